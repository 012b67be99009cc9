/*
 * Shows a referral insights screen: a line chart of either tokens earned or successful referrals,
 * two cards to switch between them, a button that copies the stored referral link, and an invite
 * action that opens a contact list once READ_CONTACTS is granted. onViewCreated runs init, which
 * draws an empty chart, registers the permission launcher and, when online, asks
 * GetReferralChartApi for data with this fragment as the callback. getInsightChartSuccess stores
 * the x labels, both value lists and both maxima in fields, then redraws. Card clicks change
 * currentSelectedTab and redraw from those same fields, so switching metrics never refetches.
 */
package blue.social.app.Main.dashBoardScan.referAFriend

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.ContextCompat.getSystemService
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.GetReferralDataInsightsReq
import blue.social.app.DataModel.GetReferralDataInsightsRes
import blue.social.app.Main.more.setting.referfriends.contactList.ContactListActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetReferralChartApi
import blue.social.app.apiCalls.GetReferralDataInsightsInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentOverViewReferBinding
import blue.social.app.fragment.BaseFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

/**
 * Acts as its own click listener for the four clickable views and as the receiver of the
 * referral-insights API callbacks.
 */
class OverViewReferFragment : BaseFragment(), View.OnClickListener, GetReferralDataInsightsInterface {
    private lateinit var binding: FragmentOverViewReferBinding
    private lateinit var getReferralChartApi: GetReferralChartApi
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Parsed from the response's successful-referral maximum; zero leaves the Y axis at its
     * default top of 100.
     */
    private var successfulReferralsMx = 0
    private var tokensEarnedMax = 0
    private val READ_CONTACTS_PERMISSION_CODE = 123
    /**
     * X-axis labels, replaced wholesale by the response; empty until data arrives, so the first
     * chart has no labels.
     */
    private var allTypeDataX = ArrayList<String>()
    private val TOKENS_EARNED = "tokens_earned"
    private val SUCESSFUL_REFERRALS = "Successful_referrals"

    /**
     * Decides which list setUpLineChart plots; starts on tokens earned, matching the chart shown
     * first.
     */
    private var currentSelectedTab = TOKENS_EARNED
    private val TAG = javaClass.simpleName

    // Extra headroom added above the maximum value on the Y axis
    private val chartSmoothValue = 2.0f
    /**
     * Values stay strings until plotting, where toFloat throws NumberFormatException on any
     * non-numeric entry.
     */
    private var tokensEarnedList = ArrayList<String>()
    private var successfulReferralsList = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_over_view_refer, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init and initListener both call requireContext, which throws if the fragment is
        // detached, so they only run while it is added.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun initListener() {
        binding.clInviteFriend.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.cardTokenEarned.setOnClickListener(this)
        binding.cardSuccessfulReferrals.setOnClickListener(this)

