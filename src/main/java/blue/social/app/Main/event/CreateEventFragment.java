/*
 * Screen for creating a new event, or editing one passed in its arguments under the key "event".
 * The user fills in title, location, description and start/end fields and picks a cover image from
 * the gallery or the camera; the image then goes through a 4:3 uCrop step, and the result's path
 * is kept in filePath. Saving a new event, or an edited one with a new image, first uploads the
 * image through ProfileImgApi. Its success callback supplies the server filename, which goes into
 * a CreateEventReq sent through EventViewModel. Both create and update success callbacks close the
 * screen with a back press.
 */
package blue.social.app.Main.event;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.event.CreateEventReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterScreen;
import blue.social.app.adapter.CreatEventAdapter;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.FragmentCreateEventBinding;
import blue.social.app.fragment.BaseFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateEventFragment extends BaseFragment implements View.OnClickListener, EventContract,
        ProfileImgInterface {

    /**
     * Date-only and date-with-minutes patterns. sdf builds the date half held in dateTime, and
     * sdf_hh_mm parses a date field's full text, so the field must keep the "yyyy-MM-dd HH:mm"
     * shape for the pickers to reopen on it.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd", Locale.US);
    public static SimpleDateFormat sdf_hh_mm = new SimpleDateFormat ("yyyy-MM-dd HH:mm", Locale.US);

    FragmentCreateEventBinding binding;
    CreatEventAdapter creatEventAdapter;
    EventViewModel eventViewModel;
    /**
     * Non-null only in edit mode; creatOrUpdateEvent and profileImgSuccess use it to choose
     * between update and create.
     */
    private EventDetailRes.EventData event;
    private String TAG = getClass ().getSimpleName ();
    /**
     * Camera output target, kept as a field because onActivityResult needs its path after the
     * camera returns.
     */
    private File mediaFile;
    /**
     * Local path and upload name of the cropped cover image, both set by saveImage; an empty
     * filePath means no new image has been picked.
     */
    private String filePath = "";
    private String fileName = "";

    /**
     * Date chosen in the date picker, in sdf format. It is held until the time picker appends the
     * time, then cleared.
     */
    String dateTime = "";

    public int REQUEST_WRITE_STORAGE_PERMISSION = 190;

    /**
     * Attaches the given bundle as arguments; a bundle with an "event" entry opens the screen in
     * edit mode.
     */
    public static CreateEventFragment newInstance(Bundle data) {
        CreateEventFragment createEventFragment = new CreateEventFragment();
        createEventFragment.setArguments (data);
        return createEventFragment;
    }

    /**
     * Sent as the "type" form part and passed to the upload call, marking the image as an event
     * cover.
     */
    private String TYPE_EVENT = "event";


    @Override
    public void onResume() {
        super.onResume ();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view itself.
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_create_event, container, false);
        return binding.getRoot ();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated (view, savedInstanceState);
        // init must run first because it creates the view model that the click handlers later
        // reach through the save path.
        init ();
        initListnear ();
    }

    /**
     * Set while the date dialog is open; cleared when a date is set or the dialog closes.
     */
    private boolean isShowDateDialogShow = false;

    private void init() {
        creatEventAdapter = new CreatEventAdapter (getActivity (), new ArrayList<> ());
        binding.rvEventContect.setAdapter (creatEventAdapter);
        // The view model is scoped to this fragment and receives it as its view, so results arrive
        // through the EventContract callbacks below.
        eventViewModel = ViewModelProviders.of (this).get (EventViewModel.class);
        eventViewModel.setView (this);

        // Edit mode: the passed event fills the form. Its dates arrive as "yyyy-MM-dd HH:mm:ss"
        // and are shortened to "yyyy-MM-dd HH:mm", the shape the pickers parse and the request
        // sends back. Its cover is only displayed; filePath stays empty.
        if (getArguments () != null && getArguments ().containsKey ("event")) {
            event = (EventDetailRes.EventData) getArguments ().getSerializable ("event");
            binding.tvTitle.setText (event.getTitle ());
            binding.btnCreateEvent.setText ("Update Event");
            Utils.loadImage (event.getCover_image (), binding.imgEvent, context);
            binding.etTitle.setText (event.getTitle ());
            binding.etLocation.setText (event.getLocation ());
            binding.etDescription.setText (event.getDescription ());
            binding.etStartDate.setText (Utils.convertFormat (event.getStart_date (), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
            binding.etEndDate.setText (Utils.convertFormat (event.getEnd_date (), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        }
    }

    private void initListnear() {
        binding.relBack.setOnClickListener (this);
        binding.tvSave.setOnClickListener (this);
        binding.etStartDate.setOnClickListener (this);
        binding.etEndDate.setOnClickListener (this);
        binding.imgEvent.setOnClickListener (this);
        binding.btnCreateEvent.setOnClickListener (this);
    }

    @Override
    public void onClick(View view) {
        // The toolbar save text and the main button both lead to the same create-or-update path.
        if (view == binding.relBack) {
            getActivity ().onBackPressed ();
        } else if (view == binding.etStartDate) {
            showDatePicker (binding.etStartDate);
        } else if (view == binding.etEndDate) {
            showDatePicker (binding.etEndDate);
        } else if (view == binding.imgEvent) {
            checkCameraPermission ();
        } else if (view == binding.btnCreateEvent) {
            creatOrUpdateEvent ();
        } else if (view == binding.tvSave) {
            creatOrUpdateEvent ();
        }
    }

    /**
     * A new event always uploads the image first, and the server filename from profileImgSuccess
     * goes into the create request. An edited event uploads only if a new image was picked;
     * otherwise it goes straight to updateEventApi with null, and the request carries no cover
     * image.
     */
    private void creatOrUpdateEvent() {
        if (event != null) {
            if (!TextUtils.isEmpty (filePath)) {
                uploadProfile ();
            } else {
                updateEventApi (null);
            }
        } else {
            uploadProfile ();
        }
    }

    /**
     * Checks connectivity and the form, shows a progress dialog, then sends the cropped file as a
     * multipart upload. The result comes back to profileImgSuccess or profileImgFailure, and each
     * of them dismisses the dialog.
     */
    private void uploadProfile() {
        if (!isOnline (true)) {
            return;
        }
        if (!isValid ()) {
            return;
        }

        ProfileImgApi profileImgApi = new ProfileImgApi (context, this);
        showProgressDialog (context);

        File file = new File (filePath);

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData ("img", fileName, requestFile);
        // Form parts sent beside the image: the user id from SharedData, the upload flag and the
        // event type.
        MultipartBody.Part mUserId = MultipartBody.Part.createFormData ("userid", SharedData.getUserId (getContext ()));
        MultipartBody.Part flag = MultipartBody.Part.createFormData ("flag", Utils.FLAG_UPLOAD_IMAGE);
        MultipartBody.Part type = MultipartBody.Part.createFormData ("type", TYPE_EVENT);
        AppLog.e (TAG, "TYPE ******** : " + TYPE_EVENT + " File Name : " + fileName + " File Path : " + filePath);

        profileImgApi.callProfileImgApi (flag, mUserId, body, type, TYPE_EVENT);
    }

    /**
     * Checks run in order and stop at the first failure, so at most one error shows at a time. The
     * image check comes first and shows a toast; the text checks put an error on their field.
     * Values are trimmed, so whitespace-only input counts as empty.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty (filePath)) {
            showToast (getString (R.string.strPleaseSelectEventImage));
            return false;
        }
        if (!binding.etTitle.getText ().toString ().trim ().isEmpty () && !binding.etTitle.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etTitle.setError (getString (R.string.strPleaseEnterTitle));
            return false;
        }

        if (!binding.etLocation.getText ().toString ().trim ().isEmpty () && !binding.etLocation.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etLocation.setError (getString (R.string.strPleaseEnterLocation));
            return false;
        }

        if (!binding.etDescription.getText ().toString ().trim ().isEmpty () && !binding.etDescription.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etDescription.setError (getString (R.string.strPleaseEnterDescription));
            return false;
        }

        if (!binding.etDescription.getText ().toString ().trim ().isEmpty () && !binding.etDescription.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etDescription.setError (getString (R.string.strPleaseEnterDescription));
            return false;
        }

        if (!binding.etStartDate.getText ().toString ().trim ().isEmpty () && !binding.etStartDate.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etStartDate.setError (getString (R.string.strPleaseSelectStartDate));
            return false;
        }

        if (!binding.etEndDate.getText ().toString ().trim ().isEmpty () && !binding.etEndDate.getText ().toString ().trim ().equals ("")) {
        } else {
            binding.etEndDate.setError (getString (R.string.strPleaseSelectEndDate));
            return false;
        }
        return true;
    }

    private void checkCameraPermission() {
        // Both camera and storage permissions are needed. If either is missing, both are requested
        // with code 190 and the picker dialog does not open on this tap.
        String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (hasPermission (permission)) {
            showPictureDialog ();
        } else {
            requestPermissions (new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_WRITE_STORAGE_PERMISSION);
        }
    }

    private void showPictureDialog() {
        MaterialAlertDialogBuilder pictureDialog = new MaterialAlertDialogBuilder (getContext ());
        pictureDialog.setTitle (getString (R.string.strChoosePhoto));
        String[] pictureDialogItems = {
                getString (R.string.strTakeFromLibrary),
                getString (R.string.strTakeAPhoto)
        };
        pictureDialog.setItems (pictureDialogItems,
                (dialog, which) -> {
                    // Index 0 is the library and index 1 the camera, matching the order of
                    // pictureDialogItems. The camera starts only if an output file could be
                    // created.
                    switch (which) {
                        case 0:
                            Intent galleryIntent = Utils.choosePhotoFromGallary ();
                            startActivityForResult (galleryIntent, RegisterScreen.REQ_GALLERY);
                            break;
                        case 1:
                            mediaFile = Utils.getOutputMediaFile (context);
                            if (mediaFile != null) {
                                Intent cameraIntent = Utils.takePhotoFromCamera (context, mediaFile);
                                startActivityForResult (cameraIntent, RegisterScreen.REQ_CAMERA);
                            }
                            break;
                    }
                });
        pictureDialog.show ();
    }

    /**
     * List and detail results have no use on this screen.
     */
    @Override
    public void onEventListResponse(EventRes eventRes) {

    }

    @Override
    public void onEventDetailResponse(EventDetailRes eventDetailRes) {

    }

    @Override
    public void onCreateEventSuccess() {
        // getActivity is null once the fragment is detached, so a late callback returns without
        // navigating.
        if (getActivity () == null) {
            return;
        }
        getActivity ().onBackPressed ();
    }

    @Override
    public void onUpdateEventSuccess() {
        if (getActivity () != null) getActivity ().onBackPressed ();
    }

    // region Show Date Picker
    private void showDatePicker(EditText edt) {
        // Opens a date picker, then a time picker, to fill edt. The dialog starts on the date
        // already in the field, or on today. Field text that does not parse as "yyyy-MM-dd HH:mm"
        // throws; the catch below logs it and no dialog opens.
        try {
            isShowDateDialogShow = true;
            Calendar calendar = Calendar.getInstance ();

            String stringdate = Utils.getTrimText (edt);
            if (!stringdate.equalsIgnoreCase ("")) {
                calendar.setTime (sdf_hh_mm.parse (stringdate));
            }

            int mYear = calendar.get (Calendar.YEAR);
            int mMonth = calendar.get (Calendar.MONTH);
            int mDay = calendar.get (Calendar.DAY_OF_MONTH);

            // Only year, month and day are set on a fresh Calendar, and sdf keeps only the date
            // part; the time picker completes the field.
            DatePickerDialog datePickerDialog = new DatePickerDialog (getContext (), (view, year, monthOfYear, dayOfMonth) -> {
                final Calendar c = Calendar.getInstance ();
                c.set (Calendar.YEAR, year);
                c.set (Calendar.MONTH, monthOfYear);
                c.set (Calendar.DAY_OF_MONTH, dayOfMonth);

                isShowDateDialogShow = false;
                dateTime = sdf.format (c.getTime ());
                timePicker (edt);

            }, mYear, mMonth, mDay);
            datePickerDialog.setCanceledOnTouchOutside (false);
            // The minimum is the current moment, so days before today are blocked while today
            // stays selectable.
            datePickerDialog.getDatePicker ().setMinDate (Calendar.getInstance ().getTimeInMillis ());
            datePickerDialog.show ();

            // Clears the flag on any close, including a cancel, when no date callback runs.
            datePickerDialog.setOnDismissListener (dialog -> {
                isShowDateDialogShow = false;
            });
        } catch (Exception e) {
            AppLog.e (TAG, "Show Date Picker Exc :" + e.toString ());
        }
    }

    /**
     * Second step of showDatePicker. It seeds the clock from the field's current text, or from
     * now; unparsable text is only printed, and the current time is used instead.
     */
    private void timePicker(EditText edt) {
        Calendar calendar = Calendar.getInstance ();

        String stringdate = Utils.getTrimText (edt);
        if (!stringdate.equalsIgnoreCase ("")) {
            try {
                calendar.setTime (sdf_hh_mm.parse (stringdate));
            } catch (ParseException e) {
                e.printStackTrace ();
            }
        }

        int mHour = calendar.get (Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get (Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog (getContext (), new TimePickerDialog.OnTimeSetListener () {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // hourOfDay runs 0 to 23 even though the dialog shows a 12-hour clock, so picking
                // 9:05 PM gives "21:05". The field becomes the saved date plus " 21:05", which
                // sdf_hh_mm can parse next time. Clearing dateTime makes the next pick start
                // fresh.
                edt.setText (dateTime + " " + String.format ("%02d", hourOfDay) + ":"
                        + String.format ("%02d", minute));
                dateTime = "";
            }
        }, mHour, mMinute, false);
        timePickerDialog.show ();
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles the stages of image picking: gallery and camera results go to uCrop, then
        // uCrop's error or output is handled. The crop-error check comes before the crop-request
        // check, so an error result is never read as a crop output. A crop with any other result
        // code still reaches handleCropResult, which ignores null data.
        super.onActivityResult (requestCode, resultCode, data);
        try {
            if (requestCode == RegisterScreen.REQ_GALLERY && resultCode == RESULT_OK) {
                if (data != null && data.getData () != null) {
                    startCrop (data.getData ());
                }
            } else if (requestCode == RegisterScreen.REQ_CAMERA && resultCode == RESULT_OK) {
                // The camera wrote its picture to mediaFile, so the crop starts from that file.
                // This local filePath is separate from the field.
                String filePath = mediaFile.getAbsolutePath ();
                startCrop (Uri.fromFile (new File (filePath)));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError (data);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult (data);
            }
        } catch (Exception e) {
            e.printStackTrace ();
            AppLog.e (TAG, "onActivityResult Exc : " + e.toString ());
        }
    }

    private void startCrop(Uri sourceUri) {
        // Crops into a new timestamped JPEG in the external cache dir at quality 50, with the
        // bottom controls hidden. The result returns to onActivityResult under UCrop.REQUEST_CROP.
        String destination = System.currentTimeMillis ()
                + "_BLUE.jpeg";
        UCrop uCrop = UCrop.of (sourceUri, Uri.fromFile (new File (context.getExternalCacheDir (),
                destination)));

        UCrop.Options options = new UCrop.Options ();
        uCrop = uCrop.withAspectRatio (4f, 3f);
        options.setShowCropGrid (false);
        options.setCompressionFormat (Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality (50);
        options.setHideBottomControls (true);
        // With free-style cropping off, the crop area keeps the 4:3 ratio set above.
        options.setFreeStyleCropEnabled (false);
        options.setToolbarColor (ContextCompat.getColor (context, R.color.colorPrimary));
        options.setStatusBarColor (ContextCompat.getColor (context, R.color.colorPrimary));
        options.setToolbarWidgetColor (ContextCompat.getColor (context, R.color.white));
        options.setRootViewBackgroundColor (ContextCompat.getColor (context, R.color.light_grey));
        options.setActiveControlsWidgetColor (ContextCompat.getColor (context, R.color.colorPrimary));

        uCrop.withOptions (options);
        uCrop.start (context, this);
    }

    private void handleCropError(Intent result) {
        Throwable throwable;
        throwable = UCrop.getError (result);
        if (throwable != null) {
            Log.e (TAG, "handleCropError: ", throwable);
            showToast (throwable.getMessage ());
        } else {
            showToast (context.getString (R.string.strUnexpectedError));
        }
    }

    private void handleCropResult(@Nullable Intent result) {
        // Null data or a null output Uri leaves filePath as it was, so any earlier image is still
        // the one that gets uploaded.
        if (result != null) {
            AppLog.e (TAG, "Result Not Null");
            Uri resultUri;
            resultUri = UCrop.getOutput (result);
            if (resultUri != null) {
                saveImage (resultUri);
            } else {
                showToast (getString (R.string.strCannotRetCropImage));
            }
        } else {
            AppLog.e (TAG, "Result Null");
        }
    }

    private void saveImage(Uri mImageUri) {
        // fileName is the current time in milliseconds, an underscore and the Uri's last segment,
        // giving <millis>_<millis>_BLUE.jpeg for a crop output. filePath is the resolved local
        // path, and the preview shows the decoded bitmap. Any exception is only printed.
        try {
            fileName = String.format (Locale.US, "%d_%s", Calendar.getInstance ().getTimeInMillis (),
                    mImageUri.getLastPathSegment ());

            filePath = RealPathUtil.getRealPath (context, mImageUri);

            Bitmap image = BitmapFactory.decodeFile (filePath);
            binding.imgEvent.setImageBitmap (image);
            AppLog.e (TAG, "Profile File Path 12: " + filePath);
            AppLog.e (TAG, "Profile File filename : " + fileName);
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgtye) {
        // Second half of saving: the server's stored filename becomes the cover image of an update
        // when editing, or of a new event otherwise.
        dismissProgressDialog ();
        if (event != null) {
            updateEventApi (profileImgResponse.getData ().getFilename ());
        } else {
            createEventApi (profileImgResponse.getData ().getFilename ());
        }
    }

    private void createEventApi(String fileName) {
        // Builds the request from the raw, untrimmed field text, with dates in "yyyy-MM-dd HH:mm".
        // The second argument to createEvent is true here and false in updateEventApi.
        CreateEventReq eventReq = new CreateEventReq ();
        eventReq.setCover_image (fileName);
        eventReq.setTitle (binding.etTitle.getText ().toString ());
        eventReq.setDescription (binding.etDescription.getText ().toString ());
        eventReq.setLocation (binding.etLocation.getText ().toString ());
        eventReq.setStart_date (binding.etStartDate.getText ().toString ());
        eventReq.setEnd_date (binding.etEndDate.getText ().toString ());
        eventReq.setUserid (SharedData.getUserId (getContext ()));
        eventViewModel.createEvent (eventReq,true);
    }

    private void updateEventApi(String fileName) {
        // Uses the same fields as createEventApi, plus the event id. The cover image is set only
        // for a non-empty filename, so null leaves it out of the request.
        CreateEventReq eventReq = new CreateEventReq ();
        eventReq.setEvent_id (event.getId ());
        if (!TextUtils.isEmpty (fileName)) {
            eventReq.setCover_image (fileName);
        }
        eventReq.setTitle (binding.etTitle.getText ().toString ());
        eventReq.setDescription (binding.etDescription.getText ().toString ());
        eventReq.setLocation (binding.etLocation.getText ().toString ());
        eventReq.setStart_date (binding.etStartDate.getText ().toString ());
        eventReq.setEnd_date (binding.etEndDate.getText ().toString ());
        eventReq.setUserid (SharedData.getUserId (getContext ()));
        eventViewModel.createEvent (eventReq,false);
    }

    @Override
    public void profileImgFailure(String msg) {
        // The upload failed, so no event request is sent; the message is shown as a toast.
        Log.e (TAG, "profileImgFailure: msg = " + msg);
        dismissProgressDialog ();
        showToast (msg);
    }
}
