/*
 * Activity where the user types one note for the receiver given in the "receiverID" intent extra,
 * checks its length and sends it as an add-note request through NotesViewModel. The view model
 * answers through NotesContract, and only callNotes does anything here: it closes the screen after
 * a successful save. When this screen was opened from NotesScreen, closing it resumes that screen,
 * and its onResume fetches the list again so the new note appears.
 */
package blue.social.app.Main.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.AddNoteRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.NotesModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityAddNoteBinding;

import java.util.ArrayList;

public class AddNotesScreen extends BaseActivity implements NotesContract, View.OnClickListener {

    private String TAG = this.getClass().getSimpleName();
    private Context context = AddNotesScreen.this;
    private NotesViewModel viewModel;
    private ActivityAddNoteBinding binding;
    private LoginResponseData loginResponseData;
    private String receiverID = "";
    private String FLAG_ADD_USER_NOTE = "add_user_note";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        // binding must be assigned before setListeners runs, because setListeners reads views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        init();
        setListeners();
    }

    private void init() {
        // Viewmodel Initializing and setting view.
        viewModel = ViewModelProviders.of(this).get(NotesViewModel.class);
        // setView must come before any API call, since NotesViewModel uses view without a null
        // check in every call and callback. After a configuration change the provider returns the
        // same view model, so this line points it at the new activity.
        viewModel.setView(this);

        loginResponseData = getLoginData();
        // getStringExtra returns null when the extra is absent, which replaces the "" default, and
        // that value goes into the request unchecked.
        receiverID = getIntent().getStringExtra("receiverID");
    }

    private void setListeners() {
        binding.relBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relBack:
                finish();
                break;
            case R.id.tvSave:
                // The trimmed text must be non-empty and at most 150 characters. For example, 150
                // characters passes and 151 shows strNoteLength.
                if (Utils.getTrimText(binding.etNote).isEmpty()) {
                    showToast(context.getString(R.string.strPleaseAddNotes));
                } else if (Utils.getTrimText(binding.etNote).length() > 150) {
                    showToast(context.getString(R.string.strNoteLength));
                } else {
                    // Only the description is filled in, so the request's title is whatever
                    // getTitle returns on a fresh NotesModel.
                    NotesModel notesModel = new NotesModel();
                    notesModel.setDescription(Utils.getTrimText(binding.etNote));
                    callAddNotesApi(notesModel);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Left empty because this screen shows no list; the method exists only to satisfy
     * NotesContract.
     */
    @Override
    public void setNotesList(ArrayList<NotesModel> notesModelArrayList) {

    }

    @Override
    public void callNotes() {
        // The view model calls this only when the add response passes isSuccess, so the screen
        // closes only after a confirmed save.
        finish();
    }

    @Override
    public void noNotesFound() {

    }

    /**
     * call Add User Notes API Here
     *
     * @param notesModel note Model
     */
    private void callAddNotesApi(NotesModel notesModel) {
        try {

            if (loginResponseData == null)
                loginResponseData = getLoginData();

            // The sender id is read from SharedData. When it is null, no request is sent and the
            // only trace is the log line below.
            if (SharedData.getUserId(this) != null) {
                final String currentUserId = SharedData.getUserId(this);
                AddNoteRequest addNoteRequest = new AddNoteRequest();
                addNoteRequest.setFlag(FLAG_ADD_USER_NOTE);
                addNoteRequest.setReceiverId(receiverID);
                addNoteRequest.setUserid(currentUserId);
                addNoteRequest.setTitle(notesModel.getTitle());
                addNoteRequest.setDescription(notesModel.getDescription());
                addNoteRequest.setDeviceType(Utils.DEVICE_TYPE);

                viewModel.addUserNotesApi(addNoteRequest);
            } else {
                AppLog.e(TAG, "Login Response Data Null");
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "callAddNotesApi : ex :" + ex.toString());
        }

    }

}
