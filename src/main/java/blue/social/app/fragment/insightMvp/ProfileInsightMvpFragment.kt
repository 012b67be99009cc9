/*
 * Shows a profile's insight counts in five selectable cards, plus a line chart of the selected
 * metric over a week, month or year, using data from two network calls. Startup reads a cached
 * profile-insights record from a local database, applies it to the cards, then refreshes it from
 * the profile-data API. Each applied profile result then asks for chart series for the period
 * shown in tvMenuName. Chart responses arrive through GetInsightChartInterface callbacks and are
 * kept in per-metric, per-period lists, so later tab or period switches redraw from memory. The
 * text of tvMenuName is the period state that nearly every method reads, and per-period loaded
 * flags stop repeat chart requests.
 */
package blue.social.app.fragment.insightMvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.GetProfileDataRequest
import blue.social.app.DataModel.InsightChartReq
import blue.social.app.DataModel.InsightChartRes
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ProfileResponse.ProfileDataResponse
import blue.social.app.Main.ProfileResponse.ProfileInsightsData
import blue.social.app.R
import blue.social.app.Retrofit.APIInterface
import blue.social.app.Retrofit.ApiClient
import blue.social.app.apiCalls.GetInsightChartApi
import blue.social.app.apiCalls.GetInsightChartInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.BottomSheetChartOptionMvpBinding
import blue.social.app.databinding.FragmentProfileInsightMvpBinding
import blue.social.app.fragment.BaseFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that acts as its own click listener for the cards and the period menu, and as the
 * callback target for the chart API.
 */
class ProfileInsightMvpFragment : BaseFragment(), View.OnClickListener, GetInsightChartInterface {
    private lateinit var binding: FragmentProfileInsightMvpBinding
    /**
     * True while a profile-data request is in flight; callGetProfileData ignores new calls until a
     * response or failure sets it back to false.
     */
    private var isAPICall = false
    /**
     * Set once a profile response from the network (not the cache) has been applied; after that,
     * onResume only checks chart data and period changes go straight to the chart API.
     */
    private var isLiveOnce = false

    /**
     * Latest profile response, either parsed from the database cache or null when the cache read
     * failed; executeData decides from it whether to show a loader.
     */
    private var profileDataResponse: ProfileDataResponse? = null
    /**
     * The data part of the last applied profile response, read by updateCardDetails for the card
     * counts.
     */
    private var profileInsightsData: ProfileInsightsData? = null

    /**
     * Created in init with this fragment as the callback, so it must exist before any chart
     * request.
     */
    private lateinit var getInsightChartApi: GetInsightChartApi

    /**
     * Makes the first onResume after the view is built call chartDataAPI instead of another live
     * profile request, since init has already started the profile load.
     */
    private var isFirst = true
    private val FLAG_GET_PROFILE_DATA = "get_profile_data"
    private var currentSelectedPeriod = "week"
    /**
     * Key of the metric whose series setUpLineChart plots; it must equal one of the five tab
     * constants below, otherwise the chart is drawn with no points.
     */
    private var currentSelectedTab = "interaction"

    /**
     * Tab keys compared against currentSelectedTab; they are local identifiers only and are not
     * sent in any request here.
     */
    private val INTERACTION = "interaction"
    private val PROFILE = "profile"
    private val BREAK_THE_ICE = "breakTheIce"
    private val TOKEN = "token"
    private val LINK_TAPPED = "linkTapped"

    /**
     * Headroom added to a series maximum before it becomes the top of the left axis; for example,
     * a maximum of 8 gives an axis top of 10.
     */
    private val chartSmoothValue = 2f

    /**
     * Inflates the data-binding layout; binding is lateinit and every other method assumes this
     * ran first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_insight_mvp,
            container, false
        )
        return binding.root
    }

    /**
     * Calls init before initListener and then sets isFirst, so the onResume that follows sees
     * isFirst as true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
        isFirst = true
    }

    /**
     * Order matters: the chart API helper must exist and the empty chart must be configured before
     * getProfileInsightData, whose callback can lead to a chart request and a redraw.
     */
    private fun init() {
        getInsightChartApi = GetInsightChartApi(requireActivity(), this)
        setUpInitialLineChart()
        getProfileInsightData()
    }

    /**
     * On the first resume, or once live profile data has been applied, only missing chart data for
     * the current period is requested; otherwise the profile is fetched live with a loader, and
     * its success then requests the chart.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst || isLiveOnce) {
            chartDataAPI()
        } else {
            AppLog.e(TAG, "ExecuteChartData Resume")
            callGetProfileData(true)
        }
        // Cleared after every resume, so later resumes follow the isLiveOnce rule alone.
        isFirst = false
    }

    // LINE CHART
    private var defaultMinY = 0
    private var defaultMaxY = 100

    /**
     * Chart series are held as strings, one per x position, and converted with toFloat when
     * plotted; each entry must parse as a number or toFloat throws.
     */
    private var interactionListWeek: ArrayList<String> = arrayListOf()
    private var interactionListMonth: ArrayList<String> = arrayListOf()
    private var interactionListYear: ArrayList<String> = arrayListOf()
    /**
     * Per-period maxima from the chart response; zero leaves the left axis at its default top of
     * 100.
     */
    private var interactionsMaxWeek: Int = 0
    private var interactionsMaxMonth: Int = 0
    private var interactionsMaxYear: Int = 0

