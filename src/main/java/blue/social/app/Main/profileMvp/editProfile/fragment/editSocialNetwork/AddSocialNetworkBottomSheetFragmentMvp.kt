/*
 * Shows a bottom sheet listing network categories taken from the hosting EditProfileActivityMvp,
 * and keeps a per-name count of the links the profile already has. The slot positions are recorded
 * first through setPosition or setBusinessPosition. When a screen started with request code
 * SAVE_SOCIAL returns RESULT_OK, the returned link is appended to both link lists and the counts
 * are rebuilt. The same link is then written into socialTypeClassesForDB at the recorded slot, and
 * the login model (mode "0") or the business model (mode "1") is saved to the local database. On
 * dismiss, the accumulated link list goes back through onUpdateSocialNetworkList.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.DataModel.SocialTypeClass
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.profileMvp.editProfile.EditProfileActivityMvp
import blue.social.app.R
import blue.social.app.adapter.EditNetworkHeaderAdapterMvp
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentAddSocialNetworkBottomSheetMvpBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class AddSocialNetworkBottomSheetFragmentMvp : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentAddSocialNetworkBottomSheetMvpBinding

    /**
     * setPosition and setBusinessPosition give parentPosition and realParentPos the same value
     * (and the same for the child pair). Only the real pair is used, to index
     * socialTypeClassesForDB in onActivityResult.
     */
    private var parentPosition = 0
    private var childPosition = 0

    private var realParentPos = 0
    private var realChildPos = 0

    /**
     * Holds a copy of the activity's networkList plus every link added in this sheet. The counts
     * are built from it, and it is the list handed to the listener on dismiss.
     */
    private var oldNetworkList = ArrayList<SocialLinkListModel>()
    private var socialTypeClasses = ArrayList<SocialTypeClass>()
    /**
     * Filled from the stored personal or business model depending on the user mode, and assigned
     * back onto that model before it is saved.
     */
    private var socialTypeClassesForDB = ArrayList<SocialTypeClass>()

    private val TAG = javaClass.simpleName
    /**
     * Only results whose request code equals this value are handled in onActivityResult.
     */
    private var SAVE_SOCIAL = 4346

    private var socialLinkListModel: SocialLinkListModel? = null
    private lateinit var editProfileActivityMvp: EditProfileActivityMvp
    private lateinit var editNetworkHeaderAdapter: EditNetworkHeaderAdapterMvp

    var onUpdateSocialNetworkList: OnUpdateSocialNetworkList? = null
    /**
     * Maps a socialName to the number of links with that name; for example, links named A, A and B
     * give {A=2, B=1}.
     */
    var socialNetworkCount: HashMap<String, Int> = hashMapOf()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddSocialNetworkBottomSheetMvpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun init() {
        // If the fragment is not added, the lateinit activity and adapter fields stay unset. The
        // isAdded block in initListener is skipped as well, so the two guards must agree.
        if (isAdded) {
            editProfileActivityMvp = (activity as EditProfileActivityMvp?)!!
            editNetworkHeaderAdapter = EditNetworkHeaderAdapterMvp(
                requireActivity(),
                socialTypeClasses,
                this,
                this
            )
            binding.rvSocialNetworkList.adapter = editNetworkHeaderAdapter

            // Copies the entries into a separate list, so links added later here are appended to
            // both lists explicitly in onActivityResult.
            oldNetworkList.addAll(editProfileActivityMvp.networkList)

            // count how many links exist per network name
            oldNetworkList.forEach { socialLinkListModel: SocialLinkListModel ->
                val networkType: String = socialLinkListModel.socialName
                // A name seen for the first time starts at 1; each repeat adds one to its stored
                // count.
                val count = socialNetworkCount[networkType]
                if (count != null) {
                    socialNetworkCount[networkType] = count + 1
                } else {
                    socialNetworkCount[networkType] = 1
                }
            }
            AppLog.e(TAG, "=================>HashMap::" + Gson().toJson(socialNetworkCount))
        }
    }

    /**
     * Acts only in mode "0". It replaces socialTypeClassesForDB with the stored socialNetwork, or
     * leaves it empty when the model, its data or that list is null or empty.
     */
    private fun executeDataOnViewCreated(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel != null) {
            if (SharedData.getUserMode(requireActivity()) == "0") {
                socialTypeClassesForDB.clear()
                if (loginResponseModel.data != null && loginResponseModel.data.socialNetwork != null
                    && loginResponseModel.data.socialNetwork.isNotEmpty()) {
                    socialTypeClassesForDB.addAll(loginResponseModel.data.socialNetwork)
                }
            }
        }
    }

    /**
     * The mode "1" counterpart of executeDataOnViewCreated. It refills socialTypeClassesForDB from
     * businessNetwork, leaving it empty when that list is missing or empty.
     */
    private fun setBusinessData(businessModelInit: LoginResponseModel?) {
        if (SharedData.getUserMode(requireActivity()) == "1") {
            socialTypeClassesForDB.clear()

            if (businessModelInit != null && businessModelInit.data != null && businessModelInit.data.businessNetwork != null
                && !businessModelInit.data.businessNetwork.isEmpty()) {
                socialTypeClassesForDB.addAll(businessModelInit.data.businessNetwork)

            }
        }
    }

    /**
     * Initialised only when the stored record has businessData; the mode "1" branch of
     * onActivityResult reads it.
     */
    private lateinit var businessModelInit: LoginResponseModel
    private var loginResponseData: LoginResponseData? = null
    private lateinit var loginResponseModel: LoginResponseModel

    private fun initListener() {

        // When flag is true, the stored personal data and any business data are parsed. The
        // business list is set first; because each loader checks a different mode, at most one of
        // them fills socialTypeClassesForDB.
        BaseActivity.getLoginFromDb(
            SharedData.getUserId(requireActivity())
        ) { flag, modelDb ->
            if (flag) {
                loginResponseModel = SharedData.getLoginResFromString(modelDb.data)

                if (modelDb.businessData != null) {
                    businessModelInit = SharedData.getLoginResFromString(modelDb.businessData)
                    setBusinessData(businessModelInit)
                }
            }
            // Runs even when flag is false, passing null when loginResponseModel was never set, so
            // nothing is loaded in that case.
            executeDataOnViewCreated(if (::loginResponseModel.isInitialized) loginResponseModel else null)
        }

        if (isAdded) {
            // socialTypeClasses is the same list given to the adapter's constructor, so clearing
            // it in onDismiss changes what the adapter was built with.
            socialTypeClasses.addAll(editProfileActivityMvp.socialNetworkFromApi)
            editNetworkHeaderAdapter.addAll(socialTypeClasses)
        }
    }

    fun getParentPosition(): Int {
        return parentPosition
    }

    fun setParentPosition(parentPosition: Int) {
        this.parentPosition = parentPosition
    }

    fun getChildPosition(): Int {
        return childPosition
    }

    fun setChildPosition(childPosition: Int) {
        this.childPosition = childPosition
    }

    fun getRealParentPos(): Int {
        return realParentPos
    }

    fun setRealParentPos(realParentPos: Int) {
        this.realParentPos = realParentPos
    }

    fun getRealChildPos(): Int {
        return realChildPos
    }

    fun setRealChildPos(realChildPos: Int) {
        this.realChildPos = realChildPos
    }

    /**
     * Must be called before the result arrives, because realParentPos and realChildPos pick the
     * slot that the returned link overwrites.
     */
    fun setPosition(parentPosition: Int, childPosition: Int, socialLinkListModel: SocialLinkListModel?) {
        this.parentPosition = parentPosition
        this.childPosition = childPosition
        realParentPos = parentPosition
        realChildPos = childPosition
    }

    /**
     * Stores the same four positions as setPosition.
     */
    fun setBusinessPosition(parentPosition: Int, childPosition: Int, socialLinkListModel: SocialLinkListModel?) {
        this.parentPosition = parentPosition
        this.childPosition = childPosition
        realParentPos = parentPosition
        realChildPos = childPosition
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SAVE_SOCIAL && resultCode == RESULT_OK) {
            // Runs 200 ms later on the current thread's looper. The isAdded check stops work if
            // the sheet was detached during the delay.
            Handler(Looper.myLooper()!!).postDelayed({
                if (!isAdded) return@postDelayed
                socialLinkListModel = data!!.getSerializableExtra("data") as SocialLinkListModel?
                val isRemove = data.getBooleanExtra("remove", false)
                val isSocial = data.getBooleanExtra("isSocial", true)
                val isAnotherLink = data.getBooleanExtra("isAnotherLink", false)
                AppLog.e(
                    TAG,
                    "SocialLinkListModel::=>>" + Gson().toJson(
                        socialLinkListModel
                    )
                )

                // A link is appended only when a model came back and the remove flag is false.
                // Adding to the activity's networkList too keeps the host's list in step with
                // oldNetworkList.
                if (socialLinkListModel != null && !isRemove) {
                    oldNetworkList.add(socialLinkListModel!!)
                    editProfileActivityMvp.networkList.add(socialLinkListModel!!)
                }

                // Counts are rebuilt from scratch rather than incremented. For example, adding a B
                // link to A, A, B gives {A=2, B=2}.
                socialNetworkCount.clear()
                oldNetworkList.forEach { socialLinkListModel: SocialLinkListModel ->
                    val networkType: String = socialLinkListModel.socialName
                    if (socialNetworkCount[networkType] != null) {
                        socialNetworkCount[networkType] = socialNetworkCount[networkType]!! + 1
                    } else {
                        socialNetworkCount[networkType] = 1
                    }
                }
                editNetworkHeaderAdapter.notifyDataSetChanged()

                AppLog.e(
                    TAG,
                    "OldNetworkList::=>>" + oldNetworkList.size + "::" + Gson().toJson(oldNetworkList)
                )
                AppLog.e(TAG, "P::$realParentPos C::$realChildPos")
                // The slot is overwritten with whatever came back, including null when the result
                // carried no model.
                socialTypeClassesForDB[realParentPos].socialNewtorkList[realChildPos] = socialLinkListModel

                AppLog.e(TAG, "SocialTypeClass::==?" + socialTypeClassesForDB.size + "::" + Gson().toJson(socialTypeClasses))
                AppLog.e(TAG, "ADD_OBJ:==" + Gson().toJson(socialTypeClassesForDB[realParentPos].socialNewtorkList[realChildPos]))

                // Other user modes leave both models unsaved.
                if (SharedData.getUserMode(requireActivity()) == "0") {
                    loginResponseModel.data.socialNetwork = socialTypeClassesForDB
                    setUpdatedLoginData()
                    AppLog.e(TAG, "USER is add data to Social")
                } else if (SharedData.getUserMode(requireActivity()) == "1") {
                    businessModelInit.data.businessNetwork = socialTypeClassesForDB
                    AppLog.e(TAG, "USER is Add data to Business ")
                    setUpdatedBusinessData()
                }
            }, 200)
        }
    }

    private fun setUpdatedBusinessData() {
        // Saves the whole business model, whose businessNetwork now points at
        // socialTypeClassesForDB.
        Utils.addBusinessDataToDatabase(businessModelInit)
        AppLog.e(TAG, " ADD TO BUSSINESS --->MODE BUSSINESS<---");

    }

    private fun setUpdatedLoginData() {
        // Saves the whole login model, whose socialNetwork now points at socialTypeClassesForDB.
        Utils.addToDatabase(loginResponseModel)
        AppLog.e(TAG, " ADD TO SOCIAL --->MODE SOCIAL <---");
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppLog.e(
            TAG,
            "--------------------------------------->Dismiss<-------------------------------------------"
        )
        // The listener receives oldNetworkList itself, not a copy, together with every link added
        // while the sheet was open.
        onUpdateSocialNetworkList?.onUpdateModel(oldNetworkList)
        socialTypeClasses.clear()
    }
}
