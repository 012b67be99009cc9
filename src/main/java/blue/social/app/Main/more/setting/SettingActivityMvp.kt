/*
 * Runs a settings screen. It builds a two-section list of options and routes taps on them, by
 * their displayed text, to other screens, system notification settings, in-app feedback, web
 * pages, or confirmation sheets for logout and account deletion. Deletion goes through
 * UpdateSettingsApi and, on success, continues into the logout call. Logout success wipes the
 * app's preference file, refreshes home-screen widgets, stops the scan service instance, cancels
 * notifications and restarts at RoleSetActivity. The same activity receives login callbacks: while
 * isSwitchingLogout is set, a successful login stores the new session and relaunches this screen.
 * Each network call shows a progress dialog, which its success or failure callback dismisses.
 */
package blue.social.app.Main.more.setting

import android.Manifest
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import blue.social.app.DataModel.AccountData
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.LoginSendDataModel
import blue.social.app.DataModel.UpdateSettingsRequest
import blue.social.app.DataModel.UpdateSettingsRespponse
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.TourActivity
import blue.social.app.Main.WebScreen
import blue.social.app.Main.dashBoardScan.QRCodeWidgetProvider
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.Main.more.setting.referfriends.contactList.ContactListActivity
import blue.social.app.Main.more.setting.security.SecurityActivityMvp
import blue.social.app.Main.prelogin.RoleSetActivity
import blue.social.app.R
import blue.social.app.apiCalls.LoginApi
import blue.social.app.apiCalls.LoginInterface
import blue.social.app.apiCalls.LogoutApi
import blue.social.app.apiCalls.LogoutInterface
import blue.social.app.apiCalls.UpdateSettingsApi
import blue.social.app.apiCalls.UpdateSettingsInterface
import blue.social.app.ble.DashboardScanService
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivitySettingMvpBinding
import blue.social.app.databinding.BottomSheetDeleteAccountMvpBinding
import blue.social.app.databinding.BottomSheetLogOutMvpBinding

import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.instabug.bug.BugReporting
import com.onesignal.OneSignal

/**
 * Acts as the click target for the back button and the list adapter, and as the callback receiver
 * for the logout, login and update-settings APIs, so every API result arrives back in this
 * activity.
 */
