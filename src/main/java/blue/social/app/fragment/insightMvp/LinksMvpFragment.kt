/*
 * Shows link click insights as a searchable list. Loading starts by reading the user's cached
 * insights from the database; the stored link insight string becomes a GetClickResponse, which is
 * shown at once if present. The activity-scoped SocialInsightViewModel is then asked for clicks,
 * and it calls back through setClickListData. clickDataArrayList keeps the last delivered list
 * unchanged. copyClickDataArrayList is a Gson round-trip copy that the adapter shows and the
 * search filter rewrites, so the originals are never altered.
 */
package blue.social.app.fragment.insightMvp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.DataModel.ClickData
import blue.social.app.DataModel.ClickValuesData
import blue.social.app.DataModel.GetClickResponse
import blue.social.app.DataModel.SocialClickChartResponseData
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.database.tables.BlueInsigthsTbl
import blue.social.app.databinding.FragmentLinksMvpBinding
import blue.social.app.fragment.BaseFragment
import blue.social.app.fragment.linksinsight.LinkNetworksAdapter
import blue.social.app.fragment.socialinsight.SocialInsightContract
import blue.social.app.fragment.socialinsight.SocialInsightViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class LinksMvpFragment : BaseFragment(), SocialInsightContract {

    private lateinit var binding: FragmentLinksMvpBinding
    private lateinit var linkNetworksAdapter: LinkNetworksAdapter
    private var viewModel: SocialInsightViewModel? = null
    /**
     * True only between onResume and onPause; sent as the third argument of every getClicksApi
     * call.
     */
    private var isVisible: Boolean = false
    private var getClickResponse: GetClickResponse? = null
    /**
     * Last list given to setClickListData; every search starts from a fresh copy of it.
     */
    private var clickDataArrayList: ArrayList<ClickData> = ArrayList()
    /**
     * Deep copy shown by the adapter; filterSearch replaces each item's socialNetworkList in
     * place, so it must never share objects with clickDataArrayList.
     */
    private var copyClickDataArrayList: ArrayList<ClickData> = ArrayList()
    private var isFailed: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_links_mvp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (isAdded) {
                getLinkInsightData()
                AppLog.e(TAG, "=====>ViewCreated<=========")
                linkNetworksAdapter = LinkNetworksAdapter(context)
                binding.rvLinkList.adapter = linkNetworksAdapter
                binding.rvLinkList.layoutManager = LinearLayoutManager(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLinkInsightData() {
        AppLog.e(TAG, "Link Insight Called")
        // When status is false no table is read and getClickResponse becomes null, so refreshData
        // calls getClicksApi with true as its second argument instead of false.
        BaseActivity.getInsightsFromDb(SharedData.getUserId(context)) { status: Boolean, table: BlueInsigthsTbl? ->
            AppLog.e(TAG, "onResult")
            getClickResponse = if (status) {
                SharedData.getLinkInsightFromString(table!!.linkInsight)
            } else {
                null
            }
            executeInit()

        }

    }

    private fun executeInit() {
        init()
    }

    private fun init() {
        if (isAdded) {
            // Scoped to the activity, so other fragments of the same activity get this same view
            // model instance.
            viewModel = ViewModelProviders.of(requireActivity()).get(SocialInsightViewModel::class.java)
            viewModel?.setView(this)
            refreshData()
            // Each call of init adds another watcher to edSearch, and init runs on every database
            // callback.
            binding.edSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The copy is rebuilt on every change. Filtering trims the copied lists, so
                    // reusing them would lose matches: after "fac" keeps only "Facebook", deleting
                    // back to "f" must search the full lists again.
                    if (s.toString().trim().isNotEmpty()) {
                        // deep copy of the list so filtering does not alter the original items
                        val listCopyString = Gson().toJson(clickDataArrayList)
                        copyClickDataArrayList = Gson().fromJson(
                            listCopyString,
                            object : TypeToken<List<ClickData?>?>() {}.type
                        )
                        linkNetworksAdapter.addAll(copyClickDataArrayList)
                        noListFond(clickDataArrayList)
                        filterSearch(binding.edSearch.text.toString().trim())
                    } else {
                        AppLog.e(TAG, "afterTextChanged: || $s")
                        // A blank or whitespace-only query shows the original list directly.
                        linkNetworksAdapter.addAll(clickDataArrayList)
                        noListFond(clickDataArrayList)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
    }


    /**
     * Keeps each ClickData with at least one socialName containing the query, ignoring case. Its
     * list is cut down to those matches and it is expanded. With query "in", an item holding
     * "LinkedIn" and "Twitter" stays with only "LinkedIn". Items with no matches or a null list
     * are dropped.
     */
    private fun filterSearch(query: String) {
        val clickDataTemp = ArrayList<ClickData>()
        for (i in copyClickDataArrayList.indices) {
            val clickData = copyClickDataArrayList[i]
            if (clickData.socialNetworkList != null) {
                val clickValuesDataTemp = ArrayList<ClickValuesData>()
                for (cValueData in clickData.socialNetworkList) {
                    if (cValueData.socialName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                        clickValuesDataTemp.add(cValueData)
                    }
                }
                if (clickValuesDataTemp.size > 0) {
                    clickData.socialNetworkList = clickValuesDataTemp
                    clickData.isExpand = true
                    clickDataTemp.add(clickData)
                }
            }
        }
        linkNetworksAdapter.addAll(clickDataTemp)
        noListFond(clickDataTemp)
    }

    /**
     * Cached data is shown right away and the API call still runs, with false; without a cache the
     * call passes true.
     */
    private fun refreshData() {
        if (getClickResponse != null) {
            setClickData(getClickResponse)
            viewModel!!.getClicksApi(SharedData.getUserId(context), false, isVisible)
        } else {
            viewModel!!.getClicksApi(SharedData.getUserId(context), true, isVisible)
        }
    }

    private fun setClickData(getClickResponse: GetClickResponse?) {
        var clickDataList: ArrayList<ClickData> = ArrayList()
        // A missing response, data or clickData each lead to an empty list, which shows the
        // no-data layout.
        if (getClickResponse != null) if (getClickResponse.data != null) if (getClickResponse.data.clickData != null) {
            clickDataList = getClickResponse.data.clickData as ArrayList<ClickData>
        }
        setClickListData(clickDataList)
    }

    override fun setChartListData(listChartData: SocialClickChartResponseData?, compPosition: Int, childPosition: Int) {}

    /**
     * Ignored once the fragment is no longer added. Otherwise it stores the given list as the
     * originals and shows a fresh copy, so any earlier filter result is replaced.
     */
    override fun setClickListData(listData: java.util.ArrayList<blue.social.app.DataModel.ClickData>) {
        if (isAdded) {
            AppLog.e(TAG, "--------------->ListData::==>" + listData.size)
            clickDataArrayList = listData
            val listCopyString = Gson().toJson(clickDataArrayList)
            copyClickDataArrayList = Gson().fromJson(
                listCopyString,
                object : TypeToken<List<ClickData?>?>() {}.type
            )
            linkNetworksAdapter.addAll(copyClickDataArrayList)
            noListFond(copyClickDataArrayList)
        }
    }

    /**
     * The list uses INVISIBLE rather than GONE, so the RecyclerView keeps its place in the layout
     * while the placeholder shows.
     */
    private fun noListFond(linkList: ArrayList<ClickData>?) {
        if (linkList == null || linkList.isEmpty()) {
            binding.layoutNoSocialNetwork.visibility = View.VISIBLE
            binding.rvLinkList.visibility = View.INVISIBLE
        } else {
            binding.layoutNoSocialNetwork.visibility = View.GONE
            binding.rvLinkList.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        try {
            if (isAdded) {
                // An empty copy means nothing has been shown yet, or the last result was empty. In
                // that case loading restarts and a new adapter is attached; non-empty data is kept
                // as is.
                if (copyClickDataArrayList.isEmpty()) {
                    getLinkInsightData()
                    AppLog.e(TAG, "=====>ViewCreated FAiled<=========")
                    linkNetworksAdapter = LinkNetworksAdapter(context)
                    binding.rvLinkList.adapter = linkNetworksAdapter
                    binding.rvLinkList.layoutManager = LinearLayoutManager(context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Later getClicksApi calls made while paused pass false as the visibility argument.
        isVisible = false
    }
}
