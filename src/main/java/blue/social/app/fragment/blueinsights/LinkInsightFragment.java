/*
 * Shows per-link click insights in a list and filters them by social network name. Cached insights
 * are first read from the local database. When that callback returns, init binds the
 * activity-scoped SocialInsightViewModel, shows any cached data and asks the view model for fresh
 * clicks, which arrive through setClickListData. Filtering works on a Gson deep copy of
 * clickDataArrayList, because it trims each item's network list and sets its expand flag in place.
 * Every change to the search text rebuilds that copy, so earlier filters do not accumulate.
 */
package blue.social.app.fragment.blueinsights;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.DataModel.GetClickResponse;
import blue.social.app.DataModel.SocialClickChartResponseData;
import blue.social.app.Main.BaseActivity;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.BlueInsigthsTbl;
import blue.social.app.databinding.FragmentLinkInsightBinding;
import blue.social.app.fragment.BaseFragment;
import blue.social.app.fragment.linksinsight.LinkNetworksAdapter;
import blue.social.app.fragment.socialinsight.SocialInsightContract;
import blue.social.app.fragment.socialinsight.SocialInsightViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LinkInsightFragment extends BaseFragment implements SocialInsightContract {
    FragmentLinkInsightBinding binding;
    /**
     * These fields shadow BaseFragment's TAG and context. Base helpers such as showToast still use
     * the context set in onAttach, while this class uses the activity taken in onCreateView.
     */
    String TAG = getClass().getSimpleName();
    Context context;
    LinkNetworksAdapter linkNetworksAdapter;
    GetClickResponse getClickResponse;
    /**
     * Latest unfiltered click groups; copyClickDataArrayList is the deep copy that filtering may
     * alter.
     */
    ArrayList<ClickData> clickDataArrayList = new ArrayList<>();
    ArrayList<ClickData> copyClickDataArrayList = new ArrayList<>();
    SocialInsightViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLog.e(TAG, "Link Insight");
        binding = FragmentLinkInsightBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            if (isAdded()) {
                getLinkInsightData();
                linkNetworksAdapter = new LinkNetworksAdapter(context);
                binding.rvCharts.setAdapter(linkNetworksAdapter);
                binding.rvCharts.setLayoutManager(new LinearLayoutManager(context));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLinkInsightData() {
        AppLog.e(TAG, "Link Insight Called");
        // Reads the cached insights for the current user. When no data is available,
        // getClickResponse stays null and refreshData calls the view model with its second
        // argument set to true.
        BaseActivity.getInsightsFromDb(SharedData.getUserId(context), new DbTask.OnInsightListener() {
            @Override
            public void onResult(boolean isDataAvailable, BlueInsigthsTbl blueInsigthsTbl) {
                AppLog.e(TAG, "onResult");
                if (isDataAvailable) {
                    getClickResponse = SharedData.getLinkInsightFromString(blueInsigthsTbl.getLinkInsight());
                } else {
                    getClickResponse = null;
                }
                // The callback may arrive after the fragment has been detached, so init runs only
                // while it is still added.
                if (isAdded()) {
                    executeInit();
                }
            }
        });
    }

    private void executeInit() {
        init();
    }

    private void init() {
        if (isAdded()) {
            // The provider is scoped to the activity, so any fragment that requests this view
            // model from the same activity gets the same instance. setView then hands it this
            // fragment as the contract implementation.
            viewModel = ViewModelProviders.of(requireActivity()).get(SocialInsightViewModel.class);
            viewModel.setView(this);
            refreshData();
            binding.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A non-empty query rebuilds the deep copy from the original list and shows
                    // it, then filterSearch replaces it with the matches. An empty query shows the
                    // original list again.
                    if (s.toString().trim().length() > 0) {
                        // deep copy through Gson so filtering leaves the original list untouched
                        String json = new Gson().toJson(clickDataArrayList);
                        Type listType = new TypeToken<List<ClickData>>() {
                        }.getType();
                        copyClickDataArrayList = new Gson().fromJson(json, listType);
                        linkNetworksAdapter.addAll(copyClickDataArrayList);
                        filterSearch(binding.edSearch.getText().toString().trim());
                    } else {
                        Log.e(TAG, "afterTextChanged: || " + s.toString());
                        linkNetworksAdapter.addAll(clickDataArrayList);
                    }
                }
            });
        }
    }

    /**
     * Keeps only the groups that have at least one network whose name contains filteredText,
     * ignoring case. For example, with networks "Instagram" and "Twitter" and the query "INS", the
     * group keeps only Instagram and is marked expanded. Groups with a null network list or no
     * match are dropped.
     */
    private void filterSearch(String filteredText) {
        ArrayList<ClickData> finalFilteredList = new ArrayList<>();
        for (int i = 0; i < copyClickDataArrayList.size(); i++) {
            ClickData clickData = copyClickDataArrayList.get(i);
            if (clickData.getSocialNetworkList() != null) {
                List<ClickValuesData> tempPlayerList = new ArrayList<>();
                for (ClickValuesData clickValueData : clickData.getSocialNetworkList()) {
                    if (clickValueData.getSocialName().toLowerCase().contains(filteredText.toLowerCase())) {
                        tempPlayerList.add(clickValueData);
                    }
                }
                if (tempPlayerList.size() > 0) {
                    // This changes the copied item, which is why the search re-copies the original
                    // list before each filter.
                    clickData.setSocialNetworkList(tempPlayerList);
                    clickData.setExpand(true);
                    finalFilteredList.add(clickData);
                }
            }
        }
        linkNetworksAdapter.addAll(finalFilteredList);
    }

    public void refreshData() {
        // Cached data is shown at once, then the view model is asked for fresh clicks. Its second
        // argument is false here and true when nothing was cached.
        if (getClickResponse != null) {
            setClickData(getClickResponse);
            viewModel.getClicksApi(SharedData.getUserId(context), false, true);
        } else {
            viewModel.getClicksApi(SharedData.getUserId(context), true, true);
        }
    }

    private void setClickData(GetClickResponse response) {
        ArrayList<ClickData> tempList = new ArrayList<>();
        if (response != null && response.getData() != null && response.getData().getClickData() != null) {
            // The cast requires getClickData to return an ArrayList. A null response, data or list
            // leaves tempList empty.
            tempList = (ArrayList<ClickData>) response.getData().getClickData();
        }
        setClickListData(tempList);
    }


    @Override
    public void setClickListData(ArrayList<ClickData> listData) {
        if (isAdded()) {
            // Keeps the received list as the unfiltered source and gives the adapter a deep copy
            // of it, so a later search starts from untouched data.
            clickDataArrayList = listData;

            String json = new Gson().toJson(clickDataArrayList);
            Type listType = new TypeToken<List<ClickData>>() {
            }.getType();
            copyClickDataArrayList = new Gson().fromJson(json, listType);
            linkNetworksAdapter.addAll(copyClickDataArrayList);
        }
    }

    @Override
    public void setChartListData(SocialClickChartResponseData data, int parentPosition, int childPosition) {

    }

}
