/*
 * Runs the refer-a-friend contact list against a content provider registered under the contacts
 * authority, so the activity reads two known people. Setup stores a referral link, opens the list
 * and waits until the adapter holds one entry, since only one of the two contacts is expected to
 * be kept. One test taps that entry and inspects the SMS intent it starts. The other types into
 * the search field to check name filtering, including case, and the empty-state title.
 */
package blue.social.app.Main.more.setting.referfriends.contactList;

import static blue.social.app.TestBackend.type;
import static blue.social.app.TestBackend.view;
import static blue.social.app.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.common.SharedData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refer a friend by SMS: the device contacts list, its search, and the SMS a tap prepares. */
@RunWith(RobolectricTestRunner.class)
public class ContactSmsJobsTest {

    /** The device's contacts: Ann has a dialable number, Bob's dashed number is skipped by the app. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row holds an id, a display name and a number. The id links the contacts query to
         * the phone query below.
         */
        private static final String[][] PEOPLE = {{"1", "Ann Lee", "+15551234"}, {"2", "Bob Ray", "555-1234"}};

        @Override
        public Cursor query(Uri uri, String[] p, String where, String[] args, String order) {
            // The contacts table query returns every person with a null photo URI; any other URI
            // is treated as a phone lookup.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI});
                for (String[] one : PEOPLE) {
                    c.addRow(new Object[]{one[0], one[1], null});
                }
                return c;
            }
            // A phone lookup expects the contact id as the first selection argument and returns
            // the number of the matching person. An unknown id yields an empty cursor.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String[] one : PEOPLE) {
                if (one[0].equals(args[0])) {
                    c.addRow(new Object[]{one[2]});
                }
            }
            return c;
        }

        /**
         * The provider is only queried: writes change nothing and report no rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private ContactListActivity screen;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        // Registering before the activity is built makes its contacts queries reach this provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Stored before the screen opens so the prepared SMS body can end with this link.
        SharedData.setMyReferralLink("https://invite.example/r/ABC", context);
        screen = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        list = (RecyclerView) view(screen, "rvContactList");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void tapContactPreparesReferralSms() throws Exception {
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out creates the view holder at position 0 so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The smsto: URI carries the kept contact's number unchanged.
        assertEquals("smsto:+15551234", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body.startsWith("Hey Ann Lee"));
        assertTrue(body.endsWith("https://invite.example/r/ABC"));
    }

    @Test
    public void searchFiltersByNameAndShowsEmptyState() {
        // A query that matches no name empties the list and shows the no-results title.
        type(screen, "edSearch", "zz");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(screen.getString(blue.social.app.R.string.strNoInteractionSearchTitle),
                ((TextView) view(screen, "tvNoTitleInteraction")).getText().toString());

        // An upper-case query still matches "Ann Lee", so filtering ignores case.
        type(screen, "edSearch", "ANN");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
