/*
 * Copies a user profile held in LoginResponseData into the Android contacts provider in two
 * stages. addContatcs only builds a batch that creates a raw contact under fixed account strings,
 * plus a display-name row tied to it by back reference. UpdateData takes the id of a raw contact
 * and inserts rows one call at a time: an email row, an organization row and a run of website rows
 * for profile handles. Handles that do not start with "http" become links by prepending a string
 * resource chosen per field. The two methods share no state; the caller carries the raw contact id
 * from the applied batch into UpdateData.
 */
package blue.social.app.common;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract;

import androidx.fragment.app.FragmentActivity;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.R;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so calls from different screens cannot disturb each
 * other through shared state. Every write targets ContactsContract URIs, which needs the contacts
 * write permission granted at runtime; without it the provider throws a SecurityException on apply
 * or insert.
 */
public class AddContacts {

    /**
     * Returns the operations in the order they must run. The list is meant for
     * ContentResolver.applyBatch with ContactsContract.AUTHORITY, and nothing reaches the provider
     * until it is applied. Both operations must go in the same batch, because the second depends
     * on the first one's result by its position.
     */
    public static ArrayList<ContentProviderOperation> addContatcs(Context context,LoginResponseData loginResponseData) {
        // These two literals are written as the ACCOUNT_NAME and ACCOUNT_TYPE of every raw contact
        // created here, so all such contacts share one account pair. Changing either value would
        // put later contacts under a different pair from earlier ones.
        String accountName = "authAccount"; // your accountName
        String accountType = "accountType"; //your account type

        ArrayList<ContentProviderOperation> ops = new ArrayList < ContentProviderOperation > ();
        // Read before anything is added, so it is 0 and the raw contact insert lands at position
        // 0. The name row refers to that position rather than to a real id; when the batch runs,
        // the provider substitutes the id produced by operation 0. If another operation is ever
        // placed ahead of the raw contact insert, this value must still be read just before that
        // insert, or the name would attach to the wrong result.
        int rawContactInsertIndex = ops.size();
        // Added first because a back reference can only point at an earlier operation in the same
        // batch, and the name row has no id of its own to use.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, accountType)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, accountName).build());

        //name
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, loginResponseData.getName() + "")
                .build());

        // The caller owns the returned list. After applyBatch, the uri in the first result ends in
        // the new raw contact's id, which is the value UpdateData needs as i. The display name is
        // built as getName() + "", so a null name is stored as the text null instead of being left
        // out.
        return ops;
    }

    /**
     * Inserts detail rows for the raw contact whose id is i, with one ContentResolver.insert call
     * per field, each running on its own. Nothing is batched, so if one insert throws, the rows
     * already written stay and later fields are never reached. context is used only to read the
     * link prefix strings, and activity only for its ContentResolver. Calling this twice for the
     * same i adds a second copy of every row, because nothing is looked up or deleted first.
     */
    public static void UpdateData(Context context,LoginResponseData loginResponseData, int i, FragmentActivity activity) {
        // An email row is written only for a non-null profile with a non-empty email.
        // equalsIgnoreCase against "" is just an emptiness test, so a string of spaces still
        // passes and is stored as is.
        if(loginResponseData != null && loginResponseData.getS_email() != null && !loginResponseData.getS_email().equalsIgnoreCase("")){
            //email
            ContentValues values = new ContentValues();
            // Every row below repeats these two keys. RAW_CONTACT_ID attaches the row to contact
            // i, and MIMETYPE tells the provider which CommonDataKinds columns the generic data
            // columns stand for.
            values.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            // Email.DATA is the address column. The + "" turns the value into a String; the guard
            // above already rules out null and empty, so the stored text equals the getter's
            // result.
            values.put(ContactsContract.CommonDataKinds.Email.DATA, loginResponseData.getS_email() + "");
            // TYPE_OTHER marks the address as the generic kind instead of home or work, so it
            // carries the other label.
            values.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_OTHER);

            // Inserted at once. The returned Uri of the new row is not kept, so this method cannot
            // later update or remove what it wrote.
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }


        // Both default to empty strings, so a missing company or title goes into the row as an
        // empty column rather than as null.
        String company = "";
        String title = "";

        if(loginResponseData.getCompanyName() != null)
            company = loginResponseData.getCompanyName();
        if(loginResponseData.getTitle() != null)
            title = loginResponseData.getTitle();

        if(company != null || title!= null){
            //Title and Company

            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            // The Organization kind keeps company and title in one row, so both go into the same
            // ContentValues and a single insert.
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Organization.COMPANY, company); //Company Name
            values.put(ContactsContract.CommonDataKinds.Organization.TITLE, title); //Title

            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);

        }

        // The link fields follow one pattern. A null or empty value is skipped; a value starting
        // with "http" is stored unchanged; any other value gets a per-field prefix resource in
        // front. The test is case-sensitive, so "HTTPS:" at the start is not recognised and still
        // gets the prefix, while any value merely beginning with the letters http, such as
        // "httpfan", is kept unchanged.
        if(loginResponseData.getInstagram() != null && !loginResponseData.getInstagram().equalsIgnoreCase("")){
            //website
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            // From here on every link is a Website row. They differ only in the DATA text, so a
            // contact can end up with many website entries that carry no per-service label.
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            // Worked example: an Instagram value of "jane" has no http start, so the stored text
            // is the strinstagramurl string followed directly by "jane"; a value beginning with
            // http is stored exactly as given.
            if(loginResponseData.getInstagram().startsWith("http"))
                values.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getInstagram() + ""); //Instagram
            else
                values.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strinstagramurl) + loginResponseData.getInstagram() + ""); //Instagram
            // Inserted as soon as this field is ready; a failure here stops the method before
            // Twitter and every later field.
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }

        // Each block builds its own ContentValues, so no key set for an earlier row can leak into
        // this one. Reusing a single object across blocks would need a clear() between inserts.
        if(loginResponseData.getTwitter()!= null && !loginResponseData.getTwitter().equalsIgnoreCase("")){
            //website
            ContentValues valuesTwitter = new ContentValues();
            valuesTwitter.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTwitter.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTwitter().startsWith("http")) {
                valuesTwitter.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTwitter() + ""); //Twitter
            }else {
                // Example: a Twitter value of "@jane" has no http start, so the stored text is the
                // strtwitterurl string followed directly by "@jane", with the at sign kept. No
                // trimming or encoding is done on any handle in this method.
                valuesTwitter.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strtwitterurl) + loginResponseData.getTwitter() + ""); //Twitter
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTwitter);

        }

        // Same shape as the blocks above; only the getter and the prefix resource change. The
        // getter is called again for each test and for the value, so the check describes what is
        // stored only while those reads return the same string.
        if(loginResponseData.getFacebook()!= null && !loginResponseData.getFacebook().equalsIgnoreCase("")){
            ContentValues valuesFacebook = new ContentValues();
            valuesFacebook.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesFacebook.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getFacebook().startsWith("http")) {
                valuesFacebook.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getFacebook() + ""); //Facebook
            }else {
                valuesFacebook.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strfacebookurl) + loginResponseData.getFacebook() + ""); //Facebook
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesFacebook);
        }

        // Payment handles such as this one are stored as website links like the social ones;
        // nothing in the row marks them as a different kind of data.
        if(loginResponseData.getVenmo()!= null && !loginResponseData.getVenmo().equalsIgnoreCase("")){
            ContentValues valuesVenmo = new ContentValues();
            valuesVenmo.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesVenmo.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getVenmo().startsWith("http")) {
                valuesVenmo.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getVenmo() + ""); //Venmo
            }else {
                valuesVenmo.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strvenomurl) + loginResponseData.getVenmo() + ""); //Venmo
            }

            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesVenmo);
        }

        if(loginResponseData.getSnapchat()!= null && !loginResponseData.getSnapchat().equalsIgnoreCase("")){
            ContentValues valuesSC = new ContentValues();
            valuesSC.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesSC.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getSnapchat().startsWith("http")) {
                valuesSC.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getSnapchat() + ""); //Snapchat
            }else {
                valuesSC.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strsnapchat) + loginResponseData.getSnapchat() + ""); //Snapchat
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesSC);
        }

        // The general website field has no http check: the value is stored exactly as typed, so a
        // bare domain stays a bare domain with no prefix added.
        if(loginResponseData.getWebsite()!= null && !loginResponseData.getWebsite().equalsIgnoreCase("")){
            ContentValues valuesWebsite = new ContentValues();
            valuesWebsite.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesWebsite.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            valuesWebsite.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getWebsite() + ""); //WebSite

            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesWebsite);
        }


        // The prefix is read from R.string.strlinkedone through context.getString, so, like every
        // other prefix here, it comes from the app's resources for the current configuration.
        if(loginResponseData.getLinkedin()!= null && !loginResponseData.getLinkedin().equalsIgnoreCase("")){
            ContentValues valuesLinkedIn = new ContentValues();
            valuesLinkedIn.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesLinkedIn.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getLinkedin().startsWith("http")) {
                valuesLinkedIn.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getLinkedin() + ""); //LinkedIn
            }else {
                valuesLinkedIn.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strlinkedone) + loginResponseData.getLinkedin() + ""); //LinkedIn
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesLinkedIn);
        }


        if(loginResponseData.getYoutube()!= null && !loginResponseData.getYoutube().equalsIgnoreCase("")){
            ContentValues valuesYoutube = new ContentValues();
            valuesYoutube.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesYoutube.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getYoutube().startsWith("http")) {
                valuesYoutube.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getYoutube() + ""); //Youtube
            }else {
                valuesYoutube.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.stryoutubeurl) + loginResponseData.getYoutube() + ""); //Youtube
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesYoutube);
        }


        if(loginResponseData.getPinterest() != null && !loginResponseData.getPinterest().equalsIgnoreCase("")){
            ContentValues valuesPinterest = new ContentValues();
            valuesPinterest.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesPinterest.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getPinterest().startsWith("http")) {
                valuesPinterest.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getPinterest() + ""); //Pinterest
            }else {
                valuesPinterest.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strpinterest) + loginResponseData.getPinterest() + ""); //Pinterest
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesPinterest);
        }


        // Like the general website field, Apple Music values skip the http check and are stored
        // exactly as given, so a bare handle is saved without any prefix.
        if(loginResponseData.getApplemusic() != null && !loginResponseData.getApplemusic().equalsIgnoreCase("")){
            ContentValues valuesApplemusic = new ContentValues();
            valuesApplemusic.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesApplemusic.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            valuesApplemusic.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getApplemusic() + ""); //AppleMusic

            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesApplemusic);
        }



        if(loginResponseData.getSpotify() != null && !loginResponseData.getSpotify().equalsIgnoreCase("")){
            ContentValues valuesSpotify = new ContentValues();
            valuesSpotify.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesSpotify.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getSpotify().startsWith("http")) {
                valuesSpotify.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getSpotify() + ""); //Spotify
            }else {
                valuesSpotify.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strspotifyurl) + loginResponseData.getSpotify() + ""); //Spotify
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesSpotify);
        }


        if(loginResponseData.getPaypal() != null && !loginResponseData.getPaypal().equalsIgnoreCase("")){
            ContentValues valuesPaypal = new ContentValues();
            valuesPaypal.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesPaypal.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getPaypal().startsWith("http")) {
                valuesPaypal.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getPaypal() + ""); //Paypal
            }else {
                valuesPaypal.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strpaypalurl) + loginResponseData.getPaypal() + ""); //Paypal
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesPaypal);
        }


        // A value made only of whitespace passes the emptiness test and, lacking an http start, is
        // stored as the prefix followed by those spaces.
        if(loginResponseData.getSoundcloud() != null && !loginResponseData.getSoundcloud().equalsIgnoreCase("")){
            ContentValues valuesSoundcloud = new ContentValues();
            valuesSoundcloud.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesSoundcloud.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getSoundcloud().startsWith("http")) {
                valuesSoundcloud.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getSoundcloud() + ""); //Soundcloud
            }else {
                valuesSoundcloud.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strsoundcloudurl) + loginResponseData.getSoundcloud() + ""); //Soundcloud
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesSoundcloud);
        }
        if(loginResponseData.getLink() != null && !loginResponseData.getLink().equalsIgnoreCase("")){
            ContentValues valuesSoundcloud = new ContentValues();
            valuesSoundcloud.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesSoundcloud.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);

            valuesSoundcloud.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strspotifyurl) + loginResponseData.getLink() + ""); //Link

            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesSoundcloud);
        }


        // A new field is added by copying one of these blocks with its own getter and prefix
        // resource. The blocks are independent of each other, and their order only sets the order
        // in which rows are inserted.
        if(loginResponseData.getAmazon() != null && !loginResponseData.getAmazon().equalsIgnoreCase("")){
            ContentValues valuesAmazon = new ContentValues();
            valuesAmazon.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesAmazon.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getAmazon().startsWith("http")) {
                valuesAmazon.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getAmazon() + ""); //Amazon
            }else {
                valuesAmazon.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strAmazonLink) + loginResponseData.getAmazon() + ""); //Amazon
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesAmazon);
        }

        if(loginResponseData.getApplepodcasts() != null && !loginResponseData.getApplepodcasts().equalsIgnoreCase("")){
            ContentValues valuesApplepodcast = new ContentValues();
            valuesApplepodcast.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesApplepodcast.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getApplepodcasts().startsWith("http")) {
                valuesApplepodcast.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getApplepodcasts() + ""); //ApplePodcasts
            }else {
                valuesApplepodcast.put(ContactsContract.CommonDataKinds.Website.DATA,context.getString(R.string.strApplePodcastLink) + loginResponseData.getApplepodcasts() + ""); //ApplePodcasts
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesApplepodcast);
        }

        if(loginResponseData.getCalendly() != null && !loginResponseData.getCalendly().equalsIgnoreCase("")){
            ContentValues valuesCalendly = new ContentValues();
            valuesCalendly.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesCalendly.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getCalendly().startsWith("http")) {
                valuesCalendly.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getCalendly() + ""); //calendly
            }else {
                valuesCalendly.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strCalendlyLink) + loginResponseData.getCalendly() + ""); //calendly
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesCalendly);
        }

        if(loginResponseData.getCashapp() != null && !loginResponseData.getCashapp().equalsIgnoreCase("")){
            ContentValues valuesCashapp = new ContentValues();
            valuesCashapp.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesCashapp.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getCashapp().startsWith("http")) {
                valuesCashapp.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getCashapp() + ""); //Cashapp
            }else {
                valuesCashapp.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strCashAppLink) + loginResponseData.getCashapp() + ""); //Cashapp
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesCashapp);
        }


        // Each filled-in field costs one provider call, so a profile with every field set makes
        // one insert per block, all on whichever thread calls this method.
        if(loginResponseData.getDiscord() != null && !loginResponseData.getDiscord().equalsIgnoreCase("")){
            ContentValues valuesDiscord = new ContentValues();
            valuesDiscord.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesDiscord.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getDiscord().startsWith("http")) {
                valuesDiscord.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getDiscord() + ""); //Discord
            }else {
                valuesDiscord.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strDiscordLink) + loginResponseData.getDiscord() + ""); //Discord
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesDiscord);
        }

        if(loginResponseData.getEtsy() != null && !loginResponseData.getEtsy().equalsIgnoreCase("")){
            ContentValues valuesEtsy = new ContentValues();
            valuesEtsy.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesEtsy.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getEtsy().startsWith("http")) {
                valuesEtsy.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getEtsy() + ""); //Etsy
            }else {
                valuesEtsy.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strEtsyLink) + loginResponseData.getEtsy() + ""); //Etsy
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesEtsy);
        }

        if(loginResponseData.getHouseparty() != null && !loginResponseData.getHouseparty().equalsIgnoreCase("")){
            ContentValues valuesHouseparty = new ContentValues();
            valuesHouseparty.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesHouseparty.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getHouseparty().startsWith("http")) {
                valuesHouseparty.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getHouseparty() + ""); //Houseparty
            }else {
                valuesHouseparty.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strHousPartyLink) + loginResponseData.getHouseparty() + ""); //Houseparty
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesHouseparty);
        }

        if(loginResponseData.getPatreon() != null && !loginResponseData.getPatreon().equalsIgnoreCase("")){
            ContentValues valuesPatreon = new ContentValues();
            valuesPatreon.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesPatreon.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getPatreon().startsWith("http")) {
                valuesPatreon.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getPatreon() + ""); //Patreon
            }else {
                valuesPatreon.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strPatreonLink) + loginResponseData.getPatreon() + ""); //Patreon
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesPatreon);
        }

        // As with every block, the http test only looks at the start of the string, so a value
        // that is exactly "http" is kept as the whole stored link.
        if(loginResponseData.getSlack() != null && !loginResponseData.getSlack().equalsIgnoreCase("")){
            ContentValues valuesSlack = new ContentValues();
            valuesSlack.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesSlack.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getSlack().startsWith("http")) {
                valuesSlack.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getSlack() + ""); //Slack
            }else {
                valuesSlack.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strSlackLink) + loginResponseData.getSlack() + ""); //Slack
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesSlack);
        }

        if(loginResponseData.getTelegram() != null && !loginResponseData.getTelegram().equalsIgnoreCase("")){
            ContentValues valuesTelegram = new ContentValues();
            valuesTelegram.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTelegram.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTelegram().startsWith("http")) {
                valuesTelegram.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTelegram() + ""); //Telegram
            }else {
                valuesTelegram.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strTelegramLink) + loginResponseData.getTelegram() + ""); //Telegram
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTelegram);
        }

        if(loginResponseData.getTidal() != null && !loginResponseData.getTidal().equalsIgnoreCase("")){
            ContentValues valuesTidal = new ContentValues();
            valuesTidal.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTidal.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTidal().startsWith("http")) {
                valuesTidal.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTidal() + ""); //Tidal
            }else {
                valuesTidal.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strTidalLink) + loginResponseData.getTidal() + ""); //Tidal
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTidal);
        }


        if(loginResponseData.getTiktok() != null && !loginResponseData.getTiktok().equalsIgnoreCase("")){
            ContentValues valuesTiktok = new ContentValues();
            valuesTiktok.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTiktok.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTiktok().startsWith("http")) {
                valuesTiktok.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTiktok() + ""); //Tiktok
            }else {
                valuesTiktok.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strTikTokLink) + loginResponseData.getTiktok() + ""); //Tiktok
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTiktok);
        }


        if(loginResponseData.getTumblr() != null && !loginResponseData.getTumblr().equalsIgnoreCase("")){
            ContentValues valuesTumblr = new ContentValues();
            valuesTumblr.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTumblr.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTumblr().startsWith("http")) {
                valuesTumblr.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTumblr() + ""); //Tumblr
            }else {
                valuesTumblr.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strTumblrLink) + loginResponseData.getTumblr() + ""); //Tumblr
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTumblr);
        }

        if(loginResponseData.getTwitch() != null && !loginResponseData.getTwitch().equalsIgnoreCase("")){
            ContentValues valuesTwitch = new ContentValues();
            valuesTwitch.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesTwitch.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getTwitch().startsWith("http")) {
                valuesTwitch.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getTwitch() + ""); //Twitch
            }else {
                valuesTwitch.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strTwitchLink) + loginResponseData.getTwitch() + ""); //Twitch
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesTwitch);
        }

        if(loginResponseData.getVimeo() != null && !loginResponseData.getVimeo().equalsIgnoreCase("")){
            ContentValues valuesVimeo = new ContentValues();
            valuesVimeo.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesVimeo.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getVimeo().startsWith("http")) {
                valuesVimeo.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getVimeo() + ""); //Vimeo
            }else {
                valuesVimeo.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strVimeoLink) + loginResponseData.getVimeo() + ""); //Vimeo
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesVimeo);
        }

        if(loginResponseData.getYelp() != null && !loginResponseData.getYelp().equalsIgnoreCase("")){
            ContentValues valuesYelp = new ContentValues();
            valuesYelp.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesYelp.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getYelp().startsWith("http")) {
                valuesYelp.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getYelp() + ""); //Yelp
            }else {
                valuesYelp.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strYelpLink) + loginResponseData.getYelp() + ""); //Yelp
            }
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesYelp);
        }

        // Last optional field; an empty or null Zelle value leaves the method without any further
        // write.
        if(loginResponseData.getZelle() != null && !loginResponseData.getZelle().equalsIgnoreCase("")){
            ContentValues valuesZelle = new ContentValues();
            valuesZelle.put(ContactsContract.Data.RAW_CONTACT_ID, i);
            valuesZelle.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
            if(loginResponseData.getZelle().startsWith("http")) {
                valuesZelle.put(ContactsContract.CommonDataKinds.Website.DATA, loginResponseData.getZelle() + ""); //Zelle
            }else {
                valuesZelle.put(ContactsContract.CommonDataKinds.Website.DATA, context.getString(R.string.strZelleLink) + loginResponseData.getZelle() + ""); //Zelle
            }
            // Final insert. The method returns nothing, so a caller learns of success only from
            // the absence of an exception and cannot tell which optional rows were written.
            activity.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valuesZelle);
        }
    }
}
