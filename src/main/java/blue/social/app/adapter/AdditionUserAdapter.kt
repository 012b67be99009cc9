/*
 * Shows up to three people as avatar circles, using the profile picture when its URL is non-empty
 * and initials drawn from the name otherwise. The adapter owns a private list that every mutating
 * method changes before calling notifyDataSetChanged, so each change redraws all rows. addUser and
 * removeUser match entries by id. addAdditionUser and removeAdditionUserList instead rely on
 * UserAndEventData's equals through contains and remove. getItemCount caps what is shown at three,
 * while the list itself may hold more entries.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.home.UserAndEventData
import blue.social.app.R
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemAdditionListMvpBinding
import java.util.Locale

@Suppress("IMPLICIT_CAST_TO_ANY")
class AdditionUserAdapter(private val context: Context) :
    RecyclerView.Adapter<AdditionUserAdapter.AdditionUserViewHolder>() {

    /**
     * This list may hold duplicates when they arrive through addAdditionUserList, which copies
     * entries without checking them.
     */
    private val additionUserListC = ArrayList<UserAndEventData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionUserViewHolder {
        val binding: ItemAdditionListMvpBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_addition_list_mvp,
                parent,
                false
            )
        return AdditionUserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Five stored entries show as three rows, and two entries show as two rows.
        return additionUserListC.size.coerceAtMost(3)
    }

    override fun onBindViewHolder(holder: AdditionUserViewHolder, position: Int) {
        val additionUser = additionUserListC[position]
        holder.bind(additionUser)
    }


    fun addUser(userAndEventData: UserAndEventData) {
        // Matches by id. With ids [a, b], adding b replaces the entry at index 1 and adding c
        // appends it at index 2.
        val existingIndex = additionUserListC.indexOfFirst { it.id == userAndEventData.id }

        if (existingIndex != -1) {
            // Update existing user
            additionUserListC[existingIndex] = userAndEventData
        } else {
            // Add new user
            additionUserListC.add(userAndEventData)
        }

        notifyDataSetChanged()
    }

    inner class AdditionUserViewHolder(private val binding: ItemAdditionListMvpBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(userAndEventData: UserAndEventData) {
            binding.apply {
                layoutFirstAdditional.visibility = View.VISIBLE
                // A null or empty URL falls through to the initials view, so one of the two views
                // is always visible.
                if (userAndEventData.profileUrl != null && userAndEventData.profileUrl!!.isNotEmpty()) {
                    imgUserProfile.visibility = View.VISIBLE
                    includeFirstAdditional.root.visibility = View.GONE
                    Utils.loadImage(
                        userAndEventData.profileUrl,
                        imgUserProfile,
                        context
                    )
                } else {

                    includeFirstAdditional.root.visibility=View.VISIBLE
                    imgUserProfile.visibility = View.GONE
                    // Cleared first so a recycled holder never keeps the previous person's
                    // initials when this name yields none.
                    binding.includeFirstAdditional.tvCustomName.text = ""
                    // Trailing empty pieces are dropped, so "" gives no pieces and shows nothing.
                    // A leading space gives an empty first piece, so " Ann" shows nothing either.
                    val initials: Array<String> = userAndEventData.name.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() // Split on whitespace

                    // A single word keeps its first letter's case, so "ann" shows "a".
                    if (initials.size == 1) {
                        if (initials[0].isNotEmpty()) {
                            binding.includeFirstAdditional.tvCustomName.text = initials[0].first().toString()
                        }
                    } else if (initials.size > 1 && initials[0].isNotEmpty() && initials[1].isNotEmpty()) {
                        // Only the first two words count and are uppercased, so "Mary Ann Lee"
                        // shows "MA".
                        val firstInitial = initials[0].first()
                            .toString().uppercase(Locale.getDefault())
                        val secondInitial = initials[1].first()
                            .toString().uppercase(Locale.getDefault())
                        binding.includeFirstAdditional.tvCustomName.text = "$firstInitial$secondInitial"
                    }


                }
            }
        }

    }

    /**
     * Replaces all entries with copies of the given list's elements, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun addAdditionUserList(additionUserList: ArrayList<UserAndEventData>) {
        additionUserListC.clear()
        additionUserListC.addAll(additionUserList)
        notifyDataSetChanged()
    }

    fun addAdditionUser(additionUser: UserAndEventData) {
        // An entry equal to one already stored is skipped. The redraw still runs even when nothing
        // changed.
        if (!additionUserListC.contains(additionUser)) {
            additionUserListC.add(additionUser)
        }
        notifyDataSetChanged()
    }

    fun removeAdditionUserList(additionUser: UserAndEventData) {
        if (additionUserListC.contains(additionUser)) {
            // remove drops only the first equal entry, so a duplicate loaded by
            // addAdditionUserList stays.
            additionUserListC.remove(additionUser)

        }
        notifyDataSetChanged()
    }

    fun removeUser(id: String) {
        val index = additionUserListC.indexOfFirst { it.id == id }
        // An unknown id leaves the list as it is and triggers no redraw.
        if (index != -1) {
            additionUserListC.removeAt(index)
            notifyDataSetChanged()
        }
    }


    fun clearUserList() {
        additionUserListC.clear()
        notifyDataSetChanged()
    }


}
