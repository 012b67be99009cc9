// Stand-in for CameraX (androidx.camera is not served on Maven Central; a device): the view that shows the camera preview (a plain frame here).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private Preview attached;
    private final Preview.SurfaceProvider surfaceProvider = preview -> attached = preview;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The preview shown here, or null. */
    public Preview getAttachedPreview() {
        return attached;
    }
}
