/*
 * Shows a captured card image that arrives as a URI and lets the user continue to the review
 * screen or go back. init reads two extras whose keys are constants of BusinessScannerActivity:
 * the image URI string, which is shown center-cropped, and an optional JSON string that Gson
 * parses into an upload request. Next acts only when a URI was received, and it finishes this
 * screen after starting the review, so the user does not come back here.
 */
package blue.social.app.Main.scanbusiness.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.scanbusiness.ScanBusinessViewModel;
import blue.social.app.Main.scanbusiness.model.BusinessCardRes;
import blue.social.app.Main.scanbusiness.model.UploadBusinessCardReq;
import blue.social.app.R;
import blue.social.app.databinding.ActivityBusinessCardRetakeBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class BusinessCardRetakeActivity extends BaseActivity implements View.OnClickListener {

    ActivityBusinessCardRetakeBinding binding;
    private ScanBusinessViewModel viewModel;
    /**
     * Starts as an empty request and is replaced by the parsed extra when one is present, so it is
     * non-null once init has run.
     */
    UploadBusinessCardReq uploadBusinessCardReq=null;
    private String uriString=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_business_card_retake);
        init();
        setListener();
    }

    private void init() {
        viewModel = ViewModelProviders.of(this).get(ScanBusinessViewModel.class);

        // A missing extra leaves uriString null; then no image is loaded and Next does nothing.
        uriString = getIntent().getStringExtra(BusinessScannerActivity.imageUri);
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            Glide.with(this).load(uri).centerCrop().into(binding.imgView);
        }
        String fileData=getIntent().getStringExtra(BusinessScannerActivity.File_Data);
        uploadBusinessCardReq=new UploadBusinessCardReq();
        if(fileData!=null){
            uploadBusinessCardReq= new Gson().fromJson(fileData,UploadBusinessCardReq.class);
        }
    }

    private void setListener() {
        binding.imgBack.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    private void subscribe() {
        // Logs each non-null upload response posted to the ViewModel's LiveData, with the observer
        // tied to this activity's lifecycle.
        viewModel.businessCardLiveData.observe(this, new Observer<BusinessCardRes>() {
            @Override
            public void onChanged(BusinessCardRes businessCardRes) {
                if (businessCardRes != null) {
                    Log.e("TEST", "res" + businessCardRes);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both checks run on every click; comparing by identity works because each listener target
        // is a separate bound view.
        if ( binding.imgBack == v) {
            onBackPressed();
        }

        if ( binding.tvNext == v) {
            if(uriString!=null){
                Intent intent = new Intent(this, BusinessReview.class);
                intent.putExtra(BusinessScannerActivity.imageUri, uriString);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish closes the activity whatever the default back handling did.
        super.onBackPressed();
        finish();
    }
}
