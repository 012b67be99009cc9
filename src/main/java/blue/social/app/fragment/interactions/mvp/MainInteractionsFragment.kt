/*
 * Hosts the interactions screen: a child container that swaps between a list fragment and a map
 * fragment, a bottom sheet for exporting interactions, and an icon that shows whether missed
 * opportunities exist. When the view is created, init() must run before initListener(), which gets
 * the view model, registers the click handlers and calls initFragments() to install the list view
 * and start loading. Loading reads the stored login, then the stored history, shows any cached
 * history, and then asks the view model for fresh history. The view model answers through the
 * HistoryContract callbacks; fresh data keeps the cached visibility flags, is saved, sorted and
 * copied into recentConnections, and the registered onGetInteractionsList listener is told. On
 * every resume the fragment refreshes the missed-opportunity flag through CheckLockedMissedOppApi.
 */
package blue.social.app.fragment.interactions.mvp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import blue.social.app.DataModel.CheckMissOppRes
import blue.social.app.DataModel.CheckMisssOppReq
import blue.social.app.DataModel.DeviceHistoryRequest
import blue.social.app.DataModel.DeviceHistoryResponse
import blue.social.app.DataModel.ExportLeadRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Interfaces.onGetInteractionsList
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.WebScreen
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.Main.history.HistoryContract
import blue.social.app.Main.history.InteractionsViewModel
import blue.social.app.R
import blue.social.app.apiCalls.CheckLockedMissedOppApi
import blue.social.app.apiCalls.CheckMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.database.tables.HistoryTbl
import blue.social.app.database.tables.UserTbl
import blue.social.app.databinding.BottomSheetDownloadInteractiosBinding
import blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding
import blue.social.app.databinding.FragmentMainInteractionsBinding
import blue.social.app.fragment.BaseFragment
import blue.social.app.fragment.interactions.InteractionsMapsFragment
import blue.social.app.fragment.interactions.mvp.missedOpportunities.MissedOpportunitiesActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Is both the view for InteractionsViewModel (HistoryContract) and the callback for
 * CheckLockedMissedOppApi (CheckMissedOppIn), so results from both arrive on the methods further
 * down.
 */
