/*
 * Edits the value of one social link on the user's profile and shows a click chart for that link.
 * onCreate starts loading the stored login data from the local database, then posts init 600 ms
 * later; init reads the link model and its parentPos/childPos from the launching intent, fills the
 * views and wires the clicks. Saving or removing writes the model back into loginResponseData's
 * social network list at those positions and sends the whole profile through EditProfileApi. On
 * success, the edited model and the isRemove flag go back to the caller as the activity result.
 * The period tabs request click data through SocialChatApi, and its success callback draws the
 * line chart.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.ChartDataList;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponse;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.R;
import blue.social.app.apiCalls.EditProfileApi;
import blue.social.app.apiCalls.EditProfileInterface;
import blue.social.app.apiCalls.SocialChatApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.CustomMarkerView;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityEditFacebookBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * One activity serves as the click listener for every wired view, as the receiver of profile-save
 * results through EditProfileInterface, and as the receiver of chart results through
 * SocialChatInterface.
 */
public class EditFacebookActivity extends BaseActivity implements View.OnClickListener, EditProfileInterface,
        SocialChatApi.SocialChatInterface {
    private String TAG = this.getClass().getSimpleName();
    private ActivityEditFacebookBinding binding;
    private Context context = this;
    /**
     * Parsed from the stored user row in the database callback; it is set to null when the lookup
     * fails.
     */
    private LoginResponseModel loginResponseModel;
    /**
     * Profile whose nested social network lists are changed in place and then sent whole in the
     * edit request. It is only assigned when the database lookup succeeds.
     */
    private LoginResponseData loginResponseData;
    Typeface typeface;
    private EditProfileApi editProfileApi;
    /**
     * The link being edited. It is read from the "data" extra in init and returned under the same
     * key in saveDataAndExit.
     */
    SocialLinkListModel socialLinkListModel;
    private SocialChatApi socialChatApi;
    /**
     * Flag values placed on the chart request and the edit-profile request respectively.
     */
    String FLAG_CLICKED_CHART = "clicked_chart";
    private String FLAG_EDIT_PROFILE = "edit_profile";

    /**
     * parentPos picks the category inside loginResponseData's social network, and childPos picks
     * the link inside that category's list; both locate the entry that is replaced on save or
     * remove.
     */
    int parentPos = 0, childPos = 0;

    /**
     * Set to true only when removal is confirmed and reset to false by addSocialData. It is
     * returned to the caller under "remove".
     */
    boolean isRemove = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_facebook);
        getLoginMethod();
        // The intent is only read, and the click listeners only attached, once this delayed init
        // runs on the main looper, so nothing reacts to taps before then.
        new Handler(Looper.getMainLooper()).postDelayed(this::init, 600);
    }

    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");

        // Looks up the stored user row by the saved user id. The row's data string is parsed back
        // into a LoginResponseModel.
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isSuccess, UserTbl userTbl) {
                AppLog.e(TAG, "onResult");

                if (isSuccess) {

                    loginResponseModel = SharedData.getLoginResFromString(userTbl.getData());
                    loginResponseData = loginResponseModel.getData();

                } else {
                    loginResponseModel = null;
                }

            }
        });

    }


    /**
     * Returns the edited model and the remove flag with RESULT_OK and closes the screen. It is
     * reached only from editProfileSuccess, so the caller hears nothing unless the server accepted
     * the change.
     */
    private void saveDataAndExit() {
        Log.e(TAG, "saveIntentAndExit: ");
        Intent resultIntent = new Intent();
        resultIntent.putExtra("data", socialLinkListModel);
        resultIntent.putExtra("remove", isRemove);
        setResult(RESULT_OK, resultIntent);
        finish();
    }


    private void init() {
        context = this;
        socialChatApi = new SocialChatApi(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sfpr_semibold.ttf");
        editProfileApi = new EditProfileApi(context, EditFacebookActivity.this);

        socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");
        // getInt yields 0 when a key is absent, so a missing position falls back to the first
        // category or first link.
        parentPos = getIntent().getExtras().getInt("parentPos");
        childPos = getIntent().getExtras().getInt("childPos");


        Log.e(TAG, "init: getSocialName = " + socialLinkListModel.getSocialName());
        Log.e(TAG, "init: getSocialCatTitle = " + socialLinkListModel.getSocialCategoryTitle());


        // When the icon URL is null or empty, blue_logo is set directly on both image views.
        // Otherwise the URL is loaded into both views, with blue_logo passed along to loadImage.
        String imageUrl = socialLinkListModel.getSocialIcon();
        if (imageUrl != null && !imageUrl.equals("")) {
            Utils.loadImage(imageUrl, binding.imgSocialPic, R.drawable.blue_logo, context);
            Utils.loadImage(imageUrl, binding.imgSmall, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
            binding.imgSmall.setImageResource(R.drawable.blue_logo);
        }

        // Clips each image to the shape of its outline, so the picture follows the view's
        // background shape.
        binding.imgSocialPic.setClipToOutline(true);
        binding.imgSmall.setClipToOutline(true);

        binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
        binding.txtInputValue.setHint(socialLinkListModel.getSocialPlaceHolder());


        // An existing value pre-fills the input. With no value there is nothing to remove, so the
        // remove option is hidden.
        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("")) {
            binding.edtFacebookId.setText(socialLinkListModel.getValue());
        } else {
            binding.tvRemoveSocial.setVisibility(View.GONE);
        }


        listners();
    }


    private void listners() {
        binding.tvFacebookLearn.setOnClickListener(this);
        binding.relBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvProfileDay.setOnClickListener(this);
        binding.tvProfileWeek.setOnClickListener(this);
        binding.tvProfileMonth.setOnClickListener(this);
        binding.tvProfileYear.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Some buttons are matched by resource id and others by view reference; both ways identify
        // the same bound views.
        int id = v.getId();

        if (id == R.id.tvFacebookLearn) {
            Intent intentLearnFacebook = new Intent(EditFacebookActivity.this, FacebookSetupActivity.class);
            startActivity(intentLearnFacebook);
        } else if (id == R.id.relBack) {
            onBackPressed();
        } else if (v == binding.tvRemoveSocial) {
            showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?", "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
        } else if (id == R.id.tvSave) {
            // Null text becomes an empty string, and whitespace-only input counts as empty: it
            // shows a toast and saves nothing. The value actually stored is re-read untrimmed from
            // the field inside addSocialData.
            String addFacebook = binding.edtFacebookId.getText() != null ? binding.edtFacebookId.getText().toString() : "";
            if (TextUtils.isEmpty(addFacebook.trim())) {
                showToast(getString(R.string.strAddFacebookPixelId));
            } else {
                addSocialData(addFacebook);
            }
        } else if (v == binding.tvProfileDay) {
            // Each period tab resets every tab to a transparent background with white text, then
            // highlights the chosen tab with bg_white and colorPrimary, then requests chart data
            // for its period string.
            unSelectTab();
            selectText(binding.tvProfileDay, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("day");
        } else if (v == binding.tvProfileWeek) {
            unSelectTab();
            selectText(binding.tvProfileWeek, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("week");
        } else if (v == binding.tvProfileMonth) {
            unSelectTab();
            selectText(binding.tvProfileMonth, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("month");
        } else if (v == binding.tvProfileYear) {
            unSelectTab();
            selectText(binding.tvProfileYear, getDrawable(R.drawable.bg_white), getCol(R.color.colorPrimary));
            getSocialChat("year");
        }
    }

    /**
     * Confirming clears the link's value, sets isRemove, writes the model back into its slot and
     * saves the profile. Cancelling only dismisses the dialog.
     */
    private void showDeleteDialog(String title, String msg) {

        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context);
        alert.setTitle(title);
        alert.setMessage(msg);
        alert.setPositiveButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                isRemove = true;
                socialLinkListModel.setValue("");
                // Removing and then adding at the same index replaces the element and keeps its
                // position. For example, in a list of 3 with childPos 1, index 1 is swapped and
                // the size stays 3.
                loginResponseData.getSocialNetwork().get(parentPos).getSocialNewtorkList().remove(childPos);
                loginResponseData.getSocialNetwork().get(parentPos).getSocialNewtorkList().add(childPos, socialLinkListModel);
                callAddSocialApi();
            }
        }).setCancelable(true).setNegativeButton(context.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).setCancelable(true).create().show();

    }

    private void unSelectTab() {
        selectText(binding.tvProfileHour, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileDay, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileWeek, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileMonth, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
        selectText(binding.tvProfileYear, getDrawableRes(R.drawable.flag_transparent), getCol(R.color.white));
    }


    /**
     * Marks the link as custom with the string "true" and stores the field's text as its value.
     * The model is then placed back at parentPos/childPos before the whole profile is sent.
     */
    private void addSocialData(String pixleId) {
        isRemove = false;
        socialLinkListModel.setCustomLink("true");
        socialLinkListModel.setValue(Objects.requireNonNull(binding.edtFacebookId.getText()).toString());

        loginResponseData.getSocialNetwork().get(parentPos).getSocialNewtorkList().remove(childPos);
        loginResponseData.getSocialNetwork().get(parentPos).getSocialNewtorkList().add(childPos, socialLinkListModel);


        Log.e(TAG, "onClick: model: " + new Gson().toJson(socialLinkListModel));
        Log.e(TAG, "onClick: list: " + new Gson().toJson(loginResponseData.getSocialNetwork().get(parentPos).getSocialNewtorkList()));

        callAddSocialApi();


    }


    /**
     * Builds the request by copying the profile fields from loginResponseData together with the
     * edited social network list. Email is only set when it is non-null. When offline, a toast is
     * shown and no request or progress dialog is made. Exceptions thrown while building the
     * request are logged and not rethrown.
     */
    private void callAddSocialApi() {


        try {
            if (isOnline()) {
                showProgressDialog(context);

                EditProfileRequest editProfileRequest = new EditProfileRequest();
                editProfileRequest.setFlag(FLAG_EDIT_PROFILE);
                editProfileRequest.setName(loginResponseData.getName());
                editProfileRequest.setFirstname(loginResponseData.getFirstname());
                editProfileRequest.setLastname(loginResponseData.getLastname());
                editProfileRequest.setUsername(loginResponseData.getUsername());
                editProfileRequest.setBio(loginResponseData.getBio());
                editProfileRequest.setId(loginResponseData.getId());
                editProfileRequest.setLat(loginResponseData.getLat());
                editProfileRequest.set_long(loginResponseData.getLng());
                if (loginResponseData != null && loginResponseData.getEmail() != null) {
                    editProfileRequest.setEmail(loginResponseData.getEmail());
                }
                editProfileRequest.setCompanyName(loginResponseData.getCompanyName());
                editProfileRequest.setTitle(loginResponseData.getTitle());
                editProfileRequest.setPassword(loginResponseData.getPassword());
                editProfileRequest.setUserAffiliateLink(loginResponseData.getAffliateUrl());
                editProfileRequest.setHas_affiliate(loginResponseData.getHas_affiliate());
                editProfileRequest.setSocialNetwork(loginResponseData.getSocialNetwork());

                editProfileApi.callEditProfileApi(editProfileRequest);

            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "callEditProfileApi Ex : " + e.toString());
        }
    }


    /**
     * Dismisses the progress dialog and hands the result back to the caller through
     * saveDataAndExit.
     */
    @Override
    public void editProfileSuccess(EditProfileResponse editProfileResponse) {

        AppLog.e(TAG, "---- Success add facebook pixel ----");

        dismissProgressDialog();

        saveDataAndExit();
    }

    /**
     * Keeps the screen open and shows the server message. The in-memory social network list still
     * holds the entry that was written before the call.
     */
    @Override
    public void editProfileFailure(String msg) {
        Log.e(TAG, "editProfileFailure: ");
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * The business-profile callbacks belong to EditProfileInterface; this screen takes no action
     * on them.
     */
    @Override
    public void editBusinessProfileSuccess(EditProfileResponse editProfileResponse) {
    }

    @Override
    public void editBusinessProfileFailure(String msg) {
    }

    /**
     * Sends "0" as the social id when the link's sid is null or empty. The year comes from the
     * device calendar as a decimal string. The answer arrives in socialChatSuccess or
     * socialChatFailure.
     */
    private void getSocialChat(String type) {
        SocialClickChartRequest socialClickChartRequest = new SocialClickChartRequest();
        socialClickChartRequest.setFlag(FLAG_CLICKED_CHART);
        socialClickChartRequest.setUserid(loginResponseData.getId());
        socialClickChartRequest.setSocialid((socialLinkListModel.getSid() != null && !socialLinkListModel.getSid().equalsIgnoreCase("")) ? socialLinkListModel.getSid() : "0");
        socialClickChartRequest.setChartType(type);
        socialClickChartRequest.setCurrentYear(Calendar.getInstance().get(Calendar.YEAR) + "");
        socialChatApi.callSocialChartApi(socialClickChartRequest);
    }

    /**
     * A null data object or null chart list leaves an empty list, so the chart is drawn with no
     * points. The total-clicks line is only updated when data is present, and it reads as the
     * count followed by " Total Clicks - " and the link title.
     */
    @Override
    public void socialChatSuccess(SocialClickChartResponse socialClickChartResponse) {
        ArrayList<ChartDataList> socialVisitesList = new ArrayList<>();
        if (socialClickChartResponse.getData() != null && socialClickChartResponse.getData().getChartData() != null) {
            socialVisitesList = (ArrayList<ChartDataList>) socialClickChartResponse.getData().getChartData();
        }
        setLineChartData(binding.lcProfileVisits, socialVisitesList);
        if (socialClickChartResponse.getData() != null) {
            binding.tvProfileVisits.setText(socialClickChartResponse.getData().getTotalclicks() + " Total Clicks - " + socialLinkListModel.getSocialTitle());
        }
    }

    @Override
    public void socialChatFailure(String msg) {
        showToast(msg);
    }


    /**
     * Resolves a color resource through the context's resources; it is used for tab text, the
     * marker and nothing else here.
     */
    public int getCol(int res) {
        return context.getResources().getColor(res);
    }

    /**
     * Resolves a drawable with the current theme applied; unSelectTab uses it to clear the tab
     * backgrounds.
     */
    public Drawable getDrawableRes(int res) {
        return ResourcesCompat.getDrawable(context.getResources(), res, context.getTheme());
    }

    public void selectText(TextView mTxt, Drawable drawable, int color) {
        mTxt.setBackground(drawable);
        mTxt.setTextColor(color);
    }

    /**
     * Each call styles the chart and then replaces its data with one fresh line set. The Y axis
     * spans 0 to the largest value, and the X labels are the dates taken by index. At most 8
     * entries are visible at a time, and the view is moved to the entry count minus 9 to show the
     * latest points. For example, with 30 entries, moveViewTo receives 21.
     */
    private void setLineChartData(LineChart lineChart, List<ChartDataList> chartDataList) {
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setPinchZoom(true);
        lineChart.setBackgroundColor(Color.TRANSPARENT);

        LineData lineData = new LineData();
        lineData.setValueTextColor(Color.GRAY);
        lineChart.setData(lineData);

        Legend l = lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(Color.GRAY);
        l.setTypeface(typeface);

        XAxis xl = lineChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xl.setTypeface(typeface);
        xl.setTextSize(8f);
        xl.setTextColor(Color.GRAY);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(true);
        xl.setCenterAxisLabels(false);
        xl.setGranularity(1f);


        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTypeface(typeface);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        // Truncates axis values to whole numbers, so 3.7 is shown as "3".
        leftAxis.setValueFormatter(new ValueFormatter() {
            public String getFormattedValue(float value) {
                int temp = (int) value;
                AppLog.e(TAG, "Value : " + String.valueOf(temp));
                return String.valueOf(temp);
            }
        });

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setTypeface(typeface);
        rightAxis.setDrawLabels(false);

        CustomMarkerView markerView = new CustomMarkerView(context, getCol(R.color.colorPrimary));
        lineChart.setMarker(markerView);


        ArrayList<String> labels = getIndexData(chartDataList);
        ArrayList<Entry> values = getValuesList(chartDataList);
        int maxValue = getMax(chartDataList);

        // When the list is empty or every value is 0, maxValue is 0, so the axis minimum and
        // maximum are both 0.
        leftAxis.setAxisMaximum(maxValue);
        xl.setValueFormatter(new IndexAxisValueFormatter(labels));

        // The empty LineData set earlier is replaced here by the data that holds the single styled
        // set.
        LineData data = new LineData();
        LineDataSet set1 = createSet();
        set1.setValues(values);
        data.addDataSet(set1);
        lineChart.setData(data);
        lineChart.setVisibleXRangeMaximum(8);
        lineChart.moveViewTo(data.getEntryCount() - 9, 0f, YAxis.AxisDependency.LEFT);
        lineChart.getLegend().setEnabled(false);
    }

    /**
     * Uses the position i as x and the parsed integer as y. A value string that is not an integer
     * makes parseInt throw NumberFormatException.
     */
    private ArrayList<Entry> getValuesList(List<ChartDataList> chartDataList) {
        ArrayList<Entry> list = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            list.add(new Entry(i, Integer.parseInt(chartDataList.get(i).getValue())));
        }
        return list;
    }

    /**
     * Labels line up with entries by index: label i is the date of entry i, and
     * IndexAxisValueFormatter maps the x value i to that label.
     */
    private ArrayList<String> getIndexData(List<ChartDataList> chartDataList) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < chartDataList.size(); i++) {
            list.add(chartDataList.get(i).getDate());
        }
        return list;
    }

    /**
     * Starts from 0, so negative values never raise the maximum. For example, values "3", "7", "5"
     * give 7.
     */
    private int getMax(List<ChartDataList> chartDataList) {
        int max = 0;
        for (int i = 0; i < chartDataList.size(); i++) {
            int temp = Integer.parseInt(chartDataList.get(i).getValue());
            if (temp > max)
                max = temp;
        }
        return max;
    }

    /**
     * One left-axis line drawn as a cubic curve in colorPrimary, with no point circles, no
     * highlight lines and value labels drawn at 12 sp.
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
}
