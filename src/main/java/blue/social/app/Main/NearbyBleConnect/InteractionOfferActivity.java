/*
 * Shows a token reward passed by the caller and adds it once to the locally stored token total.
 * The stored total and the "random" extra are parsed as integers and their sum is written back
 * through SharedData; Continue or back only closes the screen.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.common.SharedData;
import blue.social.app.databinding.ActivityInteractionOfferNewBinding;

public class InteractionOfferActivity extends BaseActivity implements View.OnClickListener {


    ActivityInteractionOfferNewBinding binding;
    private final String TAG = this.getClass().getName();
    private String randomBST, totalBST;
    /**
     * True when recreated from saved state, so recreating the screen does not add the reward a
     * second time.
     */
    private boolean restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restored = savedInstanceState != null;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interaction_offer_new);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        init();
        initListener();
    }

    private void init(){
        totalBST = SharedData.getBlueTokens(this);
        getRandomBST(getIntent());
    }

    private void initListener() {
        binding.btnContinue.setOnClickListener(this);
    }

    private void getRandomBST(Intent intent){
        if (intent.hasExtra("random")) {
            randomBST = intent.getStringExtra("random");
            binding.tvPoints.setText(randomBST);
            if (!restored) {
                // parseInt throws if the stored total or the extra is not a decimal integer; e.g.
                // total "40" plus "5" stores "45".
                SharedData.storeBlueTokens(this,Integer.toString(Integer.parseInt(totalBST) + Integer.parseInt(randomBST)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnContinue){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
