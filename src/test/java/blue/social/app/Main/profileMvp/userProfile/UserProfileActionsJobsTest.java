/*
 * Before each test a second user is created with a website link and a first and last name, and
 * only then does "me" sign in. The other user's profile is opened from an interactions entry, and
 * the test waits for their link list to fill. Book records every contact insert so the saved
 * website can be checked. The main test uploads the other user's photo, saves them as a contact,
 * opens the photo full size, taps their link (the backend's tapped count must reach "1") and opens
 * token sending for them. A second test saves a contact when there is no photo.
 */
package blue.social.app.Main.profileMvp.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.Main.more.wallet.SendTokenUserActivityMVP;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;
import blue.social.app.fragment.OwnProfileJobsTest;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile (new screen), reached from the interactions list: the other actions. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActionsJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The other user's id, set in signIn and used both to open their profile and to query the
     * backend about it.
     */
    private String other;
    /**
     * Holds the other user's id, so the URL belongs to this run only and can be told apart in the
     * contacts store.
     */
    private String site;

    /** Another user with a website link; then "me" signs in. */
    @Before
    public void signIn() throws Exception {
        LoginResponseModel them = TestBackend.signIn(context, "them" + System.nanoTime() + "@blue.example");
        other = them.getData().getId();
        site = "https://them" + other + ".example/";
        AddSocialNetworkRequest link = new AddSocialNetworkRequest();
        link.setFlag("save_link");
        link.setUserid(Long.parseLong(other));
        link.setCategoryTypeId("16");
        link.setValue(site);
        // The link and the names are saved by explicit user id, so these calls can be made before
        // "me" signs in.
        TestBackend.api(context).savelink(link).execute();
        EditProfileRequest names = new EditProfileRequest();
        names.setId(other);
        names.setFirstname("Grace");
        names.setLastname("Hopper");
        TestBackend.api(context).editProfile(names).execute();
        // Signing in last leaves "me" as the session user, so the screen shows the other account
        // as someone else's profile.
        TestBackend.signIn(context, "me" + System.nanoTime() + "@blue.example");
    }

    private void uploadTheirPhoto() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8x8 bitmap compressed to JPEG at quality 90 gives a small, valid image body to
        // upload.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The userid part names the other account, so the photo goes to them even though "me" is
        // signed in.
        TestBackend.api(context).imgProfil(MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE),
                MultipartBody.Part.createFormData("userid", other),
                MultipartBody.Part.createFormData("img", "me.jpg", RequestBody.create(MediaType.parse("image/*"), jpeg.toByteArray())),
                MultipartBody.Part.createFormData("type", "profile_pic")).execute();
    }

    private UserProfileActivityMvp open() throws Exception {
        RecentConnection connection = new RecentConnection();
        connection.setId("1");
        // The receiver id selects whose profile the screen loads; the entry reaches the screen as
        // JSON in the intent extra.
        connection.setReceiverId(other);
        connection.setReferal_connect("0");
        Intent intent = new Intent(context, UserProfileActivityMvp.class)
                .putExtra(Utils.USER_ID_FROM_INTERACTIONS, new Gson().toJson(connection));
        UserProfileActivityMvp screen = Robolectric.buildActivity(UserProfileActivityMvp.class, intent).setup().get();
        RecyclerView links = (RecyclerView) TestBackend.view(screen, "rvSocialNetworks");
        // The wait's result is not asserted here, so open() returns even if the list stays empty.
        TestBackend.waitUntil(() -> links.getAdapter().getItemCount() > 0);
        return screen;
    }

    private String linksTapped() throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(other);
        request.setFlag("get_profile");
        // Read straight from the backend, so the poll sees the count the server stored after a
        // tap.
        return TestBackend.api(context).getProfile(request).execute().body().getData().getLinksTapped();
    }

    /** The device's contacts store, keeping what this test's screen writes. */
    public static class Book extends OwnProfileJobsTest.Contacts {
        static final List<ContentValues> saved = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved.add(values);
            return super.insert(uri, values);
        }
    }

    @Test
    public void savesOpensAndSendsToAnotherUser() throws Exception {
        uploadTheirPhoto();
        // Registers Book under the contacts authority, so the screen's contact inserts reach it.
        Robolectric.setupContentProvider(Book.class, ContactsContract.AUTHORITY);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
        UserProfileActivityMvp screen = open();
        // the initials give way once the photo has loaded; only then does a tap open it full size
        assertTrue(TestBackend.waitUntil(() -> TestBackend.view(screen, "layoutIncCustomProfile").getVisibility() == View.INVISIBLE));

        TestBackend.click(screen, "imgAddContact");
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strContactInserted)));
        // One of the inserted rows must carry the other user's site in the Website.URL column.
        assertTrue(Book.saved.stream().anyMatch(v -> site.equals(v.get(ContactsContract.CommonDataKinds.Website.URL))));
        TestBackend.click(screen, "imgProfile");
        assertTrue(TestBackend.waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FullImageFragment && f.requireArguments().getString("IMG").startsWith("http"))));

        RecyclerView links = (RecyclerView) TestBackend.view(screen, "rvSocialNetworks");
        // The list is not laid out on its own here; measuring and laying it out creates the child
        // views, so getChildAt(0) returns a row to click.
        links.measure(0, 0);
        links.layout(0, 0, 1000, 1000);
        links.getChildAt(0).performClick();
        Intent web = TestBackend.nextStarted(screen);
        // The link opens as a plain ACTION_VIEW intent whose data is exactly the saved site.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(site, web.getDataString());
        // Polled because the tap is recorded on the backend asynchronously after the browser
        // intent starts.
        assertTrue(TestBackend.waitUntil(() -> "1".equals(linksTapped())));

        TestBackend.click(screen, "imgSendToken");
        Intent send = TestBackend.nextStarted(screen);
        assertEquals(SendTokenUserActivityMVP.class.getName(), send.getComponent().getClassName());
        // The token screen gets the other user's id under Utils.USER_ID.
        assertEquals(other, send.getStringExtra(Utils.USER_ID));
    }

    /** The contact takes a picture of the photo view, which must have a size even without a photo. */
    @Test
    public void savesAContactWithoutPhoto() throws Exception {
        // Same provider and permissions as the main test but with no upload first, so the contact
        // is saved without a profile photo.
        Robolectric.setupContentProvider(Book.class, ContactsContract.AUTHORITY);
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
        UserProfileActivityMvp screen = open();
        TestBackend.click(screen, "imgAddContact");
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strContactInserted)));
    }
}
