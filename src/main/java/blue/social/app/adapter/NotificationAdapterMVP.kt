/*
 * Shows notifications in a RecyclerView. addAll replaces the backing list and redraws everything,
 * and onBindViewHolder hands each entry to the holder's bind. bind fills in the title, message,
 * optional type image, relative age and an unread dot, and forwards a tap to the
 * OnNotificationClick callback. updateObject marks one item as seen and redraws only its row. Ages
 * come from calculateTimeAgo, measured against currentTime, a single instant taken when the
 * adapter is built.
 */
package blue.social.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.notification.NotificationListRes
import blue.social.app.R
import blue.social.app.common.ImageLoader
import blue.social.app.common.Utils
import blue.social.app.databinding.ItemNotificationListBinding
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NotificationAdapterMVP(
    private val onNotificationClick: OnNotificationClick,
    private val context: Context,
) : RecyclerView.Adapter<NotificationAdapterMVP.NotificationViewHolder>() {

    private var notificationList: ArrayList<NotificationListRes.NotificationData> = ArrayList()
    /**
     * This is taken once at construction, so every row's age is measured from that moment rather
     * than from when the row is bound; the shown ages only advance when a new adapter is created.
     */
    val currentTime: Date = Calendar.getInstance().time

    interface OnNotificationClick {
        fun onNotificationItemClick(notificationData: NotificationListRes.NotificationData)
    }

    inner class NotificationViewHolder(val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(notificationData: NotificationListRes.NotificationData) {
            binding.tvNotificationTitle.text = notificationData.title
            binding.tvNotificationMessage.text = notificationData.message
            // Clears any image or pending load left on this recycled view before a new load may
            // start, so a row without a type image does not keep a previous row's picture.
            Glide.with(context).clear(binding.imgNotification)
            if (notificationData.notification_type_image != null) {
                if (notificationData.notification_type_image?.length!! > 0) {
                    ImageLoader.load(context, notificationData.notification_type_image,
                        binding.imgNotification,
                        {
                        },
                        {
                        }
                    )
                }

            }
            binding.tvNotificationTime.text =
                calculateTimeAgo(Utils.convertUtcToLocal(notificationData.created_at), currentTime)



            // visible marks the notification as already seen. The dot is hidden for seen items and
            // shown for unseen ones; INVISIBLE keeps the dot's space so the layout does not shift.
            if (notificationData.visible) {
                binding.imgDot.visibility = View.INVISIBLE
            } else {
                binding.imgDot.visibility = View.VISIBLE
            }


            binding.root.setOnClickListener {
                onNotificationClick.onNotificationItemClick(notificationData)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(notesModelArrayList: ArrayList<NotificationListRes.NotificationData>) {
        notificationList.clear()
        this.notificationList.addAll(notesModelArrayList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ItemNotificationListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification_list,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notificationList[position])
    }


    /**
     * Converts the gap to whole units by integer division and returns the largest non-zero unit,
     * with months counted as 30 days and years as 365 days. For example, 5,400 seconds gives 90
     * minutes, 1 hour and 0 days, so the result is "1 h"; 45 days gives "1 mo". A text that does
     * not match the pattern below makes SimpleDateFormat.parse throw ParseException.
     */
    fun calculateTimeAgo(createdAt: String, currentTime: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = format.parse(createdAt) ?: return ""

        val seconds = (currentTime.time - date.time) / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val months = days / 30
        val years = days / 365

        return when {
            years > 0 -> "$years y"
            months > 0 -> "$months mo"
            days > 0 -> "$days d"
            hours > 0 -> "$hours h"
            minutes > 0 -> "$minutes m"
            else -> "$seconds s"
        }
    }

    fun updateObject(
        notificationData: NotificationListRes.NotificationData
    ) {

        notificationData.visible = true
        // Matches by id rather than by reference, so the passed object replaces the stored entry,
        // and the row at that index is redrawn with the object as payload.
        val position = notificationList.indexOfFirst { it.id == notificationData.id }
        notificationList[position] = notificationData
        notifyItemChanged(position, notificationData)
    }
}