class SettingActivityMvp : BaseActivity(), View.OnClickListener, SettingSubTitleAdapterMvp.InClickListener,
    LogoutInterface, LoginInterface, UpdateSettingsInterface {
    private lateinit var binding: ActivitySettingMvpBinding
    /**
     * Request code that onRequestPermissionsResult matches to recognise the contacts permission
     * request made from the refer-a-friend item.
     */
    private val READ_CONTACTS_PERMISSION_CODE = 123
    /**
     * Checked state of the public checkbox. It only changes through toggleChangeCheckBox, so it
     * starts unchecked even though the student box is drawn checked.
     */
    private var ischecked = false
    /**
     * Created in initListener with this activity as its callback. Null until then, which is why
     * the delete call goes through a safe call.
     */
    private var updateSettingsApi: UpdateSettingsApi? = null
    /**
     * Same instance that logoutSuccess stops; it is created once per activity in initListener.
     */
    private var dashboardScanService: DashboardScanService? = null
    /**
     * Flag value sent with the delete request in callDeleteProfileApi.
     */
    var FLAG_DELETE = "delete"
    private val TAG = javaClass.simpleName
    private var loginResponseModel: LoginResponseModel? = null
    /**
     * Set only after a successful account switch; isUserSubscribed reads it, so before a switch
     * subscription is reported as false.
     */
    private var loginResponseData: LoginResponseData? = null
    private val FLAG_LOGIN = "login"
    /**
     * Filled from the stored business data of the switched-to account when that account is
     * subscribed.
     */
    private var businessModel: LoginResponseModel? = null
    /**
     * Gate checked by loginSuccess. A successful login response only runs the switch flow while
     * this is true, and that flow resets it to false.
     */
    var isSwitchingLogout = false
    /**
     * Account that invalidEmailPass removes from the saved account list when the server rejects
     * its credentials.
     */
    var switchAccountData: AccountData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initListener runs, because every listener and view update
        // below reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_mvp)
        init()
        initListener()
    }

    private fun init() {

    }

    /**
     * Wires the back button, creates the API and service objects, fills the option list and sets
     * the two profile checkboxes from the stored profession.
     */
    private fun initListener() {
        SharedData.setCurrentTourScreen(0, this)
        binding.imgBack.setOnClickListener(this)

        updateSettingsApi = UpdateSettingsApi(this, this)
        dashboardScanService = DashboardScanService()

        setupRecyclerview()
        // For a student, the student box is shown checked and the public box becomes toggleable.
        // For a public user, the public box is checked and the student row is hidden. Any other
        // stored value leaves both boxes as the layout defines them, with no toggle listener.
        if (SharedData.getProfession(this) == Utils.USER_STUDENT) {
            binding.checkboxStudent.setImageResource(R.drawable.ic_checkbox_checked)

            binding.checkboxPublic.setOnClickListener {
                toggleChangeCheckBox(binding.checkboxPublic)
            }
        } else if (SharedData.getProfession(this) == Utils.USER_PUBLIC) {
            binding.checkboxPublic.setImageResource(R.drawable.ic_checkbox_checked)
            binding.layoutStudent.visibility = View.GONE
        }
    }

    /**
     * Flips ischecked and redraws the given box to match. The first tap after opening the screen
     * therefore shows it checked, and the second shows it unchecked.
     */
    private fun toggleChangeCheckBox(checkbox: AppCompatImageView) {
        ischecked = !ischecked
        if (ischecked) {
            checkbox.setImageResource(R.drawable.ic_checkbox_checked)
        } else {
            checkbox.setImageResource(R.drawable.ic_checkbox_not_checked)
        }
    }

    /**
     * Builds a General section and an App section. itemOnClick compares the tapped title against
     * these same string resources, so changing a title string here also changes which branch
     * handles it.
     */
    private fun setupRecyclerview() {
        val list = listOf(
            SettingTitleModel(
                getString(R.string.strGeneral), listOf(
                    SettingSubTitleModel(
                        getString(R.string.strSubscription),
                        R.drawable.ic_subscription_setting
                    ),
                    SettingSubTitleModel(getString(R.string.strSecurity), R.drawable.ic_security_setting_mvp),
                    SettingSubTitleModel(
                        getString(R.string.strNotifications),
                        R.drawable.ic_notification_setting_mvp
                    ),
                    SettingSubTitleModel(
                        getString(R.string.strRefer_a_friend),
                        R.drawable.ic_refer_friend_setting_mvp
                    ),
                )
            ),
            SettingTitleModel(
                getString(R.string.strApp), listOf(
                    SettingSubTitleModel(
                        getString(R.string.strCustomerSupport),
                        R.drawable.ic_profile_setting_mvp
                    ),
                    SettingSubTitleModel(
                        getString(R.string.strGiveFeedback),
                        R.drawable.ic_feedback_setting_mvp
                    ),
                    SettingSubTitleModel(getString(R.string.strTutorials), R.drawable.ic_tutorial_setting_mvp),
                    SettingSubTitleModel(
                        getString(R.string.strTerms_of_use),
                        R.drawable.ic_terms_of_use_setting_mvp
                    ),
                    SettingSubTitleModel(
                        getString(R.string.strPrivacyPolicy),
                        R.drawable.ic_privacy_policy_setting_mvp
                    ),
                    SettingSubTitleModel(getString(R.string.strLogout), R.drawable.ic_logout_setting_mvp),
                    SettingSubTitleModel(getString(R.string.strDeleteAccount), R.drawable.ic_trash_setting_mvp)
                )
            )
        )
        // The adapter is given this activity twice, as context and as the InClickListener that
        // receives itemOnClick.
        val adapter = SettingTitleAdapterMvp(list, this, this)
        binding.rvSettingTitle.layoutManager = LinearLayoutManager(this)
        binding.rvSettingTitle.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBack)
            finish()
    }

    /**
     * Dispatches on the displayed title, not a position or id. Titles that match no branch are
     * ignored.
     */
    override fun itemOnClick(itemName: String) {
        if (itemName.equals(getString(R.string.strSubscription))) {
            navigateActivity(FeaturesScreen::class.java, null, false)
        } else if (itemName.equals(getString(R.string.strSecurity))) {
            navigateActivity(SecurityActivityMvp::class.java, null, false)
        } else if (itemName.equals(getString(R.string.strNotifications))) {
            // Opens the system notification settings page for this package. The new-task flag
            // starts it outside this activity's task, and any exception from the launch is caught
            // so the tap does nothing instead of crashing.
            try {
                val intent =
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            Settings.EXTRA_APP_PACKAGE, packageName
                        )
                startActivity(intent)
            } catch (e: Exception) {
                e.message
            }

        } else if (itemName.equals(getString(R.string.strRefer_a_friend))) {
            // Opens the contact list directly when READ_CONTACTS is already granted, otherwise
            // asks for it and continues in onRequestPermissionsResult.
            checkReadContactsPermissionAndOpenContactList()
        } else if (itemName.equals(getString(R.string.strCustomerSupport))) {
            navigateActivity(CustomerSupportActivityMvp::class.java, null, false)

        } else if (itemName.equals(getString(R.string.strGiveFeedback))) {
            // Media-projection screenshots are switched off before the feedback reporting UI is
            // shown.
            BugReporting.setScreenshotByMediaProjectionEnabled(false)
            BugReporting.show(1)
        } else if (itemName.equals(getString(R.string.strTutorials))) {
            navigateActivity(TourActivity::class.java, null, false)

        } else if (itemName.equals(getString(R.string.strTerms_of_use))) {
            // The page title and the list title come from different string resources for terms of
            // use. For privacy policy, one resource serves both.
            webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_OF_USES_HTML_FILE)
        } else if (itemName.equals(getString(R.string.strPrivacyPolicy))) {
            webScreen(getString(R.string.strPrivacyPolicy), Utils.PRIVACY_HTML_FILE)
        } else if (itemName.equals(getString(R.string.strLogout))) {
            openLogoutBottomSheet()
        } else if (itemName.equals(getString(R.string.strDeleteAccount))) {

            // Connectivity is checked before the sheet opens, and again in callLogoutApi after the
            // delete succeeds.
            if (isOnline())
                openDeleteAcBottomSheet()
            else
                showToast(getString(R.string.strPleaseConnectInternet))

        }
    }

    /**
     * Sends a delete request for the stored user id with the given type. Its result comes back
     * through updateSettingsSuccess or updateSettingsFailure, both of which dismiss the progress
     * dialog shown here.
     */
    private fun callDeleteProfileApi(type: String) {
        showProgressDialog(this@SettingActivityMvp)
        val businessModel = UpdateSettingsRequest()

        businessModel.setFlag(FLAG_DELETE)
        businessModel.setId(SharedData.getUserId(this))
        businessModel.setType(type)

        // Does nothing if updateSettingsApi is still null. The progress dialog shown above would
        // then stay up.
        updateSettingsApi?.callUpdateSettingsApi(businessModel)
    }

    /**
     * Shows a full-screen bottom sheet asking for logout confirmation. Confirming starts the
     * logout call and closes the sheet; cancel only closes it.
     */
    private fun openLogoutBottomSheet() {
        val bs = BottomSheetDialog(this@SettingActivityMvp, R.style.FullScreenBottomSheetDialog)
        val bsView = DataBindingUtil.inflate<BottomSheetLogOutMvpBinding>(
            layoutInflater,
            R.layout.bottom_sheet_log_out_mvp,
            null,
            false
        )
        bs.setContentView(bsView.root)
        // The sheet's root is made transparent so only the layout's own inner content is visible
        // over the screen.
        bsView.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        bs.show()
        bsView.btnLogout.setOnClickListener {
            callLogoutApi()
            bs.dismiss()
        }
        bsView.btnCancle.setOnClickListener {
            bs.dismiss()
        }
    }

    /**
     * Confirmation sheet for account deletion. Confirming sends the delete request with type "1"
     * and closes the sheet.
     */
    private fun openDeleteAcBottomSheet() {
        val bs = BottomSheetDialog(this@SettingActivityMvp, R.style.FullScreenBottomSheetDialog)
        val bsView = DataBindingUtil.inflate<BottomSheetDeleteAccountMvpBinding>(
            layoutInflater,
            R.layout.bottom_sheet_delete_account_mvp,
            null,
            false
        )
        bs.setContentView(bsView.root)
        bsView.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        bs.show()
        bsView.btnDelete.setOnClickListener {
            callDeleteProfileApi("1")
            bs.dismiss()
        }
        bsView.btnCancle.setOnClickListener {
            bs.dismiss()
        }
    }

    private fun setLogoutDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setMessage(getString(R.string.strLogoutMsg))
        builder.setPositiveButton(getString(R.string.strYes)) { dialog, which ->
            // Perform actions when "Yes" is clicked
            callLogoutApi()
        }
        builder.setNegativeButton(getString(R.string.strCancel)) { dialog, which ->
            // Close the dialog when "Cancel" is clicked
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Checks connectivity first. Offline, it only shows a toast with no dialog or request. Online,
     * it shows a progress dialog that logoutSuccess or logoutFailure dismisses.
     */
    private fun callLogoutApi() {
        if (isOnline()) {
            showProgressDialog(this@SettingActivityMvp)
            val logoutApi = LogoutApi(this)
            logoutApi.callLogoutApi()
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }
    }

    /**
     * Passes the title, the page address and a true close flag as extras keyed by string
     * resources, so WebScreen has to read them with the same resource keys.
     */
    fun webScreen(title: String, url: String) {
        val intent = Intent(this, WebScreen::class.java)
        intent.putExtra(getString(R.string.toScreenTitle), title)
        intent.putExtra(getString(R.string.inteUrl), url)
        intent.putExtra(getString(R.string.inteIsClose), true)
        startActivity(intent)
    }

    private fun checkReadContactsPermissionAndOpenContactList() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is already granted, open ContactListActivity directly
            openContactListActivity()
        } else {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                READ_CONTACTS_PERMISSION_CODE
            )
        }
    }

    private fun openContactListActivity() {
        navigateActivity(ContactListActivity::class.java, null, false)
    }

    /**
     * Only the contacts request code is handled. A denied permission, or a result with no entries
     * because the request was interrupted, shows a toast asking the user to allow it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            READ_CONTACTS_PERMISSION_CODE -> {
                // Handle permission result
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, open ContactListActivity
                    openContactListActivity()
                } else {
                    // Permission denied, show a message
                    showToast(getString(R.string.strPleaseAllowContactPermission))
                }
            }
        }
    }

    /**
     * Tears down the signed-in state in order and then replaces the whole task with
     * RoleSetActivity. Any exception along the way is logged, which leaves the user on this
     * screen.
     */
    override fun logoutSuccess(baseResponse: BaseResponse?) {
        try {
            dismissProgressDialog()
            // Preferences are cleared before the widget refresh, so the widget receives whatever
            // bitmap loadQRCodeBitmap returns after the wipe.
            clearPrefData()
            // Pushes that bitmap to every placed QR widget through updateWidget.
            updateWidget(QRCodeWidgetProvider.loadQRCodeBitmap(this))
            ScanScreenActivity.scanScreen = null
            // Stops the DashboardScanService instance created in initListener, then cancels all of
            // this app's notifications.
            dashboardScanService?.stop()
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

            val intent = Intent(this, RoleSetActivity::class.java)
            AppLog.e(TAG, "Logout With Clear Top")
            // CLEAR_TOP together with finishAffinity below removes this task's activities, so back
            // does not return to settings after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            OneSignal.removeExternalUserId()
            startActivity(intent)
            finishAffinity()
        } catch (e: Exception) {
            // Swallows the failure after logging it, so a failed step skips the navigation that
            // follows it.
            AppLog.e(TAG, "Logout Success EXc : " + e)
        }

    }

    /**
     * Clears the progress dialog shown by callLogoutApi, including when logout follows a delete.
     */
    override fun logoutFailure() {
        dismissProgressDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    private fun callLoginApi(accountData: AccountData) {
        showProgressDialog(this@SettingActivityMvp)
        var fcm_token = Utils.getStringFromPref(this@SettingActivityMvp, getString(R.string.fcm_token), "")
        if (fcm_token == null || fcm_token == "") {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                fcm_token = token
                Utils.setStringToPref(
                    this@SettingActivityMvp,
                    getString(R.string.fcm_token),
                    fcm_token
                )
                loginCommon(accountData, token)
            }.addOnFailureListener {
                AppLog.e(TAG, "Fcm Token not getting")
                dismissProgressDialog()
                showToast(getString(R.string.strSomethingWrong))
            }
        } else {
            if (fcm_token != null && fcm_token != "") {
                loginCommon(accountData, fcm_token!!)

            } else {
                AppLog.e(TAG, "Fcm Token not getting")
                dismissProgressDialog()
            }
        }
    }

    /**
     * Builds a login request with the "login" flag, the saved account's email and password, and
     * the push token. The result arrives in loginSuccess or loginFailure because this activity is
     * the LoginApi callback.
     */
    fun loginCommon(accountData: AccountData, fcm_token: String) {
        val loginSendDataModel = LoginSendDataModel()

        loginSendDataModel.setFlag(FLAG_LOGIN)
        loginSendDataModel.setEmail(accountData.email)
        loginSendDataModel.setPassword(accountData.password)
        loginSendDataModel.setPushToken(fcm_token)

        val loginApi = LoginApi(this@SettingActivityMvp)
        loginApi.callLoginApi(loginSendDataModel)
    }

    private fun removeLoginFromAccountPref(): AccountData? {
        var removeAccount: AccountData? = null
        var currRemovePos: Int = -1

        if (loginResponseData != null) {
            val accounts: ArrayList<AccountData>? =
                getAccounts(this, Utils.PrefKey_Added_Accounts)
            if (accounts != null) {
                AppLog.e(TAG, "Remove Current Account")
                for (i in accounts.indices) {
                    if (loginResponseData?.id.equals(accounts[i].userid, true)) {
                        currRemovePos = i
                        AppLog.e(
                            TAG,
                            "Account Removing :  ID :" + accounts[i].userid + " Name : " + accounts[i].name + " Position : " + i
                        )
                        if (accounts.size > 1) {
                            if (currRemovePos == 0) {
                                removeAccount = accounts[i + 1]
                                AppLog.e(
                                    TAG,
                                    "New Account :  ID :" + removeAccount?.userid + " Name : " + removeAccount?.name
                                )
                            } else {
                                removeAccount = accounts[i - 1]
                                AppLog.e(
                                    TAG,
                                    "New Account :  ID :" + removeAccount?.userid + " Name : " + removeAccount?.name
                                )
                            }

                        } else {
                            AppLog.e(TAG, "New Account : Only One Account Exist")
                        }
                        break
                    }
                }

                if (currRemovePos != -1)
                    accounts.removeAt(currRemovePos)

                saveAccountsArrayList(this, accounts, Utils.PrefKey_Added_Accounts)
            }
        }

        return removeAccount
    }

    /**
     * Clears only the preferences file named by the app_name string, using apply so the write
     * happens asynchronously.
     */
    private fun clearPrefData() {
        val sharedPref = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
        sharedPref.edit().clear().apply()
    }

    /**
     * A null response throws at the forced unwrap and is caught and logged. A success status with
     * data runs the switch flow only when isSwitchingLogout is set. A non-success status whose
     * message exactly matches one of the two listed texts removes the account; any other message
     * is ignored.
     */
    override fun loginSuccess(loginResponseModel: LoginResponseModel?) {
        try {
            dismissProgressDialog()

            if (loginResponseModel!!.status != null && loginResponseModel.status == Utils.API_STATUS_SUCCESS) {

                if (loginResponseModel != null && loginResponseModel.data != null) {
                    if (isSwitchingLogout)
                        switchSuccessLoginFlow(loginResponseModel!!)
                }
            } else if (loginResponseModel.msg == "Invalid Password" || loginResponseModel!!.msg == "Invalid email or Password") {
                invalidEmailPass()
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "loginSuccess Ex : " + e)
        }
    }

    override fun loginFailure() {
        dismissProgressDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    /**
     * Returns true only when loginResponseData exists and its subscriptionStatus is the string
     * "1". For example, "0" or a null status gives false.
     */
    fun isUserSubscribed(): Boolean {
        var isSubscribed = false
        if (loginResponseData != null && loginResponseData!!.subscriptionStatus == "1")
            isSubscribed = true

        return isSubscribed
    }

    /**
     * Stores the new session, unique id, user id and name. It then marks exactly one saved account
     * as logged in, records the switch as done, and relaunches this screen.
     */
    private fun switchSuccessLoginFlow(model: LoginResponseModel) {
        try {
            Log.e(TAG, "switchSuccessLoginFlow: call")
            // Session id and unique id go into preferences first, so later screens read the
            // switched account's values.
            Utils.setStringToPref(
                this,
                getString(R.string.shaPrefSessionID),
                model.data.sessionId
            )
            Utils.setStringToPref(
                this,
                getString(R.string.shaPrefUniqueId),
                model.data.uniqueId
            )

            SharedData.storeUserID(this, model.data.id)
            SharedData.storeUserName(this, model.data.name)
            // Resets the user mode to "0" and stores purchase state from the same "1" comparison
            // used in isUserSubscribed.
            SharedData.setUserMode(this, "0")

            Utils.setBooleanToPref(
                this,
                "PrefKey_isPurchaseSubscription",
                model.data.subscriptionStatus == "1"
            )
            Utils.setBooleanToPref(this, getString(R.string.shaPrefNetworkMode), true)

            Utils.addToDatabase(model)

            // Defaults to index 0, so when no saved account has the response id the first account
            // is marked logged in. With an empty list the index access throws and the catch at the
            // end logs it.
            var currSwitchPos = 0
            val accounts: ArrayList<AccountData> = getAccounts(this, Utils.PrefKey_Added_Accounts)

            // Every account is first set to logged out, then the matching position is set to
            // logged in below. For example, with accounts A, B, C and a response id equal to B's,
            // only B ends up logged in.
            for (i in 0 until accounts.size) {
                accounts[i].status = AccountData.STATUS_LOGOUT
                if (accounts[i].userid == model.data.id)
                    currSwitchPos = i
            }
            accounts[currSwitchPos].status = AccountData.STATUS_LOGIN
            saveAccountsArrayList(this, accounts, Utils.PrefKey_Added_Accounts)


            // Clearing these stops a later login response from running the switch flow again.
            isSwitchingLogout = false
            switchAccountData = null
            loginResponseData = model.data

            // Subscribed accounts first load their stored row so the business data can be parsed.
            // Both branches then cancel notifications and restart this screen.
            if (isUserSubscribed()) {
                getLoginFromDb(model.data.id) { status, tbl ->
                    AppLog.e(TAG, "onResult")

                    // When the lookup fails or the row has no business data, businessModel keeps
                    // its previous value and the restart still happens.
                    if (status) {
                        if (tbl.businessData != null) {
                            businessModel = SharedData.getLoginResFromString(tbl.businessData)
                        }
                    }

                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                    // Finishes this instance and starts a new one from the Intent that launched
                    // it, so the screen is rebuilt for the switched account.
                    finish()
                    startActivity(intent)

                }


            } else {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                finish()
                startActivity(intent)

            }

        } catch (e: Exception) {
            AppLog.e(TAG, "switchSuccessLoginFlow : " + e.message)
        }
    }

    /**
     * Drops the rejected account from the saved list and clears preferences. It then shows a
     * message whose OK button sends the user to RoleSetActivity as a fresh start.
     */
    private fun invalidEmailPass() {
        removeAccountFromPref(this, switchAccountData)

        clearPrefData()
        showMessage(this,
            getString(R.string.strSwitchEmailPassChangeAccount),
            { di, which ->
                di?.dismiss()
                // finishAffinity after the start removes this task's remaining activities, so back
                // cannot reach the cleared session.
                startActivity(Intent(this, RoleSetActivity::class.java))
                finishAffinity()
            }, getString(R.string.strOk)
        )
    }


    /**
     * A successful delete continues straight into logout. Its progress dialog is dismissed here
     * and callLogoutApi shows its own, or only a toast if the device has gone offline.
     */
    override fun updateSettingsSuccess(updateSettingsRespponse: UpdateSettingsRespponse?) {
        dismissProgressDialog()
        callLogoutApi()
    }

    /**
     * A failed delete keeps the user signed in on this screen with a generic error toast.
     */
    override fun updateSettingsFailure(msg: String?) {
        dismissProgressDialog()
        showToast(getString(R.string.strSomethingWrong))
    }

    /**
     * Looks up every placed instance of QRCodeWidgetProvider and redraws each with the given
     * bitmap. With no widgets placed the loop does nothing.
     */
    private fun updateWidget(qrCodeBitmap: Bitmap) {
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val componentName = ComponentName(this, QRCodeWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

        appWidgetIds.forEach { appWidgetId ->
            QRCodeWidgetProvider.updateAppWidget(this, appWidgetManager, appWidgetId, qrCodeBitmap)
        }
    }

}
