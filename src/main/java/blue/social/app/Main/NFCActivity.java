/*
 * Writes a URL record to an NFC tag, shows a bottom scan dialog around the write, and reports
 * results to an OnCardOperation listener. writeNFCProcess is the entry point: it stores the tag's
 * Ndef, MifareUltralight, NfcA and NdefFormatable handles in shared fields and picks a path from
 * which of them are present. With no Mifare handle, writeNFC writes at once; with one,
 * authPassword first reads a configuration page and may authenticate, run removePassword and then
 * write. After a first-try write, setPassword rewrites configuration pages and stores a password.
 * Failures go to writeFail, and an IOException gets one retry through rewriteDataNFC.
 */
package blue.social.app.Main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import blue.social.app.Interfaces.OnCardOperation;
import blue.social.app.R;
import blue.social.app.common.AppLog;

import java.io.IOException;
import java.util.Arrays;

public class NFCActivity extends BaseActivity {

    /**
     * Log tag; writeNFCProcess replaces it with the caller's tag, so later log lines from this
     * activity use that value.
     */
    String SCREEN_TAG = "NFCActivity";
    Context context = NFCActivity.this;
    Dialog dialogScanCode;
    /**
     * True while the scan dialog is up: set in showNFCScanDialog, cleared by the cancel button and
     * by the dismiss listener, which also covers dismissals from dismissDialog and writeNFC.
     */
    public boolean isWriteDialog = false;
    /**
     * Technology handles for the current tag, refreshed on every writeNFCProcess call and null
     * when the tag lacks that technology. Android lets only one technology of a tag be connected
     * at a time, so the methods below close ndef or mifare before connecting the other.
     */
    Ndef ndef;
    MifareUltralight mifare;
    NfcA nfcA;
    NdefFormatable ndefFormatable;
    Tag myTag;
    /**
     * Created lazily by startHandler on the calling thread's looper and then reused.
     */
    Handler handler;
    Intent nfcIntent;
    /**
     * Result listener; when it is unset, nfcWriteSuccess and nfcWriteFail drop their messages.
     */
    OnCardOperation onCardOperation;


    /**
     * Each call builds a new dialog and replaces the field, so dismissDialog and writeNFC only
     * reach the latest one. The dialog is not cancelable, so back presses and outside taps leave
     * it open; only the cancel button or code closes it.
     */
    public void showNFCScanDialog() {
        isWriteDialog = true;
        dialogScanCode = new Dialog(new ContextThemeWrapper(this, R.style.DialogSlideAnim));
        dialogScanCode.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_scan_nfc, null, false);
        dialogScanCode.setContentView(view);
        dialogScanCode.setCancelable(false);
        dialogScanCode.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogScanCode.getWindow().setGravity(Gravity.BOTTOM);
        dialogScanCode.show();

