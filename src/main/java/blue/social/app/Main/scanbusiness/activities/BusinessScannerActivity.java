/*
 * Runs a camera for photographing a business card, crops the photo with UCrop, and hands the
 * cropped image's URI to ScanningProduct. A tap on the capture button stores a cache directory in
 * photoFile, turns the flash off and calls takePicture. The camera listener then writes the
 * picture to a timestamped file in that directory, and onFileReady starts the crop. UCrop reports
 * back through onActivityResult: errors become toasts and a successful crop opens the next screen.
 * The public string constants are the intent-extra keys shared with the other screens in this
 * flow.
 */
package blue.social.app.Main.scanbusiness.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityBusinessScannerBinding;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BusinessScannerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key for a URI string; the retake and review screens read the same constant.
     */
    public static final String imageUri = "imageUri";
    public static final String File_Data = "fileData";
    /**
     * Set by captureImage just before each picture; getPhotoFile treats it as a directory, so it
     * must be non-null before a picture result arrives.
     */
    File photoFile = null;
    private ActivityBusinessScannerBinding binding;
    /**
     * true means the torch is currently off, so the next torch tap turns it on; each capture
     * resets it to true.
     */
    private boolean isFlashOn = true;
    private static final String TAG = BusinessScannerActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_scanner);
        init();
        initListener();
    }

    private void initListener() {
        binding.imgCameraCard.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.cardTorch.setOnClickListener(this);
    }

    private void init() {

        // Binding to the activity lifecycle lets the camera open and close with the activity
        // without explicit calls.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
            }

            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                Log.e(TAG, "onPictureTaken() : " );
                // This is the only listener callback that acts; the others just log or defer to
                // the default behaviour.
                saveToFile(result);
            }

            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken() : " + result.getFile());
            }

            @Override
            public void onAutoFocusStart(PointF point) {
                super.onAutoFocusStart(point);
            }

            @Override
            public void onAutoFocusEnd(boolean successful, PointF point) {
                super.onAutoFocusEnd(successful, point);
            }

            @Override
            public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onZoomChanged(newValue, bounds, fingers);
                Log.e(TAG, "onZoomChanged() : " + newValue);
            }

            @Override
            public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);
                Log.e(TAG, "onExposureCorrectionChanged() : " + newValue);
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                Log.e(TAG, "onVideoRecordingStart()");
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                Log.e(TAG, "onVideoRecordingEnd()");
            }
        });

        // The second TAP mapping replaces the first, so taps end up with no action, and vertical
        // scrolls are also mapped to none.
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.NONE);
        binding.cameraView.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.NONE);

        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.setEngine(Engine.CAMERA2);
        binding.cameraView.setPreview(Preview.GL_SURFACE);
        AspectRatio ratio = AspectRatio.of(4, 3);
        // A tolerance of zero accepts only picture sizes that match 4:3 exactly.
        binding.cameraView.setPictureSize(SizeSelectors.aspectRatio(ratio, (float) 0));
        // Grid type 2 shows the square overlay alone.
        setGridType(2);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constantMain);
        // Set the aspect ratio of the grid overlay
        constraintSet.setDimensionRatio(binding.relativeGrids.getId(), "3:4");
        constraintSet.applyTo(binding.constantMain);
    }


    // Creates a timestamped photo file inside the capture directory.
    private File getPhotoFile() {
        // photoFile's path is used as the directory; mkdir creates only the last path segment and
        // its result is not checked.
        File root = new File(photoFile.getAbsolutePath());
        if (!root.exists()) {
            root.mkdir();
        }
        // The name is accurate to the second, so two captures in the same second reuse one file;
        // an absent file is created empty, and the picture is written into it afterwards.
        File file = new File(root, "photo_" + new SimpleDateFormat("yyyyMM_dd-HHmmss", Locale.US).format(new Date()) + ".jpg");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return file;
    }

    private void saveToFile(PictureResult result) {
        // toFile writes asynchronously and calls back with the file, or with null, in which case
        // no crop starts.
        result.toFile(getPhotoFile(), new FileCallback() {
            @Override
            public void onFileReady(File file) {
                if (file != null) {
                    Log.e(TAG, "onFileReady() " + file.getAbsolutePath());
                    startCrop(Uri.fromFile(file));
                }
            }
        });
    }

    private void startCrop(Uri result) {
        // The cropped output goes to a new timestamped file in the app's external cache directory,
        // apart from the captured original.
        UCrop.of(result, Uri.fromFile(new File(getExternalCacheDir(), "photo_" + new SimpleDateFormat("yyyyMM_dd-HHmmss", Locale.US).format(new Date()) + ".jpg")))
                .withOptions(getCropOptions())
                .withAspectRatio(26, 19)
                .start(this);

    }

    private UCrop.Options getCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The cropped result is saved as JPEG at quality 50.
        options.setCompressionQuality(50);
        // Hiding the bottom controls leaves the crop frame as the only thing to adjust.
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setToolbarTitle("Take Photo");
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        options.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
        return options;
    }

    /**
     * Shows at most one overlay: 0 hides all, 1 the plus, 2 the square, 3 the circle; any other
     * value leaves visibility unchanged.
     */
    public void setGridType(int i) {
        Log.e(TAG, "setGridOnOff: isGrid $gridType");
        switch (i) {
            case 0:
                binding.gridPlus.setVisibility(View.GONE);
                binding.gridCircle.setVisibility(View.GONE);
                binding.gridSquare.setVisibility(View.GONE);
                break;
            case 1:
                binding.gridPlus.setVisibility(View.VISIBLE);
                binding.gridCircle.setVisibility(View.GONE);
                binding.gridSquare.setVisibility(View.GONE);
                break;
            case 2:
                binding.gridPlus.setVisibility(View.GONE);
                binding.gridCircle.setVisibility(View.GONE);
                binding.gridSquare.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.gridCircle.setVisibility(View.VISIBLE);
                binding.gridPlus.setVisibility(View.GONE);
                binding.gridSquare.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    public void captureImage(File fileCatch) {
        // The directory must be stored before takePicture, because the picture callback reads it
        // through getPhotoFile.
        photoFile = fileCatch;
        binding.cameraView.takePicture();
    }

    @Override
    public void onClick(View v) {
        if (binding.imgCameraCard == v) {
            // Capturing turns the flash off and resets the toggle, so the next torch tap turns the
            // torch on again.
            isFlashOn = true;
            binding.cameraView.setFlash(Flash.OFF);
            File fileCatch = Utils.getCachePhotoSingle(this);
            captureImage(fileCatch);
        }

        if (binding.imgBack == v) {
           onBackPressed();
        }

        if (binding.cardTorch == v) {
            if (isFlashOn) {
                binding.cameraView.setFlash(Flash.TORCH);
                isFlashOn = false;
            } else {
                binding.cameraView.setFlash(Flash.OFF);
                isFlashOn = true;
            }

        }
    }
    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop error check comes first and ignores the request code, so RESULT_ERROR from any
        // request is treated as a crop error.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                onBackPressed();
            }
        }
    }

    private void handleCropError(Intent result) {

        // When UCrop supplies no error, a generic message is shown instead.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast(getString(R.string.strUnexpectedError));
        }
    }

    private void handleCropResult(Intent result) {
        // A null intent is ignored; a missing output URI shows a toast instead of navigating.
        if (result != null) {
            final Uri resultUri = UCrop.getOutput(result);
            if (resultUri != null) {
                Intent intent = new Intent(this, ScanningProduct.class);
                intent.putExtra(imageUri, resultUri.toString());
                // The scanner stays on the back stack, so returning from ScanningProduct reopens
                // the camera.
                startActivity(intent);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        }
    }
}
