package blue.social.app.Main.profileMvp.userProfile

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.BstTranscationResponse
import blue.social.app.DataModel.DeviceScanRequest
import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.DataModel.RecentConnection
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanContract
import blue.social.app.Main.ScanUser.ScanScreenViewModel
import blue.social.app.Main.notification.NotificationContract
import blue.social.app.R
import blue.social.app.apiCalls.AddInteractionBstInterface
import blue.social.app.apiCalls.BreakTheIceRequestInterface
import blue.social.app.apiCalls.GetProfileApi
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.NotifyConnectUserIntereface
import blue.social.app.apiCalls.SetNotesInterface
import blue.social.app.apiCalls.UnLockedMissedOppIn
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityUsersProfileMvpBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import de.hdodenhof.circleimageview.CircleImageView

class UserProfileActivityMvp: BaseActivity(), View.OnClickListener, GetProfileFragmentInterface,
        OnMapReadyCallback, NotificationContract, AddInteractionBstInterface, SetNotesInterface,
        SocialClickAdapterUserMvp.onSocialItemClicked, ScanContract, BreakTheIceRequestInterface,
        NotifyConnectUserIntereface, UnLockedMissedOppIn{

    private lateinit var binding: ActivityUsersProfileMvpBinding
    private lateinit var getProfileApi: GetProfileApi
    private var loginResponseModel: LoginResponseModel? = null
    private var isImageLoaded: Boolean = false
    lateinit var googleMap: GoogleMap
    private var businessModelInit: LoginResponseModel? = null
    private var fromExchangeContact: Boolean = false
    private var isShowExCoDialog: Boolean = false
    private var loginResponseData: LoginResponseData? = null
    private var fromQRScan: Boolean = false
    private var scanScreenViewModel: ScanScreenViewModel? = null
    private val TAG = UserProfileActivityMvp::class.java.simpleName
    private var recentConnection: RecentConnection? = null
    private  var  lat:String? = null
    private var lng: String? = null
    /**
     * Switches the card between pro and normal styling. Each branch shows one set of decorations
     * and hides the other, so exactly one set is visible.
     */
    private fun userType(isPro: Boolean) {

        if (isPro) {

            binding.imgCheeseNormal.visibility = View.GONE
            binding.imgCubeNormal.visibility = View.GONE
            binding.imgRingNormal.visibility = View.GONE
            binding.imgRockNormal.visibility = View.GONE

            binding.viewCardBg.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gradient_profile_pro_radius_40)
            binding.imgPro.visibility = View.VISIBLE
            binding.imgConePro.visibility = View.VISIBLE
            binding.imgRingPro.visibility = View.VISIBLE
            binding.imgCubePro.visibility = View.VISIBLE
            binding.imgRockPro.visibility = View.VISIBLE

        } else {
            binding.imgCheeseNormal.visibility = View.VISIBLE
            binding.imgCubeNormal.visibility = View.VISIBLE
            binding.imgRingNormal.visibility = View.VISIBLE
            binding.imgRockNormal.visibility = View.VISIBLE

            binding.viewCardBg.background =
                ContextCompat.getDrawable(this, R.drawable.bg_gradient_profile_radius_40)
            binding.imgPro.visibility = View.GONE
            binding.imgConePro.visibility = View.GONE
            binding.imgRingPro.visibility = View.GONE
            binding.imgCubePro.visibility = View.GONE
            binding.imgRockPro.visibility = View.GONE

        }
    }


    /**
     * Does nothing when offline. The result arrives in getProfileBusinessSuccess or
     * getProfileBusinessFailure, which hide the dialog.
     */
    private fun callBusinessProfileAPI(id: String?) {
        if (isOnline()) {
            val getProfileRequest = GetProfileRequest()
            getProfileRequest.id = id
            getProfileRequest.flag = "get_business_profile"
            getProfileRequest.appVersion = BaseActivity.getVersion(this)
            getProfileRequest.deviceType = Utils.DEVICE_TYPE
            getProfileApi.callGetProfileBusinessApi(getProfileRequest, 5, null, false)
        }
    }


    /**
     * A null model returns before any dialog is hidden. For user_mode "0" the social data is shown
     * and the dialog hidden here. For "1" the dialog stays up until the business-profile callback
     * hides it.
     */
    override fun getProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }
        if (loginResponseModel.data.user_mode == "0") {

            setSocialData(loginResponseModel)
            hideDialog()
        } else if (loginResponseModel.data.user_mode == "1") {

            userType(true)
            callBusinessProfileAPI(loginResponseModel.data.id)
        }



        // The exchange-contact dialog is offered only when opened from an exchange and not already
        // shown.
        if (fromExchangeContact && !isShowExCoDialog) {
            showExchangeContact("1", loginResponseModel)
        }

        // A failed or empty QR-scan response closes the screen and returns, so the model is never
        // stored or cached below.
        if (fromQRScan) {
            if (loginResponseModel.status == null || loginResponseModel.status != Utils.API_STATUS_SUCCESS
                || loginResponseModel.data == null) {
                showToast(loginResponseModel.msg)
                AppLog.e(TAG, "API Failed ")
                finish()
                return
            }
            AppLog.e(TAG, "API Success")

            // On the viewer's own profile the break-the-ice button is made INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            if (loginResponseModel.data?.id == SharedData.getUserId(this)) {
                AppLog.e(TAG, "That is your is")
                binding.btnBreakTheIce.visibility = View.INVISIBLE
            } else {
                AppLog.e(TAG, "another user Profile ")
                // Records the QR scan for another user. Lat and lng are passed through as they are
                // and may still be null.
                val deviceScanRequest: DeviceScanRequest = DeviceScanRequest()
                deviceScanRequest.setDeviceScanType("QR")

                deviceScanRequest.userid = SharedData.getUserId(this)
                deviceScanRequest.setLat(lat)
                deviceScanRequest.setLng(lng)
                deviceScanRequest.receiverid = loginResponseModel.data?.id
                scanScreenViewModel?.deviceScanApi(deviceScanRequest)
            }
        }

        // Stored only after the QR checks, so every path that reaches here has passed them or
        // never entered that branch.
        this.loginResponseModel = loginResponseModel
        this.loginResponseData = loginResponseModel.data
        loginResponseModel.data?.let { setVerificationTick(it) }
        setBleCaption(loginResponseModel)
        Utils.addToDatabase(loginResponseModel)
    }


    override fun getProfileFailure() {
        hideDialog()
    }

    /**
     * Same user_mode branching as getProfileSuccess, but without the QR-scan, exchange-contact or
     * BLE caption steps.
     */
    override fun getInviteProfileSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }

        if (loginResponseModel.data == null) {
            return
        }

        if (loginResponseModel.data?.user_mode == "0") {
            setSocialData(loginResponseModel)
            hideDialog()
        } else if (loginResponseModel.data?.user_mode == "1") {
            userType(true)
            callBusinessProfileAPI(loginResponseModel.data?.id)
        }
        this.loginResponseModel = loginResponseModel
        this.loginResponseData = loginResponseModel.data

        loginResponseModel.data?.let { setVerificationTick(it) }
        Utils.addToDatabase(loginResponseModel)
    }

    override fun getInviteProfileFail(msg: String?) {
        hideDialog()
    }

    /**
     * The model is cached and saved even when user_mode is not "1"; only the on-screen business
     * data depends on it.
     */
    override fun getProfileBusinessSuccess(loginResponseModel: LoginResponseModel?) {
        if (loginResponseModel == null) {
            return
        }

        if (loginResponseModel.data == null) {
            return
        }

        AppLog.e(TAG, "Business Data Set " + loginResponseModel.data.toString())
        if (loginResponseModel.data?.user_mode == "1") {
            setBussinessData(loginResponseModel)
        }
        businessModelInit = loginResponseModel
        Utils.addBusinessDataToDatabase(loginResponseModel)

        hideDialog()
    }

    override fun getProfileBusinessFailure() {
        hideDialog()
    }

    /**
     * Gestures, compass and toolbar are off, so the map only displays. A style that fails to load
     * or parse is just logged.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isScrollGesturesEnabled = false
        try {

            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            val success: Boolean =
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))

            if (!success) {
                AppLog.e(TAG, "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            AppLog.e(TAG, "Can't find style. Error: " + e.message)
        }

        val markerOptions: MarkerOptions = MarkerOptions()

        createMarkerBitmap(recentConnection, markerOptions)

        // recentConnection must be set before the map is ready, or the !! throws
        // NullPointerException.
        val update: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(LatLng(recentConnection!!.lat, recentConnection!!.lng), 10f)
        googleMap.animateCamera(update)
    }



    /**
     * Glide loads the photo asynchronously, and MarkerBitmapTarget fills markerOptions later. The
     * returned icon is drawn separately from a freshly inflated marker_layout and does not wait
     * for that load.
     */
    private fun createMarkerBitmap(
        user: RecentConnection?,
        markerOptions: MarkerOptions
    ): BitmapDescriptor {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val markerView: View = inflater.inflate(R.layout.marker_layout_mvp, null)

        val imgMarkerProfile = markerView.findViewById<CircleImageView>(R.id.imgMarkerProfile)

        try {
            Glide.with(this)
                .asBitmap()
                .load(user?.profileUrl)
                .placeholder(R.drawable.blue_profile_user)
                .error(R.drawable.blue_profile_user_2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into( MarkerBitmapTarget(imgMarkerProfile, markerView, user, markerOptions, this))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MAP", "createMarkerBitmap: ${e.message}")
        }

        return BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromView())
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its wrap-content size. Layout must run before
     * draw, and a zero measured size makes createBitmap throw IllegalArgumentException.
     */
    private fun getMarkerBitmapFromView(): Bitmap {
        val markerView: View = layoutInflater.inflate(R.layout.marker_layout, null)
        markerView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        val result: Bitmap = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas: Canvas = Canvas(result)
        markerView.draw(canvas)
        return result
    }


    /**
     * Falls back to a generic text when the profile name has not been loaded.
     */
    override fun sendNotificationSuccess(msg: BaseResponse?) {
        val message =
            if (loginResponseModel?.data?.name != null) "You notified ${loginResponseModel?.data?.name} that you want to be social!" else "You notified user tht you want to be social!"
        Utils.showAwesomeAlertMessage(this, "TIME TO BE SOCIAL", message)
    }

    override fun onUserInteractionFaild(msg: String?) {
        hideDialog()
    }

    /**
     * The progress dialog is dismissed before either outcome is reported.
     */
    override fun onInviteUser(isSuccess: Boolean) {
        dismissProgressDialog()
        Log.e(TAG, "onInviteUser == $isSuccess")
        if (isSuccess) {
            Utils.showAlertMessage(
                this,
                "Invite Sent",
                "You invited ${loginResponseModel?.data?.firstname} ${loginResponseModel?.data?.lastname} " +
                        "to the Blue network. Now go Be Social!"
            )

        } else {
            showToast(getString(R.string.strSomethingWrong))
        }
    }

    /**
     * Adds the received bst to the stored token count. For example, stored "12" and bst "5" store
     * "17". An empty bst is skipped. A non-numeric value in either makes parseInt throw
     * NumberFormatException.
     */
    override fun AddInteractionBstSuccess(bstTranscationResponse: BstTranscationResponse?) {
        if (bstTranscationResponse != null && bstTranscationResponse.recentConnection != null && bstTranscationResponse.recentConnection.bst != null) {
            if (bstTranscationResponse.recentConnection.bst.length > 0) {
                SharedData.storeBlueTokens(
                    this,
                    (Integer.parseInt(SharedData.getBlueTokens(this)) + Integer.parseInt(
                        bstTranscationResponse.recentConnection.bst
                    )).toString()
                )
            }
        }
    }

    /**
     * Opens the full-size photo only after the image has loaded and profile_img is non-null and
     * non-empty.
     */
    private fun openFullImageBottomSheet() {

        if (!isImageLoaded) {
            return
        }


        if (loginResponseData == null) {
            return
        }

        if (loginResponseData!!.profile_img == null) {
            return
        }

        if (loginResponseData?.profile_img != null && loginResponseData?.profile_img?.isEmpty() == true) {
            return
        }

        val bundle = Bundle()
        // FullImageFragment receives the image URL under the "IMG" key.
        bundle.putString("IMG", loginResponseData?.profile_img)
        val fullImageFragment = FullImageFragment()
        fullImageFragment.arguments = bundle
        fullImageFragment.show(supportFragmentManager, fullImageFragment.tag)
    }

}

/*
 * Glide target that puts the loaded profile image into the marker view and fills in the marker options.
 */
internal class MarkerBitmapTarget(
    var imgMarkerProfile: CircleImageView,
    var markerView: View,
    val user: RecentConnection?,
    val markerOptions: MarkerOptions,
    val activity: Activity
) : CustomTarget<Bitmap>() {
    /**
     * Only puts the photo into the marker view; the icon itself is not set here. user must be
     * non-null with lat and lng set, or the !! throws.
     */
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        imgMarkerProfile.setImageBitmap(resource)
        markerOptions.title("MAP")
        markerOptions.position(
            LatLng(user?.lat!!, user?.lng!!)
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    /**
     * On a failed load, the marker view as it stands is rendered and used as the icon.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val image: BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(getBitmap(markerView))
        markerOptions.icon(image)
        markerOptions.title("MAP")
        markerOptions.position(LatLng(user?.lat!!, user?.lng!!))
    }

    // Draws the marker view into a bitmap so it can be used as the marker icon.
    private fun getBitmap(view: View): Bitmap {
        // Same measure, layout and draw order as getMarkerBitmapFromView; skipping layout leaves
        // nothing drawn.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap: Bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
