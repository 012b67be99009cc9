/*
 * Hosts the four intro pages in a pager and, on the last page, sends the user to NFC card
 * activation or straight to the scan screen. Each page change toggles the bottom bar, swiping,
 * fullscreen mode and the first page's video, which it reaches through fragments[0]. Tag intents
 * arrive with the launch intent or, while the activity is resumed, through foreground dispatch and
 * onNewIntent. readDataFromTag then either registers a tag that already holds a profile link with
 * the server or writes the logged-in user's unique URL onto it. Both outcomes can end in
 * openMainScreen, which starts ScanScreenActivity and finishes this activity.
 */
package blue.social.app.introtutorial;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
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
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BlueNfcRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.BlueNfcUpdateApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.CustomViewPager;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

public class IntroScreen extends NFCActivity {
    private final String TAG = "Intro";
    Context context = this;
    CustomViewPager viewPager;
    Button btnNext;
    LinearLayout linBottom;
    TextView tvSkip;
    Fragment[] fragments;
    /**
     * Must match the number of IntroFragment pages built in setupViewPager and the last-page index
     * 3 checked in onPageSelected.
     */
    int fragmentSize = 4;
    /**
     * 0-based pager position of the visible page. It is static so IntroFragment can read it in
     * onResume, and it is 0 before any page change.
     */
    public static int CURRENT_INTRO_SCREEN;

    Handler handler;

