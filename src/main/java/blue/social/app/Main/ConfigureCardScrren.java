package blue.social.app.Main;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import blue.social.app.common.AppLog;

/**
 * The card-configuring screen: the same screen as ActivateCardScreen (read a tapped card, send a
 * profile link found on it, else write the user's own link onto it). It also holds the NDEF
 * helpers that the other NFC screens use to read and write a card.
 */
public class ConfigureCardScrren extends ActivateCardScreen {

    /**
     * Reads the message on an already connected tag and returns the text of its first record that
     * holds a URI or text, or "" when the tag is empty or holds neither. The caller connects and
     * closes the tag; I/O and format errors are thrown to it.
     */
    public static String readNFC(String TAG, Ndef ndef) throws IOException, FormatException {
        NdefMessage message = ndef.getNdefMessage();
        if (message == null) {
            AppLog.e(TAG, "readNFC : empty tag");
            return "";
        }
        for (NdefRecord record : message.getRecords()) {
            String data = readRecord(record);
            if (data != null && !data.isEmpty()) {
                AppLog.e(TAG, "readNFC : " + data);
                return data;
            }
        }
        return "";
    }

    /**
     * A well-known URI record for the url, which a phone tapping the card opens directly.
     */
    public static NdefRecord createRecord(String url) {
        return NdefRecord.createUri(url);
    }

    private static String readRecord(NdefRecord record) {
        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            // Status byte: bit 7 set means UTF-16, the low six bits are the language code length.
            byte[] payload = record.getPayload();
            if (payload.length == 0) {
                return "";
            }
            Charset charset = (payload[0] & 0x80) == 0 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16;
            int languageLength = payload[0] & 0x3F;
            int start = 1 + languageLength;
            if (start > payload.length) {
                return "";
            }
            return new String(payload, start, payload.length - start, charset).trim();
        }
        android.net.Uri uri = record.toUri();
        return uri == null ? "" : uri.toString();
    }
}
