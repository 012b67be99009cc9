/*
 * Binds a list of UserAndEventData rows, each showing either a profile photo loaded by Glide or
 * initials built from the name, plus the first word of the name as a label, and forwards row
 * clicks to an AdditionalInterface. setList supplies the data and refreshes the list,
 * onCreateViewHolder records the Context, and bind uses that Context for Glide. Clicks work only
 * when the adapter is built with the one-argument constructor, and setList must run before the
 * RecyclerView asks for the item count.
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
import blue.social.app.databinding.RowAdditionalUserItemBinding
import com.bumptech.glide.Glide
import java.util.Locale

class AdditionalUserListAdapter() :
    RecyclerView.Adapter<AdditionalUserListAdapter.UserViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which always runs before any holder it creates is bound.
     */
    private lateinit var context: Context
    private lateinit var additionalInterface: AdditionalInterface
    private lateinit var userList: ArrayList<UserAndEventData>


    /**
     * Only this constructor sets the listener, and the no-argument constructor leaves it
     * uninitialised.
     */
    constructor(additionalInterface: AdditionalInterface) : this() {
        this.additionalInterface = additionalInterface
    }


    inner class UserViewHolder(private val binding: RowAdditionalUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userAndEventData: UserAndEventData) {

            // A non-empty URL shows the image view and hides the initials view, and the else
            // branch does the reverse.
            if (userAndEventData.profileUrl != null && userAndEventData.profileUrl.length > 0) {
                binding.imgUser.visibility = View.VISIBLE
                binding.includeAdditionalUser.root.visibility = View.GONE
                Glide.with(context)
                    .load(userAndEventData.profileUrl)
                    .placeholder(R.drawable.blue_profile_user).into(binding.imgUser)
            } else {
                binding.imgUser.visibility = View.GONE
                binding.includeAdditionalUser.root.visibility = View.VISIBLE
                // Holders are reused, so earlier initials are cleared before new ones are set.
                binding.includeAdditionalUser.tvCustomName.text = ""
                // "Jane Doe" gives ["Jane","Doe"] and the initials "JD". A single word such as
                // "jane" gives "j", which is not uppercased. A blank name leaves no parts, so the
                // text stays empty.
                val name: Array<String> = userAndEventData.name.split("\\s+".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

                if (name.size == 1) {
                    if (name[0].isNotEmpty()) binding.includeAdditionalUser.tvCustomName.text =
                        name[0][0].toString()

                } else if (name.size > 1) {
                    if (name[0].isNotEmpty() && name[1].isNotEmpty()) binding.includeAdditionalUser.tvCustomName.text =
                        name[0][0].toString().uppercase(Locale.getDefault())+name[1][0].toString().uppercase(Locale.getDefault())
                }
            }

            // Only the first word is shown, so "Jane Doe" displays "Jane".
            if (userAndEventData.name != null && userAndEventData.name.length > 0) {
                val name: Array<String> = userAndEventData.name.split("\\s+".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

                if (name.isNotEmpty()){
                    if (name[0].length>0)
                         binding.tvName.text = name[0]

                }
            }

            binding.root.setOnClickListener {
                additionalInterface.onClick(userAndEventData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val binding: RowAdditionalUserItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_additional_user_item, parent, false
        )
        context = parent.context
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reading userList throws if setList has not been called yet.
        return  userList.size
    }


    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val data = userList[position]
        holder.bind(data)
    }

    fun setList(userList: ArrayList<UserAndEventData>) {
        // The caller's list is kept by reference, not copied.
        this.userList = userList
        // Every row is rebound, because no finer change information is tracked.
        notifyDataSetChanged()

    }
    interface AdditionalInterface {
        fun onClick(userAndEventData: UserAndEventData)
    }


}
