/*
 * Hosts a profile screen inside a bottom sheet, and the activity closes when the sheet is
 * dismissed. onCreate makes the status bar translucent and inflates the layout. It requests
 * portrait on most API levels, picks the profile to show from the launching intent, then attaches
 * a ScanScreenViewModel that reports back through ScanContract. The sheet behaviour is attached
 * half a second later. onNewIntent reruns the same intent handling, so a new launch swaps in a new
 * ProfileFragment, and deviceScan forwards scan requests to the view model.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.Main.ScanUser.ScanContract;
import blue.social.app.Main.ScanUser.ScanScreenViewModel;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.databinding.ActivityMainScanningScreenBinding;
import blue.social.app.fragment.ProfileFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class MainScanningScreen extends BaseActivity implements ScanContract {
    ActivityMainScanningScreenBinding binding;
    private String TAG = getClass().getSimpleName();
    private Context context;
    private BottomSheetBehavior bottomSheetBehavior;
    private ScanScreenViewModel viewModel;
    FragmentManager fragmentManager;
    ProfileFragment profileFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_scanning_screen);
        View view = binding.getRoot();
        setContentView(view);
        context = MainScanningScreen.this;

        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initialization();
        handleIntents(getIntent());

        // The view model is fetched after handleIntents, so a deviceScan call made before this
        // line is dropped by its null check.
        viewModel = ViewModelProviders.of(this).get(ScanScreenViewModel.class);
        viewModel.setView(this);
    }

    private void handleIntents(Intent intent) {
        // The manager is stored before the null check, so loadProfileFragement can use it on any
        // later call.
        fragmentManager = getSupportFragmentManager();
        if (intent == null) {
            return;
        }

        // Each recognised extra passes the incoming intent on unchanged, and the checks are tried
        // in order with the first match winning. When none match, a new empty intent carrying only
        // isUserProfile=true is used instead.
        if (intent.getBooleanExtra("isProfileNotification", false) && intent.hasExtra("sender_profile")) {
            loadProfileFragement(intent);
        }
        else if (intent.hasExtra("sender_id")) {
            loadProfileFragement(intent);

        } else if (intent.hasExtra("userEventData")) {
            loadProfileFragement(intent);
        } else if (intent.hasExtra("notesUserId") && intent.hasExtra("invite")) {
            loadProfileFragement(intent);
        } else if (intent.hasExtra("userid") && intent.hasExtra("invite")) {
            loadProfileFragement(intent);
        } else if (intent.hasExtra(getString(R.string.fromBrowser))) {
            loadProfileFragement(intent);
        } else if (intent.hasExtra(getString(R.string.screenOpen))) {
            loadProfileFragement(intent);
        }
        else {
            Intent in = new Intent();
            in.putExtra("isUserProfile", true);
            loadProfileFragement(in);
        }
    }


    void loadProfileFragement(Intent intent) {
        AppLog.e(TAG, "mainScreen Load Profile Fragment ***************** ");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each call builds the fragment from the intent it is given, so a new intent from
        // onNewIntent shows its own profile.
        profileFragment = new ProfileFragment(intent);
        transaction.replace(R.id.frameLayout, profileFragment, "profileFrag");
        // commit schedules the replacement rather than running it at once. The "profileFrag" tag
        // allows lookup with findFragmentByTag.
        transaction.commit();
    }

    private void initialization() {
        // The sheet is set up 500 ms after onCreate on the current thread's looper. Until then
        // bottomSheetBehavior is null.
        Handler h = new Handler(Looper.myLooper());
        h.postDelayed(() -> {
            initBottomSheetBehavior();
        }, 500);
    }


    private void initBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.linearTopLayout);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Skipping the collapsed state makes a downward drag go from expanded straight to hidden.
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.e(TAG, "onStateChanged: newState = " + newState);
                // Either hidden or collapsed ends the activity. overridePendingTransition(0, 0)
                // removes the exit animation, so the sheet's own slide is the only motion.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }


    /**
     * Calls made before the view model exists are ignored rather than queued.
     */
    public void deviceScan(String userId, String receiverId, String sourceScreen, String latitude, String longitude) {
        if (viewModel != null) {
            viewModel.deviceScan(userId, receiverId, sourceScreen, latitude, longitude);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntents receives the new intent directly, so a fresh profile fragment replaces the
        // current one.
        handleIntents(intent);
    }

    @Override
    public void onEventList(ArrayList<EventRes.EventData> list) {
    }

    @Override
    public void onEventDetailResponse(EventDetailRes res) {
    }
}
