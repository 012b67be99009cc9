/*
 * Lists referred friends with a profile picture and a name. addReferFriendList replaces the whole
 * list and redraws all rows, and bind chooses between the loaded image and a placeholder layout.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.ReferralData
import blue.social.app.R
import blue.social.app.common.ImageLoader
import blue.social.app.databinding.ItemReferFriendsBinding

class ReferFriendAdapter(var context: Context) :
    RecyclerView.Adapter<ReferFriendAdapter.ReferFriendViewHolder>() {

    private var referFriendList: ArrayList<ReferralData> = ArrayList()

    inner class ReferFriendViewHolder(val binding: ItemReferFriendsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(referralData: ReferralData) {
            // A non-empty image URL is loaded; the first callback only hides the placeholder, and
            // the second hides the image and shows the placeholder. Without a URL the placeholder
            // is shown at once, so every bind sets both views and a recycled holder keeps no stale
            // visibility.
            if (referralData.profileImg.isNullOrEmpty().not()) {
                binding.imgProfile.visibility = View.VISIBLE
                ImageLoader.load(context, referralData.profileImg,
                    binding.imgProfile,
                    {
                        binding.layoutIncCustomProfile.visibility = View.INVISIBLE
                    },
                    {
                        binding.imgProfile.visibility = View.INVISIBLE
                        binding.layoutIncCustomProfile.visibility = View.VISIBLE
                    }
                )
            } else {
                binding.imgProfile.visibility = View.INVISIBLE
                binding.layoutIncCustomProfile.visibility = View.VISIBLE
            }
            // A null or empty name falls back to the fixed label "User".
            if (referralData.name.isNullOrEmpty().not()) {
                binding.tvUserName.text = referralData.name
            } else {
                binding.tvUserName.text = "User"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferFriendViewHolder {
        val binding: ItemReferFriendsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_refer_friends,
            parent,
            false
        )

        return ReferFriendViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referFriendList.size
    }

    override fun onBindViewHolder(holder: ReferFriendViewHolder, position: Int) {
        holder.bind(referFriendList[position])
    }

    /**
     * Replaces rather than appends, so an empty input leaves no rows shown.
     */
    fun addReferFriendList(referList: ArrayList<ReferralData>) {
        referFriendList.clear()
        referFriendList.addAll(referList)
        notifyDataSetChanged()
    }

}
