/*
 * Tests the wallet screens against TestBackend, which is started before each test, with users
 * signed in under distinct emails. Balances are seeded into SharedData and transactions are
 * created through API calls before an activity is built. The tests then read the rendered balance,
 * tap cards and follow the started intents, polling with waitUntil wherever the app updates
 * storage or the server in the background. The send test walks the full flow: pick a recently
 * scanned user, enter an amount limited by the balance, confirm with a swipe, then check the local
 * balance, the stored history and the receiver's server total.
 */
package blue.social.app.Main.more.wallet;

import static blue.social.app.TestBackend.nextStarted;
import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AddInteractionBSTRequest;
import blue.social.app.DataModel.DeviceHistoryResponse;
import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.DataModel.RecentConnection;
import blue.social.app.DataModel.nearbyInteraction.InteractionValidationReq;
import blue.social.app.database.DbTask;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.Main.WebScreen;
import blue.social.app.R;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wallet: its balance and links, and sending tokens to someone met. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void walletAddsPushedTokensAndOpensBuyPage() throws Exception {
        TestBackend.signIn(context, "wallet1@mail.example");
        // The stored balance of 10 plus the pushed bst extra of 5 is expected to display as 15.
        SharedData.storeBlueTokens(context, "10");
        Intent pushed = new Intent(context, MyWalletActivityMvp.class).putExtra("bst", "5");
        MyWalletActivityMvp wallet = Robolectric.buildActivity(MyWalletActivityMvp.class, pushed).setup().get();

        assertEquals("15", ((TextView) view(wallet, "tvAmountBTS")).getText().toString());
        // 15 tokens shown as $1.50 USD means a rate of 0.10 USD per token.
        assertEquals("$1.50 USD", ((TextView) view(wallet, "tvBTSToUSD")).getText().toString());
        TestBackend.click(wallet, "cardPreSale");
        Intent web = nextStarted(wallet);
        assertEquals(WebScreen.class.getName(), web.getComponent().getClassName());
        // The URL travels under the extra key named by the inteUrl string resource.
        assertEquals(Utils.buyTokensUrl, web.getStringExtra(wallet.getString(R.string.inteUrl)));
        TestBackend.click(wallet, "cardSend");
        assertEquals(SendTokensActivityMvp.class.getName(), nextStarted(wallet).getComponent().getClassName());
    }

    @Test
    public void noTokensNoSending() throws Exception {
        TestBackend.signIn(context, "wallet2@mail.example");
        // With a zero balance, the send card only shows the not-enough-tokens toast.
        SharedData.storeBlueTokens(context, "0");
        MyWalletActivityMvp wallet = Robolectric.buildActivity(MyWalletActivityMvp.class).setup().get();

        TestBackend.click(wallet, "cardSend");
        assertTrue(ShadowToast.showedToast(wallet.getString(R.string.strYouHaveNotEnoughBlueSocialToken)));
    }

    /**
     * Simulates a horizontal drag: down at the origin, then move and up at x = distance, 50 ms and
     * 100 ms later. All three events share one down time, which marks them as a single gesture.
     */
    private static void swipe(android.view.View handle, float distance) {
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, distance, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, distance, 0, 0));
    }

    /**
     * Posts a send of bst tokens from one user id to another directly to the API, creating history
     * rows without going through the screens.
     */
    private void send(String from, String to, String bst) throws Exception {
        AddInteractionBSTRequest send = new AddInteractionBSTRequest();
        send.setFlag("send");
        send.setUser_id(from);
        send.setReceiver_id(to);
        send.setBst(bst);
        TestBackend.api(context).addInteractionBST(send).execute();
    }

    /** The rows a transactions list shows: type and amount. */
    private static List<String> rows(RecyclerView list) {
        // Measuring and laying out in a 1000x2000 box attaches the rows so getChildAt can read
        // them; only attached rows are returned.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTransactionsType)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tvTransactionBST)).getText());
        }
        return out;
    }

    @Test
    public void walletListsTheTokenHistoryUnderItsFilters() throws Exception {
        // The wallet below is expected to open as the last user signed in, me.
        String friend = TestBackend.signIn(context, "wallet5@mail.example").getData().getId();
        String me = TestBackend.signIn(context, "wallet6@mail.example").getData().getId();
        InteractionValidationReq proof = new InteractionValidationReq();
        proof.setSenderId(friend);
        proof.setReceiverId(me);
        proof.setBst("7");
        // Gives me three transactions: a proof of interaction crediting 7, a send of 3 to friend
        // and a receipt of 2 from friend.
        TestBackend.api(context).sendProofOfInteraction(proof).execute();
        send(me, friend, "3");
        send(friend, me, "2");

        MyWalletActivityMvp wallet = Robolectric.buildActivity(MyWalletActivityMvp.class).setup().get();
        RecyclerView recent = (RecyclerView) view(wallet, "rvRecentTransactions");
        // The recent list loads from the server, so it is polled until all three appear.
        assertTrue(waitUntil(() -> recent.getAdapter().getItemCount() == 3));
        TestBackend.click(wallet, "tvViewAll");
        // View all opens a fragment whose type list filters its transaction list.
        android.view.View all = wallet.getSupportFragmentManager().findFragmentByTag("RecentTransactionsFragmentMvp").getView();
        RecyclerView types = all.findViewById(R.id.rvTransactionsType), list = all.findViewById(R.id.rvRecentTransactions);
        // Expected rows for type positions 1 to 4. Proof of interaction shows +7, position 2
        // matches none of the three transactions, received shows +2 and sent shows -3.
        String[][] shown = {{"Proof of Interaction +7"}, {}, {"Received +2"}, {"Sent Tokens -3"}};
        // Type positions 1 to 4 are tapped in turn; position 0 is not exercised.
        for (int i = 1; i <= 4; i++) {
            TestBackend.row(types, i).itemView.performClick();
            assertEquals(List.of(shown[i - 1]), rows(list));
        }
    }

    @Test
    public void sendTokensToSomeoneMet() throws Exception {
        String friend = TestBackend.signIn(context, "wallet3@mail.example").getData().getId();
        String me = TestBackend.signIn(context, "wallet4@mail.example").getData().getId();
        // A local balance of 10 limits the typed amount and leaves 6 after sending 4.
        SharedData.storeBlueTokens(context, "10");
        DeviceHistoryResponse stored = new DeviceHistoryResponse();
        // Stores one blank connection as existing local transaction history, so a send must add a
        // second entry.
        stored.setData(new ArrayList<>(List.of(new RecentConnection())));
        Utils.addBstTranscationToDatabase(context, stored);
        // A device scan between me and friend puts friend among the recipients met.
        DeviceScanRequest scan = new DeviceScanRequest();
        scan.setUserid(me);
        scan.setReceiverid(friend);
        TestBackend.api(context).deviceScan(scan).execute();

        SendTokensActivityMvp recipients = Robolectric.buildActivity(SendTokensActivityMvp.class).setup().get();
        RecyclerView list = (RecyclerView) view(recipients, "rvRecipient");
        // Recipients load asynchronously; the first row is expected to be friend.
        assertTrue(waitUntil(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        Intent chosen = nextStarted(recipients);
        assertEquals(friend, chosen.getStringExtra(Utils.USER_ID));

        SendTokenUserActivityMVP send = Robolectric.buildActivity(SendTokenUserActivityMVP.class, chosen).setup().get();
        // An amount over the balance of 10 is not kept: typing 15 leaves the field showing 1.
        TestBackend.type(send, "edTokens", "15");
        assertEquals("1", ((TextView) view(send, "edTokens")).getText().toString());
        TestBackend.type(send, "edTokens", "4");
        // A 250-pixel swipe on the swap handle confirms the send of 4.
        swipe(view(send, "imgSwap"), 250);
        Intent success = nextStarted(send);
        assertEquals(TokenSuccessActivityMvp.class.getName(), success.getComponent().getClassName());
        // 10 minus the 4 sent leaves a local balance of 6.
        assertTrue(waitUntil(() -> "6".equals(SharedData.getBlueTokens(context))));
        GetProfileRequest profile = new GetProfileRequest();
        profile.setId(friend);
        profile.setFlag("get_profile");
        // Carries the entry count out of the callback between polls.
        AtomicInteger kept = new AtomicInteger();
        // the sent transaction is put in front of the stored one
        assertTrue(waitUntil(() -> {
            // Reads me's stored transaction row and counts the history entries decoded from it.
            // The polled lambda returns true once that count reaches 2.
            DbTask.getBstTranscationData((found, row) -> kept.set(SharedData.getHistoryResFromString(row.getData()).getData().size()), me);
            return kept.get() == 2;
        }));
        // The receiver's server total is polled until it reads 14, a figure that includes the 4
        // just sent.
        assertTrue(waitUntil(() -> "14".equals(TestBackend.api(context).getUserInfo(profile).execute().body().getData().getTotal_bst())));
    }
}
