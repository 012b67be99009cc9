// Stand-in for simpletooltip (com.github.xizzhu, not served on Maven Central): what a tooltip shows (text, colours,
// text size and gravity, corner radius, padding), made with its Builder.
package com.github.xizzhu.simpletooltip;

import android.graphics.Color;
import android.view.Gravity;

public class ToolTip {
    private final CharSequence text;
    private final int backgroundColor;
    private final int textColor;
    private final float textSize;
    private final int textGravity;
    private final float cornerRadius;
    private final int leftPadding;
    private final int topPadding;
    private final int rightPadding;
    private final int bottomPadding;

    private ToolTip(Builder builder) {
        this.text = builder.text;
        this.backgroundColor = builder.backgroundColor;
        this.textColor = builder.textColor;
        this.textSize = builder.textSize;
        this.textGravity = builder.textGravity;
        this.cornerRadius = builder.cornerRadius;
        this.leftPadding = builder.leftPadding;
        this.topPadding = builder.topPadding;
        this.rightPadding = builder.rightPadding;
        this.bottomPadding = builder.bottomPadding;
    }

    public CharSequence getText() {
        return text;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextGravity() {
        return textGravity;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public static class Builder {
        private CharSequence text = "";
        private int backgroundColor = Color.BLACK;
        private int textColor = Color.WHITE;
        private float textSize = 14f;
        private int textGravity = Gravity.START;
        private float cornerRadius;
        private int leftPadding;
        private int topPadding;
        private int rightPadding;
        private int bottomPadding;

        public Builder withText(CharSequence text) {
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder withTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** In pixels. */
        public Builder withTextSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder withTextGravity(int gravity) {
            this.textGravity = gravity;
            return this;
        }

        public Builder withCornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder withPadding(int left, int top, int right, int bottom) {
            this.leftPadding = left;
            this.topPadding = top;
            this.rightPadding = right;
            this.bottomPadding = bottom;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
