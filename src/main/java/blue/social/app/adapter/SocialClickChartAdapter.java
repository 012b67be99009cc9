/*
 * Lists one row per ClickValuesData item in a RecyclerView, each showing a click count, a social
 * icon and a collapsible line chart of clicks per date. A row with no chart data asks
 * SocialInsightsFragment to load it when its header is tapped. updateChartData then stores the
 * loaded list on that item in the shared clickValuesData list and draws it straight into the row,
 * if the row is on screen. Later binds find the data on the item and redraw the chart through
 * setProfileChart. setProfileChart turns each ChartDataList entry into an x label (its date) and
 * an integer y point (its value), and the largest value sets the y ceiling.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ChartDataList;
import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.CustomMarkerView;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RawChartClicksBinding;
import blue.social.app.fragment.socialinsight.SocialInsightsFragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class SocialClickChartAdapter extends RecyclerView.Adapter<SocialClickChartAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, since the constructor assigns the passed reference over the
     * new empty list, so chart data set in updateChartData is also seen through the caller's list.
     */
    private ArrayList<ClickValuesData> clickValuesData;
    private Context context;
    /**
     * Not used by this adapter itself; it is passed unchanged to the fragment with each chart
     * request.
     */
    int parentPosition;
    private String TAG=getClass().getSimpleName();
    private SocialInsightsFragment socialInsightsFragment;
    /**
     * Passed unchanged to the fragment together with parentPosition when a row asks for chart
     * data.
     */
    SocialNetworksAdapter.SocialLinkHeaderViewHolder headerViewHolder;

    public SocialClickChartAdapter(Context context, ArrayList<ClickValuesData> social_links, SocialInsightsFragment socialInsightsFragment, SocialNetworksAdapter.SocialLinkHeaderViewHolder headerViewHolder, int parentPosition) {
        clickValuesData = new ArrayList<>();
        clickValuesData = social_links;
        this.context = context;
        this.parentPosition = parentPosition;
        this.socialInsightsFragment = socialInsightsFragment;
        this.headerViewHolder = headerViewHolder;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawChartClicksBinding rowRecentItemBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.raw_chart_clicks, parent, false);
        return new ViewHolder(rowRecentItemBinding);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(clickValuesData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return clickValuesData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawChartClicksBinding binding;

        ViewHolder(RawChartClicksBinding rowRecentItemBinding) {
            super(rowRecentItemBinding.getRoot());
            this.binding = rowRecentItemBinding;
        }

        void bind(final ClickValuesData valuesData, int position) {
            // A null or empty value is shown as zero clicks rather than leaving the label blank.
            if (valuesData.getValue() != null && !valuesData.getValue().equals("")) {
                binding.tvClicks.setText(valuesData.getValue().concat(" "+context.getString(R.string.strClicks)));
            } else {
                binding.tvClicks.setText("0 ".concat(" "+context.getString(R.string.strClicks)));
            }
            String source = valuesData.getSocialIcon();
            // Without an icon URL the app logo is shown; the logo is also passed as the fallback
            // image for the load.
            if(source!=null && !source.equals(""))
                Utils.loadImage(source, binding.imgSocial, R.drawable.blue_logo, context);
            else
                binding.imgSocial.setImageResource(R.drawable.blue_logo);

            // Clips the icon to the outline of its view's background.
            binding.imgSocial.setClipToOutline(true);

            // Visibility is not changed when data exists, so an expanded or collapsed row keeps
            // its state across rebinds. Without data the chart is cleared and hidden, because a
            // recycled holder may still show another row's chart.
            if (valuesData.getChartData() != null)
                setProfileChart(binding.lcLineChart, valuesData.getChartData());
            else {
                binding.lcLineChart.clear();
                binding.lcLineChart.setVisibility(View.GONE);
                binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
            }

            binding.relHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No data yet means this tap starts a load; getAdapterPosition is used because
                    // the row may have moved since it was bound.
                    if (valuesData.getChartData() == null) {
                        AppLog.e(TAG,"SID : "+valuesData.getSid());
                        socialInsightsFragment.callSocialClickChartData(valuesData.getSid(), headerViewHolder, parentPosition, getAdapterPosition());
                    } else {
                        // Once data is loaded, each tap toggles the chart and swaps the arrow
                        // between right (collapsed) and down (expanded).
                        if(binding.lcLineChart.getVisibility() == View.VISIBLE) {
                            binding.lcLineChart.setVisibility(View.GONE);
                            binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                        }else {
                            binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                            binding.lcLineChart.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }


    /**
     * Expected to be given the adapter position of the row that asked for data; a negative
     * position, such as RecyclerView.NO_POSITION (-1), is ignored.
     */
    public void updateChartData(RecyclerView rvSocialCharts, List<ChartDataList> chartDataList, int position) {
        if(clickValuesData!=null) {
            if(position>=0) {
                ClickValuesData clickValuesDataItem = clickValuesData.get(position);
                clickValuesDataItem.setChartData(chartDataList);
                // Writes back the same object that was changed above, so the list entry now
                // carries the chart data for later binds.
                clickValuesData.set(position, clickValuesDataItem);

                // The row view is looked up by adapter position; a row not laid out is drawn on its next bind.
                RecyclerView.ViewHolder rowHolder = rvSocialCharts.findViewHolderForAdapterPosition(position);
                // When the row is off screen, the data stored above is enough: onBindViewHolder
                // draws the chart later, but leaves the row's existing expanded or collapsed state
                // as it is.
                if (rowHolder == null) return;
                View childView = rowHolder.itemView;
                // Views are looked up by id because findViewHolderForAdapterPosition returns only
                // the base ViewHolder type, not this adapter's binding.
                LineChart lineChart = (LineChart) childView.findViewById(R.id.lc_line_chart);
                ImageView imgArrow=(ImageView) childView.findViewById(R.id.img_downarrow);
                imgArrow.setImageResource(R.drawable.img_down_arrow);
                lineChart.setVisibility(View.VISIBLE);
                setProfileChart(lineChart, chartDataList);
            }
        }
    }


    /**
     * Runs on every bind and every update, so all chart styling is applied again each time before
     * the new data is set.
     */
    private void setProfileChart(LineChart lineChart, List<ChartDataList> chartDataList) {

        lineChart.getDescription().setEnabled(false);

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);

        lineChart.setDrawGridBackground(false);
        lineChart.setPinchZoom(true);

        // set an alternative background color
        lineChart.setBackgroundColor(Color.TRANSPARENT);

        LineData data = new LineData();
        data.setValueTextColor(Color.GRAY);
        // This empty data is replaced further down by the filled LineData.
        lineChart.setData(data);


        //Set Font family
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sfpr_semibold.ttf");

        // get the legend
        Legend l = lineChart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.GRAY);
        l.setTypeface(typeface);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(Color.GRAY);
        xAxis.setDrawGridLines(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setTextSize(8f);
        xAxis.setTypeface(typeface);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularity(1f);

        YAxis leftAxis = lineChart.getAxisLeft();

        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);

        // Cuts y labels to whole numbers, e.g. 2.5 is shown as "2", since click counts are
        // integers.
        leftAxis.setValueFormatter(new ValueFormatter() {
            // show axis values as whole numbers
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);


        /* Custom Marker View*/
        lineChart.setMarker(new CustomMarkerView(context, context.getResources().getColor(R.color.colorPrimary)));

        // Labels and points are both indexed by list position, so the label at index i sits under
        // the point at x = i.
        ArrayList<String> strIndexData = getIndexData(chartDataList);
        ArrayList<Entry> listDates = getValuesList(chartDataList);

        // The y range is 0 to the largest value; for an empty list or all-zero values the maximum
        // is 0, the same as the minimum.
        leftAxis.setAxisMaximum(getMax(chartDataList));

        xAxis.setValueFormatter(new IndexAxisValueFormatter(strIndexData));

        LineData lineData = new LineData();
        LineDataSet set = createSet();

        set.setValues(listDates);
        lineData.addDataSet(set);
        lineChart.setData(lineData);

        // At most 8 x units are visible at once; the rest are reached by dragging.
        lineChart.setVisibleXRangeMaximum(7 + 1);
        // Moves the view toward the newest points, e.g. with 30 entries the left edge goes to x =
        // 21.
        lineChart.moveViewTo(lineData.getEntryCount() - 9, 0f, YAxis.AxisDependency.LEFT);
        lineChart.getLegend().setEnabled(false);

    }

    private ArrayList<Entry> getValuesList(List<ChartDataList> chartDataList) {
        ArrayList<Entry> listValues = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            // Integer.parseInt throws NumberFormatException for a value that is not a whole
            // number, and nothing here catches it.
            Entry entry = new Entry(i, Integer.parseInt(chartDataList.get(i).getValue()));
            listValues.add(entry);
        }
        return listValues;
    }

    private ArrayList<String> getIndexData(List<ChartDataList> chartDataList) {
        ArrayList<String> strDateList = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            strDateList.add(chartDataList.get(i).getDate());
        }
        return strDateList;
    }

    /**
     * Starts at 0, so negative values never become the maximum and an empty list yields 0.
     */
    private int getMax(List<ChartDataList> chartDataList) {
        int max = 0;
        for (int i = 0; i < chartDataList.size(); i++) {
            int value = Integer.parseInt(chartDataList.get(i).getValue());
            if (value > max)
                max = value;
        }
        return max;
    }

    private LineDataSet createSet() {
        // Created without points; setProfileChart adds them with setValues. The legend label is
        // not seen, because the legend is disabled.
        LineDataSet set = new LineDataSet(null, context.getString(R.string.strClicks));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawCircles(false);
        set.setLineWidth(2f);

        set.setColor(context.getResources().getColor(R.color.colorPrimary));
        set.setDrawHighlightIndicators(false);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(context.getResources().getColor(R.color.colorPrimary));
        set.setValueTextSize(12f);

        // To show values of each point
        set.setDrawValues(true);
        // Draws a smoothed curve through the points instead of straight segments.
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

}
