/*
 * Two Robolectric tests drive the own-profile screen as a freshly signed-in user, and neither
 * starts until the stored token count reads "10". The photo test works through the sheet in order:
 * saving with no picture must only toast a prompt, then a gallery pick and crop go through
 * TestBackend, then a save. The new photo is then confirmed on the backend with a get_profile call
 * and in the local user row read through DbTask. The other test taps the wallet, QR code and menu
 * exits and checks each against the next started intent, in the order the taps were made.
 */
package blue.social.app.Main.profileMvp.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Main.more.wallet.MyWalletActivityMvp;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.database.DbTask;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The new own-profile screen: change photo (gallery, crop, upload) and the other ways out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet shows the cropped file through ImageDecoder, as on a device
public class MyProfileMenuJobsTest {

    /**
     * JUnit applies this rule around every test method in the class.
     */
    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application context = RuntimeEnvironment.getApplication();
    private LoginResponseModel user;

    @Before
    public void signIn() throws Exception {
        // System.nanoTime makes the e-mail unique on each run, so the backend sees a new account;
        // serverPhoto and the DbTask lookup use this user's id.
        user = TestBackend.signIn(context, "photo" + System.nanoTime() + "@blue.example");
    }

    private MyProfileActivityMvp open() throws Exception {
        // setup() takes the activity through create, start and resume, so the screen has started
        // its own profile load before the wait below.
        MyProfileActivityMvp screen = Robolectric.buildActivity(MyProfileActivityMvp.class).setup().get();
        // the live profile is in (its tokens stored) before the test changes it
        assertTrue(TestBackend.waitUntil(() -> "10".equals(SharedData.getBlueTokens(context))));
        return screen;
    }

    private String serverPhoto() throws Exception {
        GetProfileRequest request = new GetProfileRequest();
        request.setId(user.getData().getId());
        request.setFlag("get_profile");
        // Reads the image straight from the backend rather than from the screen; execute() is
        // synchronous, so each poll in waitUntil makes a full request.
        return TestBackend.api(context).getProfile(request).execute().body().getData().getProfile_img();
    }

    @Test
    public void changesPhotoThroughGalleryCropAndUpload() throws Exception {
        // Granted before the screen opens, so its permission checks pass when the gallery choice
        // is made.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MyProfileActivityMvp screen = open();
        TestBackend.click(screen, "imgProfile");
        // The sheet is kept in a variable because a chooser dialog opens on top of it later, and
        // the final save must click this same sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnSave).performClick();
        // Checked without waiting: the prompt is shown on the click itself when no cropped image
        // has been picked yet.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strPleasePickImage)));

        sheet.findViewById(R.id.imgProfile).performClick();
        // Tapping the sheet's image opens a separate chooser, which is now the newest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnChoosePhoto).performClick();
        TestBackend.pickAndCrop(screen, "me.jpg");

        sheet.findViewById(R.id.btnSave).performClick();
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast(context.getString(R.string.strSuccess))));
        // A toast alone does not prove the upload landed, so the stored value is polled until it
        // becomes an http URL.
        assertTrue(TestBackend.waitUntil(() -> serverPhoto().startsWith("http")));
        // Taken once the URL is final, so the local row below is compared against the same value.
        String photo = serverPhoto();
        AtomicReference<String> row = new AtomicReference<>();
        assertTrue(TestBackend.waitUntil(() -> {
            // The DbTask callback runs asynchronously; when no row is found it stores "", so the
            // poll keeps going instead of failing on null.
            DbTask.getUserData((found, r) -> row.set(found ? r.getData() : ""), user.getData().getId());
            // The row starts as null, so the first poll can return false before the callback has
            // run at all.
            return row.get() != null && row.get().contains(photo);
        }));
    }

    @Test
    public void opensWalletQrAndSmartDeviceSetup() throws Exception {
        MyProfileActivityMvp screen = open();
        TestBackend.click(screen, "btnMyWallet");
        assertEquals(MyWalletActivityMvp.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
        TestBackend.click(screen, "imgQRCode");
        Intent qr = TestBackend.nextStarted(screen);
        assertEquals(IndependentForFragmentActivityMvp.class.getName(), qr.getComponent().getClassName());
        // The recorded QR intent is replayed into a real activity, so the code image and the name
        // it shows can be checked.
        IndependentForFragmentActivityMvp code = Robolectric.buildActivity(IndependentForFragmentActivityMvp.class, qr).setup().get();
        // The image and the name load separately, so both are polled in one condition until each
        // is present.
        assertTrue(TestBackend.waitUntil(() -> ((ImageView) TestBackend.view(code, "imgMyQRCode")).getDrawable() != null
                && "Test User".contentEquals(((TextView) TestBackend.view(code, "tvUserName")).getText())));
        // The menu is a dialog, and its smart-device item starts the card configuration screen.
        TestBackend.click(screen, "btnMenu");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvActivateSmartDevice).performClick();
        assertEquals(ConfigureCardScrren.class.getName(), TestBackend.nextStarted(screen).getComponent().getClassName());
    }
}
