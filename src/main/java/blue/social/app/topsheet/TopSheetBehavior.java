/*
 * Slides a view vertically with translationY between an expanded offset of 0 and a collapsed
 * offset that leaves peekHeight pixels showing, driven by drags or by setState. Touches arrive
 * through CoordinatorLayout's intercept and touch callbacks, or through an OnTouchListener outside
 * one, and both reach handleTouch. Past the touch slop a drag begins, and on release settleTo
 * animates to an end state. Drag, settle and peek changes move the view through moveTo, which
 * reports the slide offset. The state changes only in setStateInternal, which reports it.
 */
package blue.social.app.topsheet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A sheet that slides down from the top of the screen, the mirror of a bottom sheet. Collapsed,
 * the sheet is moved up so that only peekHeight pixels of its bottom edge show; expanded, it sits
 * where its parent laid it out. The user drags it, or the code calls setState.
 * <p>
 * The sheet is moved with translationY, so it works inside a CoordinatorLayout (declared with
 * app:layout_behavior or attached by from()) and in any other parent as well.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * These are the values given to onStateChanged. setState accepts only EXPANDED and COLLAPSED;
     * DRAGGING and SETTLING are entered by the behavior itself.
     */
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final long SETTLE_DURATION_MS = 200;

    /**
     * Callback for the sheet's state changes and movement.
     */
    public abstract static class TopSheetCallback {
        public abstract void onStateChanged(View topSheet, int newState);

        /**
         * slideOffset runs from 0 (collapsed) to 1 (expanded); isOpen tells whether the sheet is
         * moving towards expanded.
         */
        public abstract void onSlide(View topSheet, float slideOffset, Boolean isOpen);
    }

    /**
     * With the default peekHeight of 0, a collapsed sheet 400 pixels tall is moved up the full 400
     * pixels and shows nothing.
     */
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private TopSheetCallback callback;
    private View sheet;
    private ValueAnimator animator;
    /**
     * These hold the raw pointer y and the sheet's translation when the gesture began. A drag sets
     * the translation to downTranslation plus the pointer's travel since then.
     */
    private float downY;
    private float downTranslation;
    private boolean dragging;
    private float lastOffset;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the behavior of the given sheet: the one its CoordinatorLayout parameters carry, or a
     * new one that is attached to the view (and to its parameters when they are a
     * CoordinatorLayout's).
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof TopSheetBehavior) {
                return (TopSheetBehavior<V>) behavior;
            }
        }
        TopSheetBehavior<V> behavior = new TopSheetBehavior<>();
        // In a CoordinatorLayout the behavior attaches on its next onLayoutChild. Other parents
        // give no such callback, so the view is attached now and given a touch listener, which
        // replaces any listener it had.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        } else {
            behavior.attach(view);
            view.setOnTouchListener((v, event) -> behavior.handleTouch(event));
        }
        return behavior;
    }

    private void attach(View view) {
        // onLayoutChild calls this on every layout pass; returning early keeps a single layout
        // listener on the view.
        if (sheet == view) {
            return;
        }
        sheet = view;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The collapsed offset depends on the height, so it is reapplied after each layout,
            // except during a drag or a settle.
            if (state != STATE_DRAGGING && state != STATE_SETTLING) {
                v.setTranslationY(translationFor(state));
            }
        });
        view.setTranslationY(translationFor(state));
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // The parent lays the child out first so that getHeight is valid; returning true tells
        // CoordinatorLayout the child is placed.
        parent.onLayoutChild(child, layoutDirection);
        attach(child);
        if (state != STATE_DRAGGING && state != STATE_SETTLING) {
            child.setTranslationY(translationFor(state));
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            if (!parent.isPointInChildBounds(child, (int) ev.getX(), (int) ev.getY())) {
                // Any comparison with NaN is false, so no later move of a gesture that began
                // outside the sheet is intercepted.
                downY = Float.NaN;
                return false;
            }
            startTouch(ev.getRawY());
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && sheet != null) {
            int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
            return Math.abs(ev.getRawY() - downY) > slop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent ev) {
        return handleTouch(ev);
    }

    private void startTouch(float rawY) {
        downY = rawY;
        downTranslation = sheet != null ? sheet.getTranslationY() : 0;
    }

    private boolean handleTouch(MotionEvent ev) {
        if (sheet == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                startTouch(ev.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    int slop = ViewConfiguration.get(sheet.getContext()).getScaledTouchSlop();
                    if (Math.abs(ev.getRawY() - downY) <= slop) {
                        return true;
                    }
                    dragging = true;
                    cancelAnimation();
                    setStateInternal(STATE_DRAGGING);
                }
                float min = translationFor(STATE_COLLAPSED);
                // The translation is clamped between the collapsed offset and 0. With height 400
                // and peek 100 the minimum is -300, so a collapsed sheet pulled down 120 pixels
                // sits at -180, and one pushed up 50 pixels stays at -300.
                float translation = Math.max(min, Math.min(0, downTranslation + ev.getRawY() - downY));
                moveTo(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Released past the middle, the sheet settles open; otherwise it closes.
                    float collapsed = translationFor(STATE_COLLAPSED);
                    // collapsed is negative, so greater means nearer 0. With -300 the dividing
                    // line is -150: a release at -100 expands, while one at -180 collapses.
                    boolean open = sheet.getTranslationY() > collapsed / 2f;
                    settleTo(open ? STATE_EXPANDED : STATE_COLLAPSED);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }

    public int getState() {
        return state;
    }

    /**
     * Moves the sheet to STATE_EXPANDED or STATE_COLLAPSED, animated once it has been laid out.
     */
    public void setState(int state) {
        if (state != STATE_EXPANDED && state != STATE_COLLAPSED) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        if (state == this.state) {
            return;
        }
        // setStateInternal skips the callback while sheet is null, so a state set before
        // attachment is not reported.
        if (sheet == null || sheet.getHeight() == 0) {
            // Not laid out yet: the layout listener places it.
            setStateInternal(state);
            return;
        }
        settleTo(state);
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        // Negative values become 0. Only a collapsed sheet is moved, because the expanded offset
        // of 0 does not depend on the peek.
        this.peekHeight = Math.max(0, peekHeight);
        if (sheet != null && state == STATE_COLLAPSED) {
            moveTo(translationFor(STATE_COLLAPSED));
        }
    }

    private float translationFor(int state) {
        if (state == STATE_EXPANDED || sheet == null) {
            return 0;
        }
        // Every state but EXPANDED, DRAGGING and SETTLING included, gives the collapsed offset; a
        // peek at least as tall as the sheet gives 0.
        return -Math.max(0, sheet.getHeight() - peekHeight);
    }

    private void settleTo(final int target) {
        // Cancelling first sets the old run's cancelled flag, so its end handler cannot apply its
        // own target.
        cancelAnimation();
        float from = sheet.getTranslationY();
        float to = translationFor(target);
        setStateInternal(STATE_SETTLING);
        // The end value is fixed here. The layout listener skips SETTLING, so a height change
        // during the run still ends at this old value.
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.addUpdateListener(animation -> moveTo((Float) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
                // keeps a cancelled run from snapping to its end or setting its target.
                if (!cancelled) {
                    moveTo(to);
                    setStateInternal(target);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void moveTo(float translation) {
        sheet.setTranslationY(translation);
        float range = -translationFor(STATE_COLLAPSED);
        // The offset is 1 plus translation over the collapsed distance. With a range of 300, -180
        // gives 0.4, 0 gives 1 and -300 gives 0; a range of 0 counts as open.
        float offset = range == 0 ? 1f : 1f + translation / range;
        // Unchanged offsets are not reported. Layout placement calls setTranslationY directly, so
        // it neither reports an offset nor updates lastOffset.
        if (callback != null && offset != lastOffset) {
            callback.onSlide(sheet, offset, offset > lastOffset);
        }
        lastOffset = offset;
    }

    private void setStateInternal(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (callback != null && sheet != null) {
            callback.onStateChanged(sheet, state);
        }
    }
}
