/*
 * Shows a user's profile insights: a summary card of interaction, visit, link-tap and
 * saved-contact counts for a week, month or year, bars sized by gender share, and a pie chart and
 * list of top locations. On view creation it first reads the cached insight stored in the local
 * database for the current user id. If that cache holds data, it is drawn at once and a network
 * request then refreshes it without a loading dialog; otherwise the request runs with a loading
 * dialog. A successful response is drawn through getProfileSuccess and written back to the
 * database. The tabs only swap which period fills the card, and selectedPeriod carries that choice
 * across refreshes.
 */
package blue.social.app.fragment.blueinsights;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.ChartDataList;
import blue.social.app.DataModel.GetProfileDataRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileChartResData;
import blue.social.app.DataModel.ProfileData;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ProfileResponse.InteractionsGender;
import blue.social.app.Main.ProfileResponse.Month;
import blue.social.app.Main.ProfileResponse.ProfileDataResponse;
import blue.social.app.Main.ProfileResponse.ProfileInsightsData;
import blue.social.app.Main.ProfileResponse.TopLocations;
import blue.social.app.Main.ProfileResponse.Week;
import blue.social.app.Main.ProfileResponse.Year;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.adapter.InsightsLocationAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.databinding.FragmentProfileInsightsNewBinding;
import blue.social.app.fragment.BaseFragment;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the three period tabs; binding and context are set in
 * onCreateView and every other method relies on them.
 */
public class ProfileInsightsNewFragment extends BaseFragment implements View.OnClickListener {

    String TAG = this.getClass().getSimpleName();
    FragmentProfileInsightsNewBinding binding;
    Typeface typeface;
    Context context;

    /**
     * Flag value placed in each GetProfileDataRequest built by callGetProfileData.
     */
    String FLAG_GET_PROFILE_DATA = "get_profile_data";
    /**
     * Cached response read from the database; null when nothing usable was stored for this user,
     * which makes executeInit fetch with a loading dialog.
     */
    ProfileDataResponse profileDataResponse;

