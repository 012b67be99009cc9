/*
 * Lists networks that can be added. Each row shows a badge with how many of that network the user
 * already has, read from socialNetworkCount by socialName. Tapping a row's add button checks that
 * count. Zero goes straight to adding, 1 to 4 goes on only for subscribed users and otherwise
 * shows an upgrade dialog, and 5 or more shows a limit dialog. navigateToAdd first records the
 * chosen category and position on LinkStoreActivityMvp, as personal or business depending on user
 * mode. It then starts one of three edit activities for a result with SAVE_SOCIAL, so the result
 * comes back to the Activity passed as context.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.linkStore

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SocialLinkListModel
import blue.social.app.Main.EditCustomLinkActivity
import blue.social.app.Main.EditFacebookActivity
import blue.social.app.Main.EditFileActivity
import blue.social.app.Main.feature.FeaturesScreen
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemAddSocialNetworkHorizontalListMvpBinding
import java.io.Serializable
import java.util.Locale

class AddSocialNetworkAdapter(
    private val inSocialItemClicked: InSocialItemClicked,
    val context: Activity,
    val linkStoreActivityMvp: LinkStoreActivityMvp,
    var socialNetworkCount: HashMap<String,Int>
) :
    RecyclerView.Adapter<AddSocialNetworkAdapter.AddSocialNetworkViewHolder>() {
    private var socialNetworkList: ArrayList<SocialLinkListModel> = ArrayList()
    private val TAG = javaClass.simpleName
    /**
     * Request code for every startActivityForResult call in this adapter, so the host activity's
     * onActivityResult can match on it.
     */
    private val SAVE_SOCIAL = 4346

    /**
     * Shown when a network's count is 5 or more. It has only a dismiss button.
     */
    private fun openTotalNetworkLimitDialog() {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogThemeCustom)

        builder.setMessage(R.string.strTotalLimitMsg)
        builder.setPositiveButton(context.getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Shown to users without a subscription when the count is 1 to 4. The positive button opens
     * FeaturesScreen before closing.
     */
    private fun openSocialNetworkLimitDialog() {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogThemeCustom)
        builder.setMessage(R.string.strSocailNetworkLimitDialogMessage)
        builder.setPositiveButton(context.getString(R.string.strUpgrade_now)) { dialog, which ->
            context.startActivity(Intent(context, FeaturesScreen::class.java))
            dialog.dismiss()
        }
        builder.setNegativeButton(context.getString(R.string.strNoThanks)) { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddSocialNetworkViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_social_network_horizontal_list_mvp,
                parent,
                false
            )
        return AddSocialNetworkViewHolder(binding as ItemAddSocialNetworkHorizontalListMvpBinding)
    }

    override fun getItemCount(): Int {
        return this.socialNetworkList.size
    }

    override fun onBindViewHolder(holder: AddSocialNetworkViewHolder, position: Int) {
        val socialLinkListModel = socialNetworkList[position]
        holder.bind(socialLinkListModel, position)
    }

    /**
     * Copies the entries into the private list and redraws every row, which also re-reads the
     * badge counts.
     */
    fun addSocialNetworkListAdapter(socialList: ArrayList<SocialLinkListModel>) {
        AppLog.e("EditAdpter", "SocialList" + socialList.size)
        socialNetworkList.clear()
        AppLog.e("EditAdpter", "SocialList clear ::: " + socialNetworkList.size)
        socialNetworkList.addAll(socialList)
        AppLog.e("EditAdpter", "SocialList added:::" + socialNetworkList.size)
        notifyDataSetChanged()
    }

    inner class AddSocialNetworkViewHolder(
        private val binding: ItemAddSocialNetworkHorizontalListMvpBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The bound position is captured by the click listener and reaches navigateToAdd, where it
         * is sent as childPos.
         */
        fun bind(socialLinkListModel: SocialLinkListModel, position: Int) {
            Utils.loadImage(
                socialLinkListModel.socialIcon,
                binding.imgNetwork,
                R.drawable.blue_profile_user,
                context
            )
            binding.tvSocialNetwork.text = socialLinkListModel.socialName.capitalize(Locale.ROOT)
            // Captured by the click lambda, so a tap uses the count from the last bind, not the
            // map's value at tap time.
            var finalNetworkCount = 0
            if (socialNetworkCount.containsKey(socialLinkListModel.socialName)) {
                binding.tvCountBadge.visibility = View.VISIBLE
                binding.tvCountBadge.text =
                    socialNetworkCount.get(socialLinkListModel.socialName).toString()
                // The key was just checked, so !! throws only if the map holds null for it.
                finalNetworkCount = socialNetworkCount.get(socialLinkListModel.socialName)!!
            } else {
                // INVISIBLE, unlike GONE, keeps the badge's layout space.
                binding.tvCountBadge.visibility = View.INVISIBLE
            }

            binding.imgAdd.setOnClickListener {
                // Examples: a count of 0 adds. A count of 3 adds if subscribed and shows the
                // upgrade dialog if not. A count of 5 or 7 shows the total-limit dialog. A
                // negative count matches no branch, so the tap does nothing.
                if (finalNetworkCount == 0) {
                    // Take them to the add screen
                    AppLog.e(TAG, "First time add--->Goto add")
                    navigateToAdd(socialLinkListModel, position, finalNetworkCount)

                } else if (finalNetworkCount > 0 && finalNetworkCount < 5) {
                    // Adding the same network again needs a subscription

                    if (SharedData.getSubscriptionStatus(context)) {
                        AppLog.e(TAG, "Multi Network but Subscribed, Go to Add")
                        navigateToAdd(socialLinkListModel, position, finalNetworkCount)

                    } else {
                        AppLog.e(TAG, "Show alert dialog you can add only one because social")
                        openSocialNetworkLimitDialog()
                    }

                } else if (finalNetworkCount >= 5) {
                    openTotalNetworkLimitDialog()
                }
            }
        }
    }

    private fun navigateToAdd(
        socialLinkListModel: SocialLinkListModel,
        position: Int,
        finalNetworkCount: Int
    ) {
        // User mode "0" records through setPosition and any other value through
        // setBusinessPosition. categoryid.toInt() throws NumberFormatException if categoryid is
        // not numeric.
        if (SharedData.getUserMode(context) == "0") {
            linkStoreActivityMvp.setPosition(
                socialLinkListModel.categoryid.toInt(),
                position,
                socialLinkListModel
            )
        } else {
            linkStoreActivityMvp.setBusinessPosition(
                socialLinkListModel.categoryid.toInt(),
                position,
                socialLinkListModel
            )
        }
        // This name match is case-sensitive. Below, "resume" is matched ignoring case and
        // "custom_files" is matched exactly.
        if (socialLinkListModel.socialName == "fb_analytics") {
            AppLog.e(TAG, "onClick: FB_ANALYTICS")
            val intent = Intent(context, EditFacebookActivity::class.java)
            intent.putExtra("data", socialLinkListModel as Serializable)
            // EditFacebookActivity indexes the profile's categories with parentPos; ids count from 1.
            intent.putExtra("parentPos", socialLinkListModel.categoryid.toInt() - 1)
            intent.putExtra("childPos", position)
            context.startActivityForResult(intent, SAVE_SOCIAL)
        } else if (socialLinkListModel.socialName.equals(
                "resume",
                true
            ) || socialLinkListModel.socialName == "custom_files"
        ) {
            AppLog.e(TAG, "onClick: RESUME | CUST_FILES")
            val intent = Intent(context, EditFileActivity::class.java)
            intent.putExtra("data", socialLinkListModel as Serializable)
            // Here parentPos is categoryid unchanged, unlike the Facebook branch. For example,
            // categoryid "3" sends 3 here but 2 there.
            intent.putExtra("parentPos", socialLinkListModel.categoryid.toInt())
            intent.putExtra("childPos", position)
            intent.putExtra("parentID", socialLinkListModel.categoryid)
            intent.putExtra("childPos", position)
            intent.putExtra("currentMode", SharedData.getUserMode(context))
            // Sends the count from the last bind, which is at least 0 and below 5 on every path
            // that reaches here.
            intent.putExtra("networkCount", finalNetworkCount)
            // The extra is added only when userLinkId is non-null and non-empty, so otherwise the
            // receiving screen finds no userLinkId at all.
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != "") {
                intent.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }

            context.startActivityForResult(intent, SAVE_SOCIAL)
        } else {
            AppLog.e(
                TAG,
                "onClick:--- ADDRESS |  PHONE | WHATSAPP | CUSTOMLINK | other ... "
            )
            // Every name not matched above, such as phone or address, opens the custom-link
            // editor.
            val intent = Intent(context, EditCustomLinkActivity::class.java)
            intent.putExtra("data", socialLinkListModel as Serializable)
            intent.putExtra("parentPos", socialLinkListModel.categoryid.toInt())
            intent.putExtra("parentID", socialLinkListModel.categoryid)
            intent.putExtra("childPos", position)
            intent.putExtra("currentMode", SharedData.getUserMode(context))
            intent.putExtra("networkCount", finalNetworkCount)
            if (socialLinkListModel.userLinkId != null && socialLinkListModel.userLinkId != "") {
                intent.putExtra("userLinkId", socialLinkListModel.userLinkId)
            }
            AppLog.e(
                TAG,
                "intent::==>" + socialLinkListModel.categoryid + ",position::" + position + "," + finalNetworkCount
            )
            context.startActivityForResult(intent, SAVE_SOCIAL)
        }
    }

    /**
     * Callback type for this adapter's first constructor parameter.
     */
    interface InSocialItemClicked {
        fun onClick(socialLinkListModel: SocialLinkListModel, position: Int)
    }

}
