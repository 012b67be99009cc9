// Stand-in for CameraX (androidx.camera is not served on Maven Central; a device): what can be bound to a camera (a preview, a capture).
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector boundCamera;

    /** The camera this is bound to, or null. */
    public CameraSelector getBoundCamera() {
        return boundCamera;
    }

    /** Called by ProcessCameraProvider on bind (a camera) and unbind (null). */
    public void setBoundCamera(CameraSelector camera) {
        this.boundCamera = camera;
    }
}
