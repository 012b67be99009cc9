/*
 * Sets up the adapter, then checks READ_CONTACTS. When the permission is granted, loadContacts
 * runs readContacts on a single background thread and posts the result back to the UI thread for
 * showContacts. readContacts queries the Contacts provider, makes one phone query and one photo
 * lookup per contact, sorts by name and inserts letter headers. showContacts points contactsModels
 * at the new rows, hands them to the adapter and switches between the list and the no-contacts
 * text. A tap resolves its position against contactsModels in inviteContact, which ignores header
 * rows; onDestroy shuts the executor down.
 */
package blue.social.app.Main.referrals.contacts;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ContactsModel;
import blue.social.app.R;
import blue.social.app.adapter.ContactsAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.fragment.BaseFragment;
import blue.social.app.listeners.ItemClickListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Opened by ReferralFragment once the chosen product is saved. Lists the phone's contacts under
 * letter headers (ContactsModel type 0 is a header, 1 a contact) and sends the tapped contact an
 * SMS invite carrying this user's referral link.
 */
public class ContactsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Matched in onRequestPermissionsResult; results for any other request code are left to the
     * superclass.
     */
    private static final int REQUEST_READ_CONTACTS = 301;
    /**
     * Values written into ContactsModel type. inviteContact compares against TYPE_HEADER to ignore
     * taps on letter rows.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTACT = 1;

    private View relBack;
    private RecyclerView rvContacts;
    private TextView tvNoContacts;
    private ContactsAdapter contactsAdapter;
    /**
     * The click listener reads this field at tap time, so a tapped position must index the same
     * rows, headers included, that the adapter was last given.
     */
    private ArrayList<ContactsModel> contactsModels = new ArrayList<>();
    /**
     * A single thread, so loads run one after another. onDestroy calls shutdownNow, which refuses
     * new loads and interrupts the running one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        relBack = view.findViewById(R.id.relContactsBack);
        rvContacts = view.findViewById(R.id.rvContacts);
        tvNoContacts = view.findViewById(R.id.tvNoContacts);
        relBack.setOnClickListener(this);

        contactsAdapter = new ContactsAdapter(getContext(), contactsModels, new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                inviteContact(contactsModels.get(position));
            }
        });
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContacts.setAdapter(contactsAdapter);

        String[] permissions = {Manifest.permission.READ_CONTACTS};
        // hasPermission comes from BaseFragment. When the permission is not granted, loading waits
        // for onRequestPermissionsResult.
        if (hasPermission(permissions)) {
            loadContacts();
        } else {
            // The fragment's own requestPermissions, so the answer is delivered to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_CONTACTS) {
            // An empty grantResults, as when the request is cancelled, counts as a denial. A
            // denial shows a toast and an empty list, which makes the no-contacts text visible.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            } else {
                showToast(getString(R.string.strPleaseAllowContactPermission));
                showContacts(new ArrayList<>());
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == relBack) {
            getBase().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
    }

    /**
     * Reads the contacts off the main thread and shows them on it, unless the fragment has gone.
     */
    private void loadContacts() {
        showLoading();
        // Taken on the main thread while the fragment is attached; requireContext on the worker
        // would throw if the fragment had detached by then.
        ContentResolver resolver = requireContext().getContentResolver();
        executor.execute(() -> {
            ArrayList<ContactsModel> result = readContacts(resolver);
            // Checked before posting, so requireActivity is not reached on a detached fragment.
            // Checked again inside the runnable, because the fragment can detach between posting
            // and running.
            if (isAdded()) {
                requireActivity().runOnUiThread(() -> {
                    if (isAdded()) {
                        hideDialog();
                        showContacts(result);
                    }
                });
            }
        });
    }

    private void showContacts(ArrayList<ContactsModel> result) {
        // The field is set before the adapter gets the list, so tap positions and adapter rows
        // refer to the same rows.
        contactsModels = result;
        contactsAdapter.addData(contactsModels);
        boolean empty = contactsModels.isEmpty();
        rvContacts.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvNoContacts.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Contacts with a phone number, sorted by name ignoring case; the first number of each is
     * used. A header row goes before each new first letter.
     */
    private ArrayList<ContactsModel> readContacts(ContentResolver resolver) {
        ArrayList<ContactsModel> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.HAS_PHONE_NUMBER};
        // try-with-resources closes the cursor. A null cursor yields no contacts. Any exception
        // stops the scan, but contacts read so far are still sorted and shown.
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                // Column indexes follow the projection: 0 is the id, 1 the display name, 2 the
                // has-phone flag. Blank names and contacts flagged without a phone are skipped.
                if (name == null || name.trim().isEmpty() || cursor.getInt(2) <= 0) {
                    continue;
                }
                // One extra query per contact. A contact whose phone query returns no row is
                // dropped even when its flag said it had a phone.
                String phone = firstPhone(resolver, id);
                if (phone == null) {
                    continue;
                }
                ContactsModel model = new ContactsModel();
                model.setName(name.trim());
                model.setPhone(phone);
                model.setType(TYPE_CONTACT);
                // May be null; the contact is still listed, without a photo.
                model.setBitmap(photo(resolver, id));
                contacts.add(model);
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "readContacts Ex : " + ex.toString());
        }

        // Case-insensitive order, e.g. "alice", "Bob", "carol". Names are trimmed and non-empty
        // here, so the substring(0, 1) below always has a character.
        Collections.sort(contacts, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));

        ArrayList<ContactsModel> rows = new ArrayList<>();
        String letter = null;
        for (ContactsModel contact : contacts) {
            // Example: "bob" gives "B", while "1st desk" gives "#". A new header is added only
            // when the key differs from the previous row's, so names that share a key and sort
            // together share one header.
            String first = contact.getName().substring(0, 1).toUpperCase(Locale.getDefault());
            if (!Character.isLetter(first.charAt(0))) {
                first = "#";
            }
            if (!first.equals(letter)) {
                letter = first;
                ContactsModel header = new ContactsModel();
                header.setName(first);
                header.setType(TYPE_HEADER);
                rows.add(header);
            }
            rows.add(contact);
        }
        return rows;
    }

    /**
     * Returns the number from the first Phone data row that matches the contact id, in the
     * provider's default order, or null when there is no such row. The id is passed as a selection
     * argument, not pasted into the query text.
     */
    private String firstPhone(ContentResolver resolver, String contactId) {
        try (Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
            if (phones != null && phones.moveToFirst()) {
                return phones.getString(0);
            }
        }
        return null;
    }

    private Bitmap photo(ContentResolver resolver, String contactId) {
        // Long.parseLong runs outside this method's try, so a parse error reaches readContacts'
        // catch and ends the scan.
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
        // A contact with no photo gives a null stream, and any error while reading or decoding
        // gives null, so the row is shown without a picture.
        try (InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(resolver, contactUri)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Opens the SMS app addressed to the contact, with an invite that ends in the referral link.
     */
    private void inviteContact(ContactsModel contact) {
        // Header rows are clickable positions too; they have no phone number, so they are ignored.
        if (contact.getType() == TYPE_HEADER) {
            return;
        }
        // Format arguments in order: the contact's name, the app name, and this user's referral
        // link read from SharedData.
        String message = getString(R.string.strInviteContactMsg, contact.getName(),
                getString(R.string.app_name), SharedData.getMyReferralLink(requireContext()));
        // An ACTION_SENDTO intent with an smsto: URI addresses SMS apps. The number is URI-encoded
        // so characters such as '+' and spaces survive, and sms_body carries the prefilled text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(contact.getPhone())));
        intent.putExtra("sms_body", message);
        startActivity(intent);
    }
}
