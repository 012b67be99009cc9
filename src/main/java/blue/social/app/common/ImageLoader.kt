/*
 * Loads a remote image into a view with Glide and reports the outcome through two lambdas. Both
 * overloads attach a RequestListener that calls onError or onSuccess and returns false, so Glide
 * still applies the image or error drawable to the target itself. The ImageView overload caches
 * every variant to disk, while the ShapeableImageView overload uses Glide's default disk strategy.
 * Kotlin picks the overload by the view's static type, so a reference typed as ShapeableImageView
 * selects the second one.
 */
package blue.social.app.common

import android.content.Context
import android.graphics.drawable.Drawable

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView

object ImageLoader {

    fun load(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Glide.with(context) ties the request to that context's lifecycle, so an Activity context
        // clears the request when the Activity is destroyed.
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // Enables caching
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The GlideException, which may be null, is not passed on; callers learn only
                    // that the load failed.
                    onError()
                    return false // Allow Glide to show error placeholder
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Runs just before Glide sets the drawable, because returning false leaves the
                    // setting to Glide after this listener.
                    onSuccess()
                    return false // Allow Glide to set the image
                }
            })
            .into(imageView)
    }

    // For ShapeableImageView (supports shapes & styling)
    fun load(
        context: Context,
        imageUrl: String,
        imageView: ShapeableImageView,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // No diskCacheStrategy is set here, so Glide's default strategy decides what is cached,
        // unlike the ImageView overload.
        Glide.with(context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // As in the first overload, the exception is dropped and only the lambda is
                    // called.
                    onError()
                    return false // Allow Glide to show error placeholder
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Called before the image appears in the view, since Glide applies it after
                    // the listener returns false.
                    onSuccess()
                    return false // Allow Glide to set the image
                }
            })
            .into(imageView)
    }
}
