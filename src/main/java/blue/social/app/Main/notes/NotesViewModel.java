/*
 * Runs the two notes API calls through apiInterface from BaseViewModel and reports the results to
 * whichever NotesContract was last passed to setView. Each call returns early with a toast when
 * offline. Otherwise it shows loading, enqueues the request and hides the dialog first in both
 * callbacks. The get call leads to setNotesList or noNotesFound, and the add call leads to
 * callNotes or onFailure. Retrofit delivers these callbacks on the Android main thread, so the
 * view is used directly.
 */
package blue.social.app.Main.notes;

import blue.social.app.DataModel.AddNoteRequest;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetNotesRequest;
import blue.social.app.DataModel.GetNotesResponse;
import blue.social.app.DataModel.NotesModel;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotesViewModel extends BaseViewModel {

    /**
     * Since a ViewModel can outlive its activity, this holds whichever screen last called setView.
     */
    NotesContract view;
    private String TAG = this.getClass().getSimpleName();

    @Override
    public BaseView getView() {
        // Exposes the screen as a BaseView so BaseViewModel can use it.
        return view;
    }

    public void setView(NotesContract notesContract) {
        this.view = notesContract;
    }

    /**
     * call Get User Notes and set API call here
     *
     * @param getNotesRequest request
     */
    public void callGetNotesApi(GetNotesRequest getNotesRequest) {
        // When offline, the method returns before showLoading, so no hideDialog is needed on this
        // path.
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        view.showLoading();
        apiInterface.getUserNotes(getNotesRequest).enqueue(new Callback<GetNotesResponse>() {
            @Override
            public void onResponse(Call<GetNotesResponse> call, Response<GetNotesResponse> response) {
                // hideDialog is called first so the loading indicator closes whatever the outcome.
                view.hideDialog();
                GetNotesResponse getNotesResponse = response.body();
                // Success needs three things: a non-null body (Retrofit gives null for an HTTP
                // error status), a status equal to API_STATUS_SUCCESS, and non-null data. Missing
                // any one leads to noNotesFound.
                if (getNotesResponse != null && getNotesResponse.getStatus().equals(Utils.API_STATUS_SUCCESS) && getNotesResponse.getData() != null) {
                    view.setNotesList((ArrayList<NotesModel>) getNotesResponse.getData());
                    AppLog.e(TAG, "Get Notes Response : " + new Gson().toJson(getNotesResponse));
                } else {
                    view.noNotesFound();
                }
            }

            @Override
            public void onFailure(Call<GetNotesResponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "Get Notes onFailure : " + t.toString());
                // Network or parse failures go to view.onFailure, not to noNotesFound, so the
                // visible list state is left unchanged.
                view.onFailure(t);
            }
        });
    }

    /**
     * call Add user note API
     *
     * @param addNoteRequest request
     */
    public void addUserNotesApi(AddNoteRequest addNoteRequest) {
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        view.showLoading();

        apiInterface.addUserNote(addNoteRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                view.hideDialog();

                // The body is logged before it is checked. Gson writes a null body as "null".
                AppLog.e(TAG, "Get Notes Api Response : " + new Gson().toJson(response.body()));

                BaseResponse getNotesResponse = response.body();
                // On any result other than success, the failure is reported to the view.
                // AddNotesScreen stays open with the entered text.
                if (isSuccess(response.body())) {
                    view.callNotes();
                    AppLog.e(TAG, "Get Notes Response : " + new Gson().toJson(getNotesResponse));
                } else {
                    // A rejected save is reported through the same onFailure path as network
                    // errors, as a Throwable with a fixed message.
                    view.onFailure(new Throwable("Note could not be saved"));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                view.hideDialog();
                AppLog.e(TAG, "Get Notes onFailure : " + t.toString());
                view.onFailure(t);
            }
        });
    }

}
