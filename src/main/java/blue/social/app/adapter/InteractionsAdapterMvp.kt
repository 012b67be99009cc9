/*
 * Shows a list of recent connections in a RecyclerView, each row with an affiliation line, a
 * profile photo or an initials fallback, the name, a dot indicator, a formatted date and label
 * chips. Data enters through addData, which replaces the whole list, and replaceAt, which swaps in
 * one item matched by id. Build it with the secondary constructor, because binding a row reads the
 * lateinit context and listener, and the no-argument constructor leaves them unset. Tapping a row
 * passes its position and current item to the RecentConnectionClick listener.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Main.history.RecentConnectionClick
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemInteractionsHorizontalListBinding
import com.google.android.material.chip.Chip

/**
 * Adapter class for list
 */
class InteractionsAdapterMvp() : RecyclerView.Adapter<InteractionsAdapterMvp.InteractionsViewHolder>() {
    /**
     * Private Variables
     */
    private lateinit var context: Context
    /**
     * Set only by the secondary constructor, and read when a row is tapped.
     */
    private lateinit var recentConnectionClick: RecentConnectionClick
    /**
     * Backing list owned by the adapter; addData copies entries into it rather than keeping the
     * caller's list.
     */
    private val userData = ArrayList<RecentConnection>()
    private val TAG = this::class.java.simpleName

    /**
     * Constructor to get the click listener and context
     */
    constructor(recentConnectionClick: RecentConnectionClick, context: Context) : this() {
        this.recentConnectionClick = recentConnectionClick
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemInteractionsHorizontalListBinding>(LayoutInflater.from(parent.context), R.layout.item_interactions_horizontal_list, parent, false)
        return InteractionsViewHolder(binding)
    }

    override fun getItemCount(): Int = userData.size

