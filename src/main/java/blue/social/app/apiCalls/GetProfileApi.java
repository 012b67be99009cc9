/*
 * Fetches user profiles from the backend through Retrofit and reports each outcome to a
 * GetProfileFragmentInterface listener supplied at construction. Each public call method builds an
 * APIInterface from ApiClient, enqueues one asynchronous request and returns at once, so the
 * result arrives later through the listener. For the personal and business profile calls, the
 * screen number passed by the caller chooses which success callback fires. The invite, NFC and
 * basic-user calls each use one fixed pair of callbacks. An exception thrown while the request is
 * being set up is caught and sent to the same failure callback as a network error.
 */
package blue.social.app.apiCalls;

import android.content.Context;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetProfileApi {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass would log under its own
     * name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Used to build the API client, and in the invite and NFC callbacks to look up the
     * strSomethingWrong string resource.
     */
    private Context context;
    /**
     * Screen codes that callers pass as screenNum. callGetProfileApi and callGetProfileBusinessApi
     * compare screenNum against these codes to pick a success callback.
     */
    public static final int REGISTER_SCREEN = 1;
    public static final int MAIN_SCREEN = 2;
    public static final int PROFILE_SCREEN = 3;
    public static final int EDIT_PROFILE_SCREEN = 4;
    public static final int PROFILE_FRAGMENT = 5;
    public static final int ADD_NETWORK = 6;
    public static final int INTERACTION_PENDING = 7;

    public static final String SOCIAL_PROFILE = "SOCIAL_PROFILE";
    public static final String BUSINESS_PROFILE = "BUSINESS_PROFILE";
    public static final String BUSINESS_MODEL = "BUSINESS_MODEL";

    /**
     * Listener for every outcome. It is dereferenced without a null check on every path, so it
     * must be non-null before any call method runs.
     */
    GetProfileFragmentInterface getProfileFragmentInterface;

    public GetProfileApi(Context context, GetProfileFragmentInterface getProfileFragmentInterface) {
        this.context = context;
        this.getProfileFragmentInterface = getProfileFragmentInterface;
    }

    /**
     * Requests the personal profile and forwards the response model when both the body and its
     * data are present. jSenderObject and isTapToSocial are only passed through, to
     * getProfileSuccessForMainScreen when screenNum is MAIN_SCREEN. A missing body, missing data,
     * a transport failure or a setup exception all end in getProfileFailure through failure().
     */
    public void callGetProfileApi(GetProfileRequest getProfileRequest, final int screenNum,
                                  final JSONObject jSenderObject, final boolean isTapToSocial) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LoginResponseModel> call = apii.getProfile(getProfileRequest);
            AppLog.e(TAG, "callGetProfileApi Request : " + new Gson().toJson(getProfileRequest));
            // enqueue returns immediately and the callbacks below run later, so this method never
            // produces a result itself.
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors fall to the
                    // else branch and are reported as failures.
                    if (response.body() != null) {
                        LoginResponseModel loginResponseModel = response.body();
                        // A body without data counts as a failure. The model's status field is not
                        // examined on this path.
                        if (loginResponseModel != null && loginResponseModel.getData() != null) {
                            // Example: screenNum 2 goes to getProfileSuccessForMainScreen with the
                            // sender object and tap flag, while 4 or 5 both reach
                            // getProfileSuccess with only the model. A value outside 1 to 7
                            // matches no branch, so no listener method is called.
                            if (screenNum == MAIN_SCREEN) {
                                getProfileFragmentInterface.getProfileSuccessForMainScreen(loginResponseModel, jSenderObject, isTapToSocial);
                            } else if (screenNum == REGISTER_SCREEN || screenNum == PROFILE_SCREEN || screenNum == EDIT_PROFILE_SCREEN
                                    || screenNum == ADD_NETWORK || screenNum == INTERACTION_PENDING) {
                                getProfileFragmentInterface.getProfileSuccess(loginResponseModel);
                            } else if (screenNum == PROFILE_FRAGMENT) {
                                getProfileFragmentInterface.getProfileSuccess(loginResponseModel);
                            }

                        } else {
                            AppLog.e(TAG, "callGetProfileApi Response Null ");
                            failure(screenNum);
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        failure(screenNum);
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    failure(screenNum);
                }
            });
        } catch (Exception e) {
            // Errors raised while building the client or the call are reported as failures, the
            // same way as a network error.
            AppLog.e(TAG, "callGetProfileApi : Ex : " + e.toString());
            failure(screenNum);
        }
    }

    /**
     * Fetches user info through the getUserInfo endpoint and reports success through
     * getProfileSuccessForMainScreen whatever screen the caller is on, passing the sender object
     * and tap flag through. Failures call getProfileFailure directly instead of going through
     * failure(). The request itself is not logged.
     */
    public void callBasicGetUserApi(GetProfileRequest getProfileRequest, final JSONObject jSenderObject, final boolean isTapToSocial) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LoginResponseModel> call = apii.getUserInfo(getProfileRequest);
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    if (response.body() != null) {
                        LoginResponseModel loginResponseModel = response.body();
                        if (loginResponseModel != null && loginResponseModel.getData() != null) {
                            getProfileFragmentInterface.getProfileSuccessForMainScreen(loginResponseModel, jSenderObject, isTapToSocial);
                        } else {
                            AppLog.e(TAG, "callGetProfileApi Response Null ");
                            getProfileFragmentInterface.getProfileFailure();
                        }

                    } else {
                        AppLog.e(TAG, "Response Null ");
                        getProfileFragmentInterface.getProfileFailure();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    getProfileFragmentInterface.getProfileFailure();
                }
            });
        } catch (Exception e) {
            // Only prints the stack trace here, then still notifies the listener.
            e.printStackTrace();
            getProfileFragmentInterface.getProfileFailure();
        }
    }

    /**
     * Requests the business profile and reports through the business callbacks, except that
     * MAIN_SCREEN goes to getProfileSuccessForMainScreen. It checks response.isSuccessful() first.
     * Unlike callGetProfileApi, it accepts a body whose data is null.
     */
    public void callGetProfileBusinessApi(GetProfileRequest getProfileRequest, final int screenNum,
                                          final JSONObject jSenderObject, final boolean isTapToSocial) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LoginResponseModel> call = apii.getBusinessProfile(getProfileRequest);
            AppLog.e(TAG, "callBusinessProfileApi Request : " + new Gson().toJson(getProfileRequest));
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    // isSuccessful is true for HTTP 200 to 299. Any other status goes straight to
                    // getProfileBusinessFailure without reading the body.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            LoginResponseModel loginResponseModel = response.body();
                            if (loginResponseModel != null) {
                                // INTERACTION_PENDING (7) is not among these branches, so for that
                                // screen a good response calls no listener method. Failures for
                                // that screen still reach getProfileBusinessFailure.
                                if (screenNum == MAIN_SCREEN) {
                                    getProfileFragmentInterface.getProfileSuccessForMainScreen(loginResponseModel, jSenderObject, isTapToSocial);
                                } else if (screenNum == EDIT_PROFILE_SCREEN) {
                                    getProfileFragmentInterface.getProfileBusinessSuccess(loginResponseModel);
                                } else if (screenNum == REGISTER_SCREEN || screenNum == PROFILE_SCREEN || screenNum == ADD_NETWORK) {
                                    getProfileFragmentInterface.getProfileBusinessSuccess(loginResponseModel);
                                } else if (screenNum == PROFILE_FRAGMENT) {
                                    getProfileFragmentInterface.getProfileBusinessSuccess(loginResponseModel);
                                }
                            } else {
                                AppLog.e(TAG, "callGetProfileApi Response Null ");
                                getProfileFragmentInterface.getProfileBusinessFailure();
                            }

                        } else {
                            AppLog.e(TAG, "Response Null ");
                            getProfileFragmentInterface.getProfileBusinessFailure();
                        }
                    } else {
                        AppLog.e(TAG, "Response Null ");
                        getProfileFragmentInterface.getProfileBusinessFailure();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    getProfileFragmentInterface.getProfileBusinessFailure();
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callGetProfileApi : Ex : " + e.toString());
            getProfileFragmentInterface.getProfileBusinessFailure();
        }
    }

    /**
     * Fetches an invite profile and decides success by comparing the model's status with
     * Utils.API_STATUS_SUCCESS, not by whether data is present. Every failure path passes the
     * localized strSomethingWrong text to getInviteProfileFail, so the listener never sees a
     * server message.
     */
    public void callGetInviteProfileApi(GetProfileRequest getProfileRequest) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LoginResponseModel> call = apii.getInviteProfile(getProfileRequest);
            AppLog.e(TAG, "callGetInviteProfileApi Request : " + new Gson().toJson(getProfileRequest));
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    if (response.body() != null) {
                        LoginResponseModel loginResponseModel = response.body();
                        // Example: a body whose status equals API_STATUS_SUCCESS but whose data is
                        // null still counts as a success, and is logged in full and passed on.
                        if (loginResponseModel != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            AppLog.e(TAG, "callGetInviteProfileApi Response :->> " + new Gson().toJson(loginResponseModel));
                            getProfileFragmentInterface.getInviteProfileSuccess(loginResponseModel);
                        } else {
                            AppLog.e(TAG, "callGetProfileApi Response Null 1");
                            getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "callGetProfileApi Response Null 2 ");
                        getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callGetProfileApi : Ex : " + e.toString());
            getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
        }
    }

    /**
     * Same flow as callGetInviteProfileApi, sent to the getNfcUserProfile endpoint. It reports
     * through the same invite callbacks, so a listener cannot tell the two requests apart from the
     * callback alone.
     */
    public void callGetNfcUserProfileApi(GetProfileRequest getProfileRequest) {
        try {
            APIInterface apii = ApiClient.getNewClient(context).create(APIInterface.class);
            Call<LoginResponseModel> call = apii.getNfcUserProfile(getProfileRequest);
            AppLog.e(TAG, "callGetNfcUserProfileApi Request : " + new Gson().toJson(getProfileRequest));
            call.enqueue(new Callback<LoginResponseModel>() {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    if (response.body() != null) {
                        LoginResponseModel loginResponseModel = response.body();
                        if (loginResponseModel != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                            AppLog.e(TAG, "callGetNfcUserProfileApi Response :->> " + new Gson().toJson(loginResponseModel));
                            getProfileFragmentInterface.getInviteProfileSuccess(loginResponseModel);
                        } else {
                            AppLog.e(TAG, "callGetNfcUserProfileApi Response Null 1");
                            getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                        }
                    } else {
                        AppLog.e(TAG, "callGetNfcUserProfileApi Response Null 2 ");
                        getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                    }
                }

                @Override
                public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.toString());
                    getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "callGetNfcUserProfileApi : Ex : " + e.toString());
            getProfileFragmentInterface.getInviteProfileFail(context.getString(R.string.strSomethingWrong));
        }
    }

    /**
     * Merges fresh profile details into the saved account list. For each stored AccountData whose
     * user id equals data.getId(), it overwrites the email, profile image URL and name, then
     * writes the whole list back under Utils.PrefKey_Added_Accounts. The list is saved even when
     * no entry matched. Nothing happens when no list is stored or the model has no data.
     */
    private void updateAccounts(Context context, LoginResponseModel loginResponseModel) {
        ArrayList<AccountData> arrListadd = BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts);
        if (arrListadd != null) {
            LoginResponseData data = loginResponseModel.getData();
            if (data != null) {
                for (int i = 0; i < arrListadd.size(); i++) {

                    // The loop does not stop at the first match, so every duplicate entry with the
                    // same user id is updated.
                    if (arrListadd.get(i).getUserid().equals(data.getId())) {
                        AppLog.e(TAG, "Account Details Updateing");
                        arrListadd.get(i).setEmail(data.getEmail());
                        arrListadd.get(i).setProfile_url(data.getProfile_img());
                        arrListadd.get(i).setName(data.getName());
                    }

                }
                BaseActivity.saveAccountsArrayList(context, arrListadd, Utils.PrefKey_Added_Accounts);
            } else {
                AppLog.e(TAG, "Login Data NULL GOT");
            }
        }

    }

    /**
     * Sends every personal-profile failure to getProfileFailure. screenNum is accepted but does
     * not change which callback fires.
     */
    private void failure(int screenNum) {
        getProfileFragmentInterface.getProfileFailure();
    }
}
