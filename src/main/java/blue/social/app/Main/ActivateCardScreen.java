/*
 * Drives card activation: it loops an instructional video, listens for NFC tags, and either links
 * a card that already holds a profile link to the account or writes the account's unique URL onto
 * the card. onCreate loads the stored login into loginResponseModel, reads the registration
 * password from the intent, and builds foreground dispatch, which onResume enables and onPause
 * disables. Tag intents reach onNewIntent, and from there readDataFromTag, only while the
 * inherited isWriteDialog flag is set. readDataFromTag either sends the card's profile path to
 * BlueNfcUpdateApi or falls back to writeBlueNfc and writeNFC. A skip button or onWriteCompleted
 * leads to showMainScreen, which calls addNewAccount and replaces the task with
 * ScanScreenActivity.
 */
package blue.social.app.Main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BlueNfcRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.BlueNfcUpdateApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivateCardScreenBinding;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public class ActivateCardScreen extends NFCActivity implements View.OnClickListener {

    ActivateCardScreenBinding binding;
    /**
     * Created in initVideoPlayer, then released and nulled in onDestroy, which is why startVideo
     * and stopVideo check it for null.
     */
    private SimpleExoPlayer player;
    private Context context = ActivateCardScreen.this;
    /**
     * Page that WebScreen opens from the question icon.
     */
    private String BLUE_WEB_URL = "https://www.company.example";
    private String TAG = getClass().getSimpleName();
    /**
     * Stays null until getLoginFromDb reports a stored row. showMainScreen and writeNFC check it
     * first; callBlueNfcUpdateApi reads it directly.
     */
    LoginResponseModel loginResponseModel;
    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;
    /**
     * Filters passed to enableForegroundDispatch. They are built in initNFC only when the device
     * has an adapter.
     */
    IntentFilter writeTagFilters[];
    /**
     * Set true by WriteModeOn and false by WriteModeOff.
     */
    boolean writeMode;
    /**
     * Last tag taken from an NFC intent, shared by onNewIntent, readDataFromTag, writeBlueNfc and
     * writeNFC.
     */
    Tag myTag;
    /**
     * Password from the launching intent, forwarded to addNewAccount when showMainScreen runs.
     */
    String regPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = (ActivateCardScreenBinding) DataBindingUtil.setContentView(this, R.layout.activate_card_screen);
        initView();
        setListeners();
        initVideoPlayer();
    }

    private void initView() {
        // The login row is looked up by the stored user id. The model is filled only when the
        // lookup reports a match, and otherwise stays null.
        getLoginFromDb(SharedData.getUserId(this), (found, row) -> {
            if (found) loginResponseModel = SharedData.getLoginResFromString(row.getData());
        });
        regPassword = getIntent().getStringExtra(intentPassword);
        // initNFC runs last here. A tag in the launch intent can lead straight to writeNFC or
        // callBlueNfcUpdateApi, and both read loginResponseModel.
        initNFC();
    }

    @Override
    public void adjustFontScale(Configuration configuration) {
        // Caps the font scale at 1 so large system font settings don't stretch this layout. For
        // example, a scale of 1.3 on a density of 2.0 gives scaledDensity = 1 × 2.0 = 2.0, so sp
        // units match dp.
        if (configuration.fontScale > 1.0) {
            Log.e(TAG, "fontScale=" + configuration.fontScale);
            Log.e(TAG, "font too big. scale down...");
            configuration.fontScale = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // onCreate calls this before setContentView, so the layout inflated afterwards uses
            // the capped scale.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void initNFC() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // With no adapter, pendingIntent and writeTagFilters stay null.
        if (nfcAdapter == null) {
            showToast(getString(R.string.strDoesntSupportNFC));
        } else {
            if (!nfcAdapter.isEnabled()) {
                showToast(getString(R.string.strNFCDisabled));
            } else {
                // A tag that launched the activity is handled at once, but only when NFC is
                // switched on. The dispatch setup below runs whether NFC is on or off.
                readDataFromTag(getIntent());
            }
            // SINGLE_TOP sends each dispatched tag intent to this instance's onNewIntent instead
            // of starting a new copy. From API level S a PendingIntent must state its mutability,
            // and FLAG_MUTABLE lets the system add the tag extras.
            pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // A single ACTION_TAG_DISCOVERED filter in the default category, used as the dispatch
            // filter array.
            IntentFilter intentFilter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
            intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
            writeTagFilters = new IntentFilter[]{intentFilter};
        }
    }

    private void showMainScreen() {
        // When the login model is missing, the account is not added but navigation still happens.
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            addNewAccount(context, loginResponseModel, regPassword);
        }
        Intent intentScanScreen = new Intent(ActivateCardScreen.this, ScanScreenActivity.class);
        intentScanScreen.putExtra(getString(R.string.inteIsFromRegister), true);
        startActivity(intentScanScreen);
        // finishAffinity closes this activity and those below it that share its affinity, so Back
        // from the scan screen doesn't return into activation.
        finishAffinity();
    }

    @Override
    public void onWriteCompleted() {
        showMainScreen();
    }

    private void setListeners() {
        binding.imgQue.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.tvSkipCard.setOnClickListener(this);
        binding.tvWriteNfc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_que:
                // Unlike AboutActivity, this opens WebScreen without the close flag extra.
                Intent intent = new Intent(context, WebScreen.class);
                intent.putExtra(getString(R.string.toScreenTitle), getString(R.string.strLearnMore));
                intent.putExtra(getString(R.string.inteUrl), BLUE_WEB_URL);
                startActivity(intent);
                break;
            case R.id.tvSkip:
                showMainScreen();
                break;
            case R.id.tvSkipCard:
                showMainScreen();
                break;
            case R.id.tvWriteNfc:
                // The adapter is fetched again on every tap. showNFCScanDialog and startHandler
                // run only when the device has NFC.
                nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null) {
                    showNFCScanDialog();
                    startHandler();
                } else {
                    showToast(getString(R.string.strDoesntSupportNFC));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Writes the account's unique URL onto myTag. A missing tag only shows a toast. A missing
     * login model or unique URL writes nothing and shows nothing.
     */
    private void writeNFC() {
        try {
            // this function is used when write dialog opened
            AppLog.e(TAG, "writeNFC called ");
            if (myTag == null) {
                showToast(getString(R.string.strNoTagDectect));
            } else {
                if (loginResponseModel != null && loginResponseModel.getData() != null && loginResponseModel.getData().getUnique_url() != null) {
                    String unique_url = loginResponseModel.getData().getUnique_url();
                    AppLog.e(TAG, " Write URL : " + unique_url);
                    // write data on to the Tag
                    writeNFCProcess(myTag, unique_url, TAG);
                    // The looper of the current thread runs the delayed step: after 1000 ms it
                    // dismisses the scan dialog and finishes the activity.
                    Handler handler = new Handler(Looper.myLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            finish();
                        }
                    }, 1000);
                }
            }
        } catch (Exception e) {
            // A failure in the write is logged and not reported to the user.
            AppLog.e(TAG, "writeNFC Exc : " + e.toString());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns, so later reads see the newest tag intent
        // instead of the launch intent.
        super.setIntent(intent);
        // Tag intents are handled only while the inherited isWriteDialog flag is set; others are
        // ignored.
        if (isWriteDialog) {
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
                myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    // function to call when write dialog opens in register and manual user click write option on dialog box.
                    readDataFromTag(intent);
                }
            }
        }
    }


    /**
     * Takes the tag from the intent again and writes the account URL onto it. readDataFromTag
     * calls this when the card's text is empty or isn't a matching profile link.
     */
    private void writeBlueNfc(Intent intent) {
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            AppLog.e(TAG, " NDEF_DISCOVERED ");
            myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (myTag != null) {
                // function to write real tag unique url ,to write on tag
                writeNFC();
            }
        }
    }


    /**
     * Reads the NDEF text from the tag and chooses a path. A valid profile link registers the card
     * through callBlueNfcUpdateApi. Any other text, including an empty read, leads to the account
     * URL being written. A tag without NDEF support is only logged.
     */
    public void readDataFromTag(final Intent intent) {
        try {
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
                myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {

                    // Ndef.get returns null for tags that don't support NDEF.
                    Ndef ndef = Ndef.get(myTag);
                    if (ndef != null) {
                        // connect() does tag I/O on the calling thread. If it or the read throws,
                        // dismissDialog and close still run in the finally block.
                        try {
                        ndef.connect();
                        String readData = ConfigureCardScrren.readNFC(TAG, ndef);
                        if (!readData.equals("")) {
                            AppLog.e(TAG, " READ NFC : " + readData);
                            // To count as a profile link, the text must begin with http, contain
                            // the profile host path and pass Utils.isValidUrl.
                            if ((readData.startsWith("http") || readData.startsWith("https"))
                                    && readData.contains("profiles.blue/") && Utils.isValidUrl(readData)) {
                                // Keeps everything after the first "blue/", then removes every
                                // "dev/". For text ending in "blue/dev/ab12", the cut gives
                                // "dev/ab12" and the replace leaves "ab12".
                                String profileLink = readData.substring(readData.indexOf("blue/") + 5);
                                if (profileLink.contains("dev/")) {
                                    profileLink = profileLink.replace("dev/", "");
                                }
                                // The API outcome arrives later through its callbacks as its own
                                // toast. The toast just below shows the raw text read from the
                                // card.
                                callBlueNfcUpdateApi(profileLink);
                                showToast(getString(R.string.strNFCData) + readData);
                            } else {
                                Log.e(TAG, "readDataFromTag: profile link not match 1");
                                writeBlueNfc(intent);
                            }
                        } else {
                            Log.e(TAG, "readDataFromTag: profile link not match 2");
                            writeBlueNfc(intent);
                        }
                        } finally {
                        // Runs for every Ndef that reaches the try, whether the read, the API call
                        // or the write path finished or threw.
                        dismissDialog();
                        ndef.close();
                        }
                    } else {
                        AppLog.e(TAG, "---ndef null---");
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions from connect, reading, closing or either branch end here and are only
            // logged.
            e.printStackTrace();
            AppLog.e(TAG, "----Exception from Ndef connect----" + e.getMessage());
        }
    }

    /**
     * Sends the card's profile path and the user id to BlueNfcUpdateApi. loginResponseModel and
     * its data must already be loaded, because the id is read from them without checks. Success
     * shows the server's message and failure shows the returned message, both as toasts.
     */
    public void callBlueNfcUpdateApi(String profileLink) {
        BlueNfcUpdateApi blueNfcUpdateApi = new BlueNfcUpdateApi(context, new BlueNfcUpdateApi.BlueNfcInterface() {
            @Override
            public void nfcUpdateSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
            }

            @Override
            public void nfcUpdateFailed(String message) {
                showToast(message);

            }
        });
        BlueNfcRequest blueNfcRequest = new BlueNfcRequest();
        blueNfcRequest.setUserid(loginResponseModel.getData().getId());
        blueNfcRequest.setNfccode(profileLink);
        blueNfcUpdateApi.callBlueNfcUpdate(blueNfcRequest);
    }

    @Override
    public void onPause() {
        // Android requires foreground dispatch to be turned off before the activity leaves the
        // foreground. The video is paused at the same time.
        super.onPause();
        if (nfcAdapter != null) {
            WriteModeOff();
        }
        stopVideo();
    }

    @Override
    public void onResume() {
        // Dispatch is enabled again on every resume, so tags reach this screen only while it is in
        // front.
        super.onResume();
        if (nfcAdapter != null) {
            WriteModeOn();
        }
    }

    /**
     * Routes discovered tags to this activity through pendingIntent and writeTagFilters. The null
     * tech list adds no technology filter, and any failure is only logged.
     */
    private void WriteModeOn() {
        writeMode = true;
        try {
            // Check Prerequisites
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            }
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "WriteModeOn : " + ex.toString());
        }
    }

    /**************************************
     * Disable write mode when pause
     ************************************/
    private void WriteModeOff() {
        writeMode = false;

        try {
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            }
            if (nfcAdapter != null) {
                // Stops routing tags to this activity. Errors are logged and otherwise ignored.
                nfcAdapter.disableForegroundDispatch(this);
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "WriteModeOff : " + ex.toString());
        }
    }

    /**
     * Builds an ExoPlayer over a bundled raw video, loops it, zooms it to fill the view with the
     * controller hidden, and starts playback at once.
     */
    private void initVideoPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(context), new DefaultLoadControl());

        Uri mUri = RawResourceDataSource.buildRawResourceUri(R.raw.active_blue_smart);
        // DefaultDataSourceFactory reads the raw resource URI; its string argument is the user
        // agent it reports.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(mUri, new DefaultDataSourceFactory(context, "MyExoplayer"), new DefaultExtractorsFactory(), null, null);
        player.prepare(mediaSource);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        binding.videoView.setPlayer(player);
        binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.videoView.hideController();
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, @Player.State int playbackState) {
                switch (playbackState) {
                    case Player.STATE_ENDED:
                        AppLog.e(TAG, "Video Completed");
                        break;
                    default:
                        break;
                }
            }
        });
        startVideo();
    }

    void startVideo() {
        if (player != null) {
            AppLog.e(TAG, "Start Video");
            // setPlayWhenReady(true) starts playback as soon as the prepared player is ready, and
            // continues playback when called again after stopVideo.
            player.setPlayWhenReady(true);
        } else {
            AppLog.e(TAG, "Start Video player null");
        }
    }

    void stopVideo() {
        if (player != null) {
            // Pauses without releasing, so the position is kept. Only onDestroy releases the
            // player.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Release frees the player's resources, and nulling the field turns any later
            // startVideo or stopVideo call into a no-op.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
