/*
 * Shows the user's social click insights as a list of network rows with per-row charts. On view
 * creation it loads the stored login record for the saved user id. After a 600 ms delay it binds
 * the activity-scoped SocialInsightViewModel to itself, builds the SocialNetworksAdapter and
 * styles the footer text. The clicks request needs both loginResponseData and viewModel, so on
 * first creation it is sent by whichever of the login callback and the delayed init runs second.
 * When callSocialClickChartData is called for a row, the holder is kept in headerViewHolder until
 * setChartListData passes the response to the adapter along with it.
 */
package blue.social.app.fragment.socialinsight;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialClickChartRequest;
import blue.social.app.DataModel.SocialClickChartResponseData;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.adapter.SocialNetworksAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.FragmentSocialInsightsBinding;
import blue.social.app.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class SocialInsightsFragment extends BaseFragment implements SocialInsightContract
{
    String TAG = this.getClass().getSimpleName();
    String FLAG_CLICKED_CHART = "clicked_chart";

    SocialInsightViewModel viewModel;
    FragmentSocialInsightsBinding binding;
    Context context;
    SocialNetworksAdapter socialNetworksAdapter;
    LoginResponseModel loginResponseModel;
    LoginResponseData loginResponseData;
    /**
     * This empty list is handed to the adapter at setup. Later click results go to the adapter
     * through addAll, not into this field.
     */
    ArrayList<ClickData> clickDataArrayList = new ArrayList<>();
    /**
     * Holds the row whose chart was requested last. There is only one slot, so if a second request
     * is made before the first response arrives, both responses use the later holder.
     */
    SocialNetworksAdapter.SocialLinkHeaderViewHolder headerViewHolder;
    /**
     * Uses the main looper so the delayed setup runs on the UI thread; onDestroyView clears any
     * pending work.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        AppLog.e(TAG, "Link Insight");
        binding = FragmentSocialInsightsBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        getLoginMethod();

        handler.postDelayed(() ->
        {
            // refreshData reads loginResponseData. If getLoginMethod has not filled it within
            // these 600 ms, its callback sends the clicks request later.
            init();
            setChartList();
            setPowerbyColor();
        }, 600);
    }

    @Override
    public void onDestroyView()
    {
        // Drops the pending delayed setup so it does not run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void getLoginMethod()
    {
        AppLog.e(TAG, "Get Login Method Called");
        BaseActivity.getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear()
        {
            @Override
            public void onResult(boolean b, UserTbl data)
            {
                AppLog.e(TAG, "onResult");
                if (b)
                {
                    loginResponseModel = SharedData.getLoginResFromString(data.getData());
                    loginResponseData = loginResponseModel.getData();
                    // viewModel is still null if init has not run yet; in that case init's own
                    // refreshData sends the request.
                    if (viewModel != null)
                    {
                        refreshData();
                    }
                }
                else
                {
                    // Only the model is cleared; loginResponseData keeps any earlier value.
                    loginResponseModel = null;
                }
            }
        });
    }


    private void init()
    {
        // The view model is scoped to the activity, so fragments of that activity share one
        // instance, and setView points its callbacks at this fragment.
        viewModel = ViewModelProviders.of(requireActivity()).get(SocialInsightViewModel.class);
        viewModel.setView(this);
        refreshData();
    }

    public void refreshData()
    {
        if (loginResponseData != null)
        {
            // No loading spinner is shown; when offline, a toast is shown and no request is sent.
            viewModel.getClicksApi(loginResponseData.getId(), false, true);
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
        // The adapter must exist before click results arrive, because setClickListData and
        // setChartListData call it without a null check.
        socialNetworksAdapter = new SocialNetworksAdapter(context, clickDataArrayList, this);
        binding.rvCharts.setAdapter(socialNetworksAdapter);
        binding.rvCharts.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setClickListData(ArrayList<ClickData> clickDataArrayList)
    {
        Log.e(TAG, "setClickListData: ");
        // Expand every item by default
        for (int i = 0; i < clickDataArrayList.size(); i++)
        {
            clickDataArrayList.get(i).setExpand(true);
        }


        socialNetworksAdapter.addAll(clickDataArrayList);
    }

    /**
     * Asks for one network's daily click chart for the current year, with empty start and end
     * dates. If loginResponseData is still null, getId throws, the catch logs the exception, and
     * no request is sent.
     */
    public void callSocialClickChartData(String sid, SocialNetworksAdapter.SocialLinkHeaderViewHolder holder, int childPosition, int chartPosition)
    {
        try
        {
            // The holder is stored before the request so that setChartListData can hand it to the
            // adapter with the response.
            headerViewHolder = holder;

            SocialClickChartRequest socialClickChartRequest = new SocialClickChartRequest();
            socialClickChartRequest.setFlag(FLAG_CLICKED_CHART);
            socialClickChartRequest.setUserid(loginResponseData.getId());
            socialClickChartRequest.setSocialid(sid);
            socialClickChartRequest.setChartType("day");
            socialClickChartRequest.setStartDate("");
            socialClickChartRequest.setEndDate("");
            // Concatenating with "" turns the year number into the string field the request takes.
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
        // A missing chart list is replaced with an empty one, so the adapter always receives a
        // list.
        if (socialClickChartResponseData.getChartData() == null)
        {
            socialClickChartResponseData.setChartData(new ArrayList<>());
        }

        socialNetworksAdapter.addChartData(socialClickChartResponseData, headerViewHolder, childPosition, chartPosition);
    }
}
