// Stand-in for MPAndroidChart (not served on Maven Central; a renderer): the easing curves that chart animations take.
package com.github.mikephil.charting.animation;

public class Easing {

    /** Maps the animation's elapsed fraction (0..1) to its drawn fraction. */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
