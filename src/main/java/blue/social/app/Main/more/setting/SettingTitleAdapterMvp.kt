/*
 * Renders settings as titled sections, each row showing a title above a nested RecyclerView filled
 * by SettingSubTitleAdapterMvp. The one click listener given to this adapter is passed to every
 * nested adapter, so all sub-item clicks reach a single handler. On each view-holder creation the
 * context field is replaced with the parent's context. bind then uses that context to build the
 * nested layout managers.
 */
package blue.social.app.Main.more.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.R
import blue.social.app.databinding.ItemSettingTitleListBinding

class SettingTitleAdapterMvp(private val titleList: List<SettingTitleModel>,
                             private  var context: Context,
                             private val inClickListener:SettingSubTitleAdapterMvp.InClickListener)
    : RecyclerView.Adapter<SettingTitleAdapterMvp.SettingTitleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingTitleViewHolder {
       val binding: ItemSettingTitleListBinding = DataBindingUtil.inflate(
           LayoutInflater.from(parent.context),
           R.layout.item_setting_title_list,
           parent,
           false
       )
        // Overwrites the constructor's context so nested lists use the context of the RecyclerView
        // hosting them.
        this.context = parent.context
        return SettingTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return titleList.size
    }

    override fun onBindViewHolder(holder: SettingTitleViewHolder, position: Int) {
        holder.bind(titleList[position])
    }


    inner class SettingTitleViewHolder(private  val binding:ItemSettingTitleListBinding):RecyclerView.ViewHolder(binding.root){
     fun bind(settingTitleModel: SettingTitleModel){
         binding.tvTitle.text = settingTitleModel.title
         // A new nested adapter and layout manager are made on every bind, so a recycled row fully
         // replaces its inner list instead of reusing the old one.
         val adapter = SettingSubTitleAdapterMvp(settingTitleModel.subtitleItems, inClickListener)
         binding.rvSubTitle.layoutManager = LinearLayoutManager(context )
         binding.rvSubTitle.adapter = adapter
     }


    }
}
