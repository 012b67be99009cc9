package blue.social.app.common;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import blue.social.app.R;

/**
 * Chart marker that shows the selected point's value (a click count, so as a whole number) in
 * marker_layout, in the given text colour.
 */
public class CustomMarkerView extends MarkerView {

    private final TextView tvContent;

    public CustomMarkerView(Context context, int color) {
        super(context, R.layout.marker_layout);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setTextColor(color);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }
}