    private var profileVisitListWeek: ArrayList<String> = arrayListOf()
    private var profileVisitListMonth: ArrayList<String> = arrayListOf()
    private var profileVisitListYear: ArrayList<String> = arrayListOf()
    private var profileVisitMaxWeek: Int = 0
    private var profileVisitMaxMonth: Int = 0
    private var profileVisitMaxYear: Int = 0

    private var breakTheIceListWeek: ArrayList<String> = arrayListOf()
    private var breakTheIceListMonth: ArrayList<String> = arrayListOf()
    private var breakTheIceListYear: ArrayList<String> = arrayListOf()
    private var breakTheIceMaxWeek: Int = 0
    private var breakTheIceMaxMonth: Int = 0
    private var breakTheIceMaxYear: Int = 0

    private var tokenEarnedListWeek: ArrayList<String> = arrayListOf()
    private var tokenEarnedListMonth: ArrayList<String> = arrayListOf()
    private var tokenEarnedListYear: ArrayList<String> = arrayListOf()
    private var tokensEarnedMaxWeek: Int = 0
    private var tokensEarnedMaxMonth: Int = 0
    private var tokensEarnedMaxYear: Int = 0

    private var linkTappedListWeek: ArrayList<String> = arrayListOf()
    private var linkTappedListMonth: ArrayList<String> = arrayListOf()
    private var linkTappedListYear: ArrayList<String> = arrayListOf()
    private var linksTappedMaxWeek: Int = 0
    private var linksTappedMaxMonth: Int = 0
    private var linksTappedMaxYear: Int = 0

    /**
     * Fixed labels used by the week and year charts; the week axis runs from index 0 (Sun) to 6
     * (Sat).
     */
    private val daysOfWeek = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    private val monthOfYear = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Month labels come from the chart response's x list, since month length varies; the list is
     * empty until month chart data has loaded.
     */
    private var daysOfMonth: ArrayList<String> = arrayListOf()

