/*
 * Turns a bitmap loaded by Glide into a map marker icon. The image goes into the circular view
 * inside markerView, the whole view is drawn into a new bitmap, and that bitmap becomes the icon
 * of a marker added to the activity's map at the connection's coordinates. When user is null the
 * image is still set, but no marker is added.
 */
package blue.social.app.Main.profileMvp.userProfile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import blue.social.app.DataModel.RecentConnection
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.hdodenhof.circleimageview.CircleImageView

class MarkerBitmapTarget(
    private val markerImageView: CircleImageView,
    private val markerView: View,
    private val user: RecentConnection?,
    private val markerOptions: MarkerOptions,
    private val activity: UserProfileActivityMvp
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        markerImageView.setImageBitmap(resource)
        // UNSPECIFIED specs let the view take the size it wants. Without measure and layout its
        // measured size stays zero, and Bitmap.createBitmap rejects a zero width or height.
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        val b = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        markerView.draw(c)

        val descriptor = BitmapDescriptorFactory.fromBitmap(b)


        if (user != null) {
            val lng = user.lng
            val lat = user.lat
            // LatLng takes latitude first. markerOptions is changed in place, so the same object
            // keeps this position and icon afterwards.
            markerOptions.position(LatLng(lat, lng)).icon(descriptor)
            activity.googleMap.addMarker(markerOptions)
        }

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
