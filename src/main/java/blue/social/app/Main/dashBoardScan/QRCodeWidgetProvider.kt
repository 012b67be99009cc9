/*
 * Shows a home-screen widget that displays a fixed QR image from the app's resources. On each
 * update the system passes the widget ids, and for each one the bitmap is loaded and set into the
 * layout's image view through RemoteViews. The companion functions need only a Context and the
 * manager, so code outside the provider can call them too.
 */
package blue.social.app.Main.dashBoardScan

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.RemoteViews
import androidx.appcompat.content.res.AppCompatResources
import blue.social.app.R

class QRCodeWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    )
    {
        // Each id gets its own RemoteViews update, and the bitmap is loaded again for every id. An
        // empty array leaves all widgets untouched.
        for (appWidgetId in appWidgetIds)
        {
            val qrCodeBitmap = loadQRCodeBitmap(
                context
            )
            updateAppWidget(
                context,
                appWidgetManager,
                appWidgetId,
                qrCodeBitmap
            )
        }
    }
    companion object
    {
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            qrCodeBitmap: Bitmap
        )
        {
            // A fresh RemoteViews is built on every call, so the image set below replaces whatever
            // the widget showed before.
            val views = RemoteViews(
                context.packageName,
                R.layout.qr_code_widget_layout
            )
            views.setImageViewBitmap(
                R.id.imgQRCodeWidget,
                qrCodeBitmap
            )
            appWidgetManager.updateAppWidget(
                appWidgetId,
                views
            )
        }
        fun loadQRCodeBitmap(context: Context): Bitmap {
            val drawable = AppCompatResources.getDrawable(
                context,
                R.drawable.img_qr_blue_web
            )
            // The resource must resolve to a BitmapDrawable. A vector or other drawable type, or a
            // null result, makes this cast throw.
            return (drawable as BitmapDrawable).bitmap
        }
    }
}
