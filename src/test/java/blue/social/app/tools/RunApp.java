/*
 * Command-line launcher for the app under Robolectric. main runs the one JUnit method Screen.show
 * through JUnitCore, because only a runner can set up Robolectric's Android sandbox, and its
 * result becomes the exit code. show resolves the backend and the activity, applies typing and
 * then clicks, prints the screen, follows activities the app starts, and can save a screenshot. It
 * waits through settle after setup, after each click and after each new screen, so network answers
 * and delayed posts have landed before views are read. print and the screenshot both add the
 * dialog from shownDialog on top of the activity.
 */
package blue.social.app.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import blue.social.backend.Backend;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Command-line launcher: starts the backend stand-in (unless -Dapp.backend names a running one),
 * then the Application and the app's LAUNCHER activity (or -Dapp.activity=...) under Robolectric.
 * It types text into views (-Dapp.type=id=text;id2=text), clicks views (-Dapp.click=id1,id2),
 * follows the screens the app starts from there, prints each screen's view tree (and a dialog it
 * shows) and saves a PNG of the last (-Dapp.screenshot=path).
 * Run with: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        // Request.method runs only show; failures are reported, not thrown.
        Result result = new JUnitCore().run(Request.method(Screen.class, "show"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit status 0 only when show passed; System.exit also ends the JVM even if threads are
        // still running, e.g. after show threw before Backend.stop.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric needs a JUnit runner to build its sandbox; this is the one "test" it runs. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            // Retrofit delivers answers on the main thread only on Android's VM, as on a device.
            System.setProperty("java.vm.name", "Dalvik");
            if (System.getProperty("app.backend", "").isEmpty()) {
                int port = Backend.start(0);
                System.setProperty("app.backend", "http://127.0.0.1:" + port + "/");
            }
            System.out.println("backend: " + System.getProperty("app.backend"));
            Context context = RuntimeEnvironment.getApplication();
            System.out.println("application up: " + context.getClass().getName());
            // app.activity overrides the manifest; otherwise the package manager resolves the
            // MAIN/LAUNCHER activity of this package.
            String wanted = System.getProperty("app.activity", "");
            if (wanted.isEmpty()) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(context.getPackageName());
                ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
                if (info == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
                wanted = info.activityInfo.name;
            }
            Class<? extends Activity> cls;
            try {
                // asSubclass throws ClassCastException when the named class is not an Activity.
                cls = Class.forName(wanted).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // A class left out of the build ends the run normally, so it counts as success.
                System.out.println(wanted + " is not in the build yet (see build-exclude.txt)");
                Backend.stop();
                return;
            }
            // The intent looks like a launcher start, as the activity would get on a device.
            Intent intent = new Intent(context, cls).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            // Pairs are split on ';' and each at its first '=', so "name=Ann=B" types "Ann=B" into
            // @id/name; eq < 1 skips empty entries, entries with no '=' and entries with an empty
            // id.
            for (String pair : System.getProperty("app.type", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq < 1) continue;
                View v = find(activity, pair.substring(0, eq).trim());
                // A missing view is null, so it fails this instanceof check too.
                if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view @id/" + pair.substring(0, eq));
                System.out.println("type @id/" + pair.substring(0, eq).trim());
                ((TextView) v).setText(pair.substring(eq + 1));
            }
            // The empty default splits into one empty string, which the blank check skips.
            for (String id : System.getProperty("app.click", "").split(",")) {
                if (id.isBlank()) continue;
                View v = find(activity, id.trim());
                if (v == null) throw new IllegalArgumentException("no view @id/" + id);
                System.out.println("click @id/" + id.trim());
                // Each click is settled before the next, so a click on a new state sees the
                // previous one's results; typed text needs no settle.
                v.performClick();
                settle();
            }
            print(activity);
            // follow the screens that the app starts by itself (splash -> role, login -> home ...)
            for (int i = 0; i < 5; i++) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                System.out.println("-> started " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                settle();
                print(activity);
            }
            String png = System.getProperty("app.screenshot", "");
            if (!png.isEmpty()) {
                View root = activity.getWindow().getDecorView();
                // Sized from the decor view; with the configured w360dp-h740dp xhdpi screen
                // (density 2) that screen is 720x1480 px.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                root.draw(canvas);
                Dialog dialog = shownDialog();
                if (dialog != null) {
                    View top = dialog.getWindow().getDecorView();
                    // Centres the dialog over the activity, e.g. a 600 px wide dialog on a 720 px
                    // root is shifted 60 px right.
                    canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                    top.draw(canvas);
                }
                File file = new File(png);
                // getAbsoluteFile makes a bare name like "shot.png" have a parent folder, where
                // getParentFile would otherwise give null.
                file.getAbsoluteFile().getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + file.getAbsolutePath() + " (" + file.length() + " bytes)");
            }
            Backend.stop();
        }

        /** Lets network answers arrive and the app's delayed posts (e.g. the splash's 1 s) run. */
        private static void settle() throws InterruptedException {
            // Forty rounds of a real 25 ms sleep plus 100 ms of looper time: about 1 s of wall
            // time for network threads and 4 s of virtual time for delayed posts.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }

        private static View find(Activity activity, String id) {
            // getIdentifier gives 0 for an unknown name; the callers treat the null that results
            // as an error.
            return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        }

        private static void print(Activity activity) {
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\" "
                    + root.getWidth() + "x" + root.getHeight() + "px");
            dump(root, 0);
            Dialog dialog = shownDialog();
            if (dialog != null) {
                System.out.println("== dialog over " + activity.getClass().getName());
                dump(dialog.getWindow().getDecorView(), 0);
            }
        }

        /** The dialog on screen (e.g. the splash's update prompt), or null. */
        private static Dialog shownDialog() {
            // Only the latest dialog is checked; an older one still showing beneath it is not
            // found.
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        private static void dump(View v, int depth) {
            // GONE views and their whole subtrees are left out; INVISIBLE ones are printed and
            // marked.
            if (v.getVisibility() == View.GONE) return;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                // Ids not defined in resources, such as generated ones, fall back to hex.
                try {
                    sb.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (Resources.NotFoundException ignored) {
                    sb.append(" #").append(Integer.toHexString(v.getId()));
                }
            }
            if (v instanceof TextView) {
                sb.append(" \"").append(((TextView) v).getText()).append('"');
            }
            // Position relative to the parent, then size, all in pixels.
            sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v.getVisibility() == View.INVISIBLE) sb.append(" invisible");
            if (v.isClickable()) sb.append(" clickable");
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
