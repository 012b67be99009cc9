/*
 * Lets the user attach a resume or a custom media file to one social-link entry and save it to
 * their profile. Tapping the read-only field opens a chooser that depends on the entry's social
 * name. The chosen file is uploaded through ProfileImgApi, and profileImgSuccess writes the
 * returned URL into both the field and the model, which enables the save and preview buttons.
 * Saving posts the field text as the link value with savelink and, on success, hands the model
 * back to the caller through setResult. Removing clears the value and returns without a network
 * call. The model taken from the "data" extra is shared state that upload, save and remove all
 * change.
 */
package blue.social.app.Main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.AddSocialNetworkRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.UpdateSocialNetworkResponse;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.EditProfileInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityAddFileNewBinding;

import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Upload outcomes arrive through ProfileImgInterface and edit-profile outcomes through
 * EditProfileInterface, while every view click goes through the single onClick below.
 */
public class AddFileActivity extends BaseActivity implements View.OnClickListener, ProfileImgInterface, EditProfileInterface {

    private ActivityAddFileNewBinding binding;
    private Context context;
    private ProfileImgApi profileImgApi;
    private String TAG = getClass().getSimpleName();
    /**
     * Entry being edited, read from the "data" extra in init; its value, sid and customLink are
     * changed here and the same object is put into the result intent.
     */
    SocialLinkListModel socialLinkListModel;
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult does not check it
     * and reruns pickFiles whenever the first result is granted.
     */
    public static int REQUEST_WRITE_STORAGE_PERMISSION_NEW = 192;

