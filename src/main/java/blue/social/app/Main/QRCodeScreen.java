/*
 * Shows the user's profile picture, name and a QR code built from their profile link, and lets the
 * user close the screen or save, share, print or mail a snapshot of the layout_ss view. setData
 * picks personal or business fields by the stored user mode ("0" or "1"), using the
 * LoginResponseModel passed in the intent. Saving and sharing first check READ_EXTERNAL_STORAGE.
 * When it is missing, an OK/Cancel dialog leads to requestStoragePermission, and isShareRequested
 * tells onRequestPermissionsResult whether a grant goes on to share or to save. shareFilepath
 * holds the Uri string of the last inserted image, so later share or mail calls reuse it.
 */
package blue.social.app.Main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.print.PrintHelper;

import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.CapturePhotoUtils;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityQrcodeScreenNewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;

public class QRCodeScreen extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that onRequestPermissionsResult matches to pick out this screen's storage
     * request.
     */
    public static final int READ_PERMISSION_REQUEST_CODE = 250;
    private ActivityQrcodeScreenNewBinding binding;
    private Context context = QRCodeScreen.this;
    private String TAG = getClass().getSimpleName();
    /**
     * QR bitmap set by setData; it stays null when the data is missing or the mode is neither "0"
     * nor "1".
     */
    Bitmap qrCodeBitmap;
    /**
     * Uri string returned by CapturePhotoUtils.insertImage, empty until an insert succeeds;
     * storeImage inserts only while it is empty, and sendEmail attaches it.
     */
    String shareFilepath = "";
    private LoginResponseModel loginResponseModel;
    /**
     * Set by a dialog's OK callback just before a permission request: true when share started it,
     * false when the save button did.
     */
    private boolean isShareRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_screen_new);
        // Portrait is locked on every SDK level except Build.VERSION_CODES.O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setData writes into binding, so it must run after setContentView.
        setData();
        listerners();
    }

    private void setData() {
        try {
            // The model arrives as a Serializable extra keyed by a string resource; if it is
            // missing, nothing is filled, and any exception here is only logged.
            loginResponseModel = (LoginResponseModel) getIntent().getSerializableExtra(getString(R.string.intentLoginResModel));

            if (loginResponseModel != null && loginResponseModel.getData() != null) {
                // Mode "0" uses the personal picture, name and slug; mode "1" uses the business
                // picture, names and profile link; any other mode leaves the views as laid out.
                if (SharedData.getUserMode(QRCodeScreen.this).equals("0")) {
                    Utils.loadImage(loginResponseModel.getData().getProfile_img(), binding.qrScrImgUser,
                            R.drawable.blue_logo, context);
                    binding.qrScrTvProfileName.setText(loginResponseModel.getData().getName());
                    qrCodeBitmap = Utils.encodeAsBitmap(loginResponseModel.getData().getSlug());
                    binding.qrScrImgQrCode.setImageBitmap(qrCodeBitmap);
                } else if (SharedData.getUserMode(QRCodeScreen.this).equals("1")) {
                    Utils.loadImage(loginResponseModel.getData().getBusinessProfilePic(), binding.qrScrImgUser,
                            R.drawable.blue_logo, context);
                    // The first and last names are joined with one space; by Java string
                    // concatenation, a null part shows as the text "null".
                    binding.qrScrTvProfileName.setText(loginResponseModel.getData().getBusinessFirstname()
                            + " " + loginResponseModel.getData().getBusinessLastname());
                    qrCodeBitmap = Utils.encodeAsBitmap(loginResponseModel.getData().getBusinessProfileLink());
                    binding.qrScrImgQrCode.setImageBitmap(qrCodeBitmap);
                }

            }
        } catch (Exception e) {
            AppLog.e(TAG, "SetData Exception : " + e.toString());
        }
    }

    /**
     * Encodes str as a 400 by 400 pixel QR code with BarcodeEncoder; any encoding exception is
     * logged and null is returned.
     */
    public static Bitmap generateQRCode(String str) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.encodeBitmap(str, BarcodeFormat.QR_CODE, 400, 400);
        } catch (Exception e) {
            AppLog.e("generateQRCode : ", " : " + e);
            return null;
        }

    }

    /**
     * Registers the activity as the click handler for five views; onClick dispatches on the view
     * id.
     */
    private void listerners() {
        binding.imgClose.setOnClickListener(this);
        binding.linerSaveImage.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        binding.imgPrint.setOnClickListener(this);
        binding.imgMail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgClose:
                finish();
                break;
            case R.id.linerSaveImage:
                // With permission already granted, saving runs at once; otherwise the dialog's OK
                // clears isShareRequested, so a later grant leads to saveImage rather than share.
                if (ContextCompat.checkSelfPermission(QRCodeScreen.this,
                        READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    AppLog.e(TAG, "Already permission have");
                    saveImage();
                } else {
                    showMessageOKCancel(getString(R.string.strStorageReqPermissionMsg),
                            (dialogInterface, i) -> {
                                isShareRequested = false;
                                requestStoragePermission();
                            });
                }
                break;
            case R.id.img_share:
                share();
                break;
            case R.id.img_print:
                printImage();
                break;
            case R.id.img_mail:
                shareImgMail();
                break;
        }
    }

    /**
     * Prints the layout_ss snapshot scaled to fit the page; any exception from taking the snapshot
     * or from PrintHelper shows a generic toast.
     */
    private void printImage() {
        try {
            PrintHelper photoPrinter = new PrintHelper(this);
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            photoPrinter.printBitmap("Tapcard Profile QR Print", getDetailsBitmap());
        } catch (Exception e) {
            showToast(getString(R.string.something_went_wrong));
            e.printStackTrace();
        }
    }

    /**
     * Returns the drawing cache of the layout_ss container, that is, its current rendering as a
     * bitmap; printImage, saveImage and storeImage all capture the screen through this method.
     */
    private Bitmap getDetailsBitmap() {
        LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.layout_ss);
        relativeLayout.setDrawingCacheEnabled(true);
        relativeLayout.buildDrawingCache();
        return relativeLayout.getDrawingCache();
    }

    public void requestStoragePermission() {
        // When the system says a rationale should be shown, the explanation dialog appears again
        // and only its OK sends the request; otherwise the request goes out directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(QRCodeScreen.this, READ_EXTERNAL_STORAGE)) {
            showMessageOKCancel(getString(R.string.strStorageReqPermissionMsg),
                    (dialogInterface, i) -> requestPermissions());
        } else {
            requestPermissions();
        }
    }

    /**
     * Asks only for READ_EXTERNAL_STORAGE; the answer arrives in onRequestPermissionsResult under
     * READ_PERMISSION_REQUEST_CODE.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE}, READ_PERMISSION_REQUEST_CODE);
    }

    /**
     * A grant leads to share when the share button started the request, otherwise to saveImage. A
     * denial goes back through requestStoragePermission only while a rationale should be shown, so
     * the rationale dialog can appear again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /*If request is cancelled, the result arrays are empty.*/
        if (requestCode == READ_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // storeImage(false) is the same call share makes when permission is already held,
                // so a grant finishes the share without a second tap.
                if (isShareRequested) storeImage(false);
                else saveImage();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(QRCodeScreen.this, READ_EXTERNAL_STORAGE)) {
                requestStoragePermission();
            }
        }
    }

    /**
     * Cancel has no listener, so it only closes the dialog and no permission request is made.
     */
    private void showMessageOKCancel(final String message, DialogInterface.OnClickListener okListener) {
        new MaterialAlertDialogBuilder(context).setTitle(getString(R.string.app_name))
                .setMessage(message).setPositiveButton(getString(R.string.strOk), okListener)
                .setNegativeButton(getString(R.string.strCancel), null).create().show();
    }

    /**
     * Hides the save button, then does the capture 200 ms later on the current thread's looper.
     */
    private void saveImage() {
        binding.linerSaveImage.setVisibility(View.GONE);
        new Handler(Looper.myLooper()).postDelayed(() -> {
            String name = loginResponseModel.getData().getName();
            // A null or empty name becomes "", so the file name is the name (possibly empty), an
            // underscore, then the current time in milliseconds.
            if (name == null || name.equalsIgnoreCase("")) name = "";
            binding.linerSaveImage.setVisibility(View.VISIBLE);
            String fileName = name + "_" + System.currentTimeMillis();
            // Inserts the snapshot through the content resolver with that title and the
            // description "QR Code"; the result is a Uri string or null.
            String pathof = CapturePhotoUtils.insertImage(getContentResolver(), getDetailsBitmap(),
                    fileName, "QR Code");
            // Null is stored as "", so a later storeImage call sees no saved image and inserts
            // again.
            shareFilepath = pathof == null ? "" : pathof;
            Log.e(TAG, "run: shareFilepath === " + shareFilepath);
            showAlertMessage(context, getString(R.string.strImageStoredAt));

        }, 200);
    }

    /**
     * Shows a dialog that cannot be cancelled and has a single OK button that dismisses it; its
     * strings come from the context passed in.
     */
    public void showAlertMessage(Context context, String msg) {
        new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelable(false).create().show();
    }

    /**
     * Uses the same permission gate as saving, but checks through hasPermission and shows a
     * different message; OK sets isShareRequested so that a grant continues with
     * storeImage(false).
     */
    public void share() {
        if (hasPermission(new String[]{READ_EXTERNAL_STORAGE})) {
            AppLog.e(TAG, "Already permission have");
            storeImage(false);
        } else {
            showMessageOKCancel(getString(R.string.strStorageReqPermissionMsg1),
                    (dialogInterface, i) -> {
                        isShareRequested = true;
                        requestStoragePermission();
                    });
        }
    }

    /**
     * Mail has no permission check; it goes through storeImage, which inserts a snapshot first if
     * none is saved, and then calls sendEmail instead of opening the share sheet.
     */
    public void shareImgMail() {
        storeImage(true);
    }

    /**
     * Without a saved image, this hides the save button, waits 200 ms, inserts the snapshot and
     * stores its Uri string. With a saved image, it skips the insert. Either way it then mails
     * when isSentMail is true, or otherwise resolves the Uri to a file and shares that.
     */
    public void storeImage(boolean isSentMail) {
        try {
            if (shareFilepath.equals("")) {
                binding.linerSaveImage.setVisibility(View.GONE);
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    String name = loginResponseModel.getData().getName();
                    if (name == null || name.equalsIgnoreCase("")) name = "";
                    binding.linerSaveImage.setVisibility(View.VISIBLE);
                    String fileName = name + "_" + System.currentTimeMillis();
                    String pathof = CapturePhotoUtils.insertImage(getContentResolver(), getDetailsBitmap(),
                            fileName, "QR Code");
                    // A null insert result shows a toast and stops, leaving shareFilepath empty so
                    // that the next call tries again.
                    if (pathof == null) {
                        showToast(getString(R.string.something_went_wrong));
                        return;
                    }
                    shareFilepath = pathof;
                    if (isSentMail) {
                        sendEmail();
                        return;
                    }
                    // RealPathUtil turns the stored content Uri into a file path, which shareImage
                    // then wraps through FileProvider.
                    File imgFile = new File(RealPathUtil.getRealPath(context, Uri.parse(shareFilepath)));
                    shareImage(context, imgFile);
                }, 200);
            } else {
                if (isSentMail) {
                    sendEmail();
                    return;
                }
                File imgFile = new File(RealPathUtil.getRealPath(context, Uri.parse(shareFilepath)));
                shareImage(context, imgFile);
            }
        } catch (Exception ex) {
            // Exceptions thrown inside the delayed runnable do not reach this catch, because the
            // runnable runs after storeImage has returned.
            AppLog.e(TAG, " storeImage ex : " + ex.toString());
        }
    }

    /**
     * The intent is limited to the package com.google.android.gm. The link encoded in the QR code
     * for the current mode is used as both the link target and the link text. The attachment is
     * the saved image Uri as stored.
     */
    private void sendEmail() {
        try {
            Intent emailIntent = new Intent();
            emailIntent.setAction(Intent.ACTION_SEND);
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "View my Tapcard Profile 📲");
            String url = SharedData.getUserMode(QRCodeScreen.this).equals("1")
                    ? loginResponseModel.getData().getBusinessProfileLink() : loginResponseModel.getData().getSlug();
            // For a url u this builds <a href=u>u</a>; Html.fromHtml then turns the whole message
            // into styled text with a clickable link.
            String link = "<a href=" + url + ">" + url + "</a>";
            emailIntent.putExtra(Intent.EXTRA_TEXT,
                    Html.fromHtml("Hello, connect with me on Tapcard - my digital business card. " +
                            "An easy way to share contact information with people you meet.\n\n"
                            + link + "\n\n Or scan the qr code below."));

            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(shareFilepath));
            // Any exception while building or starting the intent is printed and shown as a short
            // toast.
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception ex) {
            ex.printStackTrace();
            showToast("Some error occurred!");
        }
    }

    /**
     * Wraps the file in a content Uri from the FileProvider whose authority is the package name
     * plus ".provider". getUriForFile throws when the file lies outside that provider's configured
     * paths, and that case is only logged.
     */
    public void shareImage(Context mContext, File file) {
        try {
            Uri uri = FileProvider.getUriForFile(mContext,
                    mContext.getPackageName() + ".provider", file);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.strShareYourProfile)));
        } catch (Exception ex) {
            AppLog.e(TAG, "shareImage Ex : " + ex.toString());
        }
    }
}
