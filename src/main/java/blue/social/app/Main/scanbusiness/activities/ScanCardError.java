/*
 * Displays the activity_scan_card_error layout edge to edge, with a back button as its only
 * handled control, which returns through the default back handling.
 */
package blue.social.app.Main.scanbusiness.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.databinding.ActivityScanCardErrorBinding;

public class ScanCardError extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ScanCardError.class.getSimpleName();
    private ActivityScanCardErrorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        // These flags let the content draw under the status bar while the insets stay stable; they
        // are set before the layout is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding = DataBindingUtil.setContentView(ScanCardError.this, R.layout.activity_scan_card_error);

        initListener();

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgBack.equals(v)) {
            onBackPressed();
        }
    }
}