    /**
     * Request code for gallery picks; onActivityResult handles only this code and uploads the
     * picked file with the resume type, whichever chooser launched the gallery.
     */
    public final static int REQ_FILE = 4343;
    /**
     * Path and name of the pending resume upload; profileImgSuccess resets the path to empty once
     * the server returns a URL.
     */
    public String resume_file_path = "";
    public String resume_name = "";
    /**
     * Path and name of the pending custom-file upload, filled from the file browser and reset by
     * profileImgSuccess.
     */
    public String custom_file_path = "";
    public String custom_name = "";
    String userId = "";
    /**
     * Read only by addSocialData, where a positive value rewrites the sid with a numeric suffix.
     */
    int count = 0;
    int parentPos = 0, childPos = 0;
    /**
     * Raw stored value from the model, sent back unchanged as "csv_data" when a save succeeds.
     */
    String csvData = "";
    /**
     * Sent as the category id on every save request.
     */
    String parentId = "0";
    /**
     * Non-empty only when the caller passed a "userLinkId" extra; it alone decides at the end of
     * init whether the remove button is shown.
     */
    String userLinkId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_file_new);
        // Lets the content draw behind the status bar while keeping the layout stable when system
        // bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        init();
        listners();
    }

    /**
     * The "data" extra must hold a SocialLinkListModel; without it the getSocialTitle call on the
     * next lines throws a NullPointerException.
     */
    private void init() {
        context = AddFileActivity.this;
        userId = SharedData.getUserId(context);
        profileImgApi = new ProfileImgApi(context);
        if (getIntent().hasExtra("userLinkId")) {
            userLinkId = getIntent().getExtras().getString("userLinkId");
        }
        socialLinkListModel = (SocialLinkListModel) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(getString(R.string.add) + " " + socialLinkListModel.getSocialTitle());
        Log.e(TAG, "init: parentPos == " + parentPos);
        Log.e(TAG, "init: childPos = " + childPos);
        String imgUrl = socialLinkListModel.getSocialIcon();
        if (imgUrl != null && !imgUrl.equals("")) {
            Utils.loadImage(imgUrl, binding.imgSocialPic, R.drawable.blue_logo, context);
        } else {
            binding.imgSocialPic.setImageResource(R.drawable.blue_logo);
        }
        binding.imgSocialPic.setClipToOutline(true);
        binding.tvSave.setText("Add Link");
        binding.tvLink.setText(socialLinkListModel.getSocialHelpInputType());
        // A stored value with exactly five comma-separated fields shows only its fourth field, so
        // "a,b,c,d,e" shows "d"; any other value, including one without commas, is shown whole.
        if (socialLinkListModel.getValue() != null && !socialLinkListModel.getValue().equalsIgnoreCase("")) {
            csvData = socialLinkListModel.getValue();
            String[] data = csvData.split(",");
            if (data.length == 5) {
                binding.edtTitle.setText(data[3]);
            } else {
                binding.edtTitle.setText(socialLinkListModel.getValue());
            }
        } else {
            binding.tvRemoveSocial.setVisibility(View.GONE);

        }
        // Sets the starting button state from the prefilled text, because the watcher added below
        // reacts only to later changes.
        if (!TextUtils.isEmpty(binding.edtTitle.getText().toString())) {
            enablePreviewLink();
        } else {
            disablePreviewLink();
        }
        binding.edtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the trimmed length, so whitespace-only text keeps save and preview
                // disabled; text set by profileImgSuccess arrives here and enables them.
                if (editable.toString().trim().length() > 0) {
                    enablePreviewLink();
                } else {
                    disablePreviewLink();
                }
            }
        });
        // Runs last in init, so the remove button's final visibility depends only on userLinkId,
        // whatever the stored value was.
        if (!userLinkId.equals("")) {
            binding.tvRemoveSocial.setVisibility(View.VISIBLE);
        } else {
            binding.tvRemoveSocial.setVisibility(View.GONE);
        }
    }

    /**
     * Preview and save are always enabled or disabled together; no path changes one without the
     * other.
     */
    private void enablePreviewLink() {
        binding.tvOpenLink.setEnabled(true);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.tvSave.setEnabled(true);
        binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvSave.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.btn_bg_gradient_active));
    }

    private void disablePreviewLink() {
        binding.tvOpenLink.setEnabled(false);
        binding.tvOpenLink.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryTrans));
        binding.tvSave.setEnabled(false);
        binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.grayscale_dark));
        binding.tvSave.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.btn_bg_gradient_inactive));
    }

    private void listners() {
        binding.tvOpenLink.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // Not focusable, so no keyboard opens; a tap starts the file chooser instead, and the text
        // changes only when an upload succeeds.
        binding.edtTitle.setFocusable(false);
        binding.edtTitle.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvRemoveSocial.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the field text as a URI in any app that handles it; a URI no app can handle
        // throws, which the catch turns into a generic error toast.
        if (v == binding.tvOpenLink) {
            String link = binding.edtTitle.getText().toString();
            if (TextUtils.isEmpty(link.trim())) {
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
            } catch (Exception e) {
                Log.e(TAG, "onClick: exe == " + e.getMessage());
                showToast(getString(R.string.strSomethingWrong));
            }

        } else if (v == binding.imgClose) {
            onBackPressed();
        } else if (v == binding.edtTitle) {
            pickFiles();
        } else if (v == binding.tvSave) {
            // Second guard against empty text, since the save button is already disabled while the
            // field is blank.
            if (TextUtils.isEmpty(binding.edtTitle.getText().toString().trim())) {
                showToast("Please select " + socialLinkListModel.getSocialPlaceHolder());
                return;
            }
            addSocialData();
        } else if (v == binding.tvRemoveSocial) {
            // Asks for confirmation first; the dialog itself performs the removal.
            showDeleteDialog("Remove " + socialLinkListModel.getSocialTitle() + "?",
                    "This will remove " + socialLinkListModel.getSocialTitle() + " from your profile");
        }

    }

    /**
     * Only the "custom_files" and "resume" social names open a chooser; for any other name a tap
     * on the field does nothing.
     */
    private void pickFiles() {
        if (socialLinkListModel.getSocialName().equals("custom_files")) {
            customFiles();
        } else if (socialLinkListModel.getSocialName().equals("resume")) {
            resumeClick();
        }
    }

    /**
     * OK clears the model's value and returns with remove set to true, without calling the server;
     * cancel only closes the dialog.
     */
    private void showDeleteDialog(String title, String message) {
        new MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message).setPositiveButton(context.getString(android.R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            socialLinkListModel.setValue("");
            saveDataAndExit(true);
        }).setCancelable(true).setNegativeButton(context.getString(android.R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).setCancelable(true).create().show();
    }

    /**
     * When count is positive, any existing suffix is stripped before a new one is added, so sid
     * "12-3" with count 2 becomes "12" and then "12-3".
     */
    private void addSocialData() {
        if (count > 0) {
            String sid = socialLinkListModel.getSid();
            if (sid.contains("-")) {
                sid = sid.substring(0, sid.indexOf("-"));
            }
            sid = sid.concat("-" + (count + 1));
            AppLog.e(TAG, "SID : " + sid);
            socialLinkListModel.setSid(sid);
        }
        // Marks the entry as a custom link before it is saved and returned.
        socialLinkListModel.setCustomLink("true");
        savelink();
    }

    /**
     * Posts the link to the server and, only on a successful response, returns the model to the
     * caller.
     */
    private void savelink() {
        if (!isOnline()) {
            showToast(getString(R.string.strPleaseConnectInternet));
            return;
        }
        showLoading();
        AddSocialNetworkRequest request = new AddSocialNetworkRequest();
        // A stored user id that is not numeric makes parseLong throw NumberFormatException before
        // any request is sent.
        request.setUserid(Long.parseLong(userId));
        request.setCategoryId(parentId);
        request.setCategoryTypeId(socialLinkListModel.getSid());
        request.setType("0");
        request.setTitle(socialLinkListModel.getSocialTitle());
        // Sends the field text, which is either the URL set by profileImgSuccess or the value
        // prefilled in init.
        request.setValue(binding.edtTitle.getText().toString());
        request.setAppVersion("16.0.4");
        request.setDeviceType("Android");
        request.setFlag("save_link");
        Call<UpdateSocialNetworkResponse> call = ApiClient.getNewClient(context).create(APIInterface.class).savelink(request);
        call.enqueue(new Callback<UpdateSocialNetworkResponse>() {
            @Override
            public void onResponse(Call<UpdateSocialNetworkResponse> call, Response<UpdateSocialNetworkResponse> response) {
                hideDialog();
                // A non-2xx response keeps the screen open; the response body is not read.
                if (!response.isSuccessful()) {
                    showToast(getString(R.string.strSomethingWrong));
                    return;
                }
                showToast("Data set successfully!");
                saveDataAndExit(false);
            }

            @Override
            public void onFailure(Call<UpdateSocialNetworkResponse> call, Throwable t) {
                // A network failure only logs, so the user sees the loading dialog close with no
                // message.
                hideDialog();
                AppLog.e(TAG, t.getMessage());
            }
        });
    }

    /**
     * The caller receives the model under "data" and the "remove" flag; "csv_data" is added only
     * on a save, never on a removal.
     */
    private void saveDataAndExit(boolean isRemove) {
        Log.e(TAG, "saveIntentAndExit: ");
        Intent intent = new Intent();
        intent.putExtra("data", socialLinkListModel);
        intent.putExtra("remove", isRemove);
        if (!isRemove) {
            intent.putExtra("csv_data", csvData);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Without read permission this requests it; after a grant, pickFiles runs again, checks
     * permission again and then opens this chooser.
     */
    @SuppressLint("NewApi")
    public void customFiles() {
        AppLog.e(TAG, "CustomFiles Click");
        if (hasPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(AddFileActivity.this);
            builder.setTitle(getString(R.string.strChooseCustomFiles));
            String[] options = {getString(R.string.strVideo), getString(R.string.strAudio), getString(R.string.strImage)};
            // Video and audio both open the same file browser; image goes to the gallery and comes
            // back through onActivityResult with REQ_FILE.
            builder.setItems(options, (dialog, which) -> {
                switch (which) {
                    case 0:
                        customiseSelection(VIDEO_TYPE);
                        break;
                    case 1:
                        customiseSelection(AUDIO_TYPE);
                        break;
                    case 2:
                        startActivityForResult(Utils.choosePhotoFromGallary(), REQ_FILE);
                        break;
                }
            });

            builder.show();
        } else {
            ActivityCompat.requestPermissions(AddFileActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE_PERMISSION_NEW);
        }
    }

    /**
     * Shows a single-file browser rooted at /mnt that lists only video and audio extensions; the
     * listener passes the picked paths on, or shows a toast when nothing was picked.
     */
    public void customiseSelection(int dialogType) {

        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = 0;
        properties.selection_type = 0;
        properties.extensions = new String[]{"mov", "mp3", "wav", "mp4", "mkv"};
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.error_dir = new File("/mnt");
        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(files -> {

            if (files != null && files.length > 0)
                fileSelectionPath(files);
            else
                showToast(getString(R.string.strFileNotSelected));
        });

        dialog.show();
    }

    /**
     * Uses only the first picked path. Paths with video suffixes go through a duration check
     * before upload, while audio files such as mp3 or wav upload at once; any exception is only
     * logged.
     */
    private void fileSelectionPath(String[] files) {
        try {
            AppLog.e(TAG, "File Selection Paths");
            custom_file_path = files[0];
            AppLog.e(TAG, "Custom Files Path : " + files[0]);
            File file = new File(files[0]);
            custom_name = file.getName();
            if (custom_file_path.endsWith(".mov") || custom_file_path.endsWith(".video") || custom_file_path.endsWith(".mkv") || custom_file_path.endsWith(".mp4")) {
                showLoading();
                // videos longer than five minutes are rejected
                new LoadDuration(context, getContentResolver(), file, duration -> {
                    // The loading dialog closes before the result is checked, so every outcome
                    // below leaves it hidden.
                    hideDialog();
                    // A null duration is only logged and nothing is uploaded; as an example,
                    // 301000 ms is rejected, while exactly 300000 ms passes and uploads.
                    if (duration == null) {
                        AppLog.e(TAG, "Duration not getting.");
                    } else if (duration > 300000L) {
                        showToast(context.getString(R.string.strMaximumFiveMinVideo));
                    } else {
                        if (!custom_file_path.equals("")) {
                            callApiForProfileImage(userId, Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);
                        }
                    }
                }).execute();
            } else {
                if (!custom_file_path.equals("")) {
                    callApiForProfileImage(userId, Utils.TYPE_CUSTOM_FILES, custom_file_path, custom_name);
                }
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "Custom File Selection Exc : " + ex.toString());
        }
    }

    /**
     * Builds a multipart upload for one file and hands it to ProfileImgApi, which reports back
     * through profileImgSuccess or profileImgFailure.
     */
    private void callApiForProfileImage(String userId, String imageType, String imgPath, String imgName) {
        Log.e(TAG, "callApiForProfileImage: call------------ " + imgName);
        showProgressDialog(context);

        MultipartBody.Part bodyImage;
        File file = new File(imgPath);
        RequestBody requestFileImage;

        //Resume Image
        if (imageType.equals(Utils.TYPE_RESUME)) {
            // Resume uploads are renamed to the current millisecond clock plus the original
            // extension, so "cv.pdf" becomes that number followed by ".pdf"; a name with no dot
            // makes substring(-1) throw StringIndexOutOfBoundsException after the progress dialog
            // is shown.
            requestFileImage = RequestBody.create(MediaType.parse("file/*"), file);
            imgName = System.currentTimeMillis() + imgName.substring(imgName.lastIndexOf("."));
            AppLog.e(TAG, "File Name: " + imgName);
        } else {
            requestFileImage = RequestBody.create(MediaType.parse("image/*"), file);
        }

        // The file goes in the "img" part, next to the "userid", "flag" and "type" form fields.
        bodyImage = MultipartBody.Part.createFormData("img", imgName, requestFileImage);
        MultipartBody.Part _userId = MultipartBody.Part.createFormData("userid", userId);
        MultipartBody.Part _flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part _imageType = MultipartBody.Part.createFormData("type", imageType);

        AppLog.e(TAG, "TYPE ******** : " + imageType + " File Name : " + imgName + " File Path : " + imgPath);
        // imageType is passed a second time as a plain string so the success callback knows which
        // response field holds the URL.
        profileImgApi.callProfileImgApi(_flag, _userId, bodyImage, _imageType, imageType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickFiles();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and other request codes are ignored.
        if ((requestCode == REQ_FILE) && resultCode == RESULT_OK && data != null) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    // get a path to the file from the uri
                    String imgPath = RealPathUtil.getRealPath(context, uri);
                    AppLog.e(TAG, " Content URI : " + uri + " Filepath : " + imgPath);
                    // If the URI cannot be resolved to a path, the failure is only logged and
                    // nothing is uploaded.
                    if (imgPath != null) {
                        if (requestCode == REQ_FILE) {
                            resume_file_path = imgPath;
                            File file = new File(resume_file_path);
                            resume_name = file.getName();
                            if (!resume_file_path.equals("")) {
                                callApiForProfileImage(userId, Utils.TYPE_RESUME, resume_file_path, resume_name);
                            }
                        }
                    } else
                        AppLog.e(TAG, "File Path null");

                }
            } catch (Exception e) {
                // Dismisses the progress dialog, which callApiForProfileImage may already have
                // shown before the exception.
                e.printStackTrace();
                AppLog.e(TAG, "onActivityResult Exc : " + e.toString());
                dismissProgressDialog();
                showToast(getString(R.string.strSomethingWrong));
            }
        }
    }

    /**
     * Offers four choices: PDF, Doc and Excel all open the same document browser, while image uses
     * the gallery and REQ_FILE.
     */
    public void resumeClick() {
        AppLog.e(TAG, "Resume Click");
        if (hasPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(AddFileActivity.this);
            builder.setTitle(getString(R.string.strChooseResume));
            String[] options = {getString(R.string.strPDF), getString(R.string.strDoc), getString(R.string.strImage), getString(R.string.strExcel)};
            builder.setItems(options, (dialog, which) -> {
                switch (which) {
                    case 0:
                        fileSelection(PDF_TYPE);
                        break;
                    case 1:
                        fileSelection(DOC_TYPE);
                        break;
                    case 2:
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        startActivityForResult(Utils.choosePhotoFromGallary(), REQ_FILE);
                        break;
                    case 3:
                        fileSelection(EXCEL_TYPE);
                        break;
                }

            });
            builder.show();

        } else {
            ActivityCompat.requestPermissions(AddFileActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE_PERMISSION_NEW);
        }
    }

    /**
     * The browser lists pdf, doc, docx, xls and xlsx files under /mnt, whichever option opened it.
     */
    public void fileSelection(int dialogType) {

        DialogProperties properties = new DialogProperties();
        FilePickerDialog dialog = new FilePickerDialog(context, properties);
        dialog.setTitle(context.getString(R.string.strSelectFile));
        dialog.setPositiveBtnName(context.getString(R.string.strSelect));
        dialog.setNegativeBtnName(context.getString(R.string.strCancel));
        properties.selection_mode = 0;
        properties.selection_type = 0;
        properties.extensions = new String[]{"pdf", "doc", "docx", "xlsx", "xls"};
        properties.root = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.error_dir = new File("/mnt");
        dialog.setProperties(properties);
        dialog.setDialogSelectionListener(files -> {

            // Only the first picked path is uploaded, always with the resume type.
            if (files != null && files.length > 0) {
                resume_file_path = files[0];
                AppLog.e(TAG, "Files Path : " + files[0]);
                File file = new File(files[0]);
                resume_name = file.getName();
                if (!resume_file_path.equals("")) {
                    callApiForProfileImage(userId, Utils.TYPE_RESUME, resume_file_path, resume_name);
                }
            } else
                showToast(getString(R.string.strFileNotSelected));

        });
        dialog.show();
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse baseResponse, String imgType) {
        dismissProgressDialog();
        String value = "";
        if (imgType.equals(Utils.TYPE_RESUME)) {
            value = baseResponse.getData().getResume();
            // Clears the pending path now that the server holds the file.
            resume_file_path = "";
        } else if (imgType.equals(Utils.TYPE_CUSTOM_FILES)) {
            value = baseResponse.getData().getUploadedurl();
            custom_file_path = "";
        }
        socialLinkListModel.setValue(value);
        Log.e(TAG, "profileImgSuccess: " + value);
        binding.edtTitle.setText(value);
    }

    @Override
    public void profileImgFailure(String baseResponse) {
        dismissProgressDialog();
        showToast(baseResponse);
    }

    @Override
    public void editProfileSuccess(EditProfileResponse baseResponse) {
        AppLog.e(TAG, "---- Success add facebook pixel ----");
        dismissProgressDialog();
        Intent intent = new Intent(context, ScanScreenActivity.class);
        intent.putExtra(context.getString(R.string.screenOpen), ScreenFrom.ADD_NETWORK_SCREEN);
        startActivity(intent);
        finishAffinity();

    }

    @Override
    public void editProfileFailure(String baseResponse) {
        Log.e(TAG, "editProfileFailure: ");
        showToast(baseResponse);
    }

    @Override
    public void editBusinessProfileSuccess(EditProfileResponse baseResponse) {

    }

    @Override
    public void editBusinessProfileFailure(String msg) {

    }
}
