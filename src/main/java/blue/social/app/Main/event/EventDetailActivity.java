/*
 * Hosts EventDetailFragment inside a bottom sheet. The intent must carry an EventDetailRes under
 * "eventData", which is passed to the fragment under the same key. The sheet opens expanded. When
 * it reaches hidden or collapsed, the activity finishes without a transition, and hideBottomSheet
 * uses that same path to close the screen.
 */
package blue.social.app.Main.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.databinding.ActivityEventDetailBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EventDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEventDetailBinding binding;
    private String TAG = getClass().getSimpleName();
    private Context context = this;
    BottomSheetBehavior bottomSheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_detail);
        init();
        setListeners();
    }

    private void init() {
        initBottomSheetBehavior();
        EventDetailRes eventDetailRes = (EventDetailRes) getIntent().getExtras().getSerializable("eventData");
        Bundle bundle = new Bundle();
        bundle.putSerializable("eventData",eventDetailRes);
        changeFrag(EventDetailFragment.newInstance(bundle), false, false, R.id.container);
    }

    private void initBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.linearTopLayout);
        // With skipCollapsed, a downward swipe from expanded skips the collapsed state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.e(TAG, "onStateChanged: newState = " + newState);
                // Either state means the sheet has left its expanded position, so the activity
                // finishes; overridePendingTransition(0, 0) removes the exit animation.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish();
                    overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Collapses only from expanded, which sets off the callback above and finishes the activity;
     * in any other state nothing happens.
     */
    public void hideBottomSheet() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void setListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
