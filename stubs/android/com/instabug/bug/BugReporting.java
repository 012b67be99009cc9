// Stand-in for the Instabug bug-report SDK: the report screen. show() only logs the request.
package com.instabug.bug;

import android.util.Log;

public final class BugReporting {

    private static boolean screenshotByMediaProjection = true;
    private static int lastShownType = -1;

    private BugReporting() {
    }

    public static void setScreenshotByMediaProjectionEnabled(boolean enabled) {
        screenshotByMediaProjection = enabled;
    }

    public static void show(int reportType) {
        lastShownType = reportType;
        Log.i("Instabug", "bug report requested, type " + reportType);
    }
}
