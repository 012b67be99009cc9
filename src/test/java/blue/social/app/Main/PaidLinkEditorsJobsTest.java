/*
 * Checks the "add another" path of the link editors for a subscribed user, and the five-link
 * limit. The setup signs in a fresh user, marks them subscribed on the server and runs the
 * start-up sync. Helpers save links straight through the API, read the profile back, and open an
 * editor with the same extras the profile editor sends. The username editor's limit follows the
 * listOfSameName extra. The file editor's limit follows the count the server reports.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.apiCalls.UpdateSNApi;
import blue.social.app.common.SharedData;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job 25 for subscribers: "add another" in EditCustomLink/EditFile, EditFile's link count. */
@RunWith(RobolectricTestRunner.class)
public class PaidLinkEditorsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private String me;

    /** The server holds the plan (the app's transaction call); the start-up sync stores it. */
    @Before
    public void subscriber() throws Exception {
        // Unique address per run, so the link counts start at zero for this user.
        me = TestBackend.signIn(context, "plinks" + System.nanoTime() + "@blue.example").getData().getId();
        TestBackend.subscribe(context, me);
        // Setting up the scan screen runs the start-up sync that copies the server's subscription
        // into SharedData; the wait below stops as soon as the stored flag turns true.
        Robolectric.buildActivity(ScanScreenActivity.class).setup();
        assertTrue(TestBackend.waitUntil(() -> SharedData.getSubscriptionStatus(context)));
    }

    /**
     * Builds the link model the editors read. The placeholder repeats the title, and the input
     * type and class are fixed to "text", so only the help prefix and hint type differ between a
     * username link and a file link.
     */
    private static SocialLinkListModel link(String sid, String name, String title, String help, String hint, String value) {
        SocialLinkListModel link = new SocialLinkListModel();
        link.setSid(sid);
        link.setSocialName(name);
        link.setSocialTitle(title);
        link.setSocialPlaceHolder(title);
        link.setSocialHelpInputType(help);
        link.setSocialHintType(hint);
        link.setSocialInputType("text");
        link.setSocialClass("text");
        link.setValue(value);
        return link;
    }

    /**
     * Saves a link of type "0" under category sid for the signed-in user and returns the link id
     * the server assigns.
     */
    private String save(String sid, String value) throws Exception {
        AddSocialNetworkRequest save = new AddSocialNetworkRequest();
        save.setUserid(Long.parseLong(me));
        save.setType("0");
        save.setValue(value);
        save.setCategoryTypeId(sid);
        return TestBackend.api(context).savelink(save).execute().body().getData().getLink_id();
    }

    private List<String> serverValues(String network) throws Exception {
        GetProfileRequest ask = new GetProfileRequest();
        ask.setId(me);
        ask.setFlag("get_profile");
        List<String> values = new ArrayList<>();
        for (SocialTypeClass group : TestBackend.api(context).getProfile(ask).execute().body().getData().getSocialNetwork()) {
            for (SocialLinkListModel l : group.getSocialNewtorkList()) {
                if (l.getSocialName().equals(network) && !l.getValue().isEmpty()) values.add(l.getValue());
            }
        }
        Collections.sort(values);
        return values;
    }

    /** Opens a saved link's editor with the extras the profile editor sends. */
    private static <T extends Activity> T edit(Class<T> screen, SocialLinkListModel link, String parent, String linkId, int sameName) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", link).putExtra("parentID", parent)
                .putExtra("userLinkId", linkId).putExtra("listOfSameName", new Gson().toJson(Collections.nCopies(sameName, link)));
        T activity = Robolectric.buildActivity(screen, open).setup().get();
        TextView title = (TextView) TestBackend.view(activity, "tvTitle");
        // The editor fills its title after starting; waiting for the "Edit " prefix means the
        // screen is ready for clicks.
        assertTrue(TestBackend.waitUntil(() -> title.getText().toString().startsWith("Edit ")));
        return activity;
    }

    @Test
    public void subscriberAddsAnotherUsernameLinkUpToFive() throws Exception {
        SocialLinkListModel instagram = link("1", "instagram", "Instagram", "https://www.instagram.com/", "username", "ada");
        String adaId = save("1", "ada");
        EditCustomLinkActivity screen = edit(EditCustomLinkActivity.class, instagram, "1", adaId, 1);
        TestBackend.click(screen, "btn_add_another");
        // Adding another clears the value field and drops "Edit " from the title, so the screen
        // now creates a new link instead of editing ada.
        assertEquals("", ((TextView) TestBackend.view(screen, "etValue")).getText().toString());
        assertEquals("Instagram", ((TextView) TestBackend.view(screen, "tvTitle")).getText().toString());
        TestBackend.type(screen, "etValue", "grace");
        TestBackend.click(screen, "tvSave");

        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("isAnotherLink", false));
        // The result marks a new link, with an id other than the edited one.
        assertNotEquals(adaId, result.getStringExtra("userLinkId"));
        assertTrue(TestBackend.waitUntil(() -> List.of("ada", "https://www.instagram.com/grace").equals(serverValues("instagram"))));

        // Five same-name copies bring the editor to the limit, so "add another" only shows the
        // limit dialog and the title keeps its "Edit " form.
        EditCustomLinkActivity full = edit(EditCustomLinkActivity.class, instagram, "1", adaId, 5);
        TestBackend.click(full, "btn_add_another");
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        assertEquals(context.getString(R.string.strTotalLimitMsg), ((TextView) limit.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Edit Instagram", ((TextView) TestBackend.view(full, "tvTitle")).getText().toString());
    }

    @Test
    public void subscriberAddsAnotherFileUntilTheServerCountsFive() throws Exception {
        SocialLinkListModel resume = link("36", "resume", "Resume", "", "file", "https://cv.example/one.pdf");
        String first = save("36", resume.getValue());
        // Parent "5" and category "36" with hint type "file" make this a file link, handled by
        // EditFileActivity.
        EditFileActivity screen = edit(EditFileActivity.class, resume, "5", first, 1);
        TestBackend.click(screen, "btnAddAnother");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri pdf = Uri.parse("content://docs.example/two.pdf");
        // Registers bytes for the fake document, so the screen can read the picked file through
        // the content resolver.
        shadowOf(context.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 two".getBytes()));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pdf));
        TextView file = (TextView) TestBackend.view(screen, "edChooseFile");
        // The field shows a "/files/" address once the upload has finished, and only then is
        // saving expected to work.
        assertTrue(TestBackend.waitUntil(() -> file.getText().toString().contains("/files/")));
        TestBackend.click(screen, "tvSave");

        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("isAnotherLink", false));
        assertNotEquals(first, result.getStringExtra("userLinkId"));
        assertTrue(TestBackend.waitUntil(() -> serverValues("resume").size() == 2));

        // Links 3, 4 and 5 are saved straight to the server, so it counts five resume links while
        // the editor is still given one same-name copy.
        for (int i = 3; i <= 5; i++) save("36", "https://cv.example/" + i + ".pdf");
        EditFileActivity full = edit(EditFileActivity.class, resume, "5", first, 1);
        // canSaveUser turns false once the editor has fetched the server's count of five.
        assertTrue(TestBackend.waitUntil(() -> !full.canSaveUser));
        Dialog before = ShadowDialog.getLatestDialog();
        TestBackend.click(full, "btnAddAnother");
        assertTrue(ShadowToast.showedToast("Only 5 links can be added!"));
        // The dialog seen last is unchanged, so no chooser was opened after the toast.
        assertSame(before, ShadowDialog.getLatestDialog()); // no chooser

        // a count that the server answers with an error status is a failure, and the limit stays
        AddSocialNetworkRequest unknown = new AddSocialNetworkRequest();
        // User id 0 is expected to make the server answer with an error status ("User not found").
        // The call reports to the open editor, which logs the failure under its class tag.
        unknown.setUserid(0L);
        new UpdateSNApi(full).getTotalLinkCount(unknown);
        assertTrue(TestBackend.waitUntil(() -> ShadowLog.getLogsForTag("EditFileActivity").stream()
                .anyMatch(line -> line.msg.equals("getTotalCountFail: User not found"))));
        // A failed count must leave the limit set by the earlier successful count.
        assertFalse(full.canSaveUser);
    }
}
