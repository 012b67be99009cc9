package blue.social.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Command-line launcher: starts the Application and the app's LAUNCHER activity (or
 * -Dapp.activity=...) under Robolectric, optionally types text into views (-Dapp.type=id=text;id2=text)
 * and clicks views (-Dapp.click=id1,id2), prints the view tree and saves a PNG of the window
 * (-Dapp.screenshot=path). Run with: mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Screen.class, "show"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric needs a JUnit runner to build its sandbox; this is the one "test" it runs. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void show() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            System.out.println("application up: " + context.getClass().getName());
            Intent intent;
            String wanted = System.getProperty("app.activity", "");
            if (wanted.isEmpty()) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setPackage(context.getPackageName());
                ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
                if (info == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
                wanted = info.activityInfo.name;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(wanted).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(wanted + " is not in the build yet (see build-exclude.txt)");
                return;
            }
            intent = new Intent(context, cls).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            try (ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(cls, intent).setup()) {
                Activity activity = controller.get();
                ShadowLooper.idleMainLooper();
                for (String pair : System.getProperty("app.type", "").split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq < 1) continue;
                    String id = pair.substring(0, eq).trim();
                    View v = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
                    if (!(v instanceof TextView)) throw new IllegalArgumentException("no text view @id/" + id);
                    System.out.println("type @id/" + id);
                    ((TextView) v).setText(pair.substring(eq + 1));
                    ShadowLooper.idleMainLooper();
                }
                for (String id : System.getProperty("app.click", "").split(",")) {
                    if (id.isBlank()) continue;
                    int resId = activity.getResources().getIdentifier(id.trim(), "id", activity.getPackageName());
                    View v = activity.findViewById(resId);
                    if (v == null) throw new IllegalArgumentException("no view @id/" + id);
                    System.out.println("click @id/" + id);
                    v.performClick();
                    ShadowLooper.idleMainLooper();
                }
                View root = activity.getWindow().getDecorView();
                System.out.println("== " + cls.getName() + " \"" + activity.getTitle() + "\" "
                        + root.getWidth() + "x" + root.getHeight() + "px");
                dump(root, 0);
                String png = System.getProperty("app.screenshot", "");
                if (!png.isEmpty()) {
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    File file = new File(png);
                    file.getAbsoluteFile().getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("screenshot: " + file.getAbsolutePath() + " (" + file.length() + " bytes)");
                }
            }
        }

        private static void dump(View v, int depth) {
            if (v.getVisibility() == View.GONE) return;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    sb.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (Resources.NotFoundException ignored) {
                    sb.append(" #").append(Integer.toHexString(v.getId()));
                }
            }
            if (v instanceof TextView) {
                sb.append(" \"").append(((TextView) v).getText()).append('"');
            }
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
