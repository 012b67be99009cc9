package blue.social.app.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a bitmap into the device's image gallery.
 */
public class CapturePhotoUtils {

    private static final String TAG = "CapturePhotoUtils";

    /**
     * Writes the bitmap as a JPEG into MediaStore's images with the given title and description,
     * and returns the new image's content Uri as a string. Returns null when the row could not be
     * created or written; a half-written row is deleted again.
     */
    public static String insertImage(ContentResolver cr, Bitmap source, String title,
                                     String description) {
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title + ".jpg");
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, now);

        Uri url = null;
        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (url == null) {
                return null;
            }
            if (source == null) {
                cr.delete(url, null, null);
                return null;
            }
            try (OutputStream imageOut = cr.openOutputStream(url)) {
                if (imageOut == null || !source.compress(Bitmap.CompressFormat.JPEG, 100, imageOut)) {
                    cr.delete(url, null, null);
                    return null;
                }
            }
            return url.toString();
        } catch (Exception e) {
            AppLog.e(TAG, "insertImage : " + e.toString());
            if (url != null) {
                try {
                    cr.delete(url, null, null);
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }
}
