/*
 * Drives the link store and three link editor screens under Robolectric against a live test
 * backend, with a fresh account signed in before each test. addFromStore opens the store, waits
 * for its network list, switches to a tab and taps Add on the named row, then returns the intent
 * the store started. open builds that editor from the intent and waits until its title is shown.
 * Each test types a value and taps save, then polls the server profile through serverLink until
 * the expected value appears, and compares it with the result intent the editor finished with.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.linkStore.LinkStoreActivityMvp;
import blue.social.app.TestBackend;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding one link from the link store through EditCustomLink, EditFile and EditFacebook. */
@RunWith(RobolectricTestRunner.class)
public class LinkEditorsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    /**
     * The Robolectric application is used to sign in, to build API clients, to read string
     * resources and to reach the content resolver that serves the PDF.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Replaced before every test; its id keys every profile lookup in serverLink.
     */
    private LoginResponseModel me;

    @Before
    public void signIn() throws Exception {
        // nanoTime makes the address unique on each run, so each test starts with an account that
        // has no filled links, and a null from serverLink means nothing was saved.
        me = TestBackend.signIn(context, "links" + System.nanoTime() + "@blue.example");
    }

    /** Opens the link store, picks the tab and taps Add on the network's row; the editor it starts. */
    private Intent addFromStore(int tab, String network) throws Exception {
        // setup() takes the store through create, start and resume, so it begins loading its
        // lists.
        LinkStoreActivityMvp store = Robolectric.buildActivity(LinkStoreActivityMvp.class).setup().get();
        RecyclerView list = (RecyclerView) TestBackend.view(store, "rvNetworkList");
        // The network list fills asynchronously; without this wait the scan below would see zero
        // rows and throw "not listed".
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // Clicks the row at the tab index in rvEditType; the tests pass 0, 1, 2 and 5, and the
        // scan below runs right after the click without waiting again.
        TestBackend.row((RecyclerView) TestBackend.view(store, "rvEditType"), tab).itemView.performClick();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = TestBackend.row(list, i).itemView;
            // contentEquals compares the shown CharSequence exactly, so the display label must
            // match in case, as "Instagram" here versus "instagram" in serverLink.
            if (network.contentEquals(((TextView) item.findViewById(blue.social.app.R.id.tvSocialNetwork)).getText())) {
                item.findViewById(blue.social.app.R.id.imgAdd).performClick();
                // The editor is started for result, so the intent is taken from the next
                // startActivityForResult call that the store recorded.
                return shadowOf(store).getNextStartedActivityForResult().intent;
            }
        }
        // Reached when no row on the chosen tab shows the name.
        throw new AssertionError(network + " not listed");
    }

    /** The user's filled link of that network on the server, or null. */
    private SocialLinkListModel serverLink(String network) throws Exception {
        // The profile call needs both the account id and the flag "get_profile".
        GetProfileRequest ask = new GetProfileRequest();
        ask.setId(me.getData().getId());
        ask.setFlag("get_profile");
        // Retrofit's body() is null on a non-success response, so an HTTP error here ends in a
        // NullPointerException, not in a null return.
        for (SocialTypeClass group : TestBackend.api(context).getProfile(ask).execute().body().getData().getSocialNetwork()) {
            for (SocialLinkListModel link : group.getSocialNewtorkList()) {
                // Matches the server's lowercase social name, not the store label, and skips rows
                // whose value is empty, so a listed but unfilled network counts as absent.
                if (link.getSocialName().equals(network) && !link.getValue().isEmpty()) {
                    return link;
                }
            }
        }
        return null;
    }

    /**
     * Points the intent at the screen class and builds the activity from it, then waits until
     * tvTitle has text, which the tests take as the sign that the editor has read its data; the
     * intent passed in is changed in place.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TextView title = (TextView) TestBackend.view(activity, "tvTitle");
        assertTrue(TestBackend.waitUntil(() -> title.getText().length() > 0));
        return activity;
    }

    @Test
    public void addsAUsernameLinkFromTheStore() throws Exception {
        // Tab 0 of the store lists Instagram, and Add on it must start EditCustomLinkActivity.
        Intent start = addFromStore(0, "Instagram");
        assertEquals(EditCustomLinkActivity.class.getName(), start.getComponent().getClassName());
        EditCustomLinkActivity screen = open(EditCustomLinkActivity.class, start);
        TestBackend.type(screen, "etValue", "grace");
        TestBackend.click(screen, "tvSave");

        // Saving goes to the server asynchronously, so the test polls until the editor finishes.
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        Intent result = shadowOf(screen).getResultIntent();
        // The typed username reaches the server expanded to a full Instagram URL; serverLink is
        // called twice, so each poll makes two requests.
        assertTrue(TestBackend.waitUntil(() -> serverLink("instagram") != null && "https://www.instagram.com/grace".equals(serverLink("instagram").getValue())));
        SocialLinkListModel saved = serverLink("instagram");
        // The result intent carries the server's new userLinkId and the saved model under "data",
        // and both must agree with the profile.
        assertEquals(saved.getUserLinkId(), result.getStringExtra("userLinkId"));
        assertEquals(saved.getValue(), ((SocialLinkListModel) result.getSerializableExtra("data")).getValue());
    }

    @Test
    public void addressComesFromThePlacePicker() throws Exception {
        // The Address network sits on tab 2.
        EditCustomLinkActivity screen = open(EditCustomLinkActivity.class, addFromStore(2, "Address"));
        // Tapping the value field starts the place picker for result instead of editing text.
        TestBackend.click(screen, "etValue");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, pick).setup().get();
        ((TextView) places.findViewById(android.R.id.edit)).setText("1 Main St, Springfield");
        places.findViewById(android.R.id.button1).performClick();
        // Robolectric does not route results by itself, so the picker's result code and intent are
        // handed back to the editor by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("1 Main St, Springfield", ((TextView) TestBackend.view(screen, "etValue")).getText().toString());

        TestBackend.click(screen, "tvSave");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        assertTrue(TestBackend.waitUntil(() -> serverLink("address") != null && "1 Main St, Springfield".equals(serverLink("address").getValue())));
    }

    @Test
    public void rejectedValuesShowTheirMessagesAndSaveNothing() throws Exception {
        // With the Email editor, an empty value and then a value without an @ must each give their
        // own message.
        EditCustomLinkActivity email = open(EditCustomLinkActivity.class, addFromStore(0, "Email"));
        TestBackend.click(email, "tvSave");
        assertTrue(ShadowToast.showedToast("Please enter Email address"));
        TestBackend.type(email, "etValue", "ada.example");
        TestBackend.click(email, "tvSave");
        assertTrue(ShadowToast.showedToast("Please enter valid email"));

        EditCustomLinkActivity instagram = open(EditCustomLinkActivity.class, addFromStore(0, "Instagram"));
        TestBackend.type(instagram, "etValue", "https://evil.example/ada");
        TestBackend.click(instagram, "tvSave");
        // The message ends in a space, and showedToast matches the text exactly, so the space must
        // stay.
        assertTrue(ShadowToast.showedToast("Please Enter Valid Link "));
        EditCustomLinkActivity facebook = open(EditCustomLinkActivity.class, addFromStore(1, "Facebook"));
        TestBackend.type(facebook, "etValue", "ada");
        // The Instagram editor has already shown this same text, so the record is cleared to make
        // the next check pass only on the Facebook editor's own toast.
        ShadowToast.reset();
        TestBackend.click(facebook, "tvSave");
        assertTrue(ShadowToast.showedToast("Please Enter Valid Link "));
        // A rejected value must leave every editor open, and no filled link of these three
        // networks may reach the server.
        assertFalse(email.isFinishing() || instagram.isFinishing() || facebook.isFinishing());
        assertNull(serverLink("email"));
        assertNull(serverLink("instagram"));
        assertNull(serverLink("facebook"));
    }

    @Test
    public void uploadsAResumeAsAFileLink() throws Exception {
        // Resume sits on tab 5 and opens EditFileActivity.
        EditFileActivity screen = open(EditFileActivity.class, addFromStore(5, "Resume"));
        TestBackend.click(screen, "edChooseFile");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri pdf = Uri.parse("content://docs.example/cv.pdf");
        // Registers bytes for the content URI so the editor can read the chosen file through the
        // resolver.
        shadowOf(context.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 cv".getBytes()));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(pdf));
        TextView file = (TextView) TestBackend.view(screen, "edChooseFile");
        // After the upload the field shows the server's file URL, which is recognised by
        // "/files/".
        assertTrue(TestBackend.waitUntil(() -> file.getText().toString().contains("/files/")));

        TestBackend.click(screen, "tvSave");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // The stored link value must be exactly the uploaded URL shown in the field.
        assertTrue(TestBackend.waitUntil(() -> serverLink("resume") != null && file.getText().toString().equals(serverLink("resume").getValue())));
        assertEquals(serverLink("resume").getUserLinkId(), shadowOf(screen).getResultIntent().getStringExtra("userLinkId"));
    }

    @Test
    public void savesAPixelIdThroughTheProfile() throws Exception {
        // The store label "Fb_analytics" opens EditFacebookActivity; the server names the same
        // link "fb_analytics".
        EditFacebookActivity screen = open(EditFacebookActivity.class, addFromStore(5, "Fb_analytics"));
        TestBackend.click(screen, "tvSave");
        // An empty save must show the strAddFacebookPixelId message.
        assertEquals(context.getString(blue.social.app.R.string.strAddFacebookPixelId), ShadowToast.getTextOfLatestToast());
        TestBackend.type(screen, "edtFacebookId", "123456789012345");
        TestBackend.click(screen, "tvSave");

        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        assertTrue(TestBackend.waitUntil(() -> serverLink("fb_analytics") != null && "123456789012345".equals(serverLink("fb_analytics").getValue())));
        // The Pixel ID is stored as typed, with no URL added, both on the server and in the result
        // intent.
        assertEquals("123456789012345", ((SocialLinkListModel) shadowOf(screen).getResultIntent().getSerializableExtra("data")).getValue());
    }
}
