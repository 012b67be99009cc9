/*
 * Loads the signed-in user's stored login record and shows either personal or business social
 * networks in a list, or an empty state with an add button. dataFromDb runs from init during
 * onViewCreated and again on every onStart. It parses the record's data into loginResponseModel
 * and, when businessData is present, parses that into businessModelInit. User mode "1" fills the
 * list from the business data and mode "0" from the personal data; both paths switch the
 * empty-state views and push the list to SocialClickAdapterMvp. That adapter must already be
 * created in init before the callback runs.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialClickListModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.profileMvp.editProfile.EditProfileActivityMvp
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.DialogUtils
import blue.social.app.common.SharedData
import blue.social.app.common.SocialList
import blue.social.app.databinding.FragmentSocialNetworkMvpBinding
import blue.social.app.fragment.BaseFragment

class SocialNetworkFragmentMvp : BaseFragment(), View.OnClickListener,
    SocialClickAdapterMvp.onSocialItemClicked {

    /**
     * Reassigned to a fresh list from SocialList on each load; the adapter keeps its own copy.
     */
    private var socialClickListModels = ArrayList<SocialClickListModel>()
    private lateinit var binding: FragmentSocialNetworkMvpBinding
    /**
     * Holds the last dialog built by weChatClick so a showing one can be dismissed before a new
     * one replaces it.
     */
    private var wechatDialog: Dialog? = null
    /**
     * Set only when the stored record has businessData, so code reading it must run only after
     * that branch.
     */
    private lateinit var businessModelInit : LoginResponseModel
    /**
     * Guarded by ::loginResponseModel.isInitialized in dataFromDb; it keeps the last parsed value
     * across reloads.
     */
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var loginResponseData: LoginResponseData

    private lateinit var socialClickAdapterMvp: SocialClickAdapterMvp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_social_network_mvp,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun init() {
        AppLog.e(TAG,"init")
        // The cast requires the host to be MyProfileActivityMvp; any other host throws
        // ClassCastException here.
        socialClickAdapterMvp = SocialClickAdapterMvp(requireActivity() as MyProfileActivityMvp)
        binding.rvSocialNetworks.adapter = socialClickAdapterMvp
        // onStart also calls dataFromDb, so the first display loads the record twice: once here
        // and once in onStart.
        if (isAdded) dataFromDb()
    }

    private fun dataFromDb() {
        BaseActivity.getLoginFromDb(SharedData.getUserId(requireActivity())) { isFound, model ->

            if (isFound) {
                loginResponseModel = SharedData.getLoginResFromString(model.data)
                if(model.businessData != null){
                    businessModelInit = SharedData.getLoginResFromString(model.businessData)
                    // The business list is shown only when the stored user mode is "1"; otherwise
                    // only the personal path below can fill the list.
                    if(SharedData.getUserMode(requireActivity()) == "1")setBussinessData(businessModelInit)
                }
            }

            // This runs whether or not a record was found, using loginResponseModel once this
            // call or an earlier one has set it.
            if (::loginResponseModel.isInitialized) setSocialData(loginResponseModel)

        }
    }

    private fun setSocialData(applicationLoginResponseModel: LoginResponseModel) {

        // Only mode "0" shows personal networks; any other mode leaves the list and empty-state
        // views as they were.
        if(SharedData.getUserMode(requireActivity()) == "0") {
            if (applicationLoginResponseModel.data != null) {
                loginResponseData = applicationLoginResponseModel.data
                socialClickListModels.clear()
                // clear() empties the old list object before it is replaced; the adapter already
                // holds its own copy, so the visible rows do not change until setDataList.
                socialClickListModels = SocialList.profileSocialList(loginResponseData)

                if (socialClickListModels.isNullOrEmpty()) {
                    // Empty
                    socialClickAdapterMvp.setDataList(socialClickListModels)
                    binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                    binding.btnAddSocialNetwork.visibility = View.VISIBLE
                } else {

                    // Not empty
                    binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                    binding.btnAddSocialNetwork.visibility = View.GONE
                    AppLog.e(TAG, "SocialClickList::" + socialClickListModels.size)
                    socialClickAdapterMvp.setDataList(socialClickListModels)
                }
            }
        }
    }

    private fun setBussinessData(businessModelInit:LoginResponseModel){

        // Rechecks the mode, so calling this in mode "0" has no effect.
        if(SharedData.getUserMode(requireActivity()) == "1") {
            if (businessModelInit.data != null) {
                socialClickListModels.clear()
                socialClickListModels = SocialList.profileBusinessList(businessModelInit.data)

                if (socialClickListModels.isNullOrEmpty()) {
                    // Empty
                    socialClickAdapterMvp.setDataList(socialClickListModels)
                    binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.VISIBLE
                    binding.btnAddSocialNetwork.visibility = View.VISIBLE
                } else {

                    // Not empty
                    binding.includeNoSocialNet.layoutNoSocialNetwork.visibility = View.GONE
                    binding.btnAddSocialNetwork.visibility = View.GONE
                    socialClickAdapterMvp.setDataList(socialClickListModels)
                }
            }
        }
    }

    private fun initListener() {
        binding.btnAddSocialNetwork.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // when(v) matches by equality against the button instance bound in initListener.
            binding.btnAddSocialNetwork -> {
                val intent = Intent(requireContext(), EditProfileActivityMvp::class.java)
                // Tells the edit screen it was opened from the profile.
                intent.putExtra("FROM_PROFILE", true)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.e(TAG, "<------------------------onResume------------------------------------------>")
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment becomes visible, so returning from EditProfileActivityMvp
        // reloads the list.
        if (isAdded) dataFromDb()
        AppLog.e(TAG, "<-------------------------onStart------------------------------------------>")
    }

    fun addressClick(model: SocialClickListModel) {
        try {
            // Builds a geo query from the encoded address; for example "10 Main St" becomes
            // "geo:0,0?q=10%20Main%20St".
            val geoUri = "geo:0,0?q=" + Uri.encode(model.soc_link)
            val mapIntent = Intent("android.intent.action.VIEW", Uri.parse(geoUri))
            // Pins the intent to Google Maps; if that app is missing, startActivity throws and the
            // catch below only logs it.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        } catch (e: Exception) {
            AppLog.e(TAG, "Address Clicked Ex: ${e.message}")
        }
    }


    fun weChatClick(model: SocialClickListModel?) {
        try {
            wechatDialog?.let {
                if (it.isShowing)
                    it.dismiss()
            }
            // context is nullable here and is passed to DialogUtils as it is.
            wechatDialog = DialogUtils.weChatDialog(context, model)
        } catch (ex: Exception) {
            AppLog.e(TAG, "WechatClick ex : ${ex.message}")
        }
    }

    fun resumeClick( model: SocialClickListModel?) {
        try {
               model?.let {
                   // Opens soc_link only when social_click is non-null; an unparseable link or a
                   // missing handler ends in the catch and is only logged.
                   if (it.social_click != null){
                       val intent = Intent("android.intent.action.VIEW",  Uri.parse(it.soc_link))
                       startActivity(intent)
                   }
               }

        } catch (e: Exception) {
            AppLog.e(TAG, "resumeClick Ex: ${e.message}")
        }
    }

    /**
     * Does nothing; taps on entries are handled inside SocialClickAdapterMvp through the activity.
     */
    override fun onClick(socialClickListModel: SocialClickListModel) {

    }

}
