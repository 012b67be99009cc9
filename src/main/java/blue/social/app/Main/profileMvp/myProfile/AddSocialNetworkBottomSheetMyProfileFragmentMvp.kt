/*
 * Shows a bottom sheet of social network types and keeps a per-name tally of the links added or
 * removed while it is open. On view creation it attaches the adapter over socialTypeClasses and
 * counts oldNetworkList by socialName into socialNetworkCount. A result for request SAVE_SOCIAL
 * arrives in onActivityResult, which after a short delay adds or removes the returned link,
 * rebuilds the tally and refreshes the list. On dismiss the accumulated list goes to
 * onUpdateSocialNetworkList and the type list is cleared.
 */
package blue.social.app.Main.profileMvp.myProfile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.DataModel.SocialTypeClass
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.OnUpdateSocialNetworkList
import blue.social.app.R
import blue.social.app.adapter.EditNetworkHeaderAdapterMvp
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentAddSocialNetworkBottomSheetMvpBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class AddSocialNetworkBottomSheetMyProfileFragmentMvp : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentAddSocialNetworkBottomSheetMvpBinding

    /**
     * Called once per dismissal with the whole oldNetworkList; when null, the changes are not
     * passed on.
     */
    var onUpdateSocialNetworkList: OnUpdateSocialNetworkList? = null

    private lateinit var editNetworkHeaderAdapter: EditNetworkHeaderAdapterMvp
    private var socialLinkListModel: SocialLinkListModel? = null
    /**
     * Links added or removed through onActivityResult; every count in socialNetworkCount and the
     * list handed over on dismiss come from here.
     */
    private val oldNetworkList: ArrayList<SocialLinkListModel> = ArrayList()
    /**
     * Backing list given to the adapter; it is cleared on dismiss.
     */
    private val socialTypeClasses: ArrayList<SocialTypeClass> = ArrayList()
    private lateinit var socialNetworkFragmentMvp: SocialNetworkFragmentMvp
    private val TAG = javaClass.simpleName
    var parentPosition = 0
    var childPosition = 0

    /**
     * Both setters copy the same arguments into these and into parentPosition and childPosition,
     * so each pair starts out equal.
     */
    var realParentPos = 0
    var realChildPos = 0
    /**
     * Request code: onActivityResult acts only on a result carrying this value together with
     * RESULT_OK.
     */
    private var SAVE_SOCIAL = 4346
    /**
     * Maps each socialName to how many links in oldNetworkList carry it, e.g. names A, A, B give
     * {A=2, B=1}.
     */
    var socialNetworkCount = HashMap<String, Int>()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the returned root becomes the sheet's content.
        binding =
            FragmentAddSocialNetworkBottomSheetMvpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs binding, which onCreateView has already set by this point.
        init()
        initListener()
    }

    private fun init() {
        if (isAdded) {
            // The cast throws if the sheet is not shown as a child of a SocialNetworkFragmentMvp.
            socialNetworkFragmentMvp = parentFragment as SocialNetworkFragmentMvp
            editNetworkHeaderAdapter = EditNetworkHeaderAdapterMvp(requireActivity(), socialTypeClasses, this, this)
            binding.rvSocialNetworkList.adapter = editNetworkHeaderAdapter

            // Walks the list once; the !! requires every entry to have a non-null socialName,
            // otherwise a NullPointerException is thrown.
            for (c in oldNetworkList) {
                val socialName = c.socialName
                val count = socialNetworkCount[socialName]
                if (count != null) {
                    // If the item already exists, increment the count by 1
                    socialNetworkCount[socialName!!] = count + 1
                } else {
                    // If the item is not in the map, initialize the count to 1
                    socialNetworkCount[socialName!!] = 1
                }
            }

            AppLog.e(TAG, "=================>" + "HashMap::" + Gson().toJson(socialNetworkCount))

        }

    }

    private fun initListener() {
    }

    /**
     * Records the given positions in both the working and the real fields.
     */
    fun setPosition(
        parent_Position: Int,
        child_Position: Int,
        socialLinkListModel: SocialLinkListModel?
    ) {
        parentPosition = parent_Position
        childPosition = child_Position
        realParentPos = parent_Position
        realChildPos = child_Position
    }

    /**
     * Performs the same four assignments as setPosition.
     */
    fun setBusinessPosition(
        parent_Position: Int,
        child_Position: Int,
        socialLinkListModel: SocialLinkListModel?
    ) {
        parentPosition = parent_Position
        childPosition = child_Position
        realParentPos = parent_Position
        realChildPos = child_Position
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results get only the super call.
        if (requestCode == SAVE_SOCIAL && resultCode == Activity.RESULT_OK) {
            // The update is posted 200 ms later on the current thread's looper, so it runs after
            // this callback has returned.
            Handler(Looper.myLooper()!!).postDelayed({

                // The link comes from the "data" extra; remove defaults to false, so a result
                // without that extra adds the link.
                val socialLink = data!!.getSerializableExtra("data") as SocialLinkListModel?
                val remove = data.getBooleanExtra("remove", false)
                val isSocial = data.getBooleanExtra("isSocial", true)
                val isAnotherLink = data.getBooleanExtra("isAnotherLink", false)


                socialLinkListModel = socialLink
                // Removal drops every entry sharing the link's userLinkId; otherwise the link is
                // appended even if already present. A null link changes nothing.
                socialLink?.let { if (remove) oldNetworkList.removeAll { o -> o.userLinkId == it.userLinkId } else oldNetworkList.add(it) }

                // The tally is rebuilt from scratch so removals lower counts; e.g. removing one of
                // two A links with different ids leaves {A=1}.
                socialNetworkCount.clear()
                for (c in oldNetworkList) {
                    val socialName = c.socialName
                    val count = socialNetworkCount[socialName]
                    if (count != null) {
                        // If the item already exists, increment the count by 1
                        socialNetworkCount[socialName!!] = count + 1
                    } else {
                        // If the item is not in the map, initialize the count to 1
                        socialNetworkCount[socialName!!] = 1
                    }
                }

                // Refreshes the list only after the counts are current.
                editNetworkHeaderAdapter.notifyDataSetChanged()

                AppLog.e(
                    TAG,
                    "SocialNetworkCountOnActivityResutl::==>" + Gson().toJson(socialNetworkCount)
                )

                if (SharedData.getUserMode(requireActivity()) != "0") {
                    if (SharedData.getUserMode(requireActivity()) == "1") {

                    }
                }

            }, 200)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppLog.e(
            TAG,
            "--------------------------------------->Dismiss<-------------------------------------------"
        )

        // The listener gets the list before socialTypeClasses is cleared.
        onUpdateSocialNetworkList?.onUpdateModel(oldNetworkList)
        socialTypeClasses.clear()

    }


}
