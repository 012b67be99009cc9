/*
 * Runs a five-page intro tour in which each page change updates the dot indicator, plays that
 * page's bundled video, saves the page index through SharedData, and asks for Bluetooth (page 1)
 * or location (page 2) permissions. The tour reopens at the saved page. Pressing the button on the
 * last page marks the tour as seen and starts the scan screen in a fresh task. While the activity
 * is resumed, NFC foreground dispatch sends tapped tags to readDataFromTag. A tag holding a
 * matching profile link has its code sent to the server; any other tag gets the user's own unique
 * URL written to it. Both actions need loginResponseModel, which getLoginMethod fills through a
 * database callback; without it, neither the request nor the write happens.
 */
package blue.social.app.Main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BlueNfcRequest;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.ViewPagerScroller;
import blue.social.app.adapter.TourAdapter;
import blue.social.app.apiCalls.BlueNfcUpdateApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityTourBinding;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class TourActivity extends NFCActivity {
    /**
     * Request codes that onRequestPermissionsResult uses to tell the Bluetooth prompt from the
     * location prompt.
     */
    public static final int BLUETOOTH_PERMISSION_CODE = 2, LOCATION_PERMISSION_CODE = 1;
    private static final int BLE_PERMISSION_REQ_CODE = 111;
    /**
     * Runtime Bluetooth permissions asked on Android 12 (API 31) and later; blePermission below is
     * asked on older versions.
     */
    protected static final String[] blePermission12 = {
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
    };
    protected static final String[] blePermission = {Manifest.permission.BLUETOOTH};
    /**
     * The five dot views currently shown, rebuilt by addDotsIndicator so the selected one can be
     * recolored by index.
     */
    ArrayList<TextView> arrayTextview;
    ActivityTourBinding binding;
    LoginResponseModel loginResponseModel;
    MediaSource mediaSource;
    Tag myTag;
    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;
    private SimpleExoPlayer player;
    TourAdapter tourAdapter;
    Uri uri;
    /**
     * One raw video per tour page; its length (5) decides which page counts as last, both for the
     * button action and for the "Done" title.
     */
    int[] videos;
    boolean writeMode;
    IntentFilter[] writeTagFilters;
    /**
     * Index of the selected page, written only by onPageSelected; askPermissions, the Next button
     * and onRestart read it.
     */
    int currentPage = 0;
    private final String TAG = "Intro";
    private Boolean welcome = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour);
        setContentView(binding.getRoot());
        getLoginMethod();
        // Passed on unchanged to the scan screen by both ways out of the tour.
        welcome = getIntent().getBooleanExtra(getString(R.string.strWelcomeScreen), false);
        AppLog.e("WELCOME", "WELCOME::" + welcome);

        changePagerScroller();

        setData();
        videos = new int[]{R.raw.tour_1, R.raw.tour_2, R.raw.tour_3, R.raw.tour_4, R.raw.tour_5};
        arrayTextview = new ArrayList<>(5);
        // A nonzero saved page restores that page, its dot and its video; zero starts at page 0.
        // Example: saved 3 selects page 3, turns dot 3 white and prepares tour_4.
        if (SharedData.getCurrentTourScreen(this) != 0) {
            addDotsIndicator(SharedData.getCurrentTourScreen(this));
            setCurrentPosition(SharedData.getCurrentTourScreen(this));
            prepareMedia(SharedData.getCurrentTourScreen(this));
        } else if (SharedData.getCurrentTourScreen(this) == 5) {
            addDotsIndicator(SharedData.getCurrentTourScreen(this) - 1);
            setCurrentPosition(SharedData.getCurrentTourScreen(this) - 1);
            prepareMedia(SharedData.getCurrentTourScreen(this) - 1);

        } else {
            addDotsIndicator(0);
            setCurrentPosition(0);
            prepareMedia(0);
        }
        // The launch intent may itself carry a tag, which initNFC reads straight away when NFC is
        // on.
        initNFC();
        // Uses currentPage as it stands now; later pages trigger their own prompts from
        // onPageSelected.
        askPermissions();
    }

    @Override
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.0f) {
            Log.e(TAG, "fontScale=" + configuration.fontScale);
            Log.e(TAG, "font too big. scale down...");
            configuration.fontScale = (float) 1.0;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void init() {
    }

    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        // On a hit, the stored string is parsed into loginResponseModel; otherwise the field is
        // set to null. A null value stops both the NFC update request and tag writes.
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isData, UserTbl addedData) {
                AppLog.e(TAG, "onResult");
                if (isData) {
                    loginResponseModel = SharedData.getLoginResFromString(addedData.getData());
                } else {
                    loginResponseModel = null;
                }
            }
        });
    }

    private void setTourScreenVisible()
    {
        // Stored in SharedData so the app can tell the tour has been completed.
        SharedData.setTourScreenVisibility(TourActivity.this,true);
    }

    private void setData() {
        initializePlayer();
        tourAdapter = new TourAdapter(this);
        binding.btnNext.setOnClickListener(v -> {
           // On the last page (index 4, so 4 + 1 equals the length) the button leaves the tour. On
           // any other page it moves one page on and stores currentPage.
           if(binding.viewpager.getCurrentItem()+1==videos.length)
           {
               // videos.length = 5
               Intent intent = new Intent(TourActivity.this, ScanScreenActivity.class);
               // Clearing the task removes the tour from the back stack, so Back from the scan
               // screen cannot return to it.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               intent.putExtra(getString(R.string.strWelcomeScreen), welcome);
               AppLog.e("WELCOME", "Intro::" + welcome);
               setTourScreenVisible();
               TourActivity.this.startActivity(intent);
           }else {
               setCurrentPosition(currentPage+1);
               SharedData.setCurrentTourScreen(currentPage,TourActivity.this);
           }
        });
        binding.viewpager.setAdapter(tourAdapter);
        // From here on, every page change, whether by swipe or by button, goes through
        // pageChangeListener.
        binding.viewpager.addOnPageChangeListener(pageChangeListener);
    }

    private void initializePlayer() {
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // One player per activity, reused by prepareMedia for every page; onStop stops it and
        // onDestroy releases it.
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(this), loadControl);
        binding.videoView.setPlayer(player);
        // Zoom mode fills the view by cropping the video instead of letterboxing it.
        binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        binding.videoView.hideController();
    }


    private void setCurrentPosition(int pos) {
        // Smooth scroll; the resulting selection reaches onPageSelected through the listener.
        binding.viewpager.setCurrentItem(pos, true);
    }

    private void askPermissions() {
        // Only page 1 (Bluetooth) and page 2 (location) prompt; every other page does nothing.
        switch (currentPage) {
            case 1:
                askBluetoothPermission();
                break;
            case 2:
                askLocationPermission();
                break;
        }
    }

    private void askLocationPermission() {
        // If fine location is missing, the request's answer comes back in
        // onRequestPermissionsResult. If it is already granted, the GPS check runs only while page
        // 2 is still shown.
        if (ActivityCompat.checkSelfPermission(TourActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
        } else {
            if (currentPage == 2)
                isGpsOn(false);
        }
        return;
    }

    private void askBluetoothPermission() {
        boolean is_android12 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        String[] perm = is_android12 ? blePermission12 : blePermission;

        // Without the permissions, only the request is made; the enable step waits for the grant
        // callback to call this method again.
        if (!hasPermission(perm)) {
            AppLog.e(TAG, "requestPermissions");
            if (is_android12) {
                ActivityCompat.requestPermissions(this, blePermission12, BLUETOOTH_PERMISSION_CODE);
            } else {
                ActivityCompat.requestPermissions(this, blePermission, BLUETOOTH_PERMISSION_CODE);
            }

        } else {
            // Only on page 1: a disabled adapter triggers the system enable prompt, and a device
            // with no adapter gets a toast.
            if (currentPage == 1) {
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();

                if (mBluetoothAdapter != null) {

                    if (!mBluetoothAdapter.isEnabled()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, -1);
                    }
                } else {
                    showToast(getString(R.string.strBluetoothNotSupport));
                }
            }
        }

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result entry is checked. An empty result array, as from a cancelled
        // request, is ignored.
        if (requestCode == BLUETOOTH_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: Granted");
                    // Calling again now passes the permission check and goes on to the
                    // adapter-enable step.
                    askBluetoothPermission();

                } else {
                    Log.d(TAG, "onRequestPermissionsResult: Rejected");
                }
            }

        } else if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A location grant goes straight to the GPS check, whatever the current page
                    // is.
                    isGpsOn(false);
                    Log.d(TAG, "onRequestPermissionsResult: Granted");
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: Rejected");
                }
            }
        }
    }

    private void prepareMedia(int pos) {
        // pos indexes videos, so it must be 0 to 4.
        uri = RawResourceDataSource.buildRawResourceUri(videos[pos]);
        mediaSource = new ExtractorMediaSource(uri,
                new DefaultDataSourceFactory(this, "MyExoplayer"),
                new DefaultExtractorsFactory(), null, null);
        // Stopping first drops the previous page's video. setPlayWhenReady then starts playback
        // once the new source is buffered.
        player.stop();
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }



    public void openMainScreen() {
        // Unlike the Next button, this keeps the existing task and finishes the tour. It is
        // reached after the NFC update succeeds or fails.
        Intent intent = new Intent(this, ScanScreenActivity.class);
        intent.putExtra(getString(R.string.strWelcomeScreen), welcome);
        AppLog.e("WELCOME", "Intro::" + welcome);
        startActivity(intent);
        finish();
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            AppLog.d(TAG, "onPageScrolled: " + position);
        }

        @Override
        public void onPageSelected(int position) {
            Log.d(TAG, "onPageSelected: " + position);
            currentPage = position;
            // The last page shows "Done" and every other page shows "Next"; the click handler
            // makes the same last-page check.
            if (currentPage == videos.length-1) {
                binding.txtTitle.setText("Done");
            } else {
                binding.txtTitle.setText("Next");
            }
            // The prompt runs 350 ms later on the main looper and reads currentPage at that
            // moment, so after a fast swipe it asks for whichever page is then shown.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                askPermissions();
            }, 350);
            addDotsIndicator(position);
            // Saved so that reopening the tour resumes on this page.
            SharedData.setCurrentTourScreen(position,TourActivity.this);
            prepareMedia(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void addDotsIndicator(int position) {
        // Rebuilds all five bullet views on every call, colored top_5, then turns the one at
        // position white. A negative position leaves every dot unhighlighted.
        arrayTextview.clear();
        binding.dotsLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            TextView txt1 = new TextView(this);
            txt1.setTextSize(56);
            txt1.setText(Html.fromHtml("&#8226"));
            txt1.setPadding(1, 1, 1, 1);
            txt1.setTextColor(ContextCompat.getColor(this, R.color.top_5));
            arrayTextview.add(txt1);
            binding.dotsLayout.addView(txt1);
        }
        if (!arrayTextview.isEmpty() && position >= 0) {
            TextView textView = arrayTextview.get(position);
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }


    private void changePagerScroller() {
        try {

            // Uses reflection to swap ViewPager's private scroller for ViewPagerScroller, which
            // changes the page animation. Any failure is swallowed and the default scroller stays
            // in place.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller pagerScroller = new ViewPagerScroller(binding.viewpager.getContext());
            mScroller.set(binding.viewpager, pagerScroller);
        } catch (Exception e) {
        }
    }

    /**
     * Without an adapter, nothing is set up. If NFC is off, only a toast shows and the launch intent
     * is not read.
     */
    private void initNFC() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        //if nfc is not available for device
        if (nfcAdapter == null) {
            return;
        } else {
            if (!nfcAdapter.isEnabled()) {
                showToast(getString(R.string.strNFCDisabled));
            } else {
                readDataFromTag(getIntent());
            }
            // SINGLE_TOP sends later tags to onNewIntent on this instance instead of opening a
            // new one. It is mutable (Android 12 on) so that the tag extras can be filled in.
            pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);

            // A single filter for ACTION_TAG_DISCOVERED, the same action that onNewIntent,
            // readDataFromTag and writeBlueNfc check for.
            IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
            tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
            writeTagFilters = new IntentFilter[]{tagDetected};
        }
    }


    /**
     * Only TAG_DISCOVERED intents that carry a tag are handled. A link that starts with http,
     * contains both path fragments and passes Utils.isValidUrl is treated as a profile card and
     * its code goes to the API. Empty text, other content, a tag without NDEF, or any exception
     * leads instead to writeBlueNfc.
     */
    public void readDataFromTag(final Intent intent) {
        Ndef ndef = null;
        try {
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
                myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    ndef = Ndef.get(myTag);

                    if (ndef != null) {
                        ndef.connect();
                        String str_nfc_data = ConfigureCardScrren.readNFC(TAG, ndef);

                        dismissDialog();
                        if (!str_nfc_data.equals("")) {
                            AppLog.e(TAG, " READ NFC : " + str_nfc_data);
                            boolean match_link = (str_nfc_data.startsWith("http") || str_nfc_data.startsWith("https")) &&
                                    str_nfc_data.contains("profiles.example/") && str_nfc_data.contains("blue/") &&
                                    Utils.isValidUrl(str_nfc_data);
                            if (match_link) {
                                // Takes the text after "blue/" (5 is that marker's length) and
                                // removes "dev/". Example: ".../blue/dev/ab12" gives "dev/ab12",
                                // then "ab12".
                                String code = str_nfc_data.substring(str_nfc_data.indexOf("blue/") + 5);
                                code = code.contains("dev/") ? code.replace("dev/", "") : code;

                                // The tag connection is closed before the network call starts.
                                ndef.close();

                                callBlueNfcUpdateApi(code);
                                showToast(getString(R.string.strNFCData) + str_nfc_data);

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
            // The close has its own catch, so a failure there still lets the write fallback run.
            try {
                ndef.close();
            } catch (Exception err) {
                Log.e(TAG, "readDataFromTag: err =" + err.getMessage());
            }
            writeBlueNfc(intent);
        }
    }


    private void writeBlueNfc(Intent intent) {
        // Re-reads the tag from the given intent instead of trusting the myTag field.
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

            // Writes only when a tag is present and the logged-in user has a unique_url; otherwise
            // nothing happens and no message is shown. Errors from writeNFCProcess are only
            // logged.
            if (myTag == null) {
                showToast(getString(R.string.strNoTagDectect));
            } else {
                if (loginResponseModel != null && loginResponseModel.getData() != null && loginResponseModel.getData().getUnique_url() != null) {
                    String unique_url = loginResponseModel.getData().getUnique_url();

                    AppLog.e(TAG, "Write URL : " + unique_url);
                    writeNFCProcess(myTag, unique_url, TAG);
                }
            }
        }catch (Exception e) {

            AppLog.e(TAG, "writeNFC Exc : " + e);

        }
    }

    public void callBlueNfcUpdateApi(String code) {
        // On success, shows the server message and leaves for the main screen. On failure, tries
        // writing the user's URL to the tag in getIntent(), which onNewIntent keeps current, and
        // then leaves after 1 s.
        BlueNfcUpdateApi blueNfcUpdateApi = new BlueNfcUpdateApi(context, new BlueNfcUpdateApi.BlueNfcInterface() {
            @Override
            public void nfcUpdateSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                // show success toast nd dashboard screen
                openMainScreen();
            }

            @Override
            public void nfcUpdateFailed(String error) {
                writeBlueNfc(getIntent());// call write card when error
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    openMainScreen();
                }, 1000);
            }
        });


        // Without user data, no request is sent, neither callback runs and the tour stays open.
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            BlueNfcRequest request = new BlueNfcRequest();
            request.setUserid(loginResponseModel.getData().getId());
            request.setNfccode(code);

            blueNfcUpdateApi.callBlueNfcUpdate(request);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Foreground dispatch may only be active while the activity is in the foreground, so it is
        // turned off here and back on in onResume.
        if (nfcAdapter != null) {
            WriteModeOff();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls, such as in nfcUpdateFailed, see
        // this tag rather than the launch intent.
        super.setIntent(intent);
        // The tour shows no scan dialog, so every tag its foreground dispatch delivers is acted on.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (myTag != null) {
                readDataFromTag(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            WriteModeOn();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppLog.e(TAG, "Current Page Position::" + currentPage);
        // onStop stopped the player, so the current page's video is prepared again on return.
        prepareMedia(currentPage);

    }

    private void WriteModeOn() {
        writeMode = true;

        try {
            // Fetches the adapter again if the field is null. Any exception from enabling dispatch
            // is only logged.
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            }
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
            }
        } catch (Exception e) {

            AppLog.e(TAG, "WriteModeOn : " + e);

        }

    }

    /**
     * Mirror of WriteModeOn: it fetches the adapter if needed and only logs errors from
     * disableForegroundDispatch.
     */
    private void WriteModeOff() {
        writeMode = false;
        try {
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            }
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
            }
        } catch (Exception e) {

            AppLog.e(TAG, "WriteModeOff : " + e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here is what makes onRestart re-prepare the video.
        player.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again; a new activity instance builds its own.
        player.release();
    }
}