        final TextView btnCancel = dialogScanCode.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWriteDialog = false;
                dialogScanCode.dismiss();
            }
        });

        dialogScanCode.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isWriteDialog = false;
            }
        });
    }

    /**
     * Posts a 5000 ms timeout that clears this handler's queue and closes the scan dialog. Calling
     * it twice queues two timeouts. writeNFC cancels the queue when it closes a showing dialog.
     */
    public void startHandler() {
        if (handler == null) handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> {
            try {
                AppLog.e(SCREEN_TAG, " stop handler ");
                stopHandler();
                dismissDialog();
            } catch (Exception e) {
                AppLog.e(SCREEN_TAG, "postDelayed : " + e.toString());
            }

        }, 5000);

    }

    public void dismissDialog() {
        // Stops a late timeout from touching the dialog of an activity that is already destroyed.
        if (isDestroyed()) return;

        if (dialogScanCode != null && dialogScanCode.isShowing()) {
            dialogScanCode.dismiss();
        }
    }

    public void stopHandler() {
        // A null token removes every pending callback and message on this handler, not only the
        // timeout.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    public void writeNFCProcess(Tag myTag, String usrurl,String screenTAG) {
        SCREEN_TAG = screenTAG;
        this.myTag = myTag;
        // A null tag is ignored: nothing is written and the listener gets no callback.
        if (myTag != null) {
            String[] techList = myTag.getTechList();
            if (techList != null) {
                for (int i = 0; i < techList.length; i++) {
                    AppLog.e(SCREEN_TAG, "techList : " + techList[i]);
                }
            }
            ndef = Ndef.get(myTag);
            mifare = MifareUltralight.get(myTag);
            nfcA = NfcA.get(myTag);
            ndefFormatable = NdefFormatable.get(myTag);
            AppLog.e(SCREEN_TAG, "ndef : " + ndef);
            AppLog.e(SCREEN_TAG, "mifare : " + mifare);
            AppLog.e(SCREEN_TAG, "nfcA : " + nfcA);
            AppLog.e(SCREEN_TAG, "ndefFormatable : " + ndefFormatable);

            // Without Ndef the tag is only formatted, if it supports NdefFormatable, with a
            // placeholder text record. Even after a successful format the generic error string is
            // shown and no URL is written in this pass. Format failures are only printed.
            if (ndef == null) {
                showToast("ndef is null!");
                if (ndefFormatable != null) {
                    try {
                        ndefFormatable.connect();
                        ndefFormatable.format(new NdefMessage(NdefRecord.createTextRecord(null, "formatted")));
                        showToast(context.getString(R.string.strSomethingWrong));
                    } catch (FormatException | IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            ndefFormatable.close();
                        } catch (Exception e) {
                            AppLog.e(SCREEN_TAG, "onNewIntent finally  " + e.getMessage());
                        }
                    }
                }

            } else if (mifare == null) {
                // Ndef is present and MifareUltralight is not, so the URL is written with no
                // password handling.
                writeNFC(usrurl);
            } else {
                // Both handles are present. The callback runs only after a successful password
                // exchange; it removes the password, rewrites the URL, and then closes both
                // handles whatever happens.
                authPassword("6428", usrurl, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AppLog.e(SCREEN_TAG, "onNewIntent run: called");
                            removePassword(usrurl);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("onNewIntent Exception " + e.getMessage());
                            AppLog.e(SCREEN_TAG, "onNewIntent Exception " + e.getMessage());
                        } finally {
                            try {
                                closeNdf();
                                if (mifare != null && mifare.isConnected())
                                    mifare.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                showToast("authPassword IOException: " + e.getMessage());
                                AppLog.e(SCREEN_TAG, "onNewIntent finally  " + e.getMessage());
                            }
                        }
                    }
                });
            }
        }
    }

    public void setCardListener(OnCardOperation onCardOperation) {
        this.onCardOperation = onCardOperation;
    }


    // write NFC
    private void writeNFC(String usrUrl) {
        AppLog.e("zzz", " write nfc called " + usrUrl);

        try {

            if (myTag == null) {

                showToast("ERROR_DETECTED");

            } else {
                // Frees the tag for ndef, because mifare can still be connected when writeNFC is
                // called from removePassword.
                closeAllTechnology();

                NdefMessage message = new NdefMessage(
                        new NdefRecord[]{ConfigureCardScrren.createRecord(usrUrl)});

                ndef.connect();
                if (ndef.isWritable()) {

                    ndef.writeNdefMessage(message);

                    // Closed again because setPassword connects mifare and needs the tag free.
                    closeAllTechnology();


                    try {
                        // One-second pause between the NDEF write and the configuration writes. An
                        // interrupt skips setPassword, but the write is still reported as a
                        // success.
                        Thread.sleep(1000);
                        // setPassword catches its own exceptions, so a failed configuration write
                        // still ends in writeSuccess.
                        setPassword();

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        showToast("InterruptedException NFC");
                        AppLog.e(SCREEN_TAG, "writeNFC InterruptedException " + e.getMessage());
                    }
                    AppLog.e(SCREEN_TAG, "writeNFC write message : " + message.toString());
                    nfcWriteSuccess(getString(R.string.strWriteSuccess));
                    if (dialogScanCode != null && dialogScanCode.isShowing()) {
                        stopHandler();
                        dialogScanCode.dismiss();
                    }
                    // Called only on this first-try path, never after a retry.
                    onWriteCompleted();

                } else {

                    showToast("NFC Card not writable!");

                }

            }
        } catch (
                FormatException e) {
            // A malformed message is reported with no retry.
            e.printStackTrace();
            AppLog.e(SCREEN_TAG, "writeNFC FormatException  " + e.getMessage());
            AppLog.e(SCREEN_TAG, "writeNFC: " + getString(R.string.strNfcReWriteFailed));
            nfcWriteFail("FormatException:" + getString(R.string.strNfcReWriteFailed));

        } catch (
                IOException e) {
            // The failure is reported before the retry, so one tap can produce writeFail followed
            // by writeSuccess.
            nfcWriteFail("IOException:" + getString(R.string.strNfcReWriteFailed));
            e.printStackTrace();
            AppLog.e(SCREEN_TAG, "writeNFC IOException   " + e.getMessage());
            closeNdf();
            rewriteDataNFC(usrUrl);
        }
    }

    public void onWriteCompleted() {
        AppLog.e(SCREEN_TAG, "OnWrite Completed");
    }

    /**
     * Single retry after an IOException in writeNFC. Unlike writeNFC, it does not close mifare
     * before connecting, does not pause before setPassword, does not close the dialog or call
     * onWriteCompleted, and reports nothing for a read-only tag.
     */
    private void rewriteDataNFC(String usrURL) {
        AppLog.e("card screen :", " write nfc called ");

        try {

            if (myTag == null) {

                showToast("ERROR_DETECTED");

            } else {
                AppLog.e(SCREEN_TAG, " Write URL : " + usrURL);

                NdefMessage message = new NdefMessage(
                        new NdefRecord[]{ConfigureCardScrren.createRecord(usrURL)});


                ndef.connect();
                if (ndef.isWritable()) {

                    ndef.writeNdefMessage(message);

                    closeAllTechnology();

                    AppLog.e(SCREEN_TAG, "write message : " + message.toString());
                    setPassword();
                    nfcWriteSuccess(getString(R.string.strWriteSuccess));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(SCREEN_TAG, "" + e.getMessage());

            // Any exception here, including a second IOException, ends in writeFail and a toast;
            // no further retry follows.
            nfcWriteFail(getString(R.string.strNfcReWriteFailed));
            showToast("WRITE_ERROR");
        }

    }


    //close both NDEF and MifareUltralight connections
    private void closeAllTechnology() {
        // A failed mifare close is only printed; closeNdf handles its own errors.
        try {
            closeNdf();
            if (mifare != null && mifare.isConnected())
                mifare.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // set password
    private void setPassword() {
        AppLog.e(SCREEN_TAG, "setPassword()");
        // The first four bytes of this literal are sent as the password below. pack stays zero,
        // the same value authPassword expects back.
        byte[] password = "6428".getBytes();
        byte[] pack = new byte[2]; // the two PACK bytes, zeros

        try {
            // ndef must be released before mifare connects. Any exception in the sequence stops
            // the remaining writes and is only logged.
            closeAllTechnology();
            mifare.connect();

            // The command carries page 0x2A, the page written next. Its first reply byte is reused
            // only when the reply has at least 16 bytes; otherwise that write is skipped.
            byte[] response = mifare.transceive(new byte[]{(byte) 0x30, (byte) 0x2A});

            if (response != null && response.length >= 16) {
                // The mask keeps bits 3 to 6 of the old first byte and the other three bytes are
                // zeroed: a reply starting 0xFF is written back as 0x78, 0, 0, 0.
                byte[] writeCfg0Command = new byte[]{
                        (byte) 0xA2, // WRITE
                        (byte) 0x2A, // page address
                        (byte) (response[0] & 0x78), 0, 0, 0
                };

                mifare.transceive(writeCfg0Command);
            }

            response = mifare.transceive(new byte[]{(byte) 0x30, (byte) 0x29});

            if (response != null && response.length >= 16) {
                // Keeps bytes 0 and 2 of page 0x29 and zeroes bytes 1 and 3: a reply of 0x04,
                // 0x05, 0x06, 0x07 becomes 0x04, 0, 0x06, 0. Byte 3 is the byte authPassword later
                // compares with 0xFF to decide whether to authenticate.
                byte[] writeCfg1Command = new byte[]{
                        (byte) 0xA2, // WRITE
                        (byte) 0x29, // page address
                        response[0], 0, response[2], 0
                };
                mifare.transceive(writeCfg1Command);
            }


            //set mifare PWD
            mifare.transceive(new byte[]{
                    (byte) 0xA2, // WRITE
                    (byte) 0x2B, // page address
                    password[0], password[1], password[2], password[3]
            });

            //set mifare PACK
            mifare.transceive(new byte[]{
                    (byte) 0xA2, // WRITE
                    (byte) 0x2C, // page address
                    pack[0], pack[1], 0, 0
            });


            // Reached only when every transceive above returned without throwing.
            AppLog.e(SCREEN_TAG, "Password Set Success : ");
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(SCREEN_TAG, "setPassword: Exception  = " + e.getMessage());
        }

    }

    // auth password
    private void authPassword(String psw, final String usrUrl, final Runnable runOnSuccessfulAuth) {
        // Runs on the calling thread and holds the mifare connection. Both finally blocks close
        // ndef and mifare, and the isConnected checks make the repeated closes do nothing.
        AppLog.e(SCREEN_TAG, "authPassword()");

        byte[] password = "6428".getBytes();
        byte[] pack = new byte[2]; // the two PACK bytes, zeros


        try {
            if (!mifare.isConnected())
                mifare.connect();
            // wait until the tag is connected
            while (!mifare.isConnected()) {

            }
            // Reads from page 0x29, the page setPassword rewrites with byte 3 set to zero.
            byte[] response = mifare.transceive(new byte[]{(byte) 0x30, (byte) 0x29});

            //Authorize now
            try {
                // A reply shorter than four bytes throws here and ends in the outer catch as a
                // toast. A byte 3 of 0xFF skips authentication and writes at once; any other value
                // starts the password exchange.
                if ((response[3] != (byte) 0xff)) {
                    byte[] cmd = new byte[]{
                            (byte) 0x1B, // PWD_AUTH
                            password[0], password[1], password[2], password[3]
                    };

                    response = mifare.transceive(cmd);
                    if (response != null && response.length >= 2) {
                        byte[] authenticatedPack = Arrays.copyOf(response, 2);
                        // The first two reply bytes must equal the zero pack. A reply of 0x00,
                        // 0x00 runs the callback synchronously on this thread; one of 0x12, 0x34
                        // only shows a toast. A reply shorter than two bytes does neither.
                        if (pack[0] == authenticatedPack[0] && pack[1] == authenticatedPack[1]) {
                            runOnSuccessfulAuth.run();

                            // Only the log line is posted to the UI thread; the callback above has
                            // already finished by then.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppLog.e(SCREEN_TAG, "run: Tag successfully authenticated!");
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppLog.e(SCREEN_TAG, "run: Tag could not be authenticated:\n" + authenticatedPack.toString() + "" + pack.toString());
                                    showToast("Tag could not be authenticated:" + Arrays.toString(authenticatedPack) + " pack:" + Arrays.toString(pack)
                                    );
                                }
                            });


                        }
                    }
                } else {
                    AppLog.e(SCREEN_TAG, "Authorize not match");
                    writeNFC(usrUrl);
                }

            } catch (TagLostException ex) {
                showToast("authPassword: TagLostException  " + ex.getMessage());
                AppLog.e(SCREEN_TAG, "authPassword: TagLostException  " + ex.getMessage());
            } finally {
                try {
                    closeNdf();
                    if (mifare != null && mifare.isConnected())
                        mifare.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("authPassword finally IOException  " + e.getMessage());
                    AppLog.e(SCREEN_TAG, "authPassword finally IOException  " + e.getMessage());
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            showToast("authPassword Exception  " + e.getMessage());
            AppLog.e(SCREEN_TAG, "authPassword Exception  " + e.getMessage());
        } finally {
            try {
                closeNdf();
                if (mifare != null && mifare.isConnected())
                    mifare.close();
            } catch (IOException e) {
                e.printStackTrace();
                showToast("authPassword finally IOException:" + e.getMessage());
                AppLog.e(SCREEN_TAG, "authPassword finally finally IOException  " + e.getMessage());
            }
        }
    }

    /**
     * Close failures are logged and swallowed, so this can be called from finally blocks and
     * before reconnecting.
     */
    private void closeNdf() {
        try {
            if (ndef != null && ndef.isConnected())
                ndef.close();
        } catch (IOException e) {
            e.printStackTrace();
            AppLog.e(SCREEN_TAG, "closeNdf  " + e.getMessage());
        }
    }

    // remove password
    private void removePassword(String usrUrl) {
        // Runs inside authPassword's callback while mifare is connected and authenticated. After
        // the configuration commands and a one-second pause it calls writeNFC, which closes mifare
        // before writing. Any exception skips the write and only shows a toast.
        try {

            byte[] response = mifare.transceive(new byte[]{});

            if (response != null && response.length >= 16) {
                byte[] writeCfg0Command = new byte[]{
                        (byte) 0xA2, // WRITE
                        (byte) 0x2A, // page address
                        (byte) (response[0] & 0x78), 0, 0, 0
                };

                mifare.transceive(writeCfg0Command);
            }

            response = mifare.transceive(new byte[]{});

            if (response != null && response.length >= 16) {
                byte[] writeCfg1Command = new byte[]{};
                mifare.transceive(writeCfg1Command);
            }


            byte[] clearPasswordCommand = new byte[]{};
            mifare.transceive(clearPasswordCommand);

            byte[] clearPackCommand = new byte[]{};
            mifare.transceive(clearPackCommand);

            Thread.sleep(1000);
            AppLog.e(SCREEN_TAG, "removePassword: Done");

            writeNFC(usrUrl);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("removePassword exception:" + e.getMessage());
            AppLog.e(SCREEN_TAG, "removePassword:  Exception  " + e.getMessage());
        }
    }

    /**
     * Forwards to the listener; with none set the message is dropped.
     */
    public void nfcWriteSuccess(String msg) {
        if (onCardOperation != null) onCardOperation.writeSuccess(msg);
    }

    public void nfcWriteFail(String msg) {
        if (onCardOperation != null) onCardOperation.writeFail(msg);
    }


}
