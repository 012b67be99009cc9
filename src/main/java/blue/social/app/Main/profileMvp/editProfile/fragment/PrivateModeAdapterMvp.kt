/*
 * Shows a list of PrivateModeModel entries as rows with a name and a checkbox, built through data
 * binding. Tapping the row or the checkbox flips the entry's selected string between "0" and "1"
 * in place in the list passed in, updates the checkbox, reports the entry to InClickCheckListener,
 * then rebinds every row. Any selected value other than "0" counts as checked.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.PrivateModeModel
import blue.social.app.R
import blue.social.app.databinding.ItemInfoListMvpEditBinding

class PrivateModeAdapterMvp(
    private val privateModeList: ArrayList<PrivateModeModel>,
    private var inClickCheckListener: InClickCheckListener
) : RecyclerView.Adapter<PrivateModeAdapterMvp.PrivateModeViewHolder>() {
    /**
     * One flag shared by all rows: it holds the state before the toggle of whichever row was
     * tapped last.
     */
    private var isCheck: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateModeViewHolder {
        // The cast is needed because inflate is typed to ViewDataBinding, and it throws
        // ClassCastException if the layout yields another binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_info_list_mvp_edit,
            parent,
            false
        ) as ItemInfoListMvpEditBinding
        return PrivateModeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return privateModeList!!.size
    }


    override fun onBindViewHolder(holder: PrivateModeViewHolder, position: Int) {

        holder.bind(privateModeList[position],position)
    }

    inner class PrivateModeViewHolder(val binding: ItemInfoListMvpEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(privateModeModel: PrivateModeModel, position: Int) {
            binding.tvPrivateMode.text = privateModeModel.name
            // For example, "1" or any other string except "0" shows as checked.
            binding.checkbox.setChecked(!privateModeModel.selected.equals("0"))

            // The row and the checkbox call the same toggle, so one tap on either flips the state
            // once.
            binding.root.setOnClickListener {
                checkedLogic(privateModeModel)
            }

            binding.checkbox.setOnClickListener {
                checkedLogic(privateModeModel)
            }
        }

        // Toggles the item's selection ("1" selected, "0" not) and notifies the listener
        private fun checkedLogic(privateModeModel: PrivateModeModel) {

            // For example, selected "1" gives isCheck true, so it becomes "0" and the box is
            // unchecked.
            isCheck = !privateModeModel.selected.equals("0")
            if (isCheck) {
                privateModeModel.selected="0"
                binding.checkbox.setChecked(false)
            } else {
                privateModeModel.selected="1"
                binding.checkbox.setChecked(true)
            }
            // Here position is the holder's own position property, not bind's parameter, which is
            // out of scope in this method.
            inClickCheckListener.onClickCheck(privateModeModel, position)
            // The holder is an inner class, so it can tell the adapter to rebind all rows from the
            // updated models.
            notifyDataSetChanged()
        }
    }


    interface InClickCheckListener {
        fun onClickCheck(privateModeModel: PrivateModeModel, position: Int)
    }
}
