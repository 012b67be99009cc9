/*
 * Displays the image whose URI string arrives in the imageUri extra, and passes that same string
 * on to ScanningProduct when Done is tapped. Back goes through the default back handling. This
 * screen stays on the back stack after starting the next one.
 */
package blue.social.app.Main.scanbusiness.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.databinding.ActivityBusinessReviewBinding;

import com.bumptech.glide.Glide;

public class BusinessReview extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "BusinessReview";
    private ActivityBusinessReviewBinding binding;
    private String uriString=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_review);
        init();
        initListener();
    }

    private void init() {

        // Without the extra nothing is loaded and Done does nothing.
        uriString = getIntent().getStringExtra(BusinessScannerActivity.imageUri);
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            Glide.with(this).load(uri).into(binding.img);
        }

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (binding.imgBack == view) {
            onBackPressed();
        }

        if (binding.tvDone == view) {

            // The key from BusinessScannerActivity is reused, so ScanningProduct reads the URI
            // under the same extra name every screen in this flow uses.
            if(uriString!=null){
                Intent intent = new Intent(this, ScanningProduct.class);
                intent.putExtra(BusinessScannerActivity.imageUri, uriString);
                startActivity(intent);
            }
        }
    }
}
