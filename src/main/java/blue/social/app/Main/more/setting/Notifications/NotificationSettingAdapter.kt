/*
 * Binds notification channels into RecyclerView rows, each showing the channel name and a toggle
 * set from its isCheck flag. onBindViewHolder first clears the toggle's change listener, then sets
 * the toggle state, then attaches a fresh listener. That order means restoring state on a recycled
 * row never fires a callback. A user flip is logged and then passes the row's model to the
 * supplied listener. isCheck is never written back, so a rebind shows the model's original state.
 */
package blue.social.app.Main.more.setting.Notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.databinding.ItemNotificationChannelSettingListBinding

class NotificationSettingAdapter(private val notificationChannelList: List<NotificationChannelModel>,
                                   val inToggleClickListener:InToggleClickListener
                                   )
    : RecyclerView.Adapter<NotificationSettingAdapter.NotificationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
       val binding: ItemNotificationChannelSettingListBinding = DataBindingUtil.inflate(
           LayoutInflater.from(parent.context),
           R.layout.item_notification_channel_setting_list,
           parent,
           false
       )
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notificationChannelList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Without clearing it, setting isChecked in bind would trigger the listener left over from
        // the row's previous position and report a change the user never made.
        holder.toogleBtn.setOnCheckedChangeListener(null)
        holder.bind(notificationChannelList[position])
        holder.toogleBtn.setOnCheckedChangeListener { compoundButton, isChecked -> AppLog.e("TAG",isChecked.toString())
            // The lambda captures position as it was at bind time, so the reported model is
            // whichever one sat at that index when the row was bound.
            inToggleClickListener.onToggleClick(notificationChannelList[position]) }

    }


    inner class NotificationViewHolder(private val binding:ItemNotificationChannelSettingListBinding):RecyclerView.ViewHolder(binding.root){

        /**
         * This looks up the same view the binding exposes as swapToggleBtn, so listener and state
         * act on one toggle.
         */
        val toogleBtn : ToggleButton = itemView.findViewById(R.id.swapToggleBtn)
        fun bind(notificationChannelModel: NotificationChannelModel){
            binding.tvNotificationChannel.text = notificationChannelModel.chanelName
            binding.swapToggleBtn.isChecked = notificationChannelModel.isCheck

        }

    }

    /**
     * Implemented by the screen that owns the list and receives the model of the row whose toggle
     * changed.
     */
    interface InToggleClickListener{
        fun onToggleClick(notificationChannelModel: NotificationChannelModel)
    }

}
