package blue.social.app.Main.profileMvp.userProfile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.NotifyConnectUserRequestSend
import blue.social.app.DataModel.RecentConnection
import blue.social.app.DataModel.UnlockMissedOppReq
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.NearbyBleConnect.WaitingForResponseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.more.wallet.SendTokenUserActivityMVP
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.NotifyConnectUserSendApi
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockMissedOppApi
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import blue.social.app.databinding.BottomSheetBreakTheIceMvpBinding
import blue.social.app.databinding.BottomSheetUnProfileBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.nearby.messages.Message
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import java.util.ArrayList
import org.json.JSONObject

class UserProfileActivityMvp : BaseActivity(), View.OnClickListener, GetProfileFragmentInterface
        , OnMapReadyCallback, NotificationContract, AddInteractionBstInterface, SetNotesInterface,
        SocialClickAdapterUserMvp.onSocialItemClicked, ScanContract, BreakTheIceRequestInterface,
        NotifyConnectUserIntereface, UnLockedMissedOppIn {

    private lateinit var binding: ActivityUsersProfileMvpBinding
    private var loginResponseModel: LoginResponseModel? = null
    private var loginResponseData: LoginResponseData? = null
    private val TAG = UserProfileActivityMvp::class.java.simpleName
    private var profileId: String? = null
    private lateinit var notifyConnectUserSendApi: NotifyConnectUserSendApi
    private lateinit var unLockMissedOppApi: UnLockMissedOppApi
    private lateinit var recentConnection: RecentConnection
    private lateinit var interestList: ArrayList<InterestModel>
    private var player: SimpleExoPlayer? = null
    private var lat: String? = null
    private var lng: String? = null

    override fun onClick(v: View?) {
        when (v) {
            binding.imgNotes -> {
                openNotesBottomSheet()
            }

            binding.imgProfile -> {
                openFullImageBottomSheet()
            }

            binding.imgShareProfile -> {
                shareProfile()
            }

            binding.btnShare -> {
                shareProfile()
            }

            binding.imgSendToken -> {
                val bundle = Bundle()
                bundle.putString(Utils.USER_ID, profileId)
                navigateActivity(SendTokenUserActivityMVP::class.java, bundle, false)
            }

            binding.imgBack -> {
                // The result is set before finish() so the caller receives it. The transition is
                // overridden after finish() so it applies to this exit.
                returnResult()
                finish()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }

            binding.btnBreakTheIce -> {
                // The action is chosen by the button's current label, so the label text must
                // exactly match one of these three string resources or the tap does nothing.
                if (binding.btnBreakTheIce.text == getString(R.string.strBreakTheIce)) {
                    // Once the user has ticked "do not show" in the intro sheet, the request goes
                    // out straight away without the video sheet.
                    if (SharedData.isBreakTheIceDialogueShown(this)) {
                        sendBreakTheIceRequest()
                    } else {
                        openBreakTheIceBottomSheet()
                    }
                } else if (binding.btnBreakTheIce.text == getString(R.string.strExchangeContact)) {
                    if (isOnline()) {
                        // Sends the signed-in user's id, then the viewed profile's id, and the
                        // current lat/lng, which may still be null.
                        val callNotifyConnect = NotifyConnectUserRequestSend(
                            SharedData.getUserId(this), loginResponseData?.id.toString()
                            , lat, lng
                        )
                        AppLog.e(TAG, "Call NotifyConnectUser::" + Gson().toJson(callNotifyConnect))
                        showLoading()
                        notifyConnectUserSendApi.callNotifyConnectUserSendApi(callNotifyConnect)
                    } else showToast(getString(R.string.strTurnOnInternet))
                } else if (binding.btnBreakTheIce.text == getString(R.string.strUnlock)) {
                    openUnLockProfileBottomSheet()
                }
            }

            binding.imgAddContact -> {
                checkContactPermission()
            }

            binding.tvExpandable -> {
                if (binding.tvExpandable.text == getString(R.string.strShowAll)) {
                    binding.chipGroup.removeAllViews()
                    for (item in interestList) {
                        val chip: Chip = createChip(item)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)
                } else if (binding.tvExpandable.text == getString(R.string.strShowLess)) {
                    binding.chipGroup.removeAllViews()
                    // Collapsing shows the first five interests (indices 0 to 4), so interestList
                    // must hold at least five entries whenever the label reads "show less".
                    for (i in 0..4) {
                        val chip: Chip = createChip(interestList[i])
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                }
            }
        }
    }

    private fun openBreakTheIceBottomSheet() {
        val dialog = BottomSheetDialog(
            this,
            R.style.FullScreenBottomSheetDialog
        )
        val binding: BottomSheetBreakTheIceMvpBinding =
            DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.bottom_sheet_break_the_ice_mvp, null, false
            )
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        val playerView = binding.videoView
        initializePlayer(playerView, this)
        prepareMedia()
        dialog.show()
        // The sheet's own button already calls releasePlayer() before dismissing, so this runs a
        // second release on the same player. The catch keeps any failure there inside the
        // listener.
        dialog.setOnDismissListener {
            try {
                releasePlayer()
            } catch (e: Exception) {
                AppLog.e(TAG, "Exoplayer Destroy Exception : " + e.message)
            }
        }
        binding.btnBreakTheIce.setOnClickListener {
            if (isOnline()) {
                // The flag is only ever set to true here. Leaving the box unticked does not reset
                // an earlier choice.
                if (binding.checkBoxDoNotShow.isChecked) {
                    SharedData.setBreakTheIceDialogueVisibility(this, true)
                }
                releasePlayer()
                sendBreakTheIceRequest()
                dialog.dismiss()
            } else {
                showToast(getString(R.string.strTurnOnInternet))
            }
        }
    }
    private fun openUnLockProfileBottomSheet() {
        val dialog = BottomSheetDialog(
            this,
            R.style.FullScreenBottomSheetDialog
        )
        val binding: BottomSheetUnProfileBinding =
            DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.bottom_sheet_un_profile, null, false
            )
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bsMainLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        dialog.show()
        binding.btnUnLock.setOnClickListener {
            val totalBlueTokens = SharedData.getBlueTokens(this)
            // A balance must be above 5, so 6 or more tokens unlock. Exactly 5 gets the "not
            // enough" message.
            if (totalBlueTokens.toInt() > 5) {
                if (isOnline()) {
                    showLoading()
                    unLockMissedOppApi.callUnLockedMiss(
                        UnlockMissedOppReq(
                            recentConnection.id,
                            SharedData.getUserId(this)
                        )
                    )
                    // The sheet closes as soon as the request is sent. The loading indicator is
                    // what remains on screen until the API callback.
                    dialog.dismiss()
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet))
                }
            } else{
                showToast(getString(R.string.strMessageUnlockDialogInMissedOpp))
            }
        }
    }

    private fun prepareMedia() {
        val rawVideoResourceUri: Uri = RawResourceDataSource.buildRawResourceUri(R.raw.tour_2)
        // This is the MediaSource representing the media to be played.
        val videoSource: MediaSource = ExtractorMediaSource(
            rawVideoResourceUri,
            DefaultDataSourceFactory(this, "MyExoplayer"),
            DefaultExtractorsFactory(), null, null
        )
        // Stopping first lets a player that was already prepared take the new source cleanly.
        player?.stop()
        // Prepare the player with the source.
        player?.prepare(videoSource)
        // Playback starts on its own once buffered. REPEAT_MODE_ONE, set in initializePlayer,
        // loops the clip.
        player?.playWhenReady = true
    }

    private fun releasePlayer() {
        player?.stop()
        // The field still refers to the released instance afterwards. Each time the sheet opens,
        // initializePlayer creates a new one.
        player?.release()
    }

    private fun initializePlayer(playerView: PlayerView, context: Context) {
        val trackSelector: TrackSelector = DefaultTrackSelector(context)
        val loadControl: LoadControl = DefaultLoadControl()
        // Replaces any player from an earlier opening of the sheet. That older player is only
        // released by releasePlayer().
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
        player?.repeatMode = Player.REPEAT_MODE_ONE
        playerView.player = player
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        playerView.hideController()
    }

    private fun openWaitingScreen() {
        val intent = Intent(this, WaitingForResponseActivity::class.java)
        // These extra keys must match the ones WaitingForResponseActivity reads.
        intent.putExtra("profileName", loginResponseModel?.data?.firstname)
        intent.putExtra("profileImage", loginResponseModel?.data?.profile_img)
        intent.putExtra("profileId", loginResponseModel?.data?.id)
        startActivity(intent)
    }

    private fun getPubMessage(): JSONObject {
        val pubObject = JSONObject()
        try {
            pubObject.put("sender_id", SharedData.getUserId(this))
            pubObject.put("sender_name", SharedData.getUserName(this))
            pubObject.put("receiver_id", loginResponseModel?.data?.id)
            pubObject.put("BLEToken", "")
            // Falls back to an empty string so the "bleads" key is always present in the payload.
            pubObject.put(
                "bleads",
                if (!SharedData.getBleAds(this).isEmpty()) SharedData.getBleAds(this) else ""
            )
            pubObject.put("notify", "Tap To Be")
            pubObject.put("message", " " + getString(R.string.strwantsocial))
            AppLog.e(
                TAG,
                "Tap Json : " + Gson().toJson(pubObject)
            )
            val strfullName = loginResponseModel?.data?.name
            if (strfullName != null) {
                val notifyTxt = "You notified $strfullName that you want to be social!"
            }
        } catch (e: Exception) {
            Log.e(
                TAG,
                "getPubMessage : " + e.message
            )
        }

        return pubObject
    }

    private fun publishTapToSocial() {
        val pubMessage = getPubMessage()
        val strmessage = pubMessage.toString()
        // This same Message instance is kept for unPublic below, because unpublishing needs the
        // object that was published.
        val message = Message(strmessage.toByteArray())
        if (ScanScreenActivity.messagesClient != null) {
            AppLog.e(
                TAG,
                "messagesClient Publish tap to be social **********************"
            )
            AppLog.e(TAG, pubMessage.toString())
            ScanScreenActivity.messagesClient.publish(message)
            // The activity finishes whether or not the publish happened. The delayed unpublish
            // below still runs afterwards, because the Handler is bound to the main looper and not
            // to this activity.
            finish()
        } else {
            AppLog.e(TAG, "message client null:")
            finish()
        }
        // The message is withdrawn after 5000 ms, so it is visible to nearby devices for about
        // five seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            AppLog.e(TAG, "unPublic")
            unPublic(message)
        }, 5000)
    }

    private fun unPublic(mActiveMessage: Message) {

        // The client is checked again because it is static and can be null by the time this
        // delayed call runs.
        if (ScanScreenActivity.messagesClient != null) {
            ScanScreenActivity.messagesClient.unpublish(mActiveMessage)
        } else {
            AppLog.e(TAG, "message client null:")
        }
    }
}