    /**
     * Logged-in user's data loaded in init. It supplies the user id for the update request and the
     * URL written to tags.
     */
    LoginResponseModel loginResponseModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the capped font scale.
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_intro);
        init();
    }

    private void init() {
        // Only a found row sets loginResponseModel. Otherwise it stays null and writeNFC writes
        // nothing.
        getLoginFromDb(SharedData.getUserId(this), (found, row) -> {
            if (found) loginResponseModel = SharedData.getLoginResFromString(row.getData());
        });
        viewPager = findViewById(R.id.viewPager);
        btnNext = findViewById(R.id.btnNext);
        linBottom = findViewById(R.id.llBottom);
        tvSkip = findViewById(R.id.tvSkip);

        handler = new Handler(Looper.getMainLooper());
        setupViewPager();
        initNFC();
    }

    @Override
    public void adjustFontScale(Configuration configuration) {
        // Font scales above 1.0 are capped at 1.0 and scaledDensity is recomputed from the capped
        // value. For example, a scale of 1.3 with density 2.0 gives scaledDensity 2.0 instead of
        // 2.6. Scales at or below 1.0 are left alone.
        if (configuration.fontScale > 1.0f) {
            Log.e(TAG, "fontScale=" + configuration.fontScale);
            Log.e(TAG, "font too big. scale down...");
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void initNFC() {
        // A null adapter means the device has no NFC. All NFC setup here is then skipped, and the
        // last page's button opens the main screen directly.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled()) {
                showToast(getString(R.string.strNFCDisabled));
            } else {
                // A disabled adapter only shows a toast. With NFC on, the launch intent is checked
                // in case a tag started the activity.
                readDataFromTag(getIntent());
            }

            // SINGLE_TOP sends tag intents from foreground dispatch to this running instance
            // through onNewIntent instead of starting a new one. FLAG_MUTABLE lets the system add
            // the tag extra.
            pendingIntent = PendingIntent.getActivity(context, 0,
                    new Intent(context, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_MUTABLE);
            IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
            tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
            // Only ACTION_TAG_DISCOVERED is intercepted, which is the same action readDataFromTag
            // and writeBlueNfc check for.
            writeTagFilters = new IntentFilter[]{tagDetected};
        }
    }

    /**
     * Last tag taken from an intent, shared by readDataFromTag, onNewIntent, writeBlueNfc and
     * writeNFC.
     */
    Tag myTag;
    PendingIntent pendingIntent;
    boolean writeMode;
    IntentFilter[] writeTagFilters;
    NfcAdapter nfcAdapter;
    Dialog dialogScanCode;

    public void readDataFromTag(Intent intent) {
        Ndef ndef = null;
        try {
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
                myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    ndef = Ndef.get(myTag);
                    if (ndef != null) {
                        ndef.connect();
                        // The dialog is dismissed right after reading, before the text is
                        // examined.
                        String readNFCData = ConfigureCardScrren.readNFC(TAG, ndef);
                        dismissDialog();

                        if (!readNFCData.equals("")) {
                            AppLog.e(TAG, " READ NFC : " + readNFCData);
                            // A tag counts as an existing profile only if its text starts with
                            // http, contains "profiles.blue/" and passes Utils.isValidUrl. Every
                            // other outcome writes the user's own URL onto the tag, including
                            // empty text, a tag without NDEF support or an exception.
                            if ((readNFCData.startsWith("http") || readNFCData.startsWith("https"))) {
                                if (readNFCData.contains("profiles.blue/") && Utils.isValidUrl(readNFCData)) {
                                    // Keeps everything after the first "blue/" (5 characters) and
                                    // removes "dev/". For example, if the text after "blue/" is
                                    // "dev/abc", the code sent is "abc".
                                    String splitOnBlue = readNFCData.substring(readNFCData.indexOf("blue/") + 5);
                                    if (splitOnBlue.contains("dev/")) {
                                        splitOnBlue = splitOnBlue.replace("dev/", "");
                                    }
                                    // Each branch closes the read connection before moving on.
                                    ndef.close();
                                    callBlueNfcUpdateApi(splitOnBlue);
                                    showToast(getString(R.string.strNFCData) + readNFCData);
                                } else {
                                    Log.e(TAG, "readDataFromTag: profile link not match 1");
                                    ndef.close();
                                    writeBlueNfc(intent);
                                }
                            } else {
                                Log.e(TAG, "readDataFromTag: profile link not match 1");
                                ndef.close();
                                writeBlueNfc(intent);
                            }
                        } else {
                            Log.e(TAG, "readDataFromTag: profile link not match 2");
                            ndef.close();
                            writeBlueNfc(intent);
                        }
                    } else {
                        AppLog.e(TAG, "---ndef null---");
                        writeBlueNfc(intent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(TAG, "----Exception from Ndef connect----" + e.getMessage());
            // ndef is still null if the failure came before Ndef.get. That second exception is
            // caught and logged, and the write is still attempted.
            try {
                ndef.close();
            } catch (Exception e1) {
                Log.e(TAG, "readDataFromTag: err =" + e1.getMessage());
            }
            writeBlueNfc(intent);
        }
    }

    public void callBlueNfcUpdateApi(String nfccode) {
        // On success the server's message is shown and the intro ends. On failure the user's URL
        // is written to the tag in the current intent, and the main screen opens one second later
        // whether or not the write has finished.
        BlueNfcUpdateApi blueNfcUpdateApi = new BlueNfcUpdateApi(context, new BlueNfcUpdateApi.BlueNfcInterface() {
            @Override
            public void nfcUpdateSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                openMainScreen();
            }

            @Override
            public void nfcUpdateFailed(String errResp) {
                writeBlueNfc(getIntent());
                Handler h = new Handler(Looper.myLooper());
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openMainScreen();
                    }
                }, 1000);
            }
        });

        BlueNfcRequest blueNfcRequest = new BlueNfcRequest();
        // The user id comes from loginResponseModel, loaded in init.
        blueNfcRequest.setUserid(loginResponseModel.getData().getId());
        blueNfcRequest.setNfccode(nfccode);
        blueNfcUpdateApi.callBlueNfcUpdate(blueNfcRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch is on only while the activity is resumed and is turned off again in
        // onPause, as Android requires for enableForegroundDispatch.
        if (nfcAdapter != null) {
            WriteModeOff();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            WriteModeOn();
        }
    }

    private void WriteModeOn() {
        writeMode = true;
        try {
            // The adapter is fetched again if missing. On devices without NFC it stays null and
            // nothing is registered. Exceptions are logged, not rethrown.
            if (nfcAdapter == null) nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "WriteModeOn : " + e.toString());
        }
    }

    private void WriteModeOff() {
        writeMode = false;
        try {
            if (nfcAdapter == null) nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "WriteModeOff : " + e.toString());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this tag intent, which nfcUpdateFailed relies on when
        // it writes to the tag later.
        super.setIntent(intent);
        // Tags are handled only while isWriteDialog, inherited from the base activity, is set.
        // Otherwise the intent is stored but not acted on.
        if (isWriteDialog) {
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
                myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    readDataFromTag(intent);
                }
            }
        }
    }

    private void writeBlueNfc(Intent intent) {
        // Only a tag-discovered intent that carries a tag extra leads to a write.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            AppLog.e(TAG, " NDEF_DISCOVERED ");
            myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (myTag != null) {
                writeNFC();
            }
        }
    }

    private void writeNFC() {
        try {
            AppLog.e(TAG, "writeNFC called ");
            if (myTag == null) {
                showToast(getString(R.string.strNoTagDectect));
            } else {
                // Nothing is written unless the logged-in user has a unique URL. The inherited
                // writeNFCProcess performs the write, and onWriteCompleted then opens the main
                // screen.
                if (loginResponseModel != null && loginResponseModel.getData() != null && loginResponseModel.getData().getUnique_url() != null) {
                    String writeData = loginResponseModel.getData().getUnique_url();
                    AppLog.e(TAG, "Write URL : " + writeData);
                    writeNFCProcess(myTag, writeData, TAG);
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "writeNFC Exc : " + e.toString());
        }
    }

    private void setupViewPager() {
        fragments = new Fragment[fragmentSize];
        // Pages are numbered 1–4 in the arguments but stored at indexes 0–3, so pager position p
        // shows page p+1.
        for (int i = 1; i <= fragments.length; i++) {
            IntroFragment fragment = new IntroFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("page", i);
            fragment.setArguments(bundle);
            fragments[i - 1] = fragment;
        }
        IntroPagerAdapter adapter = new IntroPagerAdapter
                (getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CURRENT_INTRO_SCREEN = position;
                Log.e(TAG, "onPageSelected: CURRENT_INTRO_SCREEN ---= " + CURRENT_INTRO_SCREEN);
                // The video page locks swiping and goes fullscreen. IntroFragment moves the pager
                // forward itself when the clip ends.
                if (position == 0) {
                    linBottom.setVisibility(View.GONE);
                    viewPager.setPagingEnabled(false);

                    makeActivityFullscreen(IntroScreen.this);
                    startVideo();
                } else {
                    linBottom.setVisibility(View.VISIBLE);
                    viewPager.setPagingEnabled(true);
                    restoreScreen(IntroScreen.this);
                    // stopVideo also rewinds, so returning to page 0 replays the clip from the
                    // start.
                    stopVideo();
                }
                // Position 3 is the last page, where Skip appears and the button starts card
                // activation.
                if (position == 3) {
                    tvSkip.setVisibility(View.VISIBLE);
                    btnNext.setText("Activate Smart Card");
                } else {
                    tvSkip.setVisibility(View.INVISIBLE);
                    btnNext.setText("Next");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected is not called for the page shown at start, so page 0's state is applied
        // here after 200 ms. If the first fragment has no player yet, startVideo only logs.
        linBottom.setVisibility(View.GONE);
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setPagingEnabled(false);
                makeActivityFullscreen(IntroScreen.this);
                startVideo();
            }
        }, 200);

        btnNext.setOnClickListener(view -> {
            // The intro is marked as seen before branching, so both the NFC and the non-NFC path
            // record it.
            if (viewPager.getCurrentItem() == fragmentSize - 1) {
                Utils.setBooleanToPref(context, getString(R.string.sharedIntroOpened), true);
                if (nfcAdapter == null) {
                    AppLog.e(TAG, "NFC Not Support | open MainScreen");
                    showToast(getString(R.string.strDoesntSupportNFC));
                    openMainScreen();
                }
                else {
                    AppLog.e(TAG,"NFC Support | Redirect to blueDevcie screen");
                    // showNFCScanDialog and startHandler are inherited. A tag scanned while the
                    // activity is resumed arrives through onNewIntent.
                    showNFCScanDialog();
                    startHandler();
                }
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainScreen();
            }
        });
    }

    @Override
    public void onWriteCompleted() {
        openMainScreen();
    }

    public void openMainScreen() {
        startActivity(new Intent(IntroScreen.this, ScanScreenActivity.class));
        finish();
    }

    /**
     * fragments[0] is the page-1 fragment that owns the player. Its methods ignore calls while the
     * player is null.
     */
    private void startVideo() {
        ((IntroFragment) fragments[0]).startVideo();
    }

    private void stopVideo() {
        ((IntroFragment) fragments[0]).stopVideo();
        ((IntroFragment) fragments[0]).seekTo();
    }


    @Override
    public void onBackPressed() {
        // On the first page, back uses the default behaviour. On any other page it steps back one
        // page.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    public void nextScreen() {
        // Called by IntroFragment when the video ends. It jumps to position 1 because swiping is
        // off on page 0.
        viewPager.setCurrentItem(1);
    }

    public void makeActivityFullscreen(Activity activity) {
        // On API 30 and up the status bar is hidden through this activity's
        // WindowInsetsController. Older versions set fullscreen system UI flags and a transparent
        // status bar on the given activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public void restoreScreen(Activity activity) {
        // Reverses makeActivityFullscreen. On API 30 and up it shows the status bar again. On
        // older versions it replaces the flags with SYSTEM_UI_FLAG_IMMERSIVE and restores the
        // colorPrimaryDark status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.statusBars());
            }
        } else {
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);

                activity.getWindow().setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDark));
            }
        }
    }
}
