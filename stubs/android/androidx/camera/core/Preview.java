// Stand-in for CameraX (androidx.camera is not served on Maven Central; a device): the live preview; it hands its frames to the surface provider set (a PreviewView).
package androidx.camera.core;

public class Preview extends UseCase {

    /** Where the preview's frames are shown. */
    public interface SurfaceProvider {
        void onPreviewAttached(Preview preview);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        if (provider != null) {
            provider.onPreviewAttached(this);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
