package blue.social.app.common;

/**
 * Logging entry points; every method here is a no-op.
 */
public class AppLog {

    /**
     * Neither argument is read, so a null tag or message is fine.
     */
    public static void e(String TAG, String msg) {
    }

    public static void i(String TAG, String msg) {
    }

    public static void v(String TAG, String msg) {
    }

    public static void d(String TAG, String msg) {
    }
}
