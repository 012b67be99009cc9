/*
 * Exercises EditProfileActivityMvp for a freshly signed-in user whose first name, last name,
 * username and public profession are set locally before each test. Every test opens the screen
 * through open(), which waits until the stored first name shows, so the test's typing does not
 * race the screen's own loading of the profile. The tests then drive the general info fields and
 * Done, the username field's error message, and the round trip to LinkStoreActivityMvp, with the
 * screen receiving the link store's result through receiveResult.
 */
package blue.social.app.Main.profileMvp.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.linkStore.LinkStoreActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The new profile editor: general info (names, username check) and the link store's result. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel user;

    @Before
    public void signIn() throws Exception {
        // The nanoTime part makes the sign-in email differ between tests and runs, so each test
        // starts from an account of its own.
        user = TestBackend.signIn(context, "ed" + System.nanoTime() + "@blue.example");
        user.getData().setFirstname("Test");
        user.getData().setLastname("User");
        // The username is built from the account's ID, e.g. ID 12 gives user12, so it differs from
        // account to account.
        user.getData().setUsername("user" + user.getData().getId());
        Utils.addToDatabase(user);
        SharedData.setProfession(context, Utils.USER_PUBLIC);
    }

    private EditProfileActivityMvp open() throws Exception {
        EditProfileActivityMvp screen = Robolectric.buildActivity(EditProfileActivityMvp.class).setup().get();
        // The screen fills edFirstName from the stored profile, so seeing "Test" there means the
        // profile has been loaded into the form.
        TestBackend.waitUntil(() -> "Test".equals(text(screen, "edFirstName")));
        return screen;
    }

    private static String text(EditProfileActivityMvp screen, String id) {
        return ((TextView) TestBackend.view(screen, id)).getText().toString();
    }

    @Test
    public void generalInfoIsSavedAndStored() throws Exception {
        EditProfileActivityMvp screen = open();
        TestBackend.type(screen, "edLastName", "Walker");
        TestBackend.type(screen, "edBio", "Sails on weekends");
        TestBackend.click(screen, "btnDone");
        assertTrue(TestBackend.waitUntil(screen::isFinishing));
        // DbTask.getUserData answers through a callback, so the AtomicReference carries the row's
        // data out of the lambda, and the row is read again on every wait round.
        AtomicReference<String> row = new AtomicReference<>();
        TestBackend.waitUntil(() -> {
            DbTask.getUserData((found, r) -> row.set(r.getData()), user.getData().getId());
            return row.get() != null && row.get().contains("Sails on weekends");
        });
        // The last name is checked only after the bio is found in the row, so both edits are seen
        // in the same stored save.
        assertTrue(row.get().contains("Walker"));
    }

    @Test
    public void usernameIsCheckedAsTyped() throws Exception {
        EditProfileActivityMvp screen = open();
        // Three characters is expected to be rejected at once, with no wait, showing the
        // invalid-username message.
        TestBackend.type(screen, "edUserName", "abc");
        assertEquals(context.getString(R.string.strEnterValidUsername), text(screen, "tvErrorUserName"));
        // Appending the account's ID makes the name unique to this user; the error is awaited
        // rather than read at once because clearing it happens asynchronously.
        TestBackend.type(screen, "edUserName", "freshname" + user.getData().getId());
        assertTrue(TestBackend.waitUntil(() -> text(screen, "tvErrorUserName").isEmpty()));
    }

    @Test
    public void linkStoreHandsItsListBack() throws Exception {
        EditProfileActivityMvp screen = open();
        // Selects the social networks tab, at position 2, through the screen's own tab callback so
        // that tab's tvEditNetwork can be clicked.
        screen.onClick(context.getString(R.string.strSocialNetworks), 2);
        TestBackend.click(screen, "tvEditNetwork");
        Intent store = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(LinkStoreActivityMvp.class.getName(), store.getComponent().getClassName());
        LinkStoreActivityMvp linkStore = Robolectric.buildActivity(LinkStoreActivityMvp.class, store).setup().get();
        TestBackend.click(linkStore, "btnDone");
        assertTrue(linkStore.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(linkStore).getResultCode());
        // With no links chosen, Done hands back an empty JSON list under ONetworkList, which the
        // editor then counts as 0 networks.
        assertEquals("[]", shadowOf(linkStore).getResultIntent().getStringExtra("ONetworkList"));
        shadowOf(screen).receiveResult(store, shadowOf(linkStore).getResultCode(), shadowOf(linkStore).getResultIntent());
        assertEquals("0 " + context.getString(R.string.strNetworks), text(screen, "tvNetworkTotalCount"));
    }
}
