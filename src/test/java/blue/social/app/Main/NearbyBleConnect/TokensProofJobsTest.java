/*
 * Runs the proof-of-interaction flow between two fresh accounts, from a shared location through
 * the count and on to the validate and offer screens. It checks the local token balance and the
 * proof the server records. The setup gives each test new users and a stored balance of "40", so
 * an award of bst shows as 40 + bst. Each test runs the screens' timers with
 * ShadowLooper.idleMainLooper, so they count only as far as the test moves the clock.
 */
package blue.social.app.Main.NearbyBleConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import blue.social.app.DataModel.DeviceHistoryRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 14: the 30-second proof of interaction, then the validate and offer screens add the tokens. */
@RunWith(RobolectricTestRunner.class)
public class TokensProofJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Application app = RuntimeEnvironment.getApplication();
    private String otherId;

    @Before
    public void users() throws Exception {
        // The backend is started before any sign-in; System.nanoTime() in the addresses keeps each
        // run's accounts apart on the shared server.
        TestBackend.start();
        otherId = TestBackend.signIn(app, "poi-other-" + System.nanoTime() + "@mail.example").getData().getId();
        TestBackend.signIn(app, "poi-me-" + System.nanoTime() + "@mail.example");
        // A known starting balance lets the asserts compute the expected total, for example 40 + 7
        // = "47".
        SharedData.storeBlueTokens(app, "40");
    }

    /**
     * Builds a proof screen aimed at the other user through its "sender_id" extra.
     */
    private ProofOfInteractionActivity proof() {
        Intent intent = new Intent(app, ProofOfInteractionActivity.class).putExtra("sender_id", otherId);
        return Robolectric.buildActivity(ProofOfInteractionActivity.class, intent).setup().get();
    }

    @Test
    public void provedInteractionEarnsTokens() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.5);
        here.setLongitude(-73.25);
        here.setTime(System.currentTimeMillis());
        // Puts a current GPS fix at a fixed point into the shadow LocationManager before the proof
        // screen starts.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).simulateLocation(here);

        ProofOfInteractionActivity poi = proof();
        // Moves the main looper 31 seconds, one past the 30-second count, so the screen has
        // finished counting and started the validate screen.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        Intent validate = TestBackend.nextStarted(poi);
        assertEquals(InteractionValidateActivity.class.getName(), validate.getComponent().getClassName());
        String random = validate.getStringExtra("random");
        int bst = Integer.parseInt(random);
        // The "random" extra is the token award, expected between 5 and 20 inclusive.
        assertEquals(true, bst >= 5 && bst <= 20);

        InteractionValidateActivity screen = Robolectric.buildActivity(InteractionValidateActivity.class, validate).setup().get();
        TestBackend.click(screen, "btnContinue");
        Intent offer = TestBackend.nextStarted(screen);
        assertEquals(InteractionOfferActivity.class.getName(), offer.getComponent().getClassName());
        // Only setting up the offer screen should add the award; the validate screen has already
        // been passed without changing the balance.
        Robolectric.buildActivity(InteractionOfferActivity.class, offer).setup();
        // With a start of 40 and, say, bst 12, the stored balance must read "52".
        assertEquals(String.valueOf(40 + bst), SharedData.getBlueTokens(app));

        DeviceHistoryRequest req = new DeviceHistoryRequest();
        req.setUser_id(otherId);
        assertTrue(TestBackend.waitUntil(() -> {
            DeviceHistoryResponse proofs = TestBackend.api(app).getIndividualProofOfInteraction(req).execute().body();
            // The server must hold exactly one proof for the other user, carrying the same bst
            // text the validate screen received.
            return proofs.getData().size() == 1 && random.equals(proofs.getData().get(0).getBst());
        }));
    }

    @Test
    public void closeDuringCountDeclinesAndSendsNoProof() throws Exception {
        ProofOfInteractionActivity poi = proof();
        // A second proof screen for the same user shows that closing one screen leaves the other's
        // count running.
        ProofOfInteractionActivity other = proof();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        TestBackend.click(poi, "btnClose");
        Intent next = TestBackend.nextStarted(poi);
        assertEquals(InteractionYouDeclinedActivity.class.getName(), next.getComponent().getClassName());
        // The declined screen receives the sender's data under Utils.SENDER_DATA.
        assertNotNull(next.getStringExtra(blue.social.app.common.Utils.SENDER_DATA));
        // a second proof screen counts on until it is closed itself
        String counted = ((TextView) TestBackend.view(other, "tvTime1")).getText().toString();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three more seconds must change the second screen's timer text, so its countdown did not
        // stop when the first screen closed.
        assertNotEquals(counted, ((TextView) TestBackend.view(other, "tvTime1")).getText().toString());
        TestBackend.click(other, "btnClose");
        // Running 30 more seconds after both closes would have finished any count still running;
        // none may send a proof.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        DeviceHistoryRequest req = new DeviceHistoryRequest();
        req.setUser_id(otherId);
        assertEquals(0, TestBackend.api(app).getIndividualProofOfInteraction(req).execute().body().getData().size());
    }

    /** The offer screen adds its tokens once: a recreated screen leaves the balance as it is. */
    @Test
    public void recreatedOfferAddsTokensOnce() throws Exception {
        Intent offer = new Intent(app, InteractionOfferActivity.class).putExtra("random", "7");
        ActivityController<InteractionOfferActivity> screen = Robolectric.buildActivity(InteractionOfferActivity.class, offer).setup();
        assertEquals("47", SharedData.getBlueTokens(app));
        // Recreating the offer screen must not add the award again, which would have made the
        // balance "54".
        screen.recreate();
        assertEquals("47", SharedData.getBlueTokens(app));
    }
}
