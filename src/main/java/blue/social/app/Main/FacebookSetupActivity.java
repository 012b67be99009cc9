package blue.social.app.Main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.databinding.ActivityFacebookSetupBinding;

/**
 * Help screen for the Facebook Pixel link, opened from the "learn" text of the add and edit
 * Facebook screens. It only shows the title; back closes it.
 */
public class FacebookSetupActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFacebookSetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_setup);
        binding.tvTitle.setText(R.string.strFBPixelIntegration);
        binding.relBack.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.relBack || id == R.id.imgBack) {
            onBackPressed();
        }
    }
}
