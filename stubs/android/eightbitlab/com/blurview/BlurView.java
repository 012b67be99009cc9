// Stand-in for BlurView (eightbitlab, not served on Maven Central): a plain frame that, once set up with a root and
// enabled, draws its overlay colour over its area (no real blur); the setup calls chain as the callers use them.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup root;
    private float blurRadius = 16f;
    private int overlayColor = Color.TRANSPARENT;
    private boolean blurEnabled;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs what rootView shows behind this view; turns the blur on. */
    public BlurView setupWith(ViewGroup rootView) {
        this.root = rootView;
        this.blurEnabled = true;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        invalidate();
        return this;
    }

    public BlurView setOverlayColor(int color) {
        this.overlayColor = color;
        invalidate();
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        invalidate();
        return this;
    }

    public boolean isBlurEnabled() {
        return blurEnabled && root != null;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public int getOverlayColor() {
        return overlayColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isBlurEnabled()) {
            canvas.drawColor(overlayColor);
        }
    }
}
