/*
 * Binds a list of settings rows to a RecyclerView, with each row showing a subtitle and an icon,
 * and reports taps to the caller through InClickListener. The list is kept as given, and
 * getItemCount reads its size on every call. A tap passes only the row's subtitle string, so the
 * caller tells rows apart by that text and cannot distinguish two rows with the same subtitle.
 */
package blue.social.app.Main.more.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.R
import blue.social.app.databinding.ItemSettingSubTitleListMvpBinding

class SettingSubTitleAdapterMvp(
    private val subTitleList: List<SettingSubTitleModel>,
    private val inClicklistner: InClickListener
) :
    RecyclerView.Adapter<SettingSubTitleAdapterMvp.SettingSubTitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingSubTitleViewHolder {
        val binding = DataBindingUtil.inflate<ItemSettingSubTitleListMvpBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_setting_sub_title_list_mvp, parent, false
        )
        return SettingSubTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subTitleList.size
    }

    override fun onBindViewHolder(holder: SettingSubTitleViewHolder, position: Int) {
        val settingSubTitleModel: SettingSubTitleModel = subTitleList[position]
        holder.bind(settingSubTitleModel)
        // The listener is set again on every bind because holders are recycled. It captures this
        // position's model, so a reused holder reports its current row.
        holder.itemView.setOnClickListener {
            inClicklistner.itemOnClick(settingSubTitleModel.subtitle)
        }
    }


    inner class SettingSubTitleViewHolder(private val binding: ItemSettingSubTitleListMvpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingSubTitleModel: SettingSubTitleModel) {
            binding.tvSubTitle.text = settingSubTitleModel.subtitle
            binding.imgSubTitle.setImageResource(settingSubTitleModel.iconResId)
        }
    }

    interface InClickListener {
        fun itemOnClick(itemName: String)
    }
}
