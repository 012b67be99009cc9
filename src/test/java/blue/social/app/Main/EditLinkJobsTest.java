/*
 * Tests the link edit screen against TestBackend. editSaved signs in a fresh user, saves a value
 * through the API, and opens the screen on that saved link, leaving the user and link id in fields
 * the tests read afterwards. Results are checked on the screen's result intent and by reading the
 * server back, polling with waitUntil for changes that come after a click.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.UpdateSocialNetworkRequest;
import blue.social.app.TestBackend;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** One link on EditCustomLinkActivity: removing it, and its click chart tabs. */
@RunWith(RobolectricTestRunner.class)
public class EditLinkJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * These are set by editSaved and read by serverLink and editsASavedLink.
     * weekTabShowsTheLinksClicks leaves them unset and uses its own local user.
     */
    private String linkId;
    private LoginResponseModel me;

    /** Instagram as the catalogue lists it, holding "ada". */
    private static SocialLinkListModel instagram() {
        SocialLinkListModel link = new SocialLinkListModel();
        // The sid 1 matches the category id the link is saved under, the parentID extra, and the
        // sid of the submitted click.
        link.setSid("1");
        link.setSocialName("instagram");
        link.setSocialInputType("text");
        link.setSocialClass("text");
        link.setSocialPlaceHolder("Instagram username");
        link.setSocialHelpInputType("https://www.instagram.com/");
        link.setSocialTitle("Instagram");
        link.setSocialHintType("username");
        link.setValue("ada");
        return link;
    }

    /** Saves "ada" on Instagram for a new user and opens the link's edit screen. */
    private EditCustomLinkActivity editSaved() throws Exception {
        me = TestBackend.signIn(context, "link" + System.nanoTime() + "@blue.example");
        AddSocialNetworkRequest save = new AddSocialNetworkRequest();
        save.setUserid(Long.parseLong(me.getData().getId()));
        save.setType("0");
        save.setValue("ada");
        save.setCategoryTypeId("1");
        // This is the id the server assigns to the saved link. Passing it as userLinkId makes the
        // screen edit that link, which shows in the Edit title; without it, the title starts with
        // Add.
        linkId = TestBackend.api(context).savelink(save).execute().body().getData().getLink_id();
        Intent open = new Intent(context, EditCustomLinkActivity.class).putExtra("data", instagram())
                .putExtra("parentID", "1").putExtra("userLinkId", linkId);
        EditCustomLinkActivity screen = Robolectric.buildActivity(EditCustomLinkActivity.class, open).setup().get();
        TextView title = (TextView) TestBackend.view(screen, "tvTitle");
        assertTrue(TestBackend.waitUntil(() -> "Edit Instagram".contentEquals(title.getText())));
        return screen;
    }

    private String serverLink() throws Exception {
        UpdateSocialNetworkRequest ask = new UpdateSocialNetworkRequest();
        ask.setLinkId(Integer.parseInt(linkId));
        // Serialises the whole response to JSON text, so a test can look for a field name such as
        // link_id in it.
        return new com.google.gson.Gson().toJson(TestBackend.api(context).getLinkvalue(ask).execute().body());
    }

    @Test
    public void editsASavedLink() throws Exception {
        EditCustomLinkActivity screen = editSaved();
        TestBackend.type(screen, "etValue", "grace");
        TestBackend.click(screen, "tvSave");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // The result must carry back the same link id the screen was opened with.
        assertEquals(linkId, shadowOf(screen).getResultIntent().getStringExtra("userLinkId"));
        GetProfileRequest request = new GetProfileRequest();
        request.setId(me.getData().getId());
        request.setFlag("get_profile");
        assertTrue(TestBackend.waitUntil(() -> {
            String profile = new com.google.gson.Gson().toJson(TestBackend.api(context).getProfile(request).execute().body());
            // The quotes make the check match the old value as a whole JSON string, so ada inside
            // a longer value would not count as left over.
            return profile.contains("grace") && !profile.contains("\"ada\"");
        }));
    }

    @Test
    public void removesASavedLink() throws Exception {
        EditCustomLinkActivity screen = editSaved();
        TestBackend.click(screen, "tvRemoveSocial");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        Intent result = shadowOf(screen).getResultIntent();
        // A removal is reported with remove set and the link model's value emptied, and the server
        // must then stop returning a link_id for it.
        assertTrue(result.getBooleanExtra("remove", false));
        assertEquals("", ((SocialLinkListModel) result.getSerializableExtra("data")).getValue());
        assertTrue(TestBackend.waitUntil(() -> !serverLink().contains("link_id")));
    }

    @Test
    public void weekTabShowsTheLinksClicks() throws Exception {
        LoginResponseModel me = TestBackend.signIn(context, "chart" + System.nanoTime() + "@blue.example");
        JsonObject click = new JsonObject();
        click.addProperty("userid", me.getData().getId());
        click.addProperty("sid", "1");
        click.addProperty("viewer_id", "0");
        // One click on sid 1 for this user is recorded before the screen opens. The response is
        // not checked here; the chart total below is.
        TestBackend.api(context).submitClick(click).execute();

        Intent open = new Intent(context, EditCustomLinkActivity.class).putExtra("data", instagram()).putExtra("parentID", "1");
        EditCustomLinkActivity screen = Robolectric.buildActivity(EditCustomLinkActivity.class, open).setup().get();
        TextView title = (TextView) TestBackend.view(screen, "tvTitle");
        // No userLinkId is passed, so the screen opens in add mode.
        assertTrue(TestBackend.waitUntil(() -> title.getText().toString().startsWith("Add")));

        TestBackend.click(screen, "tv_profile_week");
        TextView total = (TextView) TestBackend.view(screen, "tv_profile_visits");
        // With the single click submitted above, the week tab's total must read 1 for the link's
        // title.
        assertTrue(TestBackend.waitUntil(() -> "1 Total Clicks - Instagram".contentEquals(total.getText())));
    }
}
