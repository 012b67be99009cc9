/*
 * Activity that lists the notes for one receiver, identified by the "receiverID" extra. On every
 * onResume it asks NotesViewModel for the notes. The view model answers through setNotesList or
 * noNotesFound, which switch between the RecyclerView and the empty-state text. The add button
 * opens AddNotesScreen with the same receiver id, and returning from it triggers onResume and a
 * new fetch. callNotes, which the view model calls after a successful add request, also fetches
 * again.
 */
package blue.social.app.Main.notes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.AddNoteRequest;
import blue.social.app.DataModel.GetNotesRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.NotesModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.adapter.NotesAdapter;
import blue.social.app.common.AppLog;
import blue.social.app.common.DialogUtils;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityNotesScreenBinding;

import java.util.ArrayList;

public class NotesScreen extends BaseActivity implements NotesContract, View.OnClickListener {

    private String TAG = this.getClass().getSimpleName();
    private Context context = NotesScreen.this;
    private NotesViewModel viewModel;
    private ActivityNotesScreenBinding binding;
    private LoginResponseData loginResponseData;
    private Dialog notesDialog;
    private NotesAdapter notesAdapter;
    /**
     * This is the list the adapter is built on in init. setNotesList later reassigns this field to
     * the response list and hands those items to the adapter through addAll.
     */
    private ArrayList<NotesModel> notesModels;
    private String receiverID = "";
    private String FLAG_GET_USER_NOTES = "get_user_notes";
    private String FLAG_ADD_USER_NOTE = "add_user_note";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes_screen);
        init();
        setListeners();
    }

    private void init() {
        // Viewmodel Initializing and setting view.
        viewModel = ViewModelProviders.of(this).get(NotesViewModel.class);
        viewModel.setView(this);
        // The list is created before the adapter so the adapter gets a non-null list.
        notesModels = new ArrayList<>();

        notesAdapter = new NotesAdapter(context, notesModels);
        binding.rvNotes.setAdapter(notesAdapter);
        loginResponseData = getLoginData();
        // This is null when the extra is absent, replacing the "" default.
        receiverID = getIntent().getStringExtra("receiverID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, including the first start and each return from
        // AddNotesScreen, so a note saved there appears without any other signal between the
        // screens.
        callGetNotes();
    }

    /**
     * call Get User Notes API
     */
    private void callGetNotes() {
        try {
            GetNotesRequest getNotesRequest = new GetNotesRequest();
            // The user id comes from SharedData and is not checked for null here, so a null id is
            // put into the request as-is.
            getNotesRequest.setUserid(SharedData.getUserId(this));
            getNotesRequest.setReceiverId(receiverID);
            getNotesRequest.setFlag(FLAG_GET_USER_NOTES);
            viewModel.callGetNotesApi(getNotesRequest);
        } catch (Exception ex) {
            AppLog.e(TAG, "Call GetNotes : ex :" + ex.toString());
        }
    }

    private void setListeners() {
        binding.relBack.setOnClickListener(this);
        binding.imgAddNotes.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relBack:
                finish();
                break;
            case R.id.imgAddNotes:
                Intent intent = new Intent(context, AddNotesScreen.class);
                // The receiver id is passed on so the note added in AddNotesScreen goes to the
                // same receiver this list shows.
                intent.putExtra("receiverID", receiverID);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Showing note Dialog.
     */
    private void showNotesDialog() {
        try {
            // An already showing dialog is dismissed first, so at most one notes dialog is open,
            // and notesDialog then holds the new one.
            if (notesDialog != null && notesDialog.isShowing()) {
                notesDialog.dismiss();
            }
            // The dialog starts from an empty NotesModel. Its NotesParse callback sends whatever
            // model it returns through callAddNotesApi.
            notesDialog = DialogUtils.notesDialog(context, false, new NotesModel(), new NotesParse() {
                @Override
                public void notesModelData(NotesModel notesModel) {
                    callAddNotesApi(notesModel);
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "showNotesDialog ex : " + ex.toString());
        }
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

            // Here the sender id is taken from loginResponseData.getId(), unlike AddNotesScreen,
            // which reads SharedData. Null login data means no request is sent and only a log line
            // is written.
            if (loginResponseData != null) {
                final String currentUserId = loginResponseData.getId();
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

    @Override
    public void setNotesList(ArrayList<NotesModel> notesModelArrayList) {
        notesModels = notesModelArrayList;
        // Items are added to the adapter through addAll, while the adapter was created with the
        // list from init.
        notesAdapter.addAll(notesModelArrayList);
        binding.rvNotes.setVisibility(View.VISIBLE);
        binding.tvNoNotes.setVisibility(View.GONE);
    }

    @Override
    public void callNotes() {
        // This runs after a successful add sent from this screen and fetches the list again so the
        // new note shows.
        callGetNotes();
    }

    @Override
    public void noNotesFound() {
        // This is reached for a null body, a non-success status or null data alike, so the
        // empty-state text also covers server-side errors.
        binding.rvNotes.setVisibility(View.GONE);
        binding.tvNoNotes.setVisibility(View.VISIBLE);
    }
}
