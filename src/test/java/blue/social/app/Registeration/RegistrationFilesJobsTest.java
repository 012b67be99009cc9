/*
 * Exercises the file rows of the links screen against a live test backend. Before each test,
 * linksScreen() signs in a fresh user, opens RegistrationSocialLink with that user, makes a temp
 * folder and closes Social Networks. Each test then writes named files into the folder, opens a
 * category's upload row, picks a menu item, points the file picker at the folder with choose() and
 * picks a file with select(). Results are read back over plain HTTP, where each uploaded URL
 * serves the file's content, which files() sets to the file's own name.
 */
package blue.social.app.Registeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import blue.social.app.DataModel.RegisterResData;
import blue.social.app.R;
import blue.social.app.TestBackend;

import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 11, the links screen's file rows: files chosen in the file picker are uploaded and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class RegistrationFilesJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final android.app.Application context = RuntimeEnvironment.getApplication();
    /**
     * Set in linksScreen() before each test and shared by the helpers below.
     */
    private RegistrationSocialLink screen;
    private View root;
    private String id;
    private File dir;

    @Before
    public void linksScreen() throws Exception {
        String email = "n8" + System.nanoTime() + "@example.com";
        id = TestBackend.signIn(context, email).getData().getId();
        RegisterResData reg = new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"Ada Files\",\"email\":\"" + email + "\"}", RegisterResData.class);
        // Storage permission is granted so the upload row opens its menu and picker without a
        // prompt.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent open = new Intent(context, RegistrationSocialLink.class).putExtra(context.getString(R.string.intentRegisterData), reg);
        screen = Robolectric.buildActivity(RegistrationSocialLink.class, open).setup().get();
        root = screen.getWindow().getDecorView();
        // Waits until the list has loaded its categories before any toggle.
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(screen, "rvSocialLinks").isShown() && find(root, "Social Networks") != null));
        // A fresh folder for each test under the cache dir, so the picker lists only this test's
        // files.
        dir = Files.createTempDirectory(context.getCacheDir().toPath(), "n8").toFile();
        // Closes Social Networks, shown open at start, so find() reaches the upload row of the
        // category opened next.
        toggle("Social Networks");
    }

    /** A PDF resume chosen among the documents the picker lists is uploaded as the resume and shown in its row. */
    @Test
    public void pickedPdfResumeIsUploadedAndShown() throws Exception {
        files("cv.pdf", "cv.docx", "sheet.xlsx", "notes.txt");
        toggle("Business");
        TextView row = find(root, "Upload a file");
        row.performClick();
        FilePickerDialog picker = choose(0);
        // Of the four files written, the picker must list three for this menu item.
        assertEquals(3, picker.getListedFiles().size());
        select(picker, "cv.pdf");
        assertTrue(TestBackend.waitUntil(() -> row.getText().toString().startsWith("http")));
        String url = row.getText().toString();
        // The upload keeps the .pdf extension in its URL.
        assertTrue(url.endsWith(".pdf"));
        String info = http(System.getProperty("app.backend") + "api/getInfo", "{\"id\":\"" + id + "\",\"flag\":\"get_profile\"}");
        // The profile's resume field must hold the same URL the row shows.
        assertEquals(url, JsonParser.parseString(info).getAsJsonObject().getAsJsonObject("data").get("resume").getAsString());
        // A GET on the URL returns what files() wrote: the file's own name.
        assertEquals("cv.pdf", http(url, null));
    }

    /** Audio uploads as a custom file; a video over five minutes is refused with the code's message, one of five uploads. */
    @Test
    public void audioUploadsAndOnlyVideosUpToFiveMinutesDo() throws Exception {
        files("song.mp3", "long.mp4", "short.mp4");
        // Durations in milliseconds: 300001 is one past five minutes and 300000 exactly five, so
        // the limit is inclusive.
        for (String[] video : new String[][] {{"long.mp4", "300001"}, {"short.mp4", "300000"}}) {
            // The metadata is keyed by the same file Uri the app reads, so the retriever shadow
            // reports these durations.
            DataSource source = DataSource.toDataSource(context, Uri.fromFile(new File(dir, video[0])));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, video[1]);
        }
        toggle("More");
        TextView row = find(root, "Upload a file");
        row.performClick();
        // Menu item 1 picks the audio file in the More category.
        select(choose(1), "song.mp3");
        assertTrue(TestBackend.waitUntil(() -> row.getText().toString().startsWith("http")));
        String audio = row.getText().toString();
        assertEquals("song.mp3", http(audio, null));

        row.performClick();
        select(choose(0), "long.mp4");
        // The refused video shows the five-minute toast and leaves the audio URL in the row.
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast(context.getString(R.string.strMaximumFiveMinVideo))));
        assertEquals(audio, row.getText().toString());

        row.performClick();
        select(choose(0), "short.mp4");
        // The row changes only once the short video has uploaded.
        assertTrue(TestBackend.waitUntil(() -> !row.getText().toString().equals(audio)));
        assertEquals("short.mp4", http(row.getText().toString(), null));
    }

    /** Files in the test's folder, each holding its own name. */
    private void files(String... names) throws Exception {
        for (String name : names) {
            // Each file's bytes are its name, which the server later serves back.
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
    }

    /** Chooses an item of the file-type menu; the picker the app opens is pointed at the test's folder (/mnt is not writable here). */
    private FilePickerDialog choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
        // Idling the looper first lets the picker opened by the menu tap be shown, so it is the
        // latest dialog.
        FilePickerDialog picker = (FilePickerDialog) ShadowDialog.getLatestDialog();
        DialogProperties properties = picker.getProperties();
        // Both root and offset point at the test folder; setProperties applies them to the open
        // picker.
        properties.root = dir;
        properties.offset = dir;
        picker.setProperties(properties);
        return picker;
    }

    /** Taps the named file in the picker's list, then its Select button. */
    private void select(FilePickerDialog picker, String name) {
        View content = picker.getWindow().getDecorView();
        // The first ListView in the dialog is taken as the file list.
        ListView list = (ListView) all(content, ListView.class).get(0);
        // The position is the file's index in the picker's listed files; a file not listed gives
        // -1.
        list.performItemClick(null, picker.getListedFiles().indexOf(new File(dir, name)), 0);
        // The Select button's label carries the count of chosen files, "(1)" after one pick.
        find(content, context.getString(R.string.strSelect) + " (1)").performClick();
        ShadowLooper.idleMainLooper();
    }

    private void toggle(String category) {
        ((View) find(root, category).getParent()).performClick();
        // Gives the category 100 ms of main-looper time to open or close.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The stand-in's answer: a GET, or a POST of the given JSON. */
    private static String http(String url, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        // A null json means a GET; otherwise the JSON is sent as a POST body.
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * Collects every view of the type in the subtree, depth-first, hidden ones included; find()
     * keeps only shown ones.
     */
    private static List<View> all(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The shown text view whose text (or, when empty, hint) is the given one. */
    private static TextView find(View root, String text) {
        for (View v : all(root, TextView.class)) {
            TextView t = (TextView) v;
            // Empty text is compared with the hint; String.valueOf turns a null hint into "null".
            if (t.isShown() && text.contentEquals(t.length() > 0 ? t.getText() : String.valueOf(t.getHint()))) {
                return t;
            }
        }
        return null;
    }
}
