/*
 * Shows the same click insights as SocialInsightsFragment, but through AnalyticsHeaderAdapter and
 * without a login lookup: the user id is read from SharedData each time it is needed. Setup runs
 * at once in onViewCreated. The activity-scoped view model is bound to this fragment and the
 * clicks request is sent, then the adapter is built and the footer text styled. Click results are
 * passed to updateList with only the first row expanded. callSocialClickChartData builds the same
 * daily chart request as the other fragment and keeps the holder in headerViewHolder.
 */
package blue.social.app.fragment.socialinsight;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponseData;
import blue.social.app.R;
import blue.social.app.adapter.AnalyticsHeaderAdapter;
import blue.social.app.adapter.SocialNetworksAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.databinding.FragmentSocialInsightsNewBinding;
import blue.social.app.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class SocialInsightsNewFragment extends BaseFragment implements SocialInsightContract
{
    String TAG = this.getClass().getSimpleName();
    String FLAG_CLICKED_CHART = "clicked_chart";

    SocialInsightViewModel viewModel;
    FragmentSocialInsightsNewBinding binding;
    Context context;
    AnalyticsHeaderAdapter analyticsHeaderAdapter;
    ArrayList<ClickData> clickDataArrayList = new ArrayList<>();
    SocialNetworksAdapter.SocialLinkHeaderViewHolder headerViewHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        AppLog.e(TAG, "Link Insight");
        binding = FragmentSocialInsightsNewBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // init sends the request first. Its response arrives on a later main-thread callback,
        // after setChartList below has created the adapter that setClickListData uses.
        init();
        setChartList();
        setPowerbyColor();
    }

    private void init()
    {
        // This is the same activity-scoped instance the other fragment gets, so setView here takes
        // its responses away from any view set earlier.
        viewModel = ViewModelProviders.of(requireActivity()).get(SocialInsightViewModel.class);
        viewModel.setView(this);
        refreshData();
    }

    public void refreshData()
    {
        // With a null user id the request is skipped silently, with no toast.
        if (SharedData.getUserId(context) != null)
        {
            viewModel.getClicksApi(SharedData.getUserId(context), false, true);
        }
    }

    private void setPowerbyColor()
    {
        String tv = context.getString(R.string.strPowerByBlue);
        String colorString = getString(R.string.strBlue);
        int position = 4;
        setColorText(context, tv, colorString, position, binding.tvPoweredBy);
    }

    private void setChartList()
    {
        analyticsHeaderAdapter = new AnalyticsHeaderAdapter(context, clickDataArrayList, this);
        binding.rvCharts.setAdapter(analyticsHeaderAdapter);
        binding.rvCharts.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setClickListData(ArrayList<ClickData> clickDataArrayList)
    {
        Log.e(TAG, "setClickListData: ");
        // By default expand the first item
        if (!clickDataArrayList.isEmpty())
        {
            clickDataArrayList.get(0).setExpand(true);
        }

        analyticsHeaderAdapter.updateList(clickDataArrayList);
    }

    /**
     * Builds the same request as SocialInsightsFragment, except that the user id comes from
     * SharedData, so no login record is needed. Any exception is logged, and no request is sent.
     */
    public void callSocialClickChartData(String sid, SocialNetworksAdapter.SocialLinkHeaderViewHolder holder, int childPosition, int chartPosition)
    {
        try
        {
            headerViewHolder = holder;

            SocialClickChartRequest socialClickChartRequest = new SocialClickChartRequest();
            socialClickChartRequest.setFlag(FLAG_CLICKED_CHART);
            socialClickChartRequest.setUserid(SharedData.getUserId(context));
            socialClickChartRequest.setSocialid(sid);
            socialClickChartRequest.setChartType("day");
            socialClickChartRequest.setStartDate("");
            socialClickChartRequest.setEndDate("");
            socialClickChartRequest.setCurrentYear("" + Calendar.getInstance().get(Calendar.YEAR));

            viewModel.getChartSocialClicks(socialClickChartRequest, childPosition, chartPosition);
        }
        catch (Exception e)
        {
            AppLog.e(TAG, "callSocialClickChartData Ex : " + e.toString());
        }
    }

    @Override
    public void setChartListData(SocialClickChartResponseData socialClickChartResponseData, int childPosition, int chartPosition)
    {
    }
}
