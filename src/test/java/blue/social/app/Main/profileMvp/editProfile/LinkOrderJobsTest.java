/*
 * Each test signs up a new user, saves its links on the server through savelink, stores the
 * fetched profile locally and opens EditProfileActivityMvp on its social networks tab.
 * dragWebsiteToTop reaches the list's ItemTouchHelper callback by reflection and calls onMove
 * twice to carry the third row to the top, the same adjacent-row steps a drag produces. The tests
 * then save with Done, pause and resume first, edit or remove a link through its editor activity,
 * or back out through the discard dialog, and read the resulting order back from the server with
 * order().
 */
package blue.social.app.Main.profileMvp.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Main.EditCustomLinkActivity;
import blue.social.app.Main.EditFileActivity;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Reordering the links on the new profile editor's social tab. */
@RunWith(RobolectricTestRunner.class)
public class LinkOrderJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;
    private APIInterface api;
    private RecyclerView list;

    /**
     * Fetches the profile from the server with the get_profile flag, blocking on execute, so each
     * call sees what is saved at that moment.
     */
    private static LoginResponseModel profile(APIInterface api, String id) throws Exception {
        GetProfileRequest ask = new GetProfileRequest();
        ask.setId(id);
        ask.setFlag("get_profile");
        return api.getProfile(ask).execute().body();
    }

    /** The user's filled links in the order the server numbers them, as social names. */
    private static List<String> order(LoginResponseModel profile) {
        // Links with an empty value are left out, so only filled links take part in the order
        // check.
        List<SocialLinkListModel> links = new ArrayList<>();
        for (SocialTypeClass group : profile.getData().getSocialNetwork()) {
            for (SocialLinkListModel link : group.getSocialNewtorkList()) {
                if (!link.getValue().isEmpty()) {
                    links.add(link);
                }
            }
        }
        // Order strings are parsed to integers: for orders 3 and 1 the difference 2 is positive,
        // so the link numbered 1 sorts first; a non-numeric order throws NumberFormatException.
        links.sort((a, b) -> Integer.parseInt(a.getSocialAppOrder()) - Integer.parseInt(b.getSocialAppOrder()));
        List<String> names = new ArrayList<>();
        for (SocialLinkListModel link : links) {
            // Each entry reads name=order, e.g. website=1, so the expected lists check names and
            // numbers together.
            names.add(link.getSocialName() + "=" + link.getSocialAppOrder());
        }
        return names;
    }

    /** Saves the links (sid, value) for a new user and opens the editor's social tab. */
    private EditProfileActivityMvp socialTab(String[]... links) throws Exception {
        // me and api are kept in fields so the tests can fetch this user's profile later; list is
        // set below once the tab is open.
        me = TestBackend.signIn(context, "order" + System.nanoTime() + "@blue.example");
        api = TestBackend.api(context);
        for (String[] link : links) {
            AddSocialNetworkRequest save = new AddSocialNetworkRequest();
            save.setUserid(Long.parseLong(me.getData().getId()));
            save.setType("0");
            // The first element of each pair is the category type and the second the value; the
            // save's response is not read, so a failed save shows later as the item-count wait
            // timing out.
            save.setCategoryTypeId(link[0]);
            save.setValue(link[1]);
            api.savelink(save).execute();
        }
        // The local database gets the server's profile with the new links, and TestBackend.drainDb
        // is called before the screen is built so it reads them.
        Utils.addToDatabase(profile(api, me.getData().getId()));
        TestBackend.drainDb();

        EditProfileActivityMvp screen = Robolectric.buildActivity(EditProfileActivityMvp.class).setup().get();
        // Row 2 of the tab strip is the social networks tab; clicking it fills
        // rvSocialNetworkList.
        TestBackend.row((RecyclerView) TestBackend.view(screen, "rvEditType"), 2).itemView.performClick();
        list = (RecyclerView) TestBackend.view(screen, "rvSocialNetworkList");
        // The last row must be bound as well as counted, since the drag below needs view holders
        // for every row.
        assertTrue(TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == links.length && TestBackend.row(list, links.length - 1) != null));
        return screen;
    }

    /** Instagram, X and a website, the website then dragged to the top. */
    private EditProfileActivityMvp dragWebsiteToTop() throws Exception {
        EditProfileActivityMvp screen = socialTab(new String[]{"1", "ada"}, new String[]{"2", "bob"}, new String[]{"16", "https://ada.example"});
        // The helper hands each drag step to its callback as a move between adjacent rows.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        // The ItemTouchHelper is taken as the list's first item decoration, which is how it
        // attaches to a RecyclerView.
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(0));
        // Row 2 moves to 1, then row 1 to 0: the third link ends first and the other two each
        // shift down one place.
        assertTrue(callback.onMove(list, TestBackend.row(list, 2), TestBackend.row(list, 1)));
        assertTrue(callback.onMove(list, TestBackend.row(list, 1), TestBackend.row(list, 0)));
        return screen;
    }

    @Test
    public void draggedLinksAreRenumberedOnDone() throws Exception {
        EditProfileActivityMvp screen = dragWebsiteToTop();
        TestBackend.click(screen, "btnDone");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // After Done the server is expected to number the links from 1 in list order, so the
        // dragged link becomes website=1.
        assertTrue(TestBackend.waitUntil(() -> List.of("website=1", "instagram=2", "x=3").equals(order(profile(api, me.getData().getId())))));
    }

    @Test
    public void draggedOrderOutlivesAPauseAndResume() throws Exception {
        EditProfileActivityMvp screen = dragWebsiteToTop();
        // Leaving the screen and coming back keeps the unsaved order, which Done then saves.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        TestBackend.drainDb();
        TestBackend.click(screen, "btnDone");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        assertTrue(TestBackend.waitUntil(() -> List.of("website=1", "instagram=2", "x=3").equals(order(profile(api, me.getData().getId())))));
    }

    @Test
    public void linkEditedAfterADragKeepsItsNewPlace() throws Exception {
        EditProfileActivityMvp screen = dragWebsiteToTop();
        // Row 0 holds the dragged link now, so its edit icon opens EditCustomLinkActivity for a
        // result.
        TestBackend.row(list, 0).itemView.findViewById(blue.social.app.R.id.imgEdit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditCustomLinkActivity editor = Robolectric.buildActivity(EditCustomLinkActivity.class, edit).setup().get();
        TextView title = (TextView) TestBackend.view(editor, "tvTitle");
        // The title confirms the editor got the dragged link, not the one that sat at row 0 before
        // the drag.
        assertTrue(TestBackend.waitUntil(() -> "Edit Website".contentEquals(title.getText())));
        TestBackend.type(editor, "etValue", "https://grace.example");
        TestBackend.click(editor, "tvSave");
        assertTrue(TestBackend.waitUntil(editor::isFinishing));
        // The screen receives the editor's result as if the editor had returned normally.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // The editor takes the result in, then stores the edited links as the signed-in user.
        AtomicReference<String> stored = new AtomicReference<>("");
        assertTrue(TestBackend.waitUntil(() -> {
            DbTask.getUserData((found, row) -> stored.set(row.getData()), me.getData().getId());
            return stored.get().contains("https://grace.example");
        }));

        TestBackend.click(screen, "btnDone");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // The new value and the dragged position must both survive Done: the order is unchanged
        // and the new URL is on the server.
        assertTrue(TestBackend.waitUntil(() -> List.of("website=1", "instagram=2", "x=3").equals(order(profile(api, me.getData().getId())))));
        LoginResponseModel saved = profile(api, me.getData().getId());
        assertTrue(new Gson().toJson(saved).contains("https://grace.example"));
    }

    @Test
    public void backAfterADragAsksAndLeavesTheOrder() throws Exception {
        EditProfileActivityMvp screen = dragWebsiteToTop();
        TestBackend.click(screen, "imgBack");
        // The back arrow must raise the framework AlertDialog asking to discard changes; its
        // positive button confirms leaving.
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit without saving changes?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // Leaving without Done keeps the server's earlier order, which still starts with
        // instagram.
        assertTrue(order(profile(api, me.getData().getId())).get(0).startsWith("instagram="));
    }

    @Test
    public void fileLinkRemovedThroughItsEditIcon() throws Exception {
        // With two links the file link sits at row 1, and removing it leaves one.
        EditProfileActivityMvp screen = socialTab(new String[]{"1", "ada"}, new String[]{"36", "https://files.example/cv.pdf"});
        TestBackend.row(list, 1).itemView.findViewById(blue.social.app.R.id.imgEdit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditFileActivity editor = Robolectric.buildActivity(EditFileActivity.class, edit).setup().get();
        TextView title = (TextView) TestBackend.view(editor, "tvTitle");
        assertTrue(TestBackend.waitUntil(() -> "Edit Resume".contentEquals(title.getText())));
        // Remove asks for confirmation first; the appcompat dialog's positive button confirms it.
        TestBackend.click(editor, "tvRemoveSocial");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBackend.waitUntil(editor::isFinishing));
        // The removal reaches the server before the result is passed back, seen as cv.pdf
        // vanishing from the profile JSON.
        assertTrue(TestBackend.waitUntil(() -> !new Gson().toJson(profile(api, me.getData().getId())).contains("cv.pdf")));

        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        TextView count = (TextView) TestBackend.view(screen, "tvNetworkTotalCount");
        // Once the result is in, the tab's counter is expected to fall to one network.
        assertTrue(TestBackend.waitUntil(() -> ("1 " + context.getString(blue.social.app.R.string.strNetworks)).contentEquals(count.getText())));
    }
}
