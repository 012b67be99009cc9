/*
 * Shows a list of recent connections in which the row at position 0 is a button and every later
 * row is a profile with a picture or initials and a name. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds the entry at the
 * same index and sets the click listener. A tap on the button row calls onClickHide, and a tap on
 * a profile row calls onClick with its entry and position. The context is stored in
 * onCreateViewHolder and read by ProfileViewHolder while binding, so a holder can only bind after
 * the adapter has created one. The data and callback are set only by the secondary constructor.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.DataModel.RecentConnection
import blue.social.app.R
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemMapInteractionsBinding

import java.util.ArrayList

class MapInteractiosAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Set by highlightItem.
     */
    private var selectedPosition = -1
    private lateinit var recentConnections: ArrayList<RecentConnection>
    private lateinit var inClickInterface: InClickInterface

    companion object {
        private const val VIEW_TYPE_FIRST = 0
        private const val VIEW_TYPE_MAIN = 1
    }

    /**
     * The primary constructor takes no arguments and leaves the lateinit list and callback unset,
     * so only this constructor gives an adapter that can count, bind or click without an
     * uninitialized-property exception.
     */
    constructor(
        inClickInterface: InClickInterface,
        recentConnections: ArrayList<RecentConnection>
    ) : this() {
        this.recentConnections = recentConnections
        this.inClickInterface = inClickInterface
    }

    interface InClickInterface {
        fun onClick(recentConnection: RecentConnection, position: Int)
        fun onClickHide()
    }

    inner class ProfileViewHolder(val binding: ItemMapInteractionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val profileImage: ImageView = itemView.findViewById(R.id.profileImage)
        private val profileName: TextView = itemView.findViewById(R.id.profileName)

        fun bind(recentConnection: RecentConnection) {
            // A null or empty URL goes to the initials branch, and the image view and the initials
            // layout swap visibility in each branch.
            if (recentConnection.profileUrl?.isNotEmpty() == true) {
                binding.profileImage.visibility = View.VISIBLE
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                Utils.loadImage(recentConnection.profileUrl,profileImage,context)
            } else {
                // No picture: show the initials instead
                binding.profileImage.visibility = View.INVISIBLE
                binding.includeCustomProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                // Initials need both names non-empty. For example, "Sam" and "Lee" give "SL".
                // Otherwise the initials text is cleared.
                if (recentConnection.firstname.isNullOrEmpty() == false && (recentConnection.lastname?.isEmpty() == false)) {
                    binding.includeCustomProfile.tvCustomName.text = recentConnection.firstname?.first().toString()+recentConnection.lastname?.first().toString()
                } else {
                    binding.includeCustomProfile.tvCustomName.text = ""
                }
            }
            // A null or empty full name falls back to the R.string.userName text, so the label is
            // always set on a recycled row.
            if ( recentConnection.fullname?.isNotEmpty() == true) {
                profileName.setText(recentConnection.fullname)
            } else {
                profileName.setText(context.getString(R.string.userName))
            }
        }
    }

    inner class FirstViewHolderBtn(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: RecentConnection) {

        }
    }

    /**
     * Stored here because ProfileViewHolder.bind needs a context, and the adapter gets none from
     * the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == VIEW_TYPE_FIRST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_map_interactions_btn, parent, false)
            return FirstViewHolderBtn(view)
        } else {
            val binding = DataBindingUtil.inflate<ItemMapInteractionsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_map_interactions,
                parent,
                false
            )
            return ProfileViewHolder(binding)
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Index 0 of the list is read even for the button row, whose bind does nothing with it.
        // For example, with 4 entries, rows 1 to 3 show entries 1 to 3 and entry 0 is never
        // displayed.
        val item: RecentConnection = recentConnections[position]
        if (getItemViewType(position) == VIEW_TYPE_FIRST) {
            (holder as FirstViewHolderBtn).bind(item)
            holder.itemView.setOnClickListener {
                inClickInterface.onClickHide()
            }
        } else {
            (holder as ProfileViewHolder).bind(item)
            holder.itemView.setOnClickListener {
                // The position captured here is the one from this bind, not a live adapter
                // position.
                inClickInterface.onClick(item,position)
            }
        }
    }

    override fun getItemCount(): Int {
        return recentConnections.size
    }


    fun highlightItem(position: Int) {
        // The full refresh rebinds every row. The single-item notify then marks the new position
        // as changed as well.
        notifyDataSetChanged()
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the button. For example, positions 0, 1 and 2 map to 0, 1 and 1.
        return if (position == 0) VIEW_TYPE_FIRST else VIEW_TYPE_MAIN
    }
}
