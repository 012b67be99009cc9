/*
 * Saves notes on the server and reports the result to the hosting Context through
 * SetNotesInterface. callSetNotesApi enqueues the Retrofit call and turns each reply into
 * notesSuccess, or into notesFailure with a user-facing message. Only an explicit error status
 * passes the server's own msg to the listener. A null body, an unknown status, a transport failure
 * or a setup exception each produce the localized strSomethingWrong text from the Context's
 * resources.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.NotesReqModel;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetNotesApi {

    private String TAG = getClass().getSimpleName();
    private Context context;
    SetNotesInterface setNotesInterface;

    public SetNotesApi(Context context) {
        this.context = context;
        // The Context must implement SetNotesInterface, or construction throws ClassCastException.
        // The Context is also kept to resolve string resources when failures are reported.
        setNotesInterface = (SetNotesInterface) context;
    }

    public void callSetNotesApi(NotesReqModel notesReqModel) {

        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<BaseResponse> call = apiInterface.setNotes(notesReqModel);

            AppLog.e(TAG, "callSetNotesApi Request : " + new Gson().toJson(notesReqModel));

            call.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // A null body, such as Retrofit's body() on a non-2xx HTTP response, falls
                    // through to the generic message below.
                    if (response.body() != null) {
                        BaseResponse response1 = response.body();
                        AppLog.e(TAG, "callSetNotesApi Response : " + new Gson().toJson(response1));
                        // The error status forwards the server's message. Statuses other than
                        // success and error send the generic strSomethingWrong text.
                        if (response1.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            setNotesInterface.notesSuccess(response1);
                        } else if (response1.getStatus().equals(Utils.API_STATUS_ERROR)) {
                            setNotesInterface.notesFailure(response1.getMsg());
                        } else {
                            setNotesInterface.notesFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "Response Body Null ");
                        setNotesInterface.notesFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t);
                    setNotesInterface.notesFailure(context.getString(R.string.strSomethingWrong));
                }
            });

        } catch (Exception e) {
            AppLog.e(TAG, "callSetNotesApi : Ex : " + e);
            setNotesInterface.notesFailure(context.getString(R.string.strSomethingWrong));
        }
    }

}