        // The link is written only when it is non-null and non-empty; otherwise tvReferralLink
        // keeps its existing text.
        if (SharedData.getMyReferralLink(requireContext()) != null && SharedData.getMyReferralLink(
                requireContext()
            ).isNotEmpty()
        ) {
            binding.tvReferralLink.text = SharedData.getMyReferralLink(requireContext())
        }
    }

    private fun init() {
        // Initialize the chart
        setUpInitialLineChart()
        // The launcher is registered here, before any click can reach
        // checkReadContactsPermissionAndOpenContactList, which would fail on the uninitialized
        // lateinit otherwise.
        setupPermissionLauncher()
        getReferralChartApi = GetReferralChartApi(requireContext(), this)
        // Offline, only a toast is shown and the chart keeps its empty initial state.
        if (isOnline) {
            showLoading()
            val getReferralDataInsightsReq =
                GetReferralDataInsightsReq(SharedData.getUserId(requireContext()))
            getReferralChartApi.getReferralChartApi(getReferralDataInsightsReq)
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Styles both axes and installs an empty dataset with fixed ranges, X 0 to 4 and Y 0 to 100,
     * so the chart has a frame before data arrives; setUpLineChart later replaces the X range and
     * the Y maximum.
     */
    private fun setUpInitialLineChart() {
        val xAxis = binding.lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(allTypeDataX)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 4f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.axisLineColor = getColor(requireContext(), R.color.grayscale_light)
        xAxis.granularity = 1f
        xAxis.textSize = 10f
        xAxis.textColor = getColor(requireContext(), R.color.grayscale_dark)

        val yAxisLeft = binding.lineChart.axisLeft
        yAxisLeft.isEnabled = true
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.gridColor = getColor(requireContext(), R.color.grayscale_light)
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.setDrawLabels(true)
        yAxisLeft.granularity = 1f
        yAxisLeft.axisMaximum = 100F
        yAxisLeft.axisMinimum = 0F
        yAxisLeft.textSize = 10f
        yAxisLeft.textColor = getColor(requireContext(), R.color.grayscale_dark)

        val yAxisRight = binding.lineChart.axisRight
        yAxisRight.isEnabled = true
        yAxisRight.setDrawGridLines(false)
        yAxisRight.setDrawAxisLine(false)
        // The right axis stays enabled but draws no grid, line or labels.
        yAxisRight.setDrawLabels(false)

        // Set your data here
        val entries = ArrayList<Entry>()
        binding.lineChart.data = getLineDataSet(entries)
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.setBackgroundColor(getColor(requireContext(), android.R.color.transparent))
        binding.lineChart.animateXY(500, 500)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)
        // With touch disabled the chart cannot be zoomed, dragged or highlighted.
        binding.lineChart.setTouchEnabled(false)
        binding.lineChart.invalidate() // Refresh the chart to reflect the changes
        binding.lineChart.description.isEnabled = false // Disable the description label
    }

    /**
     * Wraps the entries in a single filled bezier dataset; if the gradient drawable fails to load,
     * the error is logged and the dataset is returned without that fill.
     */
    private fun getLineDataSet(entries: ArrayList<Entry>): LineData {
        val dataSet = LineDataSet(entries, "My Data")
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.lineWidth = 2f
        dataSet.setDrawFilled(true)
        dataSet.color = getColor(requireContext(), R.color.primary_color)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        try {
            dataSet.fillDrawable = getDrawable(requireContext(), R.drawable.bg_chart_gradient_blue)
        } catch (e: Exception) {
            AppLog.e("Reset Data Exception: ", e.message)
        }
        return LineData(dataSet)
    }

    override fun onClick(v: View?) {
        // Views are matched by equality against the binding; clicks from any other view do
        // nothing.
        when (v) {
            binding.clInviteFriend -> {
                checkReadContactsPermissionAndOpenContactList()
            }

            binding.tvCopy -> {
                copyReferralLink()
            }

            binding.cardTokenEarned -> {
                selectTokenEarned();
            }

            binding.cardSuccessfulReferrals -> {
                selectReferrals();
            }
        }
    }

    /**
     * The tab is set before setUpLineChart because that method reads currentSelectedTab to pick
     * the list and the Y maximum.
     */
    private fun selectReferrals() {
        currentSelectedTab = SUCESSFUL_REFERRALS
        xAxisTitle(getString(R.string.strSuccessfulReferrals))
        setUpLineChart()
        setSelectionColor(
            binding.cardSuccessfulReferrals,
            binding.clSuccessfulReferrals,
            binding.tvTitleSuccessfulReferrals,
            binding.tvCountSuccessfulReferrals
        )
        setDeselectionColor(
            binding.cardTokenEarned,
            binding.clTokenEarned,
            binding.tvTitleTokenEarned,
            binding.tvCountTokenEarnedCard
        )
    }

    /**
     * Mirror of selectReferrals: plots tokens earned, highlights its card and resets the other
     * card to the unselected colours.
     */
    private fun selectTokenEarned() {
        currentSelectedTab = TOKENS_EARNED
        xAxisTitle(getString(R.string.strTokensEarned))
        setUpLineChart()
        setSelectionColor(
            binding.cardTokenEarned,
            binding.clTokenEarned,
            binding.tvTitleTokenEarned,
            binding.tvCountTokenEarnedCard
        )
        setDeselectionColor(
            binding.cardSuccessfulReferrals,
            binding.clSuccessfulReferrals,
            binding.tvTitleSuccessfulReferrals,
            binding.tvCountSuccessfulReferrals
        )
    }

    /**
     * Highlights one metric card: primary stroke, light primary background and primary-coloured
     * title and count.
     */
    private fun setSelectionColor(
        card: MaterialCardView,
        back: ConstraintLayout,
        title: AppCompatTextView,
        count: AppCompatTextView
    ) {
        card.setStrokeColor(requireContext().getColor(R.color.primary_color))
        back.setBackgroundColor(requireContext().getColor(R.color.primary_light))
        title.setTextColor(requireContext().getColor(R.color.primary_color))
        count.setTextColor(requireContext().getColor(R.color.primary_color))
    }

    /**
     * Restores a card to the unselected look: light grey stroke, white background, dark grey title
     * and black count.
     */
    private fun setDeselectionColor(
        card: MaterialCardView,
        back: ConstraintLayout,
        title: AppCompatTextView,
        count: AppCompatTextView
    ) {
        card.setStrokeColor(requireContext().getColor(R.color.grayscale_light))
        back.setBackgroundColor(requireContext().getColor(R.color.white))
        title.setTextColor(requireContext().getColor(R.color.grayscale_dark))
        count.setTextColor(requireContext().getColor(R.color.grayscale_black))
    }

    /**
     * The toast appears before copying; if no ClipboardManager is returned, the clipboard is left
     * unchanged.
     */
    private fun copyReferralLink() {
        showToast("Copy to ClipBoard")
        val clipboardManager = getSystemService(requireContext(), ClipboardManager::class.java)
        val clipData = ClipData.newPlainText("label", SharedData.getMyReferralLink(requireContext()))
        clipboardManager?.setPrimaryClip(clipData)
    }

    /**
     * Granting the permission goes straight to the contact list; refusing shows a toast asking for
     * contact access.
     */
    private fun setupPermissionLauncher() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                openContactListActivity()
            } else {
                showToast(getString(R.string.strPleaseAllowContactPermission))
            }
        }
    }

    /**
     * With READ_CONTACTS already granted the contact list opens at once; otherwise the system
     * prompt appears and the launcher callback decides.
     */
    private fun checkReadContactsPermissionAndOpenContactList() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission has already been granted
            openContactListActivity()
        } else {
            // Permission is not granted, request it
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun openContactListActivity() {
        // Start the contact list activity
        getBase().navigateActivity(ContactListActivity::class.java, null, false)
    }

    /**
     * The loader is hidden in every case, but fields and views change only while the fragment is
     * added and the response carries data.
     */
    override fun getInsightChartSuccess(getReferralDataInsightsRes: GetReferralDataInsightsRes) {
        hideDialog()
        if (isAdded && getReferralDataInsightsRes.data != null) {
            AppLog.e(TAG, "GetReferralData::" + Gson().toJson(getReferralDataInsightsRes))
            //data
            allTypeDataX = getReferralDataInsightsRes.data.x as ArrayList<String>
            tokensEarnedList = getReferralDataInsightsRes.data.tokensEarned as ArrayList<String>
            successfulReferralsList =
                getReferralDataInsightsRes.data.successfulReferral as ArrayList<String>
            //MaxValue
            tokensEarnedMax = getReferralDataInsightsRes.data.tokensEarnedMax.toInt()
            successfulReferralsMx = getReferralDataInsightsRes.data.successfulReferralMax.toInt()
            // Reset Data Count value
            binding.tvCountTokenEarnedCard.text = getReferralDataInsightsRes.data.tokensEarnedMax
            binding.tvCountSuccessfulReferrals.text =
                getReferralDataInsightsRes.data.successfulReferralMax
            //setup Line Chart
            setUpLineChart()
        }
    }

    /**
     * Failure only hides the loader, so the chart keeps whatever it last showed.
     */
    override fun getInsightChartFailure() {
        hideDialog()
    }

    /**
     * Rebuilds the chart for the current tab from the stored fields, each value's list index
     * becoming its X position. Example: labels of size 3 and tokens ["3","7","12"] give an X range
     * of 0 to 3 and entries (0,3), (1,7), (2,12).
     */
    private fun setUpLineChart() {
        val xAxis = binding.lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(allTypeDataX)
        xAxis.axisMinimum = 0f
        // The range runs one past the last index, leaving a spare slot at the right edge.
        xAxis.axisMaximum = allTypeDataX.size.toFloat()

        val yAxisLeft = binding.lineChart.axisLeft
        // Reset to 100 on every redraw so a zero maximum on one tab does not inherit the other
        // tab's top.
        yAxisLeft.axisMaximum = 100F
        // Set your data here
        val entries = ArrayList<Entry>()

        if (currentSelectedTab == TOKENS_EARNED) {
            if (tokensEarnedList.size > 0) {
                for (i in tokensEarnedList.indices) {
                    val value = tokensEarnedList[i].toFloat()
                    entries.add(Entry(i.toFloat(), value))
                }
            }
            // A non-zero maximum replaces 100 with the maximum plus chartSmoothValue, so a maximum
            // of 12 gives a top of 14.
            if (tokensEarnedMax != 0) {
                yAxisLeft.axisMaximum = tokensEarnedMax + chartSmoothValue
            }
        } else if (currentSelectedTab == SUCESSFUL_REFERRALS) {
            if (successfulReferralsList.size > 0) {
                for (i in successfulReferralsList.indices) {
                    val value = successfulReferralsList[i].toFloat()
                    entries.add(Entry(i.toFloat(), value))
                }
            }
            if (successfulReferralsMx != 0) {
                yAxisLeft.axisMaximum = successfulReferralsMx + chartSmoothValue
            }
        }
        binding.lineChart.data = getLineDataSet(entries)
        // Every redraw, including each tab switch, replays the 500 ms animation.
        binding.lineChart.animateXY(500, 500)
        binding.lineChart.invalidate() // Refresh the chart to reflect the changes
    }

    /**
     * Sets the text of the xAxisTitle view in the binding to the selected metric's name.
     */
    private fun xAxisTitle(title: String) {
        binding.xAxisTitle.text = title
    }
}