    LoginResponseData loginResponseData;
    LoginResponseModel loginResponseModel;
    InsightsLocationAdapter insightsLocationAdapter;
    /**
     * Data currently on screen; updateCardDetails, updateGenderInteractions and updateTopLocations
     * all read it, so getProfileSuccess must set it before they run.
     */
    ProfileInsightsData profileInsightsData;
    /**
     * Period shown on the summary card: 0 week, 1 month, 2 year. It is kept so that a silent
     * refresh redraws the tab the user picked.
     */
    int selectedPeriod = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileInsightsNewBinding.inflate(inflater, container, false);
        // Kept in a field because the database and network callbacks use it after this method has
        // returned.
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Setup runs only while the fragment is attached, and any exception thrown during
            // setup is only printed.
            if (isAdded()) {
                // Starts the cache-then-network load; the tab listeners and the location list
                // adapter are set up right after.
                getProfileInsightData();
                setListeners();

                insightsLocationAdapter = new InsightsLocationAdapter(requireContext());

                // Vertical, non-reversed list for the top locations that updateTopLocations fills.
                binding.rvLocationsInteractions.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
                binding.rvLocationsInteractions.setAdapter(insightsLocationAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getProfileInsightData() {
        AppLog.e(TAG, "Get Profile Insight Called");
        // Looks up the stored insight row for the current user. When resultDone is false, the
        // cached response is cleared rather than left over from an earlier call.
        BaseActivity.getInsightsFromDb(SharedData.getUserId(context), new DbTask.OnInsightListener() {
            @Override
            public void onResult(boolean resultDone, BlueInsigthsTbl blueInsigthsTbl) {
                AppLog.e(TAG, "onResult");
                if (resultDone) {
                    // The row keeps the insight as a string, which SharedData turns back into a
                    // response object.
                    profileDataResponse = SharedData.getProfileInsightFromString(blueInsigthsTbl.getProfileInsight());
                } else {
                    profileDataResponse = null;
                }
                // Runs in both branches, so a network fetch always follows the cache lookup.
                executeInit();
            }
        });
    }

    private void executeInit() {
        // On a cache hit the cached data is drawn now, then refreshed with animate false, so no
        // dialog covers visible data and the chosen tab stays. On a miss the fetch uses animate
        // true, which shows the dialog and resets the card to week.
        if (profileDataResponse != null && profileDataResponse.getData() != null) {
            getProfileSuccess(true, profileDataResponse);
            callGetProfileData(false);
        } else {
            callGetProfileData(true);
        }
    }

    private void setListeners() {
        binding.txtWeek.setOnClickListener(this);
        binding.txtMonth.setOnClickListener(this);
        binding.txtYear.setOnClickListener(this);
    }

    /**
     * Shows the insights contained in a profile data response
     *
     * @param animate whether the summary card should be refreshed with the weekly figures
     */
    private void getProfileSuccess(Boolean animate, ProfileDataResponse profileDataResponse) {

        if (profileDataResponse != null && profileDataResponse.getData() != null) {
            profileInsightsData = profileDataResponse.getData();
            // With animate true the card shows week (0); otherwise it shows the stored
            // selectedPeriod. Example: the user is on month, a silent refresh arrives, and the
            // card redraws month.
            updateCardDetails(animate ? 0 : selectedPeriod);
            updateGenderInteractions();
            updateTopLocations();
        }
    }

    /**
     * Called on request failure and on a non-success status; it changes nothing on screen, so the
     * previous content stays.
     */
    private void errorUI() {

    }

    private void callGetProfileData(Boolean animate) {

        try {
            // Without a user id no request is made and no dialog is shown.
            if (SharedData.getUserId(context) != null) {
                if (animate) {
                    showLoading();
                }
                GetProfileDataRequest request = new GetProfileDataRequest();
                request.setUserid(SharedData.getUserId(context));
                request.setFlag(FLAG_GET_PROFILE_DATA);

                APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
                Call<ProfileDataResponse> call = apiInterface.getProfileData(request);
                call.enqueue(new Callback<ProfileDataResponse>() {
                    @Override
                    public void onResponse(Call<ProfileDataResponse> call, Response<ProfileDataResponse> response) {
                        // The dialog is hidden first in every response branch, including an
                        // unsuccessful HTTP response, which otherwise does nothing.
                        hideDialog();
                        if (response.isSuccessful()) {
                            ProfileDataResponse profileDataResponse = response.body();
                            // Skips drawing and caching once the fragment is detached, since
                            // getProfileSuccess uses binding and resources.
                            if (isAdded()) {
                                // Only a body whose status equals Utils.API_STATUS_SUCCESS is
                                // drawn and stored in the database. Any other status shows the
                                // server message as a toast and leaves the cached copy as it was.
                                if (profileDataResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                    getProfileSuccess(animate, profileDataResponse);
                                    Utils.addProfileInsightToDatabase(context, profileDataResponse);
                                } else {
                                    showToast(profileDataResponse.getMessage());
                                    errorUI();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDataResponse> call, Throwable t) {
                        // On a network or conversion failure, a generic toast is shown and the
                        // displayed data is left unchanged.
                        errorUI();
                        showToast("Some error occurred!");
                        hideDialog();
                    }
                });

            }
        } catch (Exception e) {
            // An exception while building or enqueueing the request still closes a dialog opened
            // above.
            e.printStackTrace();
            hideDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab shows its own divider and dark text, hides the other two dividers and lightens
        // their text, then loads its period: week 0, month 1, year 2.
        switch (v.getId()) {
            case R.id.txt_month: {
                showLineView(binding.horDivider2);
                setDarkTextColor(binding.txtMonth);
                hideLineView(binding.horDivider3);
                hideLineView(binding.horDivider1);
                setLightTextColor(binding.txtWeek);
                setLightTextColor(binding.txtYear);
                updateCardDetails(1);
                break;
            }
            case R.id.txt_week: {
                showLineView(binding.horDivider1);
                setDarkTextColor(binding.txtWeek);
                hideLineView(binding.horDivider2);
                hideLineView(binding.horDivider3);
                setLightTextColor(binding.txtMonth);
                setLightTextColor(binding.txtYear);
                updateCardDetails(0);
                break;
            }
            case R.id.txt_year: {
                setDarkTextColor(binding.txtYear);
                showLineView(binding.horDivider3);
                hideLineView(binding.horDivider1);
                hideLineView(binding.horDivider2);
                setLightTextColor(binding.txtWeek);
                setLightTextColor(binding.txtMonth);
                updateCardDetails(2);
                break;
            }
        }

    }

    private void setDarkTextColor(TextView txtView) {
        txtView.setTextColor(ContextCompat.getColor(requireContext(), R.color.customTabDark));
    }

    private void setLightTextColor(TextView txtView) {
        txtView.setTextColor(ContextCompat.getColor(requireContext(), R.color.customTabLight));
    }

    private void hideLineView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    private void showLineView(View view) {
        view.setVisibility(View.VISIBLE);
    }


    private void updateTopLocations() {
        if (isAdded()) {
            // Each location becomes one pie slice, valued by its tap count and labelled with its
            // city, and the same list feeds the adapter. An empty list hides the title, chart and
            // list instead.
            ArrayList<TopLocations> locationsData = profileInsightsData.getTopLocations();
            if (!locationsData.isEmpty()) {
                //Top locations chart setup
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < locationsData.size(); i++) {
                    entries.add(new PieEntry(locationsData.get(i).getTapsCount(), locationsData.get(i).getCity()));
                }

                insightsLocationAdapter.addData(locationsData);
                insightsLocationAdapter.notifyDataSetChanged();

                // Five colours are given; MPAndroidChart reuses them in order when there are more
                // slices, so a sixth slice gets color_1 again.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(getResources().getColor(R.color.color_1));
                colors.add(getResources().getColor(R.color.color_2));
                colors.add(getResources().getColor(R.color.color_3));
                colors.add(getResources().getColor(R.color.color_4));
                colors.add(getResources().getColor(R.color.color_5));

                PieDataSet dataSet = new PieDataSet(entries, "Gender Results");
                dataSet.setSliceSpace(3f);
                dataSet.setSelectionShift(5f);

                dataSet.setIconsOffset(new MPPointF(0f, 40));
                dataSet.setColors(colors);
                dataSet.setUsingSliceColorAsValueLineColor(true);
                // Values would sit outside the slices on lines coloured like their slice. However,
                // setDrawValues(false) below turns value text off, so these settings and the
                // formatter only matter if values are drawn.
                dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                dataSet.setValueLinePart1OffsetPercentage(80);
                dataSet.setValueLinePart1Length(0.2f);
                dataSet.setValueLinePart2Length(.3f);

                final PieData pieData = new PieData(dataSet);
                pieData.setValueTypeface(typeface);
                pieData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        AppLog.e(TAG, "Pie Chart Value : " + value + "%");
                        // Formats one decimal plus a percent sign in the default locale: 12.345
                        // becomes 12.3% where the decimal separator is a dot.
                        return String.format("%.1f", value) + "%";
                    }

                    @Override
                    public String getPieLabel(float value, PieEntry pieEntry) {
                        return getFormattedValue(value);
                    }
                });
                pieData.setDrawValues(false);
                pieData.setValueTextSize(11f);
                pieData.setValueTextColor(Color.BLACK);
                pieData.setValueTypeface(typeface);
                binding.pieChartGender.setData(pieData);
                // The hole is 50 percent of the radius and is filled with a transparent colour, so
                // the background shows through.
                binding.pieChartGender.setHoleColor(context.getResources().getColor(R.color.zxing_transparent));
                binding.pieChartGender.setHoleRadius(50f);
                // Clears any highlighted slice left from earlier data. Entry labels, markers,
                // description and legend are all off, so the chart shows only coloured slices and
                // the adapter list carries the names.
                binding.pieChartGender.highlightValues(null);
                binding.pieChartGender.setEntryLabelColor(Color.BLACK);
                binding.pieChartGender.setDrawEntryLabels(false);
                binding.pieChartGender.setDrawMarkers(false);
                binding.pieChartGender.getDescription().setEnabled(false);
                binding.pieChartGender.getLegend().setEnabled(false);
                binding.pieChartGender.invalidate();
            } else {
                binding.txtTitleInteractions.setVisibility(View.GONE);
                binding.pieChartGender.setVisibility(View.GONE);
                binding.rvLocationsInteractions.setVisibility(View.GONE);
            }
        }
    }

    private void updateGenderInteractions() {
        // Entries are read by position: index 0 female, 1 male, 2 non-binary. Later entries are
        // ignored, and missing ones leave their value at 0 and their count text unchanged.
        ArrayList<InteractionsGender> genderData = new ArrayList<>(profileInsightsData.getInteractionsGender());
        if (!genderData.isEmpty()) {
            float maleValue = 0f;
            float femaleValue = 0f;
            float nonBinaryValue = 0f;

            for (int i = 0; i < genderData.size(); i++) {
                if (i == 0) {
                    // The percentage goes through String.valueOf, so parseFloat receives text
                    // whatever type the getter returns.
                    femaleValue = Float.parseFloat(String.valueOf(genderData.get(i).getPercentage()));
                    binding.txtFemale.setText(String.valueOf(genderData.get(i).getCount()));
                } else if (i == 1) {
                    maleValue = Float.parseFloat(String.valueOf(genderData.get(i).getPercentage()));
                    binding.txtMale.setText(String.valueOf(genderData.get(i).getCount()));
                } else if (i == 2) {
                    nonBinaryValue = Float.parseFloat(String.valueOf(genderData.get(i).getPercentage()));
                    binding.txtNb.setText(String.valueOf(genderData.get(i).getCount()));
                }
            }

            // US symbols keep a dot as the decimal separator so Float.parseFloat can read the text
            // back in any locale, and the pattern rounds to two places. Example: 33.333 becomes
            // 0.33333 in checkDigits, formats as 0.33 and gives a 33 percent width.
            DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
            final ConstraintLayout constraintLayout = binding.genderData;

            final ConstraintSet constraintSet = new ConstraintSet();
            // Clones the current constraints, changes only the three percent widths, then applyTo
            // writes them back to the layout.
            constraintSet.clone(constraintLayout);
            constraintSet.constrainPercentWidth(R.id.male_layout, Float.parseFloat(decimalFormat.format(checkDigits(maleValue))));
            constraintSet.constrainPercentWidth(R.id.non_binary_layout, Float.parseFloat(decimalFormat.format(checkDigits(nonBinaryValue))));
            constraintSet.constrainPercentWidth(R.id.female_layout, Float.parseFloat(decimalFormat.format(checkDigits(femaleValue))));
            constraintSet.applyTo(constraintLayout);

        } else {
            // With no gender data the whole gender block is hidden.
            binding.layoutGenderConstrain.setVisibility(View.GONE);
        }
    }

    private void updateCardDetails(int position) {
        // Stored before the switch so that getProfileSuccess can restore it; a position other than
        // 0, 1 or 2 is stored but changes no text.
        selectedPeriod = position;
        switch (position) {
            case 0:
                // Each period fills the same four views: interaction total, profile visits, links
                // tapped and saved contacts.
                Week week = profileInsightsData.getWeek();
                binding.txtInterTotal.setText(week.getInteractionCount());
                binding.txtProfileVisits.setText(week.getProfileVisit());
                binding.txtLinksCount.setText(week.getLinksTapped());
                binding.txtSavedCount.setText(week.getSavedContacts());
                break;
            case 1:
                Month month = profileInsightsData.getMonth();
                binding.txtInterTotal.setText(month.getInteractionCount());
                binding.txtProfileVisits.setText(month.getProfileVisit());
                binding.txtLinksCount.setText(month.getLinksTapped());
                binding.txtSavedCount.setText(month.getSavedContacts());
                break;
            case 2:
                Year year = profileInsightsData.getYear();
                binding.txtInterTotal.setText(year.getInteractionCount());
                binding.txtProfileVisits.setText(year.getProfileVisit());
                binding.txtLinksCount.setText(year.getLinksTapped());
                binding.txtSavedCount.setText(year.getSavedContacts());
                break;
        }

    }

    /**
     * Updates the widths of the gender bars from the chart data
     *
     * @param profileData chart response holding the gender values
     */
    private void setGenderData(ProfileChartResData profileData) {

        // Needs at least seven entries in the chart response's profile data list; the entry at
        // index 6 is cast to ProfileData, and its data list is cast to a list of ChartDataList.
        ArrayList<ChartDataList> genderData = (ArrayList) ((ProfileData) profileData.getProfileData().get(6)).getData();

        if (genderData == null) {
            // A null list is treated as empty, so all three bars get width 0.
            genderData = new ArrayList<>();
        }

        float maleValue = 0f;
        float femaleValue = 0f;
        float nonBinaryValue = 0f;

        //assuming that the array always has the same order male,female and nonbinary
        for (int i = 0; i < genderData.size(); i++) {
            Float.parseFloat(genderData.get(i).getValue());
            if (i == 0) {
                maleValue = Float.parseFloat(genderData.get(i).getValue());
            } else if (i == 1) {
                femaleValue = Float.parseFloat(genderData.get(i).getValue());
            } else if (i == 2) {
                nonBinaryValue = Float.parseFloat(genderData.get(i).getValue());
            }
        }

        // Same two-decimal, dot-separated rounding as in updateGenderInteractions before the
        // widths are applied.
        DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

        final ConstraintLayout constraintLayout = binding.genderData;

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.constrainPercentWidth(R.id.male_layout, Float.parseFloat(decimalFormat.format(checkDigits(maleValue))));
        constraintSet.constrainPercentWidth(R.id.non_binary_layout, Float.parseFloat(decimalFormat.format(checkDigits(nonBinaryValue))));
        constraintSet.constrainPercentWidth(R.id.female_layout, Float.parseFloat(decimalFormat.format(checkDigits(femaleValue))));
        constraintSet.applyTo(constraintLayout);

    }

    /**
     * Scales a value to a fraction: values up to 100 are divided by 100
     *
     * @param val value to scale
     * @return the fraction, or 0 when the value is out of range
     */
    private double checkDigits(double val) {
        // Maps a count to a width fraction in 0..1. Examples: 7 gives 0.07, 10 gives 0.1, 100
        // gives 1.0, 45 gives 0.45, 5 gives 0.05. Exactly 0, anything negative and anything
        // above 100 give 0, which collapses that bar.
        if (val < 0) {
            return 0;
        } else if (val > 0 && val <= 10) {
            return val / 100;
        } else if (val > 10 && val <= 100) {
            return val / 100;
        } else {
            return 0;
        }
    }
}
