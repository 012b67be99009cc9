/*
 * Sends profile or business-profile edits through Retrofit without blocking, and reports to an
 * EditProfileInterface passed into the constructor. Both methods share one flow but use different
 * endpoints and callbacks. A reply counts as success only if it is 2xx, has a body and has a
 * status equal to Utils.API_STATUS_SUCCESS. Any other outcome calls the matching failure callback
 * with a message: the server's msg when only the status differs, the strSomethingWrong string for
 * non-2xx or empty replies, and fixed English text for network failures or setup exceptions.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.EditProfileRequest;
import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
  This is EditProfileApi class
  Now we will call this Api to update profile data
 */

public class EditProfileApi {
    private String TAG = getClass().getSimpleName();
    private Context context;

    /**
     * Set once by the constructor; both methods report through this same listener, each to its own
     * pair of callbacks.
     */
    EditProfileInterface editProfileInterface;

    public EditProfileApi(Context context, EditProfileInterface editProfileInterface) {
        this.context = context;
        this.editProfileInterface = editProfileInterface;
    }

    /*
        This is callEditProfileApi method.
        Now we will call this method to call the Edit Profile API
    */

    public void callEditProfileApi(final EditProfileRequest editProfileRequest) {
        try {
            Call<EditProfileResponse> basecall = ApiClient.getNewClient(context).create(APIInterface.class).editProfile(editProfileRequest);

            // The whole request is written to the log as JSON before the call is enqueued.
            AppLog.e(TAG, "callEditProfileApi Request : " + new Gson().toJson(editProfileRequest));

            basecall.enqueue(new Callback<EditProfileResponse>() {
                @Override
                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                    // Any non-2xx code skips the body entirely and ends at the generic
                    // strSomethingWrong failure below.
                    if (response.isSuccessful()) {
                        if (response != null) {
                            EditProfileResponse editProfileResponse = response.body();
                            AppLog.e(TAG, "callEditProfileApi Response social : " + new Gson().toJson(editProfileResponse));
                            if (editProfileResponse != null) {
                                // Checking for null first means a missing status is treated like
                                // any other non-success status instead of throwing. For example, a
                                // body with status null goes to editProfileFailure with whatever
                                // getMsg() returns.
                                if (editProfileResponse.getStatus() != null && editProfileResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                    // Only the data part is logged here; the full response was
                                    // already logged above.
                                    AppLog.e(TAG, "CALL Edit ProfileAPI:: " + new Gson().toJson(editProfileResponse.getData()));
                                    editProfileInterface.editProfileSuccess(editProfileResponse);
                                } else {
                                    editProfileInterface.editProfileFailure(editProfileResponse.getMsg());
                                }
                            } else {
                                AppLog.e(TAG, "callEditProfileApi Response Null ");
                                editProfileInterface.editProfileFailure(context.getResources().getString(R.string.strSomethingWrong));
                            }
                        } else {
                            AppLog.e(TAG, "Response Null ");
                            editProfileInterface.editProfileFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "Something went wrong!");
                        editProfileInterface.editProfileFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    // Reached on network or conversion errors. The text differs from the catch
                    // block's "Error, Please try again!", so the listener can tell a failed call
                    // from a failed setup.
                    editProfileInterface.editProfileFailure("Failure, Please try again!");
                }
            });
        } catch (Exception e) {
            // Covers only building and enqueuing the call; exceptions inside the callbacks are not
            // caught here.
            AppLog.e(TAG, "callEditProfileApi : Ex : " + e.toString());
            editProfileInterface.editProfileFailure("Error, Please try again!");
        }
    }

    /*
         This is callEditBusinessProfileApi method.
         Now we will call this method to call the Edit Business Profile API
    */

    public void callEditBusinessProfileApi(final EditProfileRequest editProfileRequest) {
        try {
            // Uses the same request type as callEditProfileApi but sends it to
            // editBusinessProfile, and every outcome goes to the business callbacks only.
            Call<EditProfileResponse> baseCall = ApiClient.getNewClient(context).create(APIInterface.class).editBusinessProfile(editProfileRequest);

            // The request log uses the same text as the personal-profile request, so the
            // "Business" marker in the response log is what tells the two apart.
            AppLog.e(TAG, "callEditProfileApi Request : " + new Gson().toJson(editProfileRequest));

            baseCall.enqueue(new Callback<EditProfileResponse>() {
                @Override
                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                    if (response.isSuccessful()) {
                        if (response != null) {
                            EditProfileResponse baseResponse = response.body();
                            AppLog.e(TAG, "callEditProfileApi Response : Business " + new Gson().toJson(baseResponse));

                            if (baseResponse != null) {
                                // Same status rule as the personal-profile path: a null status, or
                                // any value other than Utils.API_STATUS_SUCCESS, sends the
                                // server's msg to editBusinessProfileFailure.
                                if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                    editProfileInterface.editBusinessProfileSuccess(baseResponse);
                                } else {
                                    editProfileInterface.editBusinessProfileFailure(baseResponse.getMsg());
                                }
                            } else {
                                AppLog.e(TAG, "callEditProfileApi Response Null ");
                                editProfileInterface.editBusinessProfileFailure(context.getResources().getString(R.string.strSomethingWrong));
                            }
                        } else {
                            AppLog.e(TAG, "Response Null ");
                            editProfileInterface.editBusinessProfileFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        // Non-2xx replies end here with the generic message; their error body is
                        // not read.
                        AppLog.e(TAG, "Response Null ");
                        editProfileInterface.editBusinessProfileFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    editProfileInterface.editBusinessProfileFailure("Failure, Please try again!");
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callEditProfileApi : Ex : " + e.toString());
            editProfileInterface.editBusinessProfileFailure("Error, Please try again!");
        }
    }
}
