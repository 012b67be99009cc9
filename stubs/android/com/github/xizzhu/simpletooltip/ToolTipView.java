// Stand-in for simpletooltip (com.github.xizzhu, not served on Maven Central): the tooltip's view, a text view styled
// from its ToolTip that keeps the anchor view and the side (gravity) it belongs on; made with its Builder.
package com.github.xizzhu.simpletooltip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ToolTipView extends TextView {
    private final ToolTip toolTip;
    private final View anchorView;
    private final int gravity;

    private ToolTipView(Context context, ToolTip toolTip, View anchorView, int gravity) {
        super(context);
        this.toolTip = toolTip;
        this.anchorView = anchorView;
        this.gravity = gravity;
        setText(toolTip.getText());
        setTextColor(toolTip.getTextColor());
        setTextSize(TypedValue.COMPLEX_UNIT_PX, toolTip.getTextSize());
        setGravity(toolTip.getTextGravity());
        setPadding(toolTip.getLeftPadding(), toolTip.getTopPadding(), toolTip.getRightPadding(), toolTip.getBottomPadding());
        GradientDrawable background = new GradientDrawable();
        background.setColor(toolTip.getBackgroundColor());
        background.setCornerRadius(toolTip.getCornerRadius());
        setBackground(background);
    }

    public ToolTip getToolTip() {
        return toolTip;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getToolTipGravity() {
        return gravity;
    }

    public static class Builder {
        private final Context context;
        private ToolTip toolTip = new ToolTip.Builder().build();
        private View anchorView;
        private int gravity = Gravity.BOTTOM;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withToolTip(ToolTip toolTip) {
            this.toolTip = toolTip;
            return this;
        }

        public Builder withAnchor(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ToolTipView build() {
            return new ToolTipView(context, toolTip, anchorView, gravity);
        }
    }
}