    override fun onBindViewHolder(holder: InteractionsViewHolder, position: Int) {
        val recentConnection = userData[position]
        holder.bind(recentConnection, position)
        // The margin is set on every bind because holders are recycled: a holder once bound as the
        // last row would otherwise keep the 250 margin when reused for another row.
        if (position == userData.size - 1) {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = 250
            // Assigning layoutParams back makes the view request a layout, so the changed margin
            // takes effect.
            holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        } else {
            (holder.itemView.layoutParams as RecyclerView.LayoutParams).bottomMargin = 10
            holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams)
        }
    }

    /**
     * View Holder Class for binding up the elements
     */
    inner class InteractionsViewHolder(val binding: ItemInteractionsHorizontalListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recentConnection: RecentConnection, position: Int) {
            // Only student and public profession types set the affiliation line; for any other
            // type it keeps whatever text and visibility the recycled view last had.
            if (recentConnection.professiontype == Utils.USER_STUDENT) {
                if (!recentConnection.university.isNullOrEmpty() && recentConnection.university.length > 0) {
                    binding.tvUniversityName.visibility = View.VISIBLE
                    binding.tvUniversityName.text = recentConnection.university
                } else {
                    binding.tvUniversityName.visibility = View.GONE
                }
            } else if (recentConnection.professiontype == Utils.USER_PUBLIC) {
                if (!recentConnection.companyName.isNullOrEmpty() && recentConnection.companyName.length > 0) {
                    binding.tvUniversityName.visibility = View.VISIBLE
                    binding.tvUniversityName.text = recentConnection.companyName
                } else {
                    binding.tvUniversityName.visibility = View.GONE
                }
            }

            // With a URL, the photo is shown and the initials placeholder hidden first;
            // ImageLoader.load then hides the placeholder on its first callback and shows it on
            // its second, presumably success and failure.
            if (!recentConnection.profileUrl.isNullOrEmpty() && recentConnection.profileUrl.length > 0) {
                binding.imgProfile.visibility = View.VISIBLE
                Utils.loadImage(recentConnection.profileUrl, binding.imgProfile, context!!)
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE

                try {
                    ImageLoader.load(context!!, recentConnection.profileUrl, binding.imgProfile, {
                        binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                    }, {
                        binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                        // Initials come from first and last name when both are non-null, and are
                        // set only if both are non-empty; empty names do not fall through to
                        // fullname, because that branch is an else-if.
                        if (recentConnection.firstname != null && recentConnection.lastname != null) {
                            if (recentConnection.firstname.length > 0 && recentConnection.lastname.length > 0) {
                                binding.includeCustomProfile.tvCustomName.text = "" + Character.toUpperCase(recentConnection.firstname.first()) + Character.toUpperCase(recentConnection.lastname.first())
                            }
                        } else if (!recentConnection.fullname.isNullOrEmpty() && recentConnection.fullname.length > 0) {
                            // Splitting on single spaces and dropping empty pieces tolerates
                            // repeated spaces: "ana  maria lopez" gives ["ana","maria","lopez"]
                            // and the initials "AM"; a one-word name sets no initials.
                            val fullName = recentConnection.fullname.split(" ").filter { it.isNotEmpty() }
                            if (fullName.size >= 2) {
                                binding.includeCustomProfile.tvCustomName.text = "" + Character.toUpperCase(fullName[0].first()) + Character.toUpperCase(fullName[1].first())
                            }
                        }
                    })
                } catch (e: Exception) {
                    // An exception thrown while starting the load is logged, and the row keeps the
                    // state set just above.
                    AppLog.e(TAG, "Error::" + e.message)
                }
            } else {
                // INVISIBLE rather than GONE keeps the image's space, so the initials placeholder
                // can fill it.
                binding.imgProfile.visibility = View.INVISIBLE
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                if (recentConnection.firstname != null && recentConnection.lastname != null) {
                    if (recentConnection.firstname.length > 0 && recentConnection.lastname.length > 0) {
                        binding.includeCustomProfile.tvCustomName.text = "" + Character.toUpperCase(recentConnection.firstname.first()) + Character.toUpperCase(recentConnection.lastname.first())
                    }
                } else if (!recentConnection.fullname.isNullOrEmpty() && recentConnection.fullname.length > 0) {
                    val fullName = recentConnection.fullname.split(" ").filter { it.isNotEmpty() }
                    if (fullName.size >= 2) {
                        binding.includeCustomProfile.tvCustomName.text = "" + Character.toUpperCase(fullName[0].first()) + Character.toUpperCase(fullName[1].first())
                    }
                }
            }

            // Falls back to the strUser resource when no full name is present.
            if (!recentConnection.fullname.isNullOrEmpty() && recentConnection.fullname.length > 0) {
                binding.tvUserName.text = recentConnection.fullname
            } else {
                binding.tvUserName.text = context.getString(R.string.strUser)
            }

            if (recentConnection.isVisible) {
                binding.imgDot.visibility = View.VISIBLE
            } else {
                binding.imgDot.visibility = View.GONE
            }

            // dtCreated is expected in "yyyy-MM-dd HH:mm:ss" form and is shown in "MMM dd,yyyy"
            // form.
            val currentDate = Utils.formatDate(recentConnection.dtCreated, "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy")
            binding.tvDate.text = currentDate

            // The chips are cleared first, so a recycled holder does not add to the previous row's
            // chips.
            binding.chipGroup.removeAllViews()
            if (recentConnection.labelList != null && recentConnection.labelList.isNotEmpty()) {
                for (tokenName in recentConnection.labelList) {
                    // Inflated with no parent; the chip gets its layout parameters from the
                    // ChipGroup when it is added.
                    val chip = LayoutInflater.from(context).inflate(R.layout.chip_show_label_list, null) as Chip
                    chip.setText(tokenName)
                    chip.setClickable(false)
                    binding.chipGroup.addView(chip)
                }
            }


            binding.mainLayout.setOnClickListener {
                // The position is fixed at bind time, but the item is read from userData when
                // tapped, so a replaceAt at that position delivers the new object.
                recentConnectionClick.onRecentConnectionClick(position, userData[position])
            }
        }
    }

    /**
     * Method to add data in the list
     */
    fun addData(recentConnections: ArrayList<RecentConnection>) {
        // A full reset: the old entries are dropped and every row is redrawn by
        // notifyDataSetChanged.
        userData.clear()
        userData.addAll(recentConnections)
        notifyDataSetChanged()
    }

    /**
     * Method to replace the data in the list
     */
    fun replaceAt(recentConnection: RecentConnection) {
        // The incoming object is modified in place, so the dot is hidden for the replaced row.
        recentConnection.isVisible = false
        val position = userData.indexOfFirst { it.id == recentConnection.id }
        // If no entry has the same id, nothing is changed or notified.
        if (position != -1) {
            userData[position] = recentConnection
            notifyItemChanged(position)
        }
    }
}