    /**
     * Configures axes, styling and an empty data set once, so the chart has a valid frame before
     * any data arrives; later redraws in setUpLineChart only change labels, ranges and data.
     */
    private fun setUpInitialLineChart() {
        /*X*/
        val xAxis: XAxis = binding.lineChart.xAxis
        xAxis.valueFormatter = IndexAxisValueFormatter(daysOfWeek)
        xAxis.axisMinimum = 0f
        // Seven labels occupy indices 0 through 6, so the axis maximum is 6 rather than 7.
        xAxis.axisMaximum = 6f

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(true)

        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.grayscale_light))
        // Granularity 1 keeps one label per whole index, so labels line up with the array entries.
        xAxis.granularity = 1f
        xAxis.textSize = 10f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.grayscale_dark)

        /*Y*/
        val axisLeft: YAxis = binding.lineChart.axisLeft
        axisLeft.isEnabled = true
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = ContextCompat.getColor(requireContext(), R.color.grayscale_light)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawLabels(true)

        axisLeft.granularity = 1f
        // Default range of 0 to 100, used until a series maximum is known.
        axisLeft.axisMaximum = 100f
        axisLeft.axisMinimum = 0f

        axisLeft.textSize = 10f
        axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.grayscale_dark)

        /*Y-Axis right*/
        val axisRight: YAxis = binding.lineChart.axisRight
        axisRight.isEnabled = true
        axisRight.setDrawGridLines(false)
        axisRight.setDrawAxisLine(false)
        axisRight.setDrawLabels(false)

        // An empty entry list gives a chart with no line until data arrives.
        val values = ArrayList<Entry>()

        val lineDataSet = getLineDataSet(values)
        binding.lineChart.data = lineDataSet
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        binding.lineChart.animateXY(500, 500)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setPinchZoom(false)
        binding.lineChart.setScaleEnabled(false)
        // Touch, pinch and scale are all off, so the chart is display only.
        binding.lineChart.setTouchEnabled(false)
        binding.lineChart.invalidate()
        binding.lineChart.description.isEnabled = false
    }

    /**
     * Builds the single styled data set used by every redraw: a smoothed horizontal Bezier line
     * with a gradient fill, no point circles and no value labels. If loading the gradient drawable
     * throws, the error is logged and the set is returned without that fill drawable.
     */
    private fun getLineDataSet(values: ArrayList<Entry>): LineData {
        val lineDataSet = LineDataSet(values, "My Data")
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        lineDataSet.lineWidth = 2f
        lineDataSet.setDrawFilled(true)
        lineDataSet.color = ContextCompat.getColor(requireContext(), R.color.primary_color)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawCircleHole(false)
        try {
            lineDataSet.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_chart_gradient_blue)
        } catch (e: java.lang.Exception) {
            AppLog.e("Reset Data Exception: ", e.message)
        }
        return LineData(lineDataSet)
    }

    /**
     * Redraws the chart for the period named in tvMenuName and the metric in currentSelectedTab.
     * Each branch sets the x labels and range, resets the left axis top to 100, and turns the
     * matching string list into entries at x = index. It then raises the axis top to that series
     * maximum plus chartSmoothValue when the maximum is non-zero. If the menu text matches none of
     * the three period strings, nothing changes.
     */
    private fun setUpLineChart() {
        // The period match ignores case and is made against the display strings strWeek, strMonth
        // and strYear, which the period sheet writes into tvMenuName.
        if (binding.tvMenuName.text.contentEquals(getString(R.string.strWeek), ignoreCase = true)) {
            // Week
            // X axis
            val xAxis: XAxis = binding.lineChart.xAxis
            xAxis.valueFormatter = IndexAxisValueFormatter(daysOfWeek)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 6f

            // Y axis
            val leftAxis: YAxis = binding.lineChart.axisLeft
            // Reset before each series so a previous metric's maximum never carries over; it stays
            // at 100 when the new maximum is zero.
            leftAxis.setAxisMaximum(100f)

            val values = ArrayList<Entry>()
            // Only one of the five branches runs; an unknown tab key leaves values empty and draws
            // an empty line.
            if (currentSelectedTab == INTERACTION) {
                if (interactionListWeek.size > 0) {
                    for (i in interactionListWeek.indices) {
                        // Example: a week list of "3", "5", "0" gives entries (0,3), (1,5), (2,0);
                        // x positions beyond the list size get no point.
                        val value = interactionListWeek[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                // Example: interactionsMaxWeek of 12 sets the axis top to 14; a maximum below the
                // real values would clip them.
                if (interactionsMaxWeek != 0) {
                    leftAxis.setAxisMaximum(interactionsMaxWeek.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == PROFILE) {
                if (profileVisitListWeek.size > 0) {
                    for (i in profileVisitListWeek.indices) {
                        val value = profileVisitListWeek[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (profileVisitMaxWeek != 0) {
                    leftAxis.setAxisMaximum(profileVisitMaxWeek.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == BREAK_THE_ICE) {
                if (breakTheIceListWeek.size > 0) {
                    for (i in breakTheIceListWeek.indices) {
                        val value = breakTheIceListWeek[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (breakTheIceMaxWeek != 0) {
                    leftAxis.setAxisMaximum(breakTheIceMaxWeek.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == TOKEN) {
                if (tokenEarnedListWeek.size > 0) {
                    for (i in tokenEarnedListWeek.indices) {
                        val value = tokenEarnedListWeek[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (tokensEarnedMaxWeek != 0) {
                    leftAxis.setAxisMaximum(tokensEarnedMaxWeek.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == LINK_TAPPED) {
                if (linkTappedListWeek.size > 0) {
                    for (i in linkTappedListWeek.indices) {
                        val value = linkTappedListWeek[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (linksTappedMaxWeek != 0) {
                    leftAxis.setAxisMaximum(linksTappedMaxWeek.plus(chartSmoothValue))
                }
            }

            // A fresh LineData replaces the previous one, and animateXY replays the half-second
            // animation on every switch.
            val lineDataSet = getLineDataSet(values)
            binding.lineChart.data = lineDataSet
            binding.lineChart.animateXY(500, 500)
            binding.lineChart.invalidate()
        } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strMonth), ignoreCase = true)) {
            // Month
            // X axis
            val xAxis: XAxis = binding.lineChart.xAxis
            // Without month labels there is nothing to index, so the month chart is left as it was
            // until the month response has filled daysOfMonth.
            if (daysOfMonth.size <= 0) return

            xAxis.valueFormatter = IndexAxisValueFormatter(daysOfMonth)
            xAxis.axisMinimum = 0f
            // Uses the label count as the maximum, so with 30 labels the axis runs from 0 to 30
            // while the last point sits at index 29.
            xAxis.axisMaximum = daysOfMonth.size.toFloat()

            // Y axis
            val leftAxis: YAxis = binding.lineChart.axisLeft
            leftAxis.setAxisMaximum(100f)

            val values = ArrayList<Entry>()
            if (currentSelectedTab == INTERACTION) {
                if (interactionListMonth.size > 0) {
                    for (i in interactionListMonth.indices) {
                        val value = interactionListMonth[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (interactionsMaxMonth != 0) {
                    leftAxis.setAxisMaximum(interactionsMaxMonth.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == PROFILE) {
                if (profileVisitListMonth.size > 0) {
                    for (i in profileVisitListMonth.indices) {
                        val value = profileVisitListMonth[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (profileVisitMaxMonth != 0) {
                    leftAxis.setAxisMaximum(profileVisitMaxMonth.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == BREAK_THE_ICE) {
                if (breakTheIceListMonth.size > 0) {
                    for (i in breakTheIceListMonth.indices) {
                        val value = breakTheIceListMonth[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (breakTheIceMaxMonth != 0) {
                    leftAxis.setAxisMaximum(breakTheIceMaxMonth.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == TOKEN) {
                if (tokenEarnedListMonth.size > 0) {
                    for (i in tokenEarnedListMonth.indices) {
                        val value = tokenEarnedListMonth[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (tokensEarnedMaxMonth != 0) {
                    leftAxis.setAxisMaximum(tokensEarnedMaxMonth.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == LINK_TAPPED) {
                if (linkTappedListMonth.size > 0) {
                    for (i in linkTappedListMonth.indices) {
                        val value = linkTappedListMonth[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (linksTappedMaxMonth != 0) {
                    leftAxis.setAxisMaximum(linksTappedMaxMonth.plus(chartSmoothValue))
                }
            }

            val lineDataSet = getLineDataSet(values)
            binding.lineChart.data = lineDataSet
            binding.lineChart.animateXY(500, 500)
            binding.lineChart.invalidate()
        } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strYear), ignoreCase = true)) {
            // Year
            // X axis
            val xAxis: XAxis = binding.lineChart.xAxis
            xAxis.valueFormatter = IndexAxisValueFormatter(monthOfYear)
            xAxis.axisMinimum = 0f
            // Twelve month labels give an axis from 0 to 12, with points at indices 0 through 11.
            xAxis.axisMaximum = monthOfYear.size.toFloat()

            // Y axis
            val leftAxis: YAxis = binding.lineChart.axisLeft
            leftAxis.setAxisMaximum(100f)
            // Only the year branch resets the minimum; the week and month branches keep the 0 set
            // in setUpInitialLineChart.
            leftAxis.setAxisMinimum(0f)

            val values = ArrayList<Entry>()
            if (currentSelectedTab == INTERACTION) {
                if (interactionListYear.size > 0) {
                    for (i in interactionListYear.indices) {
                        val value = interactionListYear[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (interactionsMaxYear != 0) {
                    leftAxis.setAxisMaximum(interactionsMaxYear.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == PROFILE) {
                if (profileVisitListYear.size > 0) {
                    for (i in profileVisitListYear.indices) {
                        val value = profileVisitListYear[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (profileVisitMaxYear != 0) {
                    leftAxis.setAxisMaximum(profileVisitMaxYear.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == BREAK_THE_ICE) {
                if (breakTheIceListYear.size > 0) {
                    for (i in breakTheIceListYear.indices) {
                        val value = breakTheIceListYear[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (breakTheIceMaxYear != 0) {
                    leftAxis.setAxisMaximum(breakTheIceMaxYear.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == TOKEN) {
                if (tokenEarnedListYear.size > 0) {
                    for (i in tokenEarnedListYear.indices) {
                        val value = tokenEarnedListYear[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (tokensEarnedMaxYear != 0) {
                    leftAxis.setAxisMaximum(tokensEarnedMaxYear.plus(chartSmoothValue))
                }
            } else if (currentSelectedTab == LINK_TAPPED) {
                if (linkTappedListYear.size > 0) {
                    for (i in linkTappedListYear.indices) {
                        val value = linkTappedListYear[i].toFloat()
                        values.add(Entry(i.toFloat(), value))
                    }
                }
                if (linksTappedMaxYear != 0) {
                    leftAxis.setAxisMaximum(linksTappedMaxYear.plus(chartSmoothValue))
                }
            }

            val lineDataSet = getLineDataSet(values)
            binding.lineChart.data = lineDataSet
            binding.lineChart.animateXY(500, 500)
            binding.lineChart.invalidate()
        }
    }

    /**
     * The five metric cards and the period menu card all route to onClick.
     */
    private fun initListener() {
        binding.cvInteraction.setOnClickListener(this)
        binding.cvProfile.setOnClickListener(this)
        binding.cvBreakTheIce.setOnClickListener(this)
        binding.cvToken.setOnClickListener(this)
        binding.cvLinkTapped.setOnClickListener(this)

        binding.cardDropMenu.setOnClickListener(this)
    }

    /**
     * A metric card makes its key current, sets the title text, redraws the chart for the current
     * period and highlights itself; the menu card opens the period sheet.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.cardDropMenu -> {
                openPeriodOptionBottomSheet()
            }

            // Selecting a tab makes no network call; it only replots lists already held in memory,
            // so a period that has not loaded plots empty.
            binding.cvInteraction -> {
                currentSelectedTab = INTERACTION
                xAxisTitle(getString(R.string.strInteractions))

                setUpLineChart()

                // Exactly one card gets the selected style per click; the other four are reset
                // each time, so no earlier highlight remains.
                setSelectionColor(binding.cvInteraction, binding.clInteractionCard, binding.tvTitleInteractionCard, binding.tvCountInteractionCard)
                setDeselectionColor(binding.cvProfile, binding.clProfileCard, binding.tvTitleProfileCard, binding.tvCountProfileCard)
                setDeselectionColor(binding.cvBreakTheIce, binding.clBreakTheIceCard, binding.tvTitleBreakTheIceCard, binding.tvCountBreakTheIceCard)
                setDeselectionColor(binding.cvToken, binding.clTokenCard, binding.tvTitleTokenCard, binding.tvCountTokenCard)
                setDeselectionColor(binding.cvLinkTapped, binding.clLinkTappedCard, binding.tvTitleLinkTappedCard, binding.tvCountLinkTappedCard)
            }
            binding.cvProfile -> {
                currentSelectedTab = PROFILE
                setUpLineChart()
                xAxisTitle(getString(R.string.strProfileVisits))

                setSelectionColor(binding.cvProfile, binding.clProfileCard, binding.tvTitleProfileCard, binding.tvCountProfileCard)
                setDeselectionColor(binding.cvInteraction, binding.clInteractionCard, binding.tvTitleInteractionCard, binding.tvCountInteractionCard)
                setDeselectionColor(binding.cvBreakTheIce, binding.clBreakTheIceCard, binding.tvTitleBreakTheIceCard, binding.tvCountBreakTheIceCard)
                setDeselectionColor(binding.cvToken, binding.clTokenCard, binding.tvTitleTokenCard, binding.tvCountTokenCard)
                setDeselectionColor(binding.cvLinkTapped, binding.clLinkTappedCard, binding.tvTitleLinkTappedCard, binding.tvCountLinkTappedCard)
            }
            binding.cvBreakTheIce -> {
                currentSelectedTab = BREAK_THE_ICE
                setUpLineChart()
                xAxisTitle(getString(R.string.strBreakTheIce))

                setSelectionColor(binding.cvBreakTheIce, binding.clBreakTheIceCard, binding.tvTitleBreakTheIceCard, binding.tvCountBreakTheIceCard)
                setDeselectionColor(binding.cvInteraction, binding.clInteractionCard, binding.tvTitleInteractionCard, binding.tvCountInteractionCard)
                setDeselectionColor(binding.cvProfile, binding.clProfileCard, binding.tvTitleProfileCard, binding.tvCountProfileCard)
                setDeselectionColor(binding.cvToken, binding.clTokenCard, binding.tvTitleTokenCard, binding.tvCountTokenCard)
                setDeselectionColor(binding.cvLinkTapped, binding.clLinkTappedCard, binding.tvTitleLinkTappedCard, binding.tvCountLinkTappedCard)
            }
            binding.cvToken -> {
                currentSelectedTab = TOKEN
                setUpLineChart()
                xAxisTitle(getString(R.string.strTokenEarned))

                setSelectionColor(binding.cvToken, binding.clTokenCard, binding.tvTitleTokenCard, binding.tvCountTokenCard)
                setDeselectionColor(binding.cvInteraction, binding.clInteractionCard, binding.tvTitleInteractionCard, binding.tvCountInteractionCard)
                setDeselectionColor(binding.cvProfile, binding.clProfileCard, binding.tvTitleProfileCard, binding.tvCountProfileCard)
                setDeselectionColor(binding.cvBreakTheIce, binding.clBreakTheIceCard, binding.tvTitleBreakTheIceCard, binding.tvCountBreakTheIceCard)
                setDeselectionColor(binding.cvLinkTapped, binding.clLinkTappedCard, binding.tvTitleLinkTappedCard, binding.tvCountLinkTappedCard)
            }
            binding.cvLinkTapped -> {
                currentSelectedTab = LINK_TAPPED
                setUpLineChart()
                xAxisTitle(getString(R.string.strLinkTapped))

                setSelectionColor(binding.cvLinkTapped, binding.clLinkTappedCard, binding.tvTitleLinkTappedCard, binding.tvCountLinkTappedCard)
                setDeselectionColor(binding.cvInteraction, binding.clInteractionCard, binding.tvTitleInteractionCard, binding.tvCountInteractionCard)
                setDeselectionColor(binding.cvProfile, binding.clProfileCard, binding.tvTitleProfileCard, binding.tvCountProfileCard)
                setDeselectionColor(binding.cvBreakTheIce, binding.clBreakTheIceCard, binding.tvTitleBreakTheIceCard, binding.tvCountBreakTheIceCard)
                setDeselectionColor(binding.cvToken, binding.clTokenCard, binding.tvTitleTokenCard, binding.tvCountTokenCard)
            }
        }
    }

    /**
     * Reads the cached insights row for the stored user id; the callback receives a success flag
     * and the row. Either way executeData runs next, with profileDataResponse set from the parsed
     * cached string or cleared to null.
     */
    private fun getProfileInsightData() {
        AppLog.e(TAG, "Get Profile Insight Called")
        BaseActivity.getInsightsFromDb(SharedData.getUserId(context)) { isSuccess, tblProfileInsights ->
            AppLog.e(TAG, "onResult")
            if (isSuccess) {
                profileDataResponse = SharedData.getProfileInsightFromString(tblProfileInsights.profileInsight)
                AppLog.e(TAG, "ChartMainData : ${Gson().toJson(profileDataResponse)}")
            } else {
                profileDataResponse = null
                AppLog.e(TAG, "ChartMainData : NULL")
            }
            AppLog.e(TAG, "ExecuteChartData Regular")
            executeData()
        }
    }

    /**
     * With usable cached data, the cards are filled at once and the live refresh runs without a
     * loader; with no cache, the live request shows a loader because the screen has nothing to
     * display yet.
     */
    private fun executeData() {
        if (profileDataResponse != null && profileDataResponse!!.data != null) {
            // Passes false, so isLiveOnce stays false until the network answers.
            getProfileSuccess(false, profileDataResponse)
            // Runs after the cached data is shown, so the live response replaces it when it
            // arrives.
            callGetProfileData(false)
        } else {
            callGetProfileData(true)
        }
    }

    /**
     * Requests the profile data for the stored user id; isLive only controls whether a loading
     * dialog is shown. When offline, a toast is shown and nothing is sent; a missing user id or a
     * request already in flight makes the call do nothing.
     */
    private fun callGetProfileData(isLive: Boolean) {
        try {
            if (!isOnline()) {
                showToast(getString(R.string.strPleaseConnectInternet))
                return
            }

            if (SharedData.getUserId(context) != null && !isAPICall) {
                // Set before enqueueing, so a second call arriving before the response is ignored.
                isAPICall = true
                if (isLive) showLoading()
                val req = GetProfileDataRequest()
                req.setUserid(SharedData.getUserId(context))
                req.setFlag(FLAG_GET_PROFILE_DATA)
                // enqueue runs the request asynchronously; the callbacks below run later, possibly
                // after the fragment has been detached.
                val call = ApiClient.getNewClient(context).create(APIInterface::class.java).getProfileData(req)
                call.enqueue(object : Callback<ProfileDataResponse> {
                    override fun onResponse(call: Call<ProfileDataResponse>, response: Response<ProfileDataResponse>) {
                        // The dialog is hidden for any response, including non-successful HTTP
                        // codes, which otherwise only clear the in-flight flag.
                        hideDialog()
                        if (response.isSuccessful) {
                            val response = response.body()
                            // Skips UI work when the fragment is no longer attached, since
                            // getProfileSuccess reads views and string resources.
                            if (isAdded) {
                                // A successful HTTP response can still carry an application-level
                                // failure status, in which case the server's message is shown.
                                if (response!!.status == Utils.API_STATUS_SUCCESS) {
                                    getProfileSuccess(true, response)
                                    // The live response is written back to the database, so the
                                    // next start can show it from cache first.
                                    Utils.addProfileInsightToDatabase(context, response)
                                } else {
                                    showToast(response.message)
                                    errorUI()
                                }
                            }
                        }
                        // Cleared on every response path, so later calls can start another
                        // request.
                        isAPICall = false
                    }

                    // On a network or conversion failure, this runs the error UI hook, shows a
                    // generic toast, hides the loader and clears the flag.
                    override fun onFailure(call: Call<ProfileDataResponse>, t: Throwable) {
                        errorUI()
                        showToast("Some error occurred!")
                        hideDialog()
                        isAPICall = false
                    }
                })
            }
        } catch (e: java.lang.Exception) {
            // Any exception thrown while building or enqueueing the request is printed, and the
            // loader is hidden.
            e.printStackTrace()
            hideDialog()
        }
    }

    /**
     * Applies a profile response: stores its data, fills the card counts for the period in
     * tvMenuName, then asks for chart data. isLive true records that real network data has been
     * seen.
     */
    private fun getProfileSuccess(isLive: Boolean, profileDataResponse: ProfileDataResponse?) {
        if (isLive) isLiveOnce = true
        // A null response or null data leaves the previous profileInsightsData and cards
        // unchanged, but chartDataAPI still runs.
        if (profileDataResponse != null && profileDataResponse.data != null) {
            profileInsightsData = profileDataResponse.data
            // The period here is matched against the keys strWeekSmall, strMonthSmall and
            // strYearSmall, ignoring case; updateCardDetails receives 0, 1 or 2 for week, month or
            // year.
            if (binding.tvMenuName.text.contentEquals(getString(R.string.strWeekSmall), ignoreCase = true)) {
                // Week
                updateCardDetails(0)
            } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strMonthSmall), ignoreCase = true)) {
                // Month
                updateCardDetails(1)
            } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strYearSmall), ignoreCase = true)) {
                // Year
                updateCardDetails(2)
            }
        }
        // Runs after every applied response, cached or live, so chart data is requested as soon as
        // profile data is available.
        chartDataAPI()
    }

    /**
     * Requests chart series only for the period named in tvMenuName, and only if that period's
     * flag shows it has not loaded yet, so repeat calls after a load do nothing.
     */
    private fun chartDataAPI() {
        if (binding.tvMenuName.text.contentEquals(getString(R.string.strWeekSmall), ignoreCase = true)) {
            // Week
            if (!weekChartDataCalled) {
                callGetInsightChartApi(getString(R.string.strWeekSmall))
            }
        } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strMonthSmall), ignoreCase = true)) {
            // Month
            if (!monthChartDataCalled) {
                callGetInsightChartApi(getString(R.string.strMonthSmall))
            }
        } else if (binding.tvMenuName.text.contentEquals(getString(R.string.strYearSmall), ignoreCase = true)) {
            // Year
            if (!yearChartDataCalled) {
                callGetInsightChartApi(getString(R.string.strYearSmall))
            }
        }
    }

    /**
     * Writes the five card counts for one period: 0 for week, 1 for month, 2 for year. Missing
     * insights or missing fields show "0", and any other number leaves the cards unchanged.
     */
    private fun updateCardDetails(days: Int) {
        if (days == 0) {
            // Week
            val week = profileInsightsData?.week
            binding.tvCountInteractionCard.text = (week?.interactionCount ?: 0).toString()
            binding.tvCountProfileCard.text = (week?.profileVisit ?: 0).toString()
            binding.tvCountBreakTheIceCard.text = (week?.breakTheIce ?: 0).toString()
            binding.tvCountTokenCard.text = (week?.tokensEarned ?: 0).toString()
            binding.tvCountLinkTappedCard.text = (week?.linksTapped ?: 0).toString()
        } else if (days == 1) {
            // Month
            val month = profileInsightsData?.month
            binding.tvCountInteractionCard.text = (month?.interactionCount ?: 0).toString()
            binding.tvCountProfileCard.text = (month?.profileVisit ?: 0).toString()
            binding.tvCountBreakTheIceCard.text = (month?.breakTheIce ?: 0).toString()
            binding.tvCountTokenCard.text = (month?.tokensEarned ?: 0).toString()
            binding.tvCountLinkTappedCard.text = (month?.linksTapped ?: 0).toString()
        } else if (days == 2) {
            // Year
            val year = profileInsightsData?.year
            binding.tvCountInteractionCard.text = (year?.interactionCount ?: 0).toString()
            binding.tvCountProfileCard.text = (year?.profileVisit ?: 0).toString()
            binding.tvCountBreakTheIceCard.text = (year?.breakTheIce ?: 0).toString()
            binding.tvCountTokenCard.text = (year?.tokensEarned ?: 0).toString()
            binding.tvCountLinkTappedCard.text = (year?.linksTapped ?: 0).toString()
        }
    }

    /**
     * Sends a chart request for the period key s with the stored user id; the loader shown here is
     * hidden in getInsightChartSuccess or getInsightChartFailure. When offline, it shows a toast
     * and sends nothing.
     */
    private fun callGetInsightChartApi(s: String) {
        if (!isOnline()) {
            showToast(getString(R.string.strPleaseConnectInternet))
            return
        }
        showLoading()
        val userId = SharedData.getUserId(activity)
        val req = InsightChartReq(userId, s)
        getInsightChartApi.callGetInsightChartApi(req)
    }

    /**
     * Selected look: primary-colored stroke, title and count over a light primary background.
     */
    private fun setSelectionColor(card: MaterialCardView, back: ConstraintLayout, title: AppCompatTextView, count: AppCompatTextView) {
        card.strokeColor = requireContext().getColor(R.color.primary_color)
        back.setBackgroundColor(requireContext().getColor(R.color.primary_light))
        title.setTextColor(requireContext().getColor(R.color.primary_color))
        count.setTextColor(requireContext().getColor(R.color.primary_color))
    }

    /**
     * Deselected look: gray stroke, white background and gray text colors.
     */
    private fun setDeselectionColor(card: MaterialCardView, back: ConstraintLayout, title: AppCompatTextView, count: AppCompatTextView) {
        card.strokeColor = requireContext().getColor(R.color.grayscale_light)
        back.setBackgroundColor(requireContext().getColor(R.color.white))
        title.setTextColor(requireContext().getColor(R.color.grayscale_dark))
        count.setTextColor(requireContext().getColor(R.color.grayscale_black))
    }

    /**
     * Opens a bottom sheet of week, month and year radio buttons, pre-checking the one whose
     * string equals tvMenuName exactly; with no match, none is checked.
     */
    private fun openPeriodOptionBottomSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.FullScreenBottomSheetDialog)
        val dialogView: BottomSheetChartOptionMvpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_chart_option_mvp, null, false)
        dialog.setContentView(dialogView.root)

        if (binding.tvMenuName.text == getString(R.string.strWeek)) {
            dialogView.rdbWeek.isChecked = true
        } else if (binding.tvMenuName.text == getString(R.string.strMonth)) {
            dialogView.rdbMonth.isChecked = true
        } else if (binding.tvMenuName.text == getString(R.string.strYear)) {
            dialogView.rdbYear.isChecked = true
        }

        dialogView.bsMainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // Choosing week updates the menu text, the y title and the card counts from data already
        // held, closes the sheet and redraws from the cached lists. If week data is still missing,
        // it fetches live profile data when none has arrived yet, and that success requests the
        // chart through chartDataAPI; otherwise it requests the week chart directly.
        dialogView.rdbWeek.setOnClickListener {
            binding.tvMenuName.text = getString(R.string.strWeek)
            currentSelectedPeriod = getString(R.string.strWeek)
            yAxisTitle(getString(R.string.strDay))
            updateCardDetails(0)
            dialog.cancel()
            // Runs before any request, so the chart shows whatever week lists exist now and is
            // redrawn again when getInsightChartSuccess fires.
            setUpLineChart()
            if (!weekChartDataCalled) {
                if (!isLiveOnce) {
                    callGetProfileData(true)
                } else {
                    callGetInsightChartApi(getString(R.string.strWeekSmall))
                }
            }
        }
        // Same steps as the week option, for the month period, with its own flag and chart key.
        dialogView.rdbMonth.setOnClickListener {
            binding.tvMenuName.text = getString(R.string.strMonth)
            currentSelectedPeriod = getString(R.string.strMonth)
            yAxisTitle(getString(R.string.strDate))
            updateCardDetails(1)
            dialog.cancel()
            setUpLineChart()
            if (!monthChartDataCalled) {
                if (!isLiveOnce) {
                    callGetProfileData(true)
                } else {
                    callGetInsightChartApi(getString(R.string.strMonthSmall))
                }
            }
        }
        // Same steps for the year period; here the y title shows the month string.
        dialogView.rdbYear.setOnClickListener {
            binding.tvMenuName.text = getString(R.string.strYear)
            currentSelectedPeriod = getString(R.string.strYear)
            yAxisTitle(getString(R.string.strMonth))
            updateCardDetails(2)
            dialog.cancel()
            setUpLineChart()
            if (!yearChartDataCalled) {
                if (!isLiveOnce) {
                    callGetProfileData(true)
                } else {
                    callGetInsightChartApi(getString(R.string.strYearSmall))
                }
            }
        }
        dialog.show()
    }

    /**
     * Set true only when a chart response for that period has been stored; nothing here sets them
     * back, so after a success each period is not requested again by this fragment instance.
     */
    private var weekChartDataCalled = false
    private var monthChartDataCalled = false
    private var yearChartDataCalled = false
    /**
     * Stores the chart response in the list and maximum fields of the period named by data.type,
     * marks that period loaded and redraws. The week type is compared ignoring case, while month
     * and year are compared exactly; a type matching none stores nothing but still redraws.
     */
    override fun getInsightChartSuccess(insightChartRes: InsightChartRes?) {
        try {
            // The loader is hidden first, so it also goes away when the parsing below throws.
            hideDialog()
            if (insightChartRes?.data?.type.contentEquals(getString(R.string.strWeekSmall), ignoreCase = true)) {
                // Week
                interactionListWeek = insightChartRes?.data?.interactions_2 as ArrayList<String>
                profileVisitListWeek = insightChartRes!!.data!!.profileVisit as ArrayList<String>
                breakTheIceListWeek = insightChartRes!!.data!!.breakTheIce as ArrayList<String>
                tokenEarnedListWeek = insightChartRes!!.data!!.tokensEarned as ArrayList<String>
                linkTappedListWeek = insightChartRes!!.data!!.linksTapped as ArrayList<String>

                // Maximum values are converted with toInt before use as the axis top.
                interactionsMaxWeek = insightChartRes!!.data!!.interactionsMax.toInt()
                profileVisitMaxWeek = insightChartRes!!.data!!.profileVisitMax.toInt()
                breakTheIceMaxWeek = insightChartRes!!.data!!.breakTheIceMax.toInt()
                tokensEarnedMaxWeek = insightChartRes!!.data!!.tokensEarnedMax.toInt()
                linksTappedMaxWeek = insightChartRes!!.data!!.linksTappedMax.toInt()
                // The flag is set only after every field has been stored, so a partly parsed
                // response can be requested again.
                weekChartDataCalled = true
            } else if (insightChartRes?.data?.type == getString(R.string.strMonthSmall)) {
                // Month
                interactionListMonth = insightChartRes?.data?.interactions_2 as ArrayList<String>
                profileVisitListMonth = insightChartRes!!.data!!.profileVisit as ArrayList<String>
                breakTheIceListMonth = insightChartRes!!.data!!.breakTheIce as ArrayList<String>
                tokenEarnedListMonth = insightChartRes!!.data!!.tokensEarned as ArrayList<String>
                linkTappedListMonth = insightChartRes!!.data!!.linksTapped as ArrayList<String>

                // Only month responses supply x labels; week and year use the fixed arrays.
                daysOfMonth = insightChartRes!!.data!!.x as ArrayList<String>
                interactionsMaxMonth = insightChartRes!!.data!!.interactionsMax.toInt()
                profileVisitMaxMonth = insightChartRes!!.data!!.profileVisitMax.toInt()
                breakTheIceMaxMonth = insightChartRes!!.data!!.breakTheIceMax.toInt()
                tokensEarnedMaxMonth = insightChartRes!!.data!!.tokensEarnedMax.toInt()
                linksTappedMaxMonth = insightChartRes!!.data!!.linksTappedMax.toInt()
                monthChartDataCalled = true
            } else if (insightChartRes?.data?.type == getString(R.string.strYearSmall)) {
                // Year
                interactionListYear = insightChartRes?.data?.interactions_2 as ArrayList<String>
                profileVisitListYear = insightChartRes!!.data!!.profileVisit as ArrayList<String>
                breakTheIceListYear = insightChartRes!!.data!!.breakTheIce as ArrayList<String>
                tokenEarnedListYear = insightChartRes!!.data!!.tokensEarned as ArrayList<String>
                linkTappedListYear = insightChartRes!!.data!!.linksTapped as ArrayList<String>

                interactionsMaxYear = insightChartRes!!.data!!.interactionsMax.toInt()
                profileVisitMaxYear = insightChartRes!!.data!!.profileVisitMax.toInt()
                breakTheIceMaxYear = insightChartRes!!.data!!.breakTheIceMax.toInt()
                tokensEarnedMaxYear = insightChartRes!!.data!!.tokensEarnedMax.toInt()
                linksTappedMaxYear = insightChartRes!!.data!!.linksTappedMax.toInt()
                yearChartDataCalled = true
            }
            // Redraws using the tab and period currently shown, which may differ from the period
            // just stored.
            setUpLineChart()
        } catch (e: Exception) {
            // Exceptions are only logged; no toast or retry follows.
            AppLog.e(TAG, "Exception " + e.message)
        }
    }

    /**
     * Only the loader is hidden; the period flag stays false, so a later chartDataAPI call or
     * period choice can request again.
     */
    override fun getInsightChartFailure() {
        hideDialog()
    }

    /**
     * Metric tabs write their name into this view.
     */
    private fun xAxisTitle(title: String) {
        binding.xAxisTitle.text = title
    }

    /**
     * Period options write the day, date or month label into this view.
     */
    private fun yAxisTitle(title: String) {
        binding.yAxisTitle.text = title
    }

    private fun errorUI() {}
}
