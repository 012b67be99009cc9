package blue.social.app.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.introtutorial.IntroScreen;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15 and 16, the NFC card on the tour and the old intro: a card's code is sent to the server, a blank card gets the user's link. */
@RunWith(RobolectricTestRunner.class)
public class TourNfcJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private static final int NFC_A = 1, NDEF = 6, NDEF_FORMATABLE = 7, MIFARE_ULTRALIGHT = 9;
    private final Context context = RuntimeEnvironment.getApplication();
    private LoginResponseModel me;
    /** The chip's memory, 4-byte pages; its configuration pages (NTAG213) start at 0x29. */
    private final byte[] pages = new byte[0x2D * 4];

    @Before
    public void backend() throws Exception {
        TestBackend.start();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
        me = TestBackend.signIn(context, "tournfc" + System.nanoTime() + "@example.com");
    }

    private Tag card(String url, AtomicReference<NdefMessage> written) {
        return card(url, written, NDEF, NFC_A, MIFARE_ULTRALIGHT);
    }

    /**
     * A writable NTAG as the phone's NFC service hands it over: by default NDEF on an NFC-A,
     * Ultralight chip with no password set. Its NDEF message starts as given (null = blank); what is
     * written lands in {@code written}. The chip answers one technology at a time, as connect()
     * switches it, the first one listed at the start; it answers READ and WRITE of its pages, and
     * PWD_AUTH with the PACK when the password matches, and refuses any other command.
     */
    private Tag card(String url, AtomicReference<NdefMessage> written, int... technologies) {
        NdefMessage message = url == null ? null : new NdefMessage(ConfigureCardScrren.createRecord(url));
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", message);
        ndef.putInt("ndefmaxlength", 512);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0);
        nfcA.putByteArray("atqa", new byte[]{0x44, 0});
        Tag[] tag = new Tag[1];
        // the technology the app talks to next: an Ultralight chip's password pages, or NDEF again
        int afterNdef = Arrays.stream(technologies).anyMatch(t -> t == MIFARE_ULTRALIGHT) ? MIFARE_ULTRALIGHT : NDEF;
        pages[0x29 * 4 + 3] = (byte) 0xff; // AUTH0 past the last page: no password
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "ndefRead":
                            switchTo(tag[0], afterNdef);
                            return message;
                        case "ndefWrite":
                            written.set((NdefMessage) args[1]);
                            switchTo(tag[0], afterNdef);
                            return 0;
                        case "transceive":
                            if (written.get() == null) {
                                switchTo(tag[0], NDEF);
                            }
                            byte[] command = (byte[]) args[1], answer = null;
                            if (command.length == 2 && command[0] == 0x30) {
                                answer = Arrays.copyOfRange(pages, command[1] * 4, command[1] * 4 + 16);
                            } else if (command.length == 6 && command[0] == (byte) 0xA2) {
                                System.arraycopy(command, 2, pages, command[1] * 4, 4);
                                answer = new byte[]{0x0A};
                            } else if (command.length == 5 && command[0] == 0x1B
                                    && Arrays.equals(Arrays.copyOfRange(command, 1, 5), Arrays.copyOfRange(pages, 0x2B * 4, 0x2C * 4))) {
                                answer = Arrays.copyOfRange(pages, 0x2C * 4, 0x2C * 4 + 2);
                            }
                            java.lang.reflect.Constructor<?> result = Class.forName("android.nfc.TransceiveResult")
                                    .getConstructor(int.class, byte[].class);
                            return result.newInstance(answer == null ? 1 : 0, answer);
                        case "isTagUpToDate":
                        case "isNdef":
                        case "isPresent":
                            return true;
                        default:
                            return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                    }
                });
        Bundle[] extras = new Bundle[technologies.length];
        for (int i = 0; i < technologies.length; i++) {
            extras[i] = technologies[i] == NDEF ? ndef : technologies[i] == NFC_A ? nfcA : new Bundle();
        }
        tag[0] = new Tag(new byte[]{1, 2, 3, 4}, technologies, extras, 1, 1L, service);
        tag[0].setConnectedTechnology(technologies[0]);
        return tag[0];
    }

    private static void switchTo(Tag tag, int technology) {
        tag.setTechnologyDisconnected();
        tag.setConnectedTechnology(technology);
    }

    private ActivityController<TourActivity> tour() throws InterruptedException {
        ActivityController<TourActivity> controller = Robolectric.buildActivity(TourActivity.class).setup();
        TestBackend.drainDb(); // the signed-in user is read back
        return controller;
    }

    /** A card holding a card link: its code goes to the server, and home opens. */
    @Test
    public void cardCodeIsSentToTheServer() throws Exception {
        ActivityController<TourActivity> controller = tour();
        String link = "https://www.profiles.example/blue/card77";
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card(link, new AtomicReference<>())));
        assertTrue(ShadowToast.showedToast(context.getString(R.string.strNFCData) + link));
        assertEquals(ScanScreenActivity.class.getName(), TestBackend.nextStarted(controller.get()).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("Profile updated successfully"));
        assertTrue(controller.get().isFinishing());
    }

    /** A blank card, or one holding another link, gets the user's own profile link written. */
    @Test
    public void otherCardGetsTheUsersLink() throws Exception {
        ActivityController<TourActivity> controller = tour();
        AtomicReference<NdefMessage> written = new AtomicReference<>();
        pages[0x2C * 4] = 0x55; // an earlier PACK
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card(null, written)));
        assertEquals(me.getData().getUnique_url(), written.get().getRecords()[0].toUri().toString());
        assertEquals(0, pages[0x29 * 4 + 3]); // then the password guards the card from page 0 on (AUTH0)
        assertEquals(0, pages[0x2C * 4]); // with its two PACK bytes set

        // tapped again, the guarded card is unlocked with that PACK; removePassword then stops at its empty commands
        // (a message already held as written keeps the chip on Ultralight for the password commands)
        Tag guarded = card("https://elsewhere.example/blue/y", new AtomicReference<>(new NdefMessage(ConfigureCardScrren.createRecord("x"))));
        pages[0x29 * 4 + 3] = 0;
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, guarded));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("removePassword"));

        written.set(null);
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, card("https://elsewhere.example/blue/x", written)));
        assertEquals(me.getData().getUnique_url(), written.get().getRecords()[0].toUri().toString());
        assertTrue(!controller.get().isFinishing());
    }

    /** A blank card with no NDEF yet is formatted with a first message; an NDEF card that is no Ultralight chip gets the link. */
    @Test
    public void blankCardIsFormattedAndOtherChipsAreWritten() throws Exception {
        ActivityController<TourActivity> controller = tour();
        AtomicReference<NdefMessage> written = new AtomicReference<>();
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, card(null, written, NDEF_FORMATABLE, NFC_A, MIFARE_ULTRALIGHT)));
        assertTrue(new String(written.get().getRecords()[0].getPayload()).endsWith("formatted"));

        written.set(null);
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card(null, written, NDEF, NFC_A)));
        assertEquals(me.getData().getUnique_url(), written.get().getRecords()[0].toUri().toString());
    }

    /** Job 16, the old intro: after its last page the scan dialog takes a card, whose code goes to the server. */
    @Test
    public void oldIntroSendsTheCardCode() throws Exception {
        ActivityController<IntroScreen> controller = Robolectric.buildActivity(IntroScreen.class).setup();
        TestBackend.drainDb(); // the signed-in user is read back
        for (int i = 0; i < 10 && !controller.get().isWriteDialog; i++) {
            TestBackend.click(controller.get(), "btnNext");
        }
        String link = "https://www.profiles.blue/card16";
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card(link, new AtomicReference<>())));
        assertEquals(ScanScreenActivity.class.getName(), TestBackend.nextStarted(controller.get()).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("Profile updated successfully"));
    }
}
