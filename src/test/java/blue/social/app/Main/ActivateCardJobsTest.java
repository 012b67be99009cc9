/*
 * Drives the card activation screen end to end under Robolectric. A fresh account is signed in
 * through TestBackend, and an NFC tag carrying a profile link is delivered to the open screen as a
 * new intent. The screen must then show the link and get the profile updated. On skip it must open
 * the scan screen, flagged as coming from registration, with the new account and its password
 * stored locally.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.Utils;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

/** Job 25: activating a Blue card after sign-up (ActivateCardScreen). */
@RunWith(RobolectricTestRunner.class)
public class ActivateCardJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cardWithProfileLinkIsLinkedThenSkipOpensHome() throws Exception {
        // Hardware, system feature and adapter state are all set, so the screen finds NFC both
        // present and switched on.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // The nanoTime suffix gives every run its own e-mail address, so no two runs sign in with
        // the same account.
        String me = TestBackend.signIn(app, "activate-" + System.nanoTime() + "@mail.example").getData().getId();
        ActivityController<ActivateCardScreen> controller = Robolectric.buildActivity(ActivateCardScreen.class,
                new Intent(app, ActivateCardScreen.class).putExtra("intentPassword", "Secret1!")).setup();
        ActivateCardScreen screen = controller.get();
        TestBackend.drainDb();

        TestBackend.click(screen, "tvWriteNfc");
        String link = "https://profiles.blue/card42";
        // newIntent hands the tag to the running screen as a discovered-tag intent, the way a card
        // read while the screen is open arrives.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, TestBackend.nfcCard(link)));
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.strNFCData) + link));
        // The success toast is polled for, since it follows the profile update rather than the tag
        // read.
        assertTrue(TestBackend.waitUntil(() -> ShadowToast.showedToast("Profile updated successfully")));

        TestBackend.click(screen, "tvSkip");
        Intent home = TestBackend.nextStarted(screen);
        assertEquals(ScanScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(screen.getString(R.string.inteIsFromRegister), false));
        assertEquals(me, BaseActivity.getAccounts(app, Utils.PrefKey_Added_Accounts).get(0).getUserid());
        // The password checked here is the one passed in the launch extra, so it must travel from
        // the intent into the stored account.
        assertEquals("Secret1!", BaseActivity.getAccounts(app, Utils.PrefKey_Added_Accounts).get(0).getPassword());
    }
}
