/*
 * Shows a profile-insights screen made of five line charts of counts over time, a gender pie chart
 * and a location bar chart. onViewCreated starts reading the stored login record and, after a 600
 * ms delay, gets the activity-scoped view model, registers this fragment with it, attaches the tab
 * listeners and requests profile data with the user id. loadChartData takes the profile response
 * and fills every line chart and the pie chart in one pass. After that, each period-tab tap goes
 * through onClick to the view model with the tapped view and the user id. The matching contract
 * callback restyles that chart's five tabs and redraws only that chart. loginResponseData gates
 * both the data request and the period taps, and context and typeface are shared by all the
 * chart-building methods.
 */
package blue.social.app.fragment.profileinsight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.ChartDataList;
import blue.social.app.DataModel.GetProfileDataRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileChartResData;
import blue.social.app.DataModel.ProfileData;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.CustomMarkerView;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.FragmentProfileInsightsBinding;
import blue.social.app.fragment.BaseFragment;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProfileInsightsFragment extends BaseFragment implements OnChartValueSelectedListener, View.OnClickListener, ProfileInsightContract {

    /**
     * Log tag built from the runtime class name, so a subclass would log under its own name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Set in onCreateView. Every chart and tab is reached through it, so the methods that use it
     * need the view to exist.
     */
    FragmentProfileInsightsBinding binding;
    ProfileInsightViewModel viewModel;
    /**
     * The hosting activity, captured in onCreateView. Resource lookups, font loading, getCol and
     * the database call all go through it.
     */
    Context context;
    LoginResponseModel loginResponseModel;
    /**
     * Stays null until the database read in getLoginMethod succeeds. callGetProfileData and
     * onClick both check it before reading the user id.
     */
    LoginResponseData loginResponseData;
    /**
     * Loaded in the delayed block of onViewCreated. The chart methods read it each time they run,
     * so the font applies to charts built after that block.
     */
    Typeface typeface;
    /**
     * Labels for the location bar chart. The x-axis formatter reads this field each time it draws,
     * so each call to setLocationChart replaces the labels that formatter returns.
     */
    ArrayList<String> location_list;
    /**
     * Flag value sent with every profile-data request built in callGetProfileData.
     */
    String FLAG_GET_PROFILE_DATA = "get_profile_data";

    public ProfileInsightsFragment() {
    } // Required empty public constructor

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentProfileInsightsBinding.inflate(inflater, container, false);
        // Kept so that the delayed setup and the database callback can reach resources without
        // asking the fragment for its activity again.
        context = getActivity();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The login read starts before the delay, so it runs during the 600 ms wait. If it
        // finishes first, its callback skips refreshData because viewModel is still null, and the
        // delayed block makes the request. If it finishes later, the delayed request returns early
        // for lack of an id, and the callback makes it instead.
        getLoginMethod();
        // Delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // If the view was destroyed or recreated within the 600 ms, getView no longer returns
            // this view. The block stops rather than working on a binding that is no longer shown.
            if (getView() != view)
                return;
            // Must run before refreshData, because callGetProfileData calls viewModel directly and
            // the click handlers use it too.
            init();

            // Loaded before any chart is built below, so charts drawn from here on use this font.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sfpr_semibold.ttf");

            // Click listeners are attached only after the delay. Every period tab handler reads
            // loginResponseData.getId(), so such a tap does nothing until login data is loaded.
            setListeners();

            // Styles the footer text; it needs context and binding, which both exist by now.
            setPowerbyColor();


            // Covers the case where login data arrived during the delay; otherwise
            // callGetProfileData returns without a request.
            refreshData();

        }, 600);
    }

    /**
     * Reads the stored user record by the saved user id and parses its data string into the login
     * model. That model is the only source of the id used for requests and period taps.
     */
    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        BaseActivity.getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean success, UserTbl userTbl) {
                AppLog.e(TAG, "onResult");
                // On failure only the model is cleared; loginResponseData keeps whatever it held
                // before, which is null on a first load.
                if (success) {
                    loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                    loginResponseData = loginResponseModel.getData();
                    // A non-null viewModel means init has run, and a non-null view means the
                    // screen is still alive. Without both, the delayed block in onViewCreated
                    // makes the request instead.
                    if (viewModel != null && getView() != null)
                        refreshData();

                } else {
                    loginResponseModel = null;
                }

            }
        });
    }

    /**
     * Builds the profile-data request from the user id and the fixed flag. It does nothing while
     * no login data or id is present, so it can be called early without harm.
     */
    private void callGetProfileData() {
        if (loginResponseData == null || loginResponseData.getId() == null)
            return;

        GetProfileDataRequest request = new GetProfileDataRequest();
        request.setUserid(loginResponseData.getId());
        request.setFlag(FLAG_GET_PROFILE_DATA);

        // Needs viewModel set. Both callers run only after init, or check viewModel first.
        viewModel.getProfileData(request);
    }

    /**
     * Public entry point for reloading the screen's data; it only forwards to callGetProfileData.
     */
    public void refreshData() {
        callGetProfileData();
    }

    private void init() {
        // The view model is scoped to the activity, so the same instance outlives this fragment's
        // view. setView points it back at this fragment every time init runs.
        viewModel = ViewModelProviders.of(requireActivity()).get(ProfileInsightViewModel.class);
        viewModel.setView(this);
    }

    /**
     * Passes the full footer string, the substring to match and a start offset of 4 to the
     * inherited setColorText helper, which writes the result into the footer view.
     */
    private void setPowerbyColor() {
        String sText = context.getString(R.string.strPowerByBlue);
        String sMatch = getString(R.string.strBlue);
        int iStartPos = 4;
        setColorText(context, sText, sMatch, iStartPos, binding.tvPoweredBy);
    }

    @Override
    public void loadChartData(ProfileChartResData profileChartResData) {

        // A null response is ignored and leaves the charts as they were. Otherwise entries are
        // read by fixed position: 0 profile visits, 1 smart card, 2 QR code, 3 saved profile, 4
        // nearby visits, 6 gender; position 5 is not read. The list needs at least seven entries
        // or get throws IndexOutOfBoundsException.
        if (profileChartResData != null) {

            ProfileData profileVisitData = profileChartResData.getProfileData().get(0);
            // The cast needs getData to return an ArrayList at run time, or it throws
            // ClassCastException. A null list is swapped for an empty one, so the chart is still
            // set up with no points.
            ArrayList<ChartDataList> dataList = (ArrayList<ChartDataList>) profileVisitData.getData();
            if (dataList == null)
                dataList = new ArrayList<>();
            setLineChartData(binding.lcProfileVisits, dataList);
            // Heading text is the count, a space, then the localized label, for example a count of
            // "12" gives "12 " followed by the label. getCount must not be null here.
            binding.tvProfileVisits.setText(profileVisitData.getCount().concat(" ".concat(getString(R.string.strProfileVisits))));

            ProfileData smartCardData = profileChartResData.getProfileData().get(1);
            dataList = (ArrayList<ChartDataList>) smartCardData.getData();
            if (dataList == null)
                dataList = new ArrayList<>();
            setLineChartData(binding.lcSmartCardInteraction, dataList);
            binding.tvSmartCardInteraction.setText(smartCardData.getCount().concat(" ".concat(getString(R.string.strSmartCardInteractions))));


            ProfileData qrCodeData = profileChartResData.getProfileData().get(2);
            dataList = (ArrayList<ChartDataList>) qrCodeData.getData();
            if (dataList == null)
                dataList = new ArrayList<>();
            setLineChartData(binding.lcQrCodeInteraction, dataList);
            binding.tvQrCodeInteraction.setText(qrCodeData.getCount().concat(" ".concat(getString(R.string.strQrCodeInteractions))));

            ProfileData peopleSavedProfile = profileChartResData.getProfileData().get(3);
            dataList = (ArrayList<ChartDataList>) peopleSavedProfile.getData();
            if (dataList == null)
                dataList = new ArrayList<>();
            setLineChartData(binding.lcPeopleSaveProfile, dataList);
            binding.tvPeopleSaveProfile.setText(peopleSavedProfile.getCount().concat(" ".concat(getString(R.string.strPeopleSaveProfile))));


            ProfileData profileVisitsWithNearbyData = profileChartResData.getProfileData().get(4);
            dataList = (ArrayList<ChartDataList>) profileVisitsWithNearbyData.getData();
            if (dataList == null)
                dataList = new ArrayList<>();
            setLineChartData(binding.lcProfileVisitsNearby, dataList);
            binding.tvLinProfileVisitsNearby.setText(profileVisitsWithNearbyData.getCount().concat(" ".concat(getString(R.string.strProfileVisitsWithNearby))));

            /*Gender*/
            ProfileData genderProfile = profileChartResData.getProfileData().get(6);
            dataList = (ArrayList<ChartDataList>) genderProfile.getData();
            if (dataList == null)
                dataList = new ArrayList<>();

            setPieChart(dataList);
        }
    }

    /**
     * Routes all 27 tab views to onClick: five period tabs for each of the five line charts, plus
     * the cities and countries tabs.
     */
    private void setListeners() {
        binding.tvProfileHour.setOnClickListener(this);
        binding.tvProfileDay.setOnClickListener(this);
        binding.tvProfileWeek.setOnClickListener(this);
        binding.tvProfileMonth.setOnClickListener(this);
        binding.tvProfileYear.setOnClickListener(this);

        binding.tvSmartCardHour.setOnClickListener(this);
        binding.tvSmartCardDay.setOnClickListener(this);
        binding.tvSmartCardWeek.setOnClickListener(this);
        binding.tvSmartCardMonth.setOnClickListener(this);
        binding.tvSmartCardYear.setOnClickListener(this);

        binding.tvQrCodeHour.setOnClickListener(this);
        binding.tvQrCodeDay.setOnClickListener(this);
        binding.tvQrCodeWeek.setOnClickListener(this);
        binding.tvQrCodeMonth.setOnClickListener(this);
        binding.tvQrCodeYear.setOnClickListener(this);

        binding.tvPeopleSaveHour.setOnClickListener(this);
        binding.tvPeopleSaveDay.setOnClickListener(this);
        binding.tvPeopleSaveWeek.setOnClickListener(this);
        binding.tvPeopleSaveMonth.setOnClickListener(this);
        binding.tvPeopleSaveYear.setOnClickListener(this);

        binding.tvCities.setOnClickListener(this);
        binding.tvCountries.setOnClickListener(this);

        binding.tvProfileVisitsHour.setOnClickListener(this);
        binding.tvProfileVisitsDay.setOnClickListener(this);
        binding.tvProfileVisitsWeek.setOnClickListener(this);
        binding.tvProfileVisitsMonth.setOnClickListener(this);
        binding.tvProfileVisitsYear.setOnClickListener(this);
    }

    /**
     * Fully reconfigures the given chart and replaces its data on every call, so it serves both
     * the first load and each period-tab refresh. The x positions are list indices, the y values
     * are the parsed counts, and the x labels are the dates.
     */
    private void setLineChartData(LineChart mChart, List<ChartDataList> dataList) {

        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);

        mChart.setDrawGridBackground(false);

        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        // set an alternative background color
        mChart.setBackgroundColor(Color.TRANSPARENT);

        // add data
        LineData data = new LineData();
        data.setValueTextColor(Color.GRAY);
        // An empty data object is set first so that the legend can be read and styled. It is
        // replaced by mLineData further down.
        mChart.setData(data);

        // get the legend (only possible after setting data)
        Legend l = mChart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.GRAY);
        l.setTypeface(typeface);

        XAxis xl = mChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xl.setTypeface(typeface);
        xl.setTextSize(8f);
        xl.setTextColor(Color.GRAY);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(true);
        xl.setCenterAxisLabels(false);
        xl.setGranularity(1f);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true);
        leftAxis.setTypeface(typeface);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true);

        leftAxis.setDrawGridLines(false);
        // Y labels are cut to whole numbers, so a tick at 2.5 shows "2". Every label drawn is also
        // logged.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                int v = (int) value;
                AppLog.e(TAG, "Value : " + String.valueOf(v));
                return String.valueOf(v);
            }
        });

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setTypeface(typeface);
        rightAxis.setDrawLabels(false);

        // A fresh marker in the primary colour is made on each call and replaces the previous one.
        CustomMarkerView mv = new CustomMarkerView(context, getCol(R.color.colorPrimary));
        // set the marker to the chart
        mChart.setMarker(mv);

        // Labels and values come from the same list in the same order, so x index i always shows
        // the date of entry i.
        ArrayList<String> labelList = getIndexData(dataList);
        ArrayList<Entry> values = getValuesList(dataList);
        // The axis top is the largest count. For values 3, 7 and 5 the left axis runs from 0 to 7;
        // for an empty or all-zero list it runs from 0 to 0.
        int max = getMax(dataList);
        leftAxis.setAxisMaximum(max);

        // Maps each whole x index to its date; x = 2 shows the third date. Granularity 1 keeps
        // labels off fractional positions.
        xl.setValueFormatter(new IndexAxisValueFormatter(labelList));

        LineData mLineData = new LineData();
        LineDataSet set = createSet();
        set.setValues(values);
        mLineData.addDataSet(set);
        mChart.setData(mLineData);

        // At most 8 x units are visible at once, and the view then moves to the entry count minus
        // 9. With 20 entries it starts at x = 11, so the newest points are in view.
        mChart.setVisibleXRangeMaximum(8);

        // scroll to the latest entries
        mChart.moveViewTo(mLineData.getEntryCount() - 9, 0f, YAxis.AxisDependency.LEFT);
        mChart.getLegend().setEnabled(false);

    }

    /**
     * Entry i gets x = i and y = the value parsed as an int. A value that is not a whole-number
     * string, such as "3.5", makes Integer.parseInt throw NumberFormatException.
     */
    private ArrayList<Entry> getValuesList(List<ChartDataList> dataList) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            values.add(new Entry(i, Integer.parseInt(dataList.get(i).getValue())));
        }
        return values;
    }

    /**
     * Collects each entry's date string in list order. These become the x-axis labels.
     */
    private ArrayList<String> getIndexData(List<ChartDataList> dataList) {
        ArrayList<String> labelList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            labelList.add(dataList.get(i).getDate());
        }
        return labelList;
    }

    /**
     * Starts at 0, so negative values never lower the result, and an empty list gives 0. Parsing
     * follows the same whole-number rule as getValuesList.
     */
    private int getMax(List<ChartDataList> dataList) {
        int max = 0;
        for (int i = 0; i < dataList.size(); i++) {
            int data = Integer.parseInt(dataList.get(i).getValue());
            if (data > max) {
                max = data;
            }
        }
        return max;
    }

    /**
     * The data set starts with no entries, and setLineChartData fills it with setValues. The line
     * is smoothed with cubic curves, drawn without point circles, and shows each value in the
     * primary colour.
     */
    private LineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawCircles(false);
        set.setLineWidth(2f);

        set.setColor(getResources().getColor(R.color.colorPrimary));
        set.setDrawHighlightIndicators(false);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(getResources().getColor(R.color.colorPrimary));
        set.setValueTextSize(12f);
        set.setDrawValues(true);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        return set;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {


    }

    /**
     * The location bar chart registers this fragment as its selection listener. Clearing a
     * selection only logs.
     */
    @Override
    public void onNothingSelected() {
        AppLog.e(TAG, "Nothing selected.");
    }

    @Override
    public void onClick(View v) {
        // Period taps need a user id, so they are ignored until login data is loaded. The cities
        // and countries tabs pass through because they send no id.
        if (loginResponseData == null && v.getId() != R.id.tv_cities && v.getId() != R.id.tv_countries)
            return;
        switch (v.getId()) {

            // The location tabs send a fixed type string to the view model.
            case R.id.tv_cities:
                viewModel.locationSelect("Cities");
                break;

            case R.id.tv_countries:
                viewModel.locationSelect("Country");
                break;

            // Each group of five tabs passes the tapped view itself, so the receiver can tell
            // which period was chosen from the view's id.
            case R.id.tv_people_save_hour:
            case R.id.tv_people_save_day:
            case R.id.tv_people_save_week:
            case R.id.tv_people_save_month:
            case R.id.tv_people_save_year:

                viewModel.peopleSavedProfileClick(v, loginResponseData.getId());

                break;

            case R.id.tv_qr_code_hour:
            case R.id.tv_qr_code_day:
            case R.id.tv_qr_code_week:
            case R.id.tv_qr_code_month:
            case R.id.tv_qr_code_year:

                viewModel.qrCodeInteractionClick(v, loginResponseData.getId());
                break;

            case R.id.tv_smart_card_hour:
            case R.id.tv_smart_card_day:
            case R.id.tv_smart_card_week:
            case R.id.tv_smart_card_month:
            case R.id.tv_smart_card_year:

                viewModel.smartCardInteractionClick(v, loginResponseData.getId());
                break;

            case R.id.tv_profile_hour:
            case R.id.tv_profile_day:
            case R.id.tv_profile_week:
            case R.id.tv_profile_month:
            case R.id.tv_profile_year:

                viewModel.profileVisitsClick(v, loginResponseData.getId());

                break;

            case R.id.tv_profile_visits_hour:
            case R.id.tv_profile_visits_day:
            case R.id.tv_profile_visits_week:
            case R.id.tv_profile_visits_month:
            case R.id.tv_profile_visits_year:

                viewModel.profileVisitsNearbyClick(v, loginResponseData.getId());

                break;
        }
    }


    /**
     * Bars are placed at x = 0, 10, 20 and so on, one per entry, each coloured from a repeating
     * palette. Tapping a bar does not highlight it, and the legend is turned off.
     */
    private void setLocationChart(ArrayList<ChartDataList> dataList) {


        binding.barchartLocationShared.setOnChartValueSelectedListener(this);
        binding.barchartLocationShared.setHighlightPerTapEnabled(false);
        binding.barchartLocationShared.setDrawBarShadow(false);
        binding.barchartLocationShared.setDrawValueAboveBar(true);

        binding.barchartLocationShared.getDescription().setEnabled(false);


        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding.barchartLocationShared.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        binding.barchartLocationShared.setPinchZoom(false);

        binding.barchartLocationShared.setDrawGridBackground(false);

        XAxis xAxis = binding.barchartLocationShared.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 10 matches the bar spacing, so labels only fall on bar positions.
        xAxis.setGranularity(10f); // bars are placed 10 units apart

        location_list = getLocationData(dataList);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Turns a bar position back into a list index: x = 20 gives index 2, the third
                // location name.
                return location_list.get(((int) value) / 10);
            }
        });

        YAxis leftAxis = binding.barchartLocationShared.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis rightAxis = binding.barchartLocationShared.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        // Makes the x range fit the full bar widths, then the bars grow upward over 2.5 seconds.
        binding.barchartLocationShared.setFitBars(true);
        binding.barchartLocationShared.animateY(2500);

        Legend l = binding.barchartLocationShared.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);


        ArrayList<BarEntry> values = getLocationValues(dataList);

        BarDataSet set = new BarDataSet(values, "");
        set.setDrawIcons(false);
        set.setColors(getColors(values));

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);


        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setValueTypeface(typeface);
        // A bar width of 9 on a spacing of 10 leaves a gap of 1 unit between neighbouring bars.
        data.setBarWidth(9f);

        binding.barchartLocationShared.setData(data);

        binding.barchartLocationShared.getLegend().setEnabled(false);
    }

    /**
     * Gives one colour per bar by cycling through the five top colours. Bar 0 gets top_5, bar 4
     * gets top_1, and bar 5 starts again at top_5.
     */
    private ArrayList<Integer> getColors(ArrayList<BarEntry> values) {

        ArrayList<Integer> c = new ArrayList<>();

        c.add(getResources().getColor(R.color.top_5));
        c.add(getResources().getColor(R.color.top_4));
        c.add(getResources().getColor(R.color.top_3));
        c.add(getResources().getColor(R.color.top_2));
        c.add(getResources().getColor(R.color.top_1));

        ArrayList<Integer> colors = new ArrayList<>();

        for (int i = 0; i < values.size(); i++) {
            colors.add(c.get(i % c.size()));
        }

        return colors;
    }

    /**
     * The x positions step by 10 from 0, so five entries sit at 0, 10, 20, 30 and 40. Values are
     * parsed as floats, so a non-numeric string throws NumberFormatException.
     */
    private ArrayList<BarEntry> getLocationValues(ArrayList<ChartDataList> dataList) {
        ArrayList<BarEntry> values = new ArrayList<>();
        int offset = 0;

        for (int i = 0; i < dataList.size(); i++) {
            values.add(new BarEntry(offset, Float.parseFloat(dataList.get(i).getValue())));
            offset = offset + 10;
        }

        return values;
    }

    /**
     * The location name is read from the entry's date field, the same field the line charts use
     * for their labels.
     */
    private ArrayList<String> getLocationData(ArrayList<ChartDataList> dataList) {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            data.add(dataList.get(i).getDate());
        }

        return data;
    }

    /**
     * Colours the chosen location tab in the primary colour and the other tab in dark gray.
     */
    private void setHorizontalBarTypeSelect(TextView tv_selected, TextView tv_non_selected) {

        tv_selected.setTextColor(getCol(R.color.colorPrimary));

        tv_non_selected.setTextColor(context.getResources().getColor(R.color.darkGray));
    }

    private void setPieChart(ArrayList<ChartDataList> dataList) {


        // Counts are picked by position: 0 is male, 1 is female, 2 is not to disclose. Positions
        // that are missing stay 0, and entries past index 2 are ignored.
        float male_value = 0, female_value = 0, not_to_disclose_value = 0;

        for (int i = 0; i < dataList.size(); i++) {
            float value = Float.parseFloat(dataList.get(i).getValue());
            if (i == 0) {
                male_value = Float.parseFloat(dataList.get(i).getValue());
            } else if (i == 1) {
                female_value = Float.parseFloat(dataList.get(i).getValue());
            } else if (i == 2) {
                not_to_disclose_value = Float.parseFloat(dataList.get(i).getValue());
            }
        }


        // With percent values on, each slice shows its share of the total. Counts of 30, 60 and 10
        // show 30.0%, 60.0% and 10.0%.
        binding.pieChartGender.setUsePercentValues(true);
        binding.pieChartGender.getDescription().setEnabled(false);
        binding.pieChartGender.setExtraOffsets(5, 5, 5, 5);

        binding.pieChartGender.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChartGender.setCenterTextTypeface(typeface);
        // The centre text is styled by fixed character offsets in generateCenterSpannableText.
        binding.pieChartGender.setCenterText(generateCenterSpannableText("Gender\n100\ntaps"));

        // This call replaces the offsets set a few lines above, leaving 5 units only at the top
        // and bottom.
        binding.pieChartGender.setExtraOffsets(0.f, 5.f, 0.f, 5.f);

        binding.pieChartGender.setDrawHoleEnabled(true);
        binding.pieChartGender.setTransparentCircleRadius(61f);

        binding.pieChartGender.setDrawCenterText(true);

        binding.pieChartGender.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChartGender.setRotationEnabled(true);
        binding.pieChartGender.setHighlightPerTapEnabled(true);

        Legend l = binding.pieChartGender.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);

        l.setEnabled(false);

        // Each count is formatted with two decimals in Locale.US, so the decimal point is always a
        // dot. That lets Float.parseFloat read it back in setPieChartData; for example 12.345
        // becomes "12.35".
        setPieChartData(String.format(Locale.US, "%.2f", male_value), String.format(Locale.US, "%.2f", female_value), String.format(Locale.US, "%.2f", not_to_disclose_value), dataList);

        // Replays a 1.4-second eased animation of the pie each time the chart gains focus.
        binding.pieChartGender.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    binding.pieChartGender.animateY(1400, Easing.EaseInOutQuad);
            }
        });

    }

    /**
     * Sizes three spans: the first six characters at 1.4x, the middle at 2.2x, and the last four
     * at 1.4x. For "Gender\n100\ntaps" (15 characters), 0 to 6 covers "Gender", 6 to 11 covers
     * "\n100\n", and 11 to 15 covers "taps". The text must be at least 10 characters long, or the
     * span ranges become invalid.
     */
    private SpannableString generateCenterSpannableText(String display_text) {
        SpannableString s = new SpannableString(display_text);
        s.setSpan(new RelativeSizeSpan(1.4f), 0, 6, 0);
        s.setSpan(new RelativeSizeSpan(2.2f), 6, display_text.length() - 4, 0);
        s.setSpan(new RelativeSizeSpan(1.4f), display_text.length() - 4, display_text.length(), 0);
        return s;
    }

    /**
     * Writes the three formatted counts into the summary text, then builds the pie from the same
     * strings. The text and the slices therefore always agree.
     */
    private void setPieChartData(String male, String female, String not_disclose, ArrayList<ChartDataList> dataList) {
        AppLog.e(TAG, " Male :  " + male + " Female : " + female + " Not to Disclose : " + not_disclose);

        // The template's {m}, {f} and {n} placeholders are replaced with the male, female and
        // not-to-disclose strings.
        String finalPercent = context.getString(R.string.strGenderPercentageMsg).replace("{m}", male).replace("{f}", female).replace("{n}", not_disclose);

        binding.tvGenderSubData.setText(finalPercent);


        ArrayList<PieEntry> entries = new ArrayList<>();

        // Entry order sets the colour order below: male_color, female_color, disclose_color.
        entries.add(new PieEntry(Float.parseFloat(male), context.getString(R.string.strMale)));
        entries.add(new PieEntry(Float.parseFloat(female), context.getString(R.string.strFemale)));
        entries.add(new PieEntry(Float.parseFloat(not_disclose), context.getString(R.string.strNotToDisclose)));


        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.male_color));
        colors.add(getResources().getColor(R.color.female_color));
        colors.add(getResources().getColor(R.color.disclose_color));

        PieDataSet dataSet = new PieDataSet(entries, "Gender Results");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setColors(colors);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.3f);


        PieData data = new PieData(dataSet);

        data.setValueTypeface(typeface);

        // Because of setUsePercentValues, the value passed in here is already a percentage, shown
        // with one decimal and a percent sign.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                AppLog.e(TAG, "Pie Chart Value : " + value + "%");
                return String.format("%.1f", value) + "%";
            }

            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                return getFormattedValue(value);
            }
        });

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(typeface);
        binding.pieChartGender.setData(data);
        binding.pieChartGender.setHoleColor(context.getResources().getColor(R.color.zxing_transparent));
        binding.pieChartGender.setHoleRadius(80f);

        // undo all highlights
        binding.pieChartGender.highlightValues(null);

        // Clears any highlights and redraws the chart with the new data.
        binding.pieChartGender.invalidate();

        binding.pieChartGender.setEntryLabelColor(Color.BLACK);
    }

    /**
     * Resets all five profile-visit tabs to a transparent background with primary-coloured text,
     * then fills only the tapped tab. The profile-visit chart is redrawn from the response.
     */
    @Override
    public void profileVisits(View view, SocialClickChartResponse socialClickChartResponse) {
        selectText(binding.tvProfileHour, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileDay, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileWeek, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileMonth, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileYear, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));

        ArrayList<ChartDataList> dataList = new ArrayList<>();
        // A missing data object or chart list leaves dataList empty, which draws a chart with no
        // points.
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            dataList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }

        // The filled background depends on position: hour and day use the left-edge shape, week
        // and month the middle shape, and year the right-edge shape.
        switch (view.getId()) {

            case R.id.tv_profile_hour:

                selectText(binding.tvProfileHour, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));

                break;

            case R.id.tv_profile_day:

                selectText(binding.tvProfileDay, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_week:

                selectText(binding.tvProfileWeek, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_month:

                selectText(binding.tvProfileMonth, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_year:

                selectText(binding.tvProfileYear, getDrawable(context, R.drawable.right_filled_border), getCol(R.color.white));
                break;
        }


        setLineChartData(binding.lcProfileVisits, dataList);
    }

    /**
     * Smart-card version of the same flow: reset the five tabs, fill the tapped one, and redraw
     * the smart-card chart.
     */
    @Override
    public void smartCardInteraction(View view, SocialClickChartResponse socialClickChartResponse) {
        selectText(binding.tvSmartCardHour, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvSmartCardDay, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvSmartCardWeek, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvSmartCardMonth, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvSmartCardYear, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));

        ArrayList<ChartDataList> dataList = new ArrayList<>();
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            dataList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }

        switch (view.getId()) {

            case R.id.tv_smart_card_hour:

                selectText(binding.tvSmartCardHour, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_smart_card_day:

                selectText(binding.tvSmartCardDay, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_smart_card_week:

                selectText(binding.tvSmartCardWeek, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_smart_card_month:

                selectText(binding.tvSmartCardMonth, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_smart_card_year:

                selectText(binding.tvSmartCardYear, getDrawable(context, R.drawable.right_filled_border), getCol(R.color.white));
                break;
        }

        setLineChartData(binding.lcSmartCardInteraction, dataList);
    }

    /**
     * QR-code version of the tab reset and highlight. A null chart list falls back to an empty
     * chart.
     */
    @Override
    public void qrCodeInteraction(View view, SocialClickChartResponse socialClickChartResponse) {
        selectText(binding.tvQrCodeHour, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvQrCodeDay, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvQrCodeWeek, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvQrCodeMonth, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvQrCodeYear, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));

        ArrayList<ChartDataList> dataList = new ArrayList<>();
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            dataList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }

        switch (view.getId()) {

            case R.id.tv_qr_code_hour:

                selectText(binding.tvQrCodeHour, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_qr_code_day:

                selectText(binding.tvQrCodeDay, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_qr_code_week:

                selectText(binding.tvQrCodeWeek, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_qr_code_month:

                selectText(binding.tvQrCodeMonth, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_qr_code_year:

                selectText(binding.tvQrCodeYear, getDrawable(context, R.drawable.right_filled_border), getCol(R.color.white));
                break;
        }

        setLineChartData(binding.lcQrCodeInteraction, dataList);
    }

    /**
     * Saved-profile version: the tapped period tab is filled and the saved-profile chart is
     * redrawn from the response list.
     */
    @Override
    public void peopleSavedProfile(View view, SocialClickChartResponse socialClickChartResponse) {
        selectText(binding.tvPeopleSaveHour, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvPeopleSaveDay, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvPeopleSaveWeek, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvPeopleSaveMonth, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvPeopleSaveYear, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));

        ArrayList<ChartDataList> dataList = new ArrayList<>();
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            dataList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }

        switch (view.getId()) {

            case R.id.tv_people_save_hour:

                selectText(binding.tvPeopleSaveHour, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_people_save_day:

                selectText(binding.tvPeopleSaveDay, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_people_save_week:

                selectText(binding.tvPeopleSaveWeek, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_people_save_month:

                selectText(binding.tvPeopleSaveMonth, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_people_save_year:

                selectText(binding.tvPeopleSaveYear, getDrawable(context, R.drawable.right_filled_border), getCol(R.color.white));
                break;
        }

        setLineChartData(binding.lcPeopleSaveProfile, dataList);
    }

    /**
     * Nearby-visits version. Its tab ids are separate from the profile-visits tabs, so each chart
     * keeps its own selection.
     */
    @Override
    public void profileVisitsNearby(View view, SocialClickChartResponse socialClickChartResponse) {
        selectText(binding.tvProfileVisitsHour, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileVisitsDay, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileVisitsWeek, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileVisitsMonth, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));
        selectText(binding.tvProfileVisitsYear, getDrawable(context, R.drawable.flag_transparent), getCol(R.color.colorPrimary));

        ArrayList<ChartDataList> dataList = new ArrayList<>();
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            dataList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }

        switch (view.getId()) {

            case R.id.tv_profile_visits_hour:

                selectText(binding.tvProfileVisitsHour, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_visits_day:

                selectText(binding.tvProfileVisitsDay, getDrawable(context, R.drawable.left_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_visits_week:

                selectText(binding.tvProfileVisitsWeek, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_visits_month:

                selectText(binding.tvProfileVisitsMonth, getDrawable(context, R.drawable.chart_filled_border), getCol(R.color.white));
                break;

            case R.id.tv_profile_visits_year:

                selectText(binding.tvProfileVisitsYear, getDrawable(context, R.drawable.right_filled_border), getCol(R.color.white));
                break;
        }

        setLineChartData(binding.lcProfileVisitsNearby, dataList);
    }

    /**
     * Reads colours through context, so it works only after onCreateView has set it.
     */
    public int getCol(int color) {
        return context.getResources().getColor(color);
    }

    /**
     * Applies a background and a text colour to one tab. The period handlers call it once per tab
     * to clear them, then once more to fill the chosen tab.
     */
    public void selectText(TextView tv_selected, Drawable drawable, int color) {
        tv_selected.setBackground(drawable);
        tv_selected.setTextColor(color);
    }

    /**
     * Loads a drawable with the context's theme applied, for themed tab backgrounds.
     */
    public Drawable getDrawable(Context context, int res) {
        return ResourcesCompat.getDrawable(context.getResources(), res, context.getTheme());
    }

    /**
     * Marks the cities tab as chosen and rebuilds the bar chart from getLocationList.
     */
    @Override
    public void locationCitiesSelect() {
        setHorizontalBarTypeSelect(binding.tvCities, binding.tvCountries);
        setLocationChart(getLocationList());
    }

    /**
     * Marks the countries tab as chosen. The bar chart is rebuilt from the same getLocationList as
     * the cities tab, so only the tab colours differ between the two.
     */
    @Override
    public void locationCountrySelect() {
        setHorizontalBarTypeSelect(binding.tvCountries,binding.tvCities);
        setLocationChart(getLocationList());
    }

    /**
     * Returns five fixed entries each time it is called. The name is stored in the date field,
     * which getLocationData reads as the label, and the count is a numeric string parsed by
     * getLocationValues.
     */
    public ArrayList<ChartDataList> getLocationList() {
        ArrayList<ChartDataList> dataList = new ArrayList<>();
        dataList.add(new ChartDataList("Saint Petersburg", "30"));
        dataList.add(new ChartDataList("Philadelphia", "80"));
        dataList.add(new ChartDataList("Los Angeles", "100"));
        dataList.add(new ChartDataList("New York", "100"));
        dataList.add(new ChartDataList("London", "90"));

        return dataList;
    }

    @Override
    public void errorProfileData(String msg) {

    }

    @Override
    public void loadUserProfileData(ProfileDataResponse profileDataResponse) {

    }

}