class MainInteractionsFragment : BaseFragment(), View.OnClickListener, HistoryContract,
    CheckMissedOppIn {
    private lateinit var binding: FragmentMainInteractionsBinding
    /**
     * Child fragment last read from the container by the show* methods; it is not used to decide
     * what replaceFragment installs.
     */
    private var currentFragment: Fragment? = null
    /**
     * Outside listener told when history loads or fails; it stays null until setListener is
     * called, and the calls to it are then skipped.
     */
    private var ongetInteractionsList: onGetInteractionsList? = null

    /**
     * Holds the history currently shown: the cached copy read from the database, or an empty
     * response before that.
     */
    private var deviceHistoryResponseField: DeviceHistoryResponse? = null
    private var fragmentManager: FragmentManager? = null
    var loginResponseData: LoginResponseData? = null
    /**
     * True when no cached history existed, so the server request shows a loading indicator; false
     * when cached data is already on screen.
     */
    private var historyLoading: Boolean? = null
    private var loginResponseModel: LoginResponseModel? = null
    /**
     * Count of items in the last history shown, cached or fresh, and shown on the download sheet.
     */
    var totalInteractions: Int? = null
    private lateinit var listInteractionFragmentMvp: ListInteractionFragmentMvp
    private lateinit var interactionsMapsFragment: MapInteractionFragmentMvp
    /**
     * Built once in init() and reused each time the download sheet opens.
     */
    private var interactionDownloadBottomSheet: BottomSheetDialog? = null

    private lateinit var bindingSheet: BottomSheetDownloadInteractiosBinding
    var isUserSubscribed = false
    /**
     * Sorted interactions last passed to setSortedData; the download sheet and
     * getRecentConnectionList read this same list.
     */
    var recentConnections = ArrayList<RecentConnection>()
    private lateinit var checkLockedMissedOppApi: CheckLockedMissedOppApi
    var viewModel: InteractionsViewModel? = null
    /**
     * Flag strings sent in the export and device-history requests.
     */
    var FLAG_EXPORTLEAD: String = "exportlead"
    private val FLAG_DEVICE_HISTORY: String = "device_history"
    /**
     * Reads and writes deviceHistoryResponseField with nothing else done, so the merge in
     * deviceHistoryDataSuccess sees whatever prepareList or dataFromDB last stored.
     */
    var deviceHistoryResponse: DeviceHistoryResponse?
        get() = deviceHistoryResponseField
        set(deviceHistoryResponse) {
            deviceHistoryResponseField = deviceHistoryResponse
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_interactions, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup uses requireContext() and requireActivity(), which throw when the fragment is not
        // attached.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun initListener() {

        // Scoped to this fragment, so it lives across configuration changes; setView makes this
        // fragment the receiver of its HistoryContract callbacks.
        viewModel = ViewModelProviders.of(this).get(InteractionsViewModel::class.java)
        viewModel?.setView(this)
        // isUserSubscribed is set in init(), so init() has to run before this method or every user
        // is treated as not subscribed.
        binding.imgBluePro.visibility = if (isUserSubscribed) View.GONE else View.VISIBLE
        binding.imgListIn.setOnClickListener(this)
        binding.imgMapIn.setOnClickListener(this)
        binding.imgDownload.setOnClickListener(this)
        binding.imgMissedOpportunities.setOnClickListener(this)

        // Runs last because loading can reach getDeviceHistory, which needs viewModel to be set.
        initFragments()
    }

    private fun init() {
        // The list and map views are nested fragments, so they go through the child manager and
        // stay tied to this fragment's lifecycle.
        fragmentManager = childFragmentManager
        isUserSubscribed = checkSubscription()
        checkLockedMissedOppApi = CheckLockedMissedOppApi(requireContext(), this)
        //Interactions Bottom Sheet
        interactionDownloadBottomSheet = BottomSheetDialog(requireActivity(), R.style.FullScreenBottomSheetDialog)
        // Inflated with no parent because the dialog becomes the parent once setContentView is
        // called.
        bindingSheet = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_download_interactios, null, false)
        interactionDownloadBottomSheet?.setContentView(bindingSheet.root)

    }

    private fun showMapInteractions() {
        binding.imgMapIn.isSelected = true

        currentFragment = getCurrentFragment()
        AppLog.e(TAG, "Select Map Interactions::" + recentConnections.size)
        // When the container is empty, getCurrentFragment returns null and nothing is replaced.
        if (currentFragment != null && currentFragment !is InteractionsMapsFragment) {
            replaceFragment(interactionsMapsFragment)
        }
    }

    private fun showListInteractions() {
        binding.imgListIn.isSelected = true

        currentFragment = getCurrentFragment()
        AppLog.e(TAG, "Select List Interactions::" + recentConnections.size)
        if (currentFragment != null && currentFragment !is ListInteractionFragmentMvp) {
            replaceFragment(listInteractionFragmentMvp)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.e(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>onResume<<<<<<<<<")
        if (isOnline()) {
            // The answer arrives later in onCheckMissedOppSuccess, which saves the flag and
            // updates the icon.
            checkLockedMissedOppApi.callCheckLockedMissedOppApi(CheckMisssOppReq(SharedData.getUserId(requireContext())))
        }
        // Shows the saved flag right away, so the icon is correct even when offline or before the
        // request returns.
        setMissedOppIcon(SharedData.getCheckMissOppIsExist(requireContext()))
    }
    /**
     * Returns null when the manager has not been set yet or no fragment sits in frameLayout.
     */
    private fun getCurrentFragment(): Fragment? {
        var currentFragment: Fragment? = null
        if (fragmentManager != null) {
            val frameLayout: Int = binding.frameLayout.id
            currentFragment = fragmentManager?.findFragmentById(frameLayout)
        }
        return currentFragment
    }

    private fun initFragments() {
        listInteractionFragmentMvp = ListInteractionFragmentMvp()
        interactionsMapsFragment = MapInteractionFragmentMvp()
        // The list is the default view; prepareList then loads the data that both child fragments
        // display.
        replaceFragment(listInteractionFragmentMvp)
        if (isAdded) {
            prepareList()
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Selection is decided by comparing instances, so only the two instances made in
        // initFragments can highlight an icon.
        binding.imgMapIn.isSelected = fragment == interactionsMapsFragment
        binding.imgListIn.isSelected = fragment == listInteractionFragmentMvp

        if (fragmentManager != null) {
            // The same fade is used for entering, exiting and back-stack pops; commit() is
            // asynchronous, so the container changes only after the transaction runs.
            fragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.fade_out
            )
                ?.replace(binding.frameLayout.id, fragment)?.commit()
        }
    }

    private fun prepareList() {
        // Runs as a callback once the stored login row is read; when isDataExist is true the row
        // is assumed non-null.
        BaseActivity.getLoginFromDb(
            SharedData.getUserId(
                context
            )
        ) { isDataExist: Boolean, tblUser: UserTbl? ->
            loginResponseModel = if (isDataExist) {
                val getLoginResponseModel =
                    SharedData.getLoginResFromString(tblUser!!.data)
                // Stores the login data here because getDeviceHistory and exportCSV later take the
                // user id and email from it.
                loginResponseData = getLoginResponseModel?.data
                getLoginResponseModel
            } else {
                null
            }
            executeData(loginResponseModel)
        }
    }

    private fun executeData(loginResponseModel: LoginResponseModel?) {
        // Resets the shown history to an empty response, so without a stored login no history is
        // loaded or requested and the field stays empty.
        deviceHistoryResponse = DeviceHistoryResponse()
        if (loginResponseModel != null) {
            dataFromDB()
        }
    }

    fun setListener(onInteractionsList: onGetInteractionsList) {
        ongetInteractionsList = onInteractionsList
    }

    private fun dataFromDB() {
        // The cast means this fragment must be hosted by ScanScreenActivity; any other host throws
        // ClassCastException.
        if (isAdded) {
            (requireActivity() as ScanScreenActivity).getInteractionsFromDb(
                SharedData.getUserId(
                    context
                )
            ) { isDataExist: Boolean, tblHistory: HistoryTbl? ->
                if (isDataExist) {
                    // A missing cache row sets the field to null, which executeDeviceHistoryData
                    // treats as nothing to show.
                    deviceHistoryResponse = SharedData.getHistoryResFromString(tblHistory!!.data)
                } else {
                    deviceHistoryResponse = null
                }
                executeDeviceHistoryData(deviceHistoryResponse)
            }
        }
    }

    private fun executeDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        if (isAdded) {
            // With cached data, the cache is shown first and then refreshed in the background with
            // no loading indicator; with no cache, the refresh shows the indicator. When offline,
            // only the cache, if any, is shown.
            if (deviceHistoryResponse != null) {
                deviceHistoryDataSuccess(deviceHistoryResponse, true)
                historyLoading = false
                if (isOnline()) {
                    getDeviceHistory(historyLoading!!)
                }
            } else {
                historyLoading = true
                if (isOnline()) {
                    getDeviceHistory(historyLoading!!)
                }
            }
        }
    }

    /*Get Device History Data*/
    private fun getDeviceHistory(showView: Boolean) {
        // Any exception while building or sending the request is printed and dropped; the answer
        // comes back through onGetDeviceHistoryData or onGetDeviceHistoryError.
        try {
            if (isOnline()) {
                if (showView) {
                    showLoading()
                }
                val deviceHistoryRequest = DeviceHistoryRequest().apply {
                    flag = FLAG_DEVICE_HISTORY
                    userid = loginResponseData?.id
                }
                viewModel?.getDeviceHistory(deviceHistoryRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expects data to be non-null, since its size is read with !!. With fromDB true the response
     * is only shown; with false it is merged with the cached copy and saved before it is shown.
     */
    private fun deviceHistoryDataSuccess(deviceHistoryResponse: DeviceHistoryResponse, fromDB: Boolean) {
        totalInteractions = deviceHistoryResponse.data!!.size
        Gson().toJson(deviceHistoryResponse)
        if (!fromDB) {
            // this.deviceHistoryResponse still holds the cached copy, because fresh responses are
            // never assigned to the field; that makes the cached visibility flags available here.
            val storedData = this.deviceHistoryResponse?.data
            if (storedData != null) {
                // Example: cached [A visible, B hidden] and fresh [C, A, B] leave A visible and B
                // hidden; C, which has no cached match, keeps the value it came with.
                for (i in 0 until storedData.size) {
                    //Carry the stored visibility over to the matching fresh interaction
                    val connection =
                        deviceHistoryResponse.data?.firstOrNull { it.id == this.deviceHistoryResponse!!.data!![i]?.id }
                    if (connection != null) {
                        val connectionItemIndex = deviceHistoryResponse.data!!.indexOf(connection)
                        val storedConnection = this.deviceHistoryResponse?.data!![i]
                        // A cached null or false both become false on the fresh item.
                        connection.isVisible = storedConnection?.isVisible == true
                        deviceHistoryResponse.data?.set(connectionItemIndex, connection)
                    }
                }
            }
            // Saves the merged response, so the next cold start reads these visibility flags from
            // the database.
            Utils.addInteractionToDatabase(context, deviceHistoryResponse)
        }
        updateUI(deviceHistoryResponse)
    }

    private fun updateUI(deviceHistoryResponse: DeviceHistoryResponse) {
        // Copies the data into a new list before sorting, so the response's own list order is left
        // as it was.
        val res: ArrayList<RecentConnection> =
            getSortedData(ArrayList(deviceHistoryResponse.data))
        AppLog.e("FROM DB INTERACTION", res.size.toString())
        setSortedData(res)
    }

    private fun getSortedData(recentConnection: ArrayList<RecentConnection>): ArrayList<RecentConnection> {
        return recentConnection.apply {
            // Sorts in place from largest to smallest dtCreated; because nullsFirst treats null as
            // smallest, items with no date end up last. Example: b, null, a becomes b, a, null.
            sortWith(compareByDescending(nullsFirst()) { connection: RecentConnection ->
                connection.dtCreated
            })
        }
    }

    /**
     * Returns the live list, not a copy, so its contents change on the next setSortedData.
     */
    fun getRecentConnectionList(): ArrayList<RecentConnection> {
        return recentConnections
    }

    override fun onClick(view: View) {
        // Compares by identity with the bound views; clicks from any other view do nothing.
        when {
            view === binding.imgListIn -> onClickListIn()
            view === binding.imgMapIn -> onClickMapIn()
            view === binding.imgDownload -> onClickDownloadIn()
            view === binding.imgMissedOpportunities -> onClickMissedOppIn()
        }
    }

    private fun onClickListIn() {
        showListInteractions()
    }
    private fun onClickMapIn() {
        showMapInteractions()
    }

    private fun onClickDownloadIn() {
        // Opens the sheet only when there is at least one interaction, so the card methods below
        // never see an empty list.
        if (recentConnections.isNotEmpty()){
            openInteractionsDownloadBottomSheet()
        }
        else
            showToast("No Interactions!")
    }

    private fun openInteractionsDownloadBottomSheet() {
        // Sets the sheet to open fully expanded rather than partly shown.
        interactionDownloadBottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bindingSheet.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
        interactionDownloadBottomSheet?.show()
        bindingSheet.imgProExport.visibility = if (isUserSubscribed) View.GONE else View.VISIBLE
        bindingSheet.imgProZapier.visibility = if (isUserSubscribed) View.GONE else View.VISIBLE
        bindingSheet.tvCount.text = totalInteractions.toString()
        // One interaction fills a single card, two fill two cards, and three or more fill three.
        // The cards read from the end of the list, which after the newest-first sort holds the
        // oldest items.
        when (recentConnections.size) {
            1 -> {
                oneItemInList(bindingSheet)
            }
            2 -> {
                twoItemInList(bindingSheet)
            }
            else -> {
                threeItemAbove(bindingSheet)
            }
        }
        // The listeners are set again each time the sheet opens, replacing the previous ones;
        // users who are not subscribed go to FeaturesScreen.
        bindingSheet.btnExportCSV.setOnClickListener {
            if (isUserSubscribed) {
                exportCSV()
            } else {
                startActivity(Intent(context, FeaturesScreen::class.java))
            }
        }
        bindingSheet.btnIntegrateZapier.setOnClickListener {
            if (isUserSubscribed) {
                // WebScreen gets its title, URL and close flag through extras whose keys come from
                // string resources.
                val intent = Intent(context, WebScreen::class.java)
                    .putExtra(getString(R.string.toScreenTitle), getString(R.string.zapier_integration))
                    .putExtra(getString(R.string.inteUrl), "https://zapier.com/apps/blue-social/integrations")
                    .putExtra(getString(R.string.inteIsClose), true)
                startActivity(intent)
            } else {
                startActivity(Intent(context, FeaturesScreen::class.java))
            }
        }
    }

    private fun showLayoutWithAnimation() {
        // Shows the export-success banner sliding in; onExportLeadSuccess schedules its removal.
        binding.layoutExportSuccess.visibility = View.VISIBLE
        binding.layoutExportSuccess.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.slide_in_from_top
            )
        )
    }

    private fun hideLayoutWithAnimation() {
        binding.layoutExportSuccess.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.slide_out_to_top
            )
        )
        binding.layoutExportSuccess.visibility = View.GONE
        binding.layoutExportSuccess.animation?.setAnimationListener(null)
    }

    private fun onClickMissedOppIn() {
        // Opens the missed-opportunities screen; the icon state is refreshed again in onResume
        // when the user comes back.
        getBase().navigateActivity(MissedOpportunitiesActivity::class.java, null, false)
    }

    private fun exportCSV() {
        // Sends the logged-in user's id and email; the result returns through onExportLeadSuccess.
        val req = ExportLeadRequest().apply {
            flag = FLAG_EXPORTLEAD
            id = loginResponseData?.id
            email = loginResponseData?.email
        }
        viewModel?.exportLeadApi(req)
    }

    private fun oneItemInList(bindingSheet: BottomSheetDownloadInteractiosBinding) {

        // Only the single-item card is shown; the two-item and three-item cards are hidden.
        cardHideShow(bindingSheet.cardOnlyOne, true)
        cardHideShow(bindingSheet.cardOne, false)
        cardHideShow(bindingSheet.cardTwo, false)
        cardHideShow(bindingSheet.cardThree, false)
        cardHideShow(bindingSheet.cardFirst, false)
        cardHideShow(bindingSheet.cardSecondTwo, false)


        // An empty fallback name leaves the card's text as laid out, because setInteractionDetails
        // sets text only for non-empty names; "PROFILE" marks a missing image URL.
        val name = recentConnections[recentConnections.lastIndex].fullname ?: ""
        val profile = recentConnections[recentConnections.lastIndex].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name,
            profile,
            bindingSheet.tvNameOnlyOne,
            bindingSheet.imgProfileOnlyOne,
            bindingSheet.includeCustomProfileOnlyOne
        )
    }

    private fun threeItemAbove(bindingSheet: BottomSheetDownloadInteractiosBinding) {
        cardHideShow(bindingSheet.cardOne, true)
        cardHideShow(bindingSheet.cardTwo, true)
        cardHideShow(bindingSheet.cardThree, true)
        cardHideShow(bindingSheet.cardFirst, false)
        cardHideShow(bindingSheet.cardSecondTwo, false)
        cardHideShow(bindingSheet.cardOnlyOne, false)

        // Uses the last three list items in order: last, second to last, third to last.
        var name = recentConnections[recentConnections.lastIndex].fullname ?: "User"
        var profile = recentConnections[recentConnections.lastIndex].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name,
            profile,
            bindingSheet.tvNameOneThree,
            bindingSheet.imgProfileOneThree,
            bindingSheet.includeCustomProfileOneThree
        )
        name =
            recentConnections[recentConnections.lastIndex - 1].fullname ?: "User"
        profile = recentConnections[recentConnections.lastIndex - 1].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name,
            profile,
            bindingSheet.tvNameTwoThree,
            bindingSheet.imgProfileTwoThree,
            bindingSheet.includeCustomProfileTwoThree
        )
        name =
            recentConnections[recentConnections.lastIndex - 2].fullname ?: "User"
        profile = recentConnections[recentConnections.lastIndex - 2].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name,
            profile,
            bindingSheet.tvNameThreeThree,
            bindingSheet.imgProfileThreeThree,
            bindingSheet.includeCustomProfileThreeThree
        )
    }

    private fun twoItemInList(bindingSheet: BottomSheetDownloadInteractiosBinding) {
        // Shows the two-item pair of cards and hides the one-item and three-item cards.
        cardHideShow(bindingSheet.cardFirst, true)
        cardHideShow(bindingSheet.cardSecondTwo, true)
        cardHideShow(bindingSheet.cardOnlyOne, false)
        cardHideShow(bindingSheet.cardOne, false)
        cardHideShow(bindingSheet.cardTwo, false)
        cardHideShow(bindingSheet.cardThree, false)

        val name = recentConnections[recentConnections.lastIndex].fullname ?: "User"
        val profile = recentConnections[recentConnections.lastIndex].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name,
            profile,
            bindingSheet.tvNameFirstTwo,
            bindingSheet.imgProfileFirstTwo,
            bindingSheet.includeCustomProfileFirstTwo
        )
        val name2 = recentConnections[recentConnections.lastIndex - 1].fullname ?: "User"
        val profile2 = recentConnections[recentConnections.lastIndex - 1].profileUrl ?: "PROFILE"
        setInteractionDetails(
            name2,
            profile2,
            bindingSheet.tvNameSecondTwo,
            bindingSheet.imgProfileSecondTwo,
            bindingSheet.includeCustomProfileSecondTwo
        )

    }


    private fun setInteractionDetails(
        name: String,
        profile: String,
        tvName: AppCompatTextView,
        imgProfile: CircleImageView,
        layoutIncCustomProfile: CustomProfileImgBlueGradientMvpBinding
    ) {
        try {
            // An empty name keeps whatever text the view already has.
            if (name.isNotEmpty()) {
                tvName.text = name
            }

            // "PROFILE" is the marker for no image URL; the initials layout is shown in place of
            // the photo, which stays INVISIBLE so the layout keeps its size.
            if (profile != "PROFILE") {
                imgProfile.visibility = View.VISIBLE
                layoutIncCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                Utils.loadImage(profile, imgProfile, context)
            } else {
                imgProfile.visibility = View.INVISIBLE
                layoutIncCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                onProfileNotFound(layoutIncCustomProfile, name)

            }

        } catch (e: Exception) {
            // Any exception here, including one from building initials, shows a generic toast
            // instead of crashing.
            showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun onProfileNotFound(
        layoutIncCustomProfile: CustomProfileImgBlueGradientMvpBinding,
        name: String
    ) {
        if(name.isNotEmpty()){
            // Splits on single spaces and takes the first letter of the first two words,
            // upper-cased: "alpha beta gamma" gives "AB". A name of one word leaves the initials
            // text as it was.
            val list: List<String> = name.split(" ")
            if(list.size >= 2){
                val firstNameChar = Character.toUpperCase(list[0].first())
                val seconNameChar = Character.toUpperCase(list[1].first())
                layoutIncCustomProfile.tvCustomName.text = ("$firstNameChar$seconNameChar")
            }
        }
    }

    private fun cardHideShow(
        cardView: CardView,
        isShow: Boolean
    ) {
        // GONE, not INVISIBLE, so hidden cards take up no space in the sheet.
        if (isShow) {
            cardView.visibility = View.VISIBLE
        } else {
            cardView.visibility = View.GONE
        }
    }

    //MVP Methods
    override fun onGetDeviceHistoryData(deviceHistoryResponse: DeviceHistoryResponse?) {
        // A null response is ignored, so the cached data stays on screen.
        if (deviceHistoryResponse != null) {
            deviceHistoryDataSuccess(deviceHistoryResponse, false)
        }
    }

    override fun onGetDeviceHistoryError(msg: String?) {
        // Only the outside listener is told; no message is shown here.
        ongetInteractionsList?.onInteractionsFail(msg)
    }

    override fun onExportLeadSuccess(deviceHistoryResponse: UpdateSettingsRespponse?, success: Boolean) {
        // The sheet closes on both outcomes; only success shows the banner.
        if (!success) {
            showToast("Export Lead failed. Please try again.")
            interactionDownloadBottomSheet?.hide()
        } else {
            showToast("Success")
            interactionDownloadBottomSheet?.hide()
            showLayoutWithAnimation()
            // Hides the banner 5000 ms after it appears.
            binding.layoutExportSuccess.postDelayed({
                hideLayoutWithAnimation()
            }, 5000L)
        }
    }

    override fun setSortedData(allConnectionList: List<RecentConnection?>?) {
        // Ignores nulls and calls made while detached; otherwise replaces the whole list and
        // passes the same list to the listener.
        if (isAdded && allConnectionList != null) {
            recentConnections.clear()
            recentConnections.addAll(allConnectionList as List<RecentConnection>)
            ongetInteractionsList?.onInteractionsSuccess(allConnectionList as List<RecentConnection>?)
        }
    }

    /**
     * Left empty: this screen does not use the callbacks below from HistoryContract.
     */
    override fun setSortedConnectionData(allConnectionList: List<RecentConnection?>?) {}
    /**
     * Passing true hides the tab layout and false shows it.
     */
    fun visibilityTabLayout(setVisibility: Boolean) {
        if (setVisibility)
            binding.tabLayout.visibility = View.GONE
        else
            binding.tabLayout.visibility = View.VISIBLE
    }

    override fun noRecentData(msg: String) {}
    override fun setRecentData(recentConnectionList: List<RecentConnection?>?) {}
    override fun setRecentConnectionData(recentConnectionList: List<RecentConnection?>?) {}
    override fun onCheckMissedOppSuccess(checkMissOppRes: CheckMissOppRes) {
        // A response without data leaves the saved flag and the icon unchanged.
        checkMissOppRes.data?.let {
            AppLog.e(
                TAG,
                "onCheckMissedOppSuccess:: " + Gson().toJson(checkMissOppRes)
            )
            AppLog.e(
                TAG,
                "onCheckMissed:: >>>>>>" + Gson().toJson(checkMissOppRes.data?.isExist) + "<<<<<"
            )
            if (isAdded) {
                // Saves the flag first and then reads it back, so the icon and the next onResume
                // use the same stored value.
                SharedData.setCheckMissOppIsExist(checkMissOppRes.data!!.isExist,requireContext())
                setMissedOppIcon(SharedData.getCheckMissOppIsExist(requireContext()))
            }
        }
    }

    /**
     * Failure is only logged; the icon keeps the saved state set in onResume.
     */
    override fun onCheckMissedOppFailure(msg: String) {
        AppLog.e(TAG,
            "onCheckMissedOppFailure:: " + Gson().toJson(msg)
        )
    }

    /**
     * Chooses between the two icon drawables; when detached nothing changes, since
     * requireContext() would throw.
     */
    private fun setMissedOppIcon(isExist: Boolean) {
        if (isAdded) {
            if (isExist) {
                binding.imgMissedOpportunities.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_missed_opportunities_exist
                    )
                )
            } else {
                binding.imgMissedOpportunities.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_missed_opportunities_not_exist
                    )
                )
            }
        }
    }
}
