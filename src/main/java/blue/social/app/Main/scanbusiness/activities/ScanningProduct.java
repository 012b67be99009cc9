/*
 * Shows a scanned business-card image and uploads it through ScanBusinessViewModel, then moves to
 * a result screen depending on the outcome. The image location arrives as the "imageUri" intent
 * extra. That file is sent as a multipart "image" part, and a loading indicator stays up while the
 * request runs. Two LiveData streams from the view model drive navigation. A non-null card
 * response is serialized with Gson and passed, with the original URI, to BusinessCardSuccess. A
 * null response or a failure message opens ScanCardError. In every case this screen finishes after
 * navigating.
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

import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanContract;
import blue.social.app.Main.scanbusiness.ScanBusinessViewModel;
import blue.social.app.Main.scanbusiness.model.AddressesItem;
import blue.social.app.Main.scanbusiness.model.BusinessCardRes;
import blue.social.app.Main.scanbusiness.model.EmailsItem;
import blue.social.app.Main.scanbusiness.model.JobsItem;
import blue.social.app.Main.scanbusiness.model.PhonesItem;
import blue.social.app.Main.scanbusiness.model.UploadBusinessCardReq;
import blue.social.app.Main.scanbusiness.model.WebsiteItem;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.databinding.ActivityScanningProductBinding;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScanningProduct extends BaseActivity implements View.OnClickListener, ScanContract {

    private static final String TAG = ScanningProduct.class.getSimpleName();
    /**
     * Obtained and bound to this activity as its view in init, so init must run before subscribe
     * reads its LiveData fields.
     */
    private ScanBusinessViewModel viewModel;
    private ActivityScanningProductBinding binding;

    /**
     * Kept so the same image URI can be forwarded to BusinessCardSuccess; stays null when the
     * launching intent has no "imageUri" extra.
     */
    private String uriString = null;
    /**
     * Derived from the URI's path; when it stays null, no upload is sent and no loading indicator
     * is shown.
     */
    private File file = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanning_product);
        // The upload starts inside init, before subscribe attaches observers; LiveData hands its
        // latest value to an observer once it becomes active, so a reply arriving in between still
        // reaches it.
        init();
        initListener();
        subscribe();
    }

    private void init() {
        viewModel = ViewModelProviders.of(this).get(ScanBusinessViewModel.class);
        viewModel.setView(this);

        uriString = getIntent().getStringExtra("imageUri");

        if (uriString != null) {
            Uri imageUri = Uri.parse(uriString);
            // Only the URI's path component is used as a filesystem path for the upload body.
            File filePath = new File(imageUri.getPath());
            file = filePath;
            binding.img.setImageURI(Uri.parse(uriString));
        }

        // Offline, nothing is uploaded; the user gets a toast and the screen is closed through the
        // back action.
        if (isOnline()) {
            if (file != null) {
                Log.e(TAG, "onFileReady() " + file.getAbsolutePath());
                // OkHttp streams the file's contents as the part body, labelled image/png
                // regardless of the file's actual format.
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/png"), file);
                // The form field is named "image" and the server receives the file's own name as
                // the filename.
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), reqFile);

                UploadBusinessCardReq request = new UploadBusinessCardReq();
                request.setFile(body);

                viewModel.uploadBusinessCardApi(request);

                showLoading();
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
            onBackPressed();
        }

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(this);
    }


    private void setDummyData() {

        EmailsItem emailsItem = new EmailsItem();
        emailsItem.setAddress("jane.doe@mail.example");

        List<EmailsItem> emailsItemArrayList = new ArrayList<>();
        emailsItemArrayList.add(emailsItem);

        AddressesItem addressesItem = new AddressesItem();
        addressesItem.setFullAddress("100 Sample Street, Example City, Example State - 00000");

        List<AddressesItem> addressesItemArrayList = new ArrayList<>();
        addressesItemArrayList.add(addressesItem);

        JobsItem jobsItem = new JobsItem();
        jobsItem.setCompany("Sample Company");
        jobsItem.setTitle("Founder \\u0026 Managing Partners");

        List<JobsItem> jobsItemList = new ArrayList<>();
        jobsItemList.add(jobsItem);

        PhonesItem phonesItem = new PhonesItem();
        PhonesItem phonesItem1 = new PhonesItem();

        phonesItem.setNumber("+1 555 0100");
        phonesItem1.setNumber("+1 555 0101");

        List<PhonesItem> phonesItemList = new ArrayList<>();
        phonesItemList.add(phonesItem);
        phonesItemList.add(phonesItem1);

        WebsiteItem websiteItem = new WebsiteItem();
        websiteItem.setUrl("");

        List<WebsiteItem> websiteItemList = new ArrayList<>();
        websiteItemList.add(websiteItem);

        BusinessCardRes cardRes = new BusinessCardRes();
        cardRes.setId("01c02dfe-6831-491c-a4b0-945529a5de78");
        cardRes.setFirstName("Jane");
        cardRes.setMiddleName("");
        cardRes.setLastName("Doe");
        cardRes.setNotes("");
        cardRes.setLanguage("en");
        cardRes.setEmails(emailsItemArrayList);
        cardRes.setAddresses(addressesItemArrayList);
        cardRes.setJobs(jobsItemList);
        cardRes.setPhones(phonesItemList);
        cardRes.setWebsites(websiteItemList);

        Gson gson = new Gson();
        String data = gson.toJson(cardRes);

        Intent intent = new Intent(this, BusinessCardSuccess.class);
        intent.putExtra("fileData", data);
        intent.putExtra("imageUri", uriString != null ? uriString : "");
        startActivity(intent);
        finish();
    }


    private void subscribe() {
        viewModel.businessCardLiveData.observe(this, new Observer<BusinessCardRes>() {
            @Override
            public void onChanged(BusinessCardRes businessCardRes) {
                // A null value is treated the same as a failed scan and routes to ScanCardError.
                if (businessCardRes != null) {
                    Log.e("CardRes", businessCardRes.toString());
                    System.out.println("CardRes" + businessCardRes);
                    Gson gson = new Gson();
                    String data = gson.toJson(businessCardRes);

                    // The dialog is hidden before starting the next activity so it is not left
                    // attached to a finishing screen.
                    hideDialog();
                    Intent intent = new Intent(ScanningProduct.this, BusinessCardSuccess.class);
                    intent.putExtra("fileData", data);
                    // An empty string is sent instead of null when no URI was supplied, so the
                    // receiver always finds the extra.
                    intent.putExtra("imageUri", uriString != null ? uriString : "");
                    startActivity(intent);
                    finish();
                } else {
                    hideDialog();
                    startActivity(new Intent(ScanningProduct.this, ScanCardError.class));
                    finish();
                }
            }
        });

        // The failure message is only logged; the user always lands on ScanCardError whatever its
        // content.
        viewModel.businessCardFailure.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String businessCardRes) {
                hideDialog();
                if (businessCardRes != null) {
                    AppLog.e("CardGatherDataFailure", "res" + businessCardRes);
                }
                startActivity(new Intent(ScanningProduct.this, ScanCardError.class));
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Matches by view identity against the bound back button, the only view given this
        // listener.
        if(view == binding.imgBack){
            onBackPressed();
        }
    }

    @Override
    public void onEventDetailResponse(EventDetailRes eventDetailRes) {

    }

    @Override
    public void onEventList(ArrayList<EventRes.EventData> eventDataArrayList) {

    }
}
