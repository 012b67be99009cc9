/*
 * Shows a notification-settings screen with a back button and a vertical list of channel toggles.
 * onCreate inflates the data-bound layout and then wires the listeners. While wiring them it
 * builds the list from three hard-coded channel entries. The adapter reports each toggle change to
 * onToggleClick, which only shows a toast and leaves the models unchanged. Tapping the back image
 * finishes the activity.
 */
package blue.social.app.Main.more.setting.Notifications

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.databinding.ActivityNotificationSettingMvpBinding

class NotificationSettingActivityMvp : BaseActivity(),View.OnClickListener,NotificationSettingAdapter.InToggleClickListener {
    private lateinit var binding: ActivityNotificationSettingMvpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init and initListener run, because both use it and a lateinit
        // read before assignment throws.
        binding = DataBindingUtil.setContentView( this,
            R.layout.activity_notification_setting_mvp)
        init()
        initListener()
    }
    private fun init(){

    }
    private  fun initListener(){
        binding.imgBack.setOnClickListener(this)
        setupRecyclerview()
    }

    private fun setupRecyclerview() {
        val notificationChannelList = arrayListOf<NotificationChannelModel>()
        notificationChannelList.add(NotificationChannelModel("Society events",false))
        // Only this middle entry starts checked, so its row is shown with the toggle on.
        notificationChannelList.add(NotificationChannelModel("Society events",true))
        notificationChannelList.add(NotificationChannelModel("Society events",false))

      // The activity passes itself as the toggle callback.
      val  notificationAdapter = NotificationSettingAdapter(notificationChannelList,this)
        binding.rvNotificationChannel.layoutManager = LinearLayoutManager(this)
        binding.rvNotificationChannel.adapter = notificationAdapter
    }


    override fun onClick(v: View?) {
        // This compares view references, so only the back image closes the screen.
        if (v == binding.imgBack){
            finish()
        }
    }

    override fun onToggleClick(notificationChannelModel: NotificationChannelModel) {
        showToast("done")
    }
}
