// Stand-in for android-maps-utils (the served one needs the real Play services maps, which is a stand-in here): draws a view (by default a text bubble) into a marker bitmap.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {

    private final FrameLayout container;
    private View content;
    private TextView textView;

    public IconGenerator(Context context) {
        container = new FrameLayout(context);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(8f * context.getResources().getDisplayMetrics().density);
        container.setBackground(bubble);
        TextView text = new TextView(context);
        int pad = (int) (6f * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setTextColor(Color.BLACK);
        setView(text);
        textView = text;
    }

    /** Draws this view instead of the default text; text given to makeIcon is then not shown. */
    public void setContentView(View contentView) {
        setView(contentView);
        textView = contentView instanceof TextView ? (TextView) contentView : null;
    }

    public void setBackground(Drawable background) {
        container.setBackground(background);
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        return makeIcon();
    }

    public Bitmap makeIcon() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void setView(View view) {
        container.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        content = view;
    }
}
