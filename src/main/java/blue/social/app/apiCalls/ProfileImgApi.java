/*
 * Uploads a profile image as four multipart parts and reports the result through
 * ProfileImgInterface, which is either passed in or cast from the Context. The extra IMGTYPE
 * string is never sent. The anonymous callback holds it and hands it back on success, so the
 * caller can tell which upload finished. Replies are split by status: success gives the response,
 * error gives the server's message, and every other case gives the strSomethingWrong string.
 */
package blue.social.app.apiCalls;

import android.content.Context;
import android.util.Log;

import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileImgApi {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private ProfileImgInterface profileImgInterface;

    /**
     * Use this form when the listener is not the Context. The one-argument form below casts the
     * Context and throws ClassCastException if it does not implement ProfileImgInterface.
     */
    public ProfileImgApi(Context context, ProfileImgInterface profileImgInterface) {
        this.context = context;
        this.profileImgInterface = profileImgInterface;
    }

    public ProfileImgApi(Context context) {
        this.context = context;
        profileImgInterface = (ProfileImgInterface) context;
    }

    /**
     * The parts go to imgProfil in the order flag, userId, imgFile, ImgType. IMGTYPE stays local
     * and comes back through profileImgSuccess; it must be effectively final because the anonymous
     * Callback captures it.
     */
    public void callProfileImgApi(MultipartBody.Part flag, MultipartBody.Part userId, MultipartBody.Part imgFile, MultipartBody.Part ImgType,String IMGTYPE) {
        try {

            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<ProfileImgResponse> call = apiInterface.imgProfil(flag, userId, imgFile, ImgType);

            // call.request() builds the OkHttp request without sending it, and the log shows the
            // RequestBody object, not the file contents.
            Log.d(TAG, "callProfileImgApi: " + call.request().body());

            call.enqueue(new Callback<ProfileImgResponse>() {
                @Override
                public void onResponse(Call<ProfileImgResponse> call, Response<ProfileImgResponse> response) {
                    if (response.body() != null) {
                        ProfileImgResponse updateProfileResponse = response.body();
                        AppLog.e(TAG, "ProfileImg Response : " + new Gson().toJson(updateProfileResponse));
                        // Both status checks guard against null and compare exactly, with case
                        // counting. A null status, or any value other than the two constants,
                        // therefore reaches the generic message.
                        if (updateProfileResponse.getStatus() != null && updateProfileResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            profileImgInterface.profileImgSuccess(updateProfileResponse,IMGTYPE);
                        } else if (updateProfileResponse.getStatus() != null && updateProfileResponse.getStatus().equals(Utils.API_STATUS_ERROR)) {
                            // The server's msg is forwarded as-is and may be null.
                            profileImgInterface.profileImgFailure(updateProfileResponse.getMsg());
                        } else {
                            profileImgInterface.profileImgFailure(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        // Every non-2xx reply lands here, since its body is null, and gets the
                        // generic message.
                        AppLog.e(TAG, "ProfileImg Response Null ");
                        profileImgInterface.profileImgFailure(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<ProfileImgResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t);
                    // Network failures and exceptions while building the call, handled below,
                    // share the same generic string.
                    profileImgInterface.profileImgFailure(context.getString(R.string.strSomethingWrong));
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "callProfileImgApi : Ex : " + ex.toString());
            profileImgInterface.profileImgFailure(context.getString(R.string.strSomethingWrong));
        }
    }

}
