package blue.social.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import blue.social.backend.Backend;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Test support: the backend stand-in on a free local port, and waiting for the app's answers. */
public final class TestBackend {

    private static boolean started;

    private TestBackend() {
    }

    /** Starts the stand-in once per Robolectric sandbox and points ApiClient at it. */
    public static synchronized void start() throws Exception {
        if (!started) {
            System.setProperty("app.backend", "http://127.0.0.1:" + Backend.start(0) + "/");
            started = true;
        }
    }

    /** Runs the main looper (network answers, delayed posts) until the activity starts another. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
