/*
 * Wraps three Retrofit calls on apiInterface (event list, event detail, and create or update) and
 * reports their results to the EventContract view given by setView. setView must be called before
 * any request, since each method first asks view.isOnline and every callback uses view. Each
 * request follows the same path. Offline, it shows the connect-internet toast and sends nothing.
 * Online, it shows loading, enqueues the call and hides the dialog on reply or failure. A body
 * whose status equals Utils.API_STATUS_SUCCESS goes to the matching view callback; any other
 * status shows its message as a toast, a null body is only logged, and a transport failure goes to
 * view.onFailure.
 */
package blue.social.app.Main.event;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.event.CreateEventReq;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventViewModel extends BaseViewModel {

    /**
     * Set by setView and null until then; every request method dereferences it.
     */
    EventContract view;
    String TAG=getClass().getSimpleName();

    /**
     * Gives the base class the same contract as its BaseView type.
     */
    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(EventContract view) {
        this.view = view;
    }


    /**
     * @param getEventReq- Request for the user's event list
     * */
    public void getEvents(GetEventReq getEventReq) {
        if (view.isOnline()) {
            view.showLoading();
            AppLog.e("api", "call");
            apiInterface.getEvents(getEventReq)
                    .enqueue(new Callback<EventRes>() {
                        @Override
                        public void onResponse(Call<EventRes> call, Response<EventRes> response) {

                            // The dialog is hidden before the body is checked, so the loading
                            // state ends on every reply, including error replies.
                            view.hideDialog();

                            // Retrofit gives a null body for a non-success HTTP code, so such
                            // replies reach only the log and show the user nothing.
                            EventRes res = response.body();
                            if (res != null) {
                                // Status is null-checked before equals; a null status falls to the
                                // else branch and shows getMsg as a toast.
                                if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                                    // The whole reply is serialized with Gson only for the log.
                                    AppLog.e(TAG, "callRefVerifyApi Response : " + new Gson().toJson(res));
                                    view.onEventListResponse(res);


                                } else {
                                    AppLog.e(TAG, "callRefVerifyApi Response status Error ");
                                    view.showToast(res.getMsg());
                                }

                            } else {
                                AppLog.e(TAG, "callRefVerifyApi response not get");

                            }

                        }

                        @Override
                        public void onFailure(Call<EventRes> call, Throwable t) {

                            view.hideDialog();

                            // The Throwable goes to the view before it is logged.
                            view.onFailure(t);
                            AppLog.e(TAG, "callRefVerifyApi onFailure : " + t.toString());

                        }
                    });
        } else {
            // The message text is read through the application instance.
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * @param eventDetailReq- Request for the details of one event
     * */
    public void getEventsDetails(EventDetailReq eventDetailReq) {
        if (view.isOnline()) {
            view.showLoading();
            AppLog.e("api", "call");
            apiInterface.getEventDetail(eventDetailReq)
                    .enqueue(new Callback<EventDetailRes>() {
                        @Override
                        public void onResponse(Call<EventDetailRes> call, Response<EventDetailRes> response) {

                            view.hideDialog();

                            // Same handling as getEvents: a null body only logs, and a non-success
                            // status shows its message.
                            EventDetailRes res = response.body();
                            if (res != null) {
                                if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                                    AppLog.e(TAG, "getEventDetail Response : " + new Gson().toJson(res));
                                    // The full reply is passed on; the caller reads getData
                                    // itself.
                                    view.onEventDetailResponse(res);


                                } else {
                                    AppLog.e(TAG, "getEventDetail Response status Error ");
                                    view.showToast(res.getMsg());
                                }

                            } else {
                                AppLog.e(TAG, "getEventDetail response not get");

                            }

                        }

                        @Override
                        public void onFailure(Call<EventDetailRes> call, Throwable t) {

                            view.hideDialog();

                            view.onFailure(t);
                            AppLog.e(TAG, "getEventDetail onFailure : " + t.toString());

                        }
                    });
        } else {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * @param createEventReq- Create Event Model
     * @param isCreate- Flag to select create or update Api
     * */
    public void createEvent(CreateEventReq createEventReq, boolean isCreate) {
        if (view.isOnline()) {
            view.showLoading();
            AppLog.e("api", "call");

            Call<BaseResponse> req;
            // isCreate picks the endpoint, and both share one callback; for example, isCreate
            // false calls updateEvent, and a success reply then reaches onUpdateEventSuccess.
            if (isCreate)
                req = apiInterface.createEvent(createEventReq);
            else
                req = apiInterface.updateEvent(createEventReq);

            req.enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    view.hideDialog();

                    BaseResponse res = response.body();
                    if (res != null) {
                        if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                            AppLog.e(TAG, "callRefVerifyApi Response : " + new Gson().toJson(res));

                            // On success the server message is shown first, so both create and
                            // update show it before their own callback runs.
                            view.showToast(res.getMsg());

                            if (isCreate)
                                view.onCreateEventSuccess();
                            else
                                view.onUpdateEventSuccess();


                        } else {
                            AppLog.e(TAG, "callRefVerifyApi Response status Error ");
                            view.showToast(res.getMsg());
                        }

                    } else {
                        AppLog.e(TAG, "callRefVerifyApi response not get");

                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {

                    view.hideDialog();

                    view.onFailure(t);
                    AppLog.e(TAG, "callRefVerifyApi onFailure : " + t.toString());

                }
            });
        } else {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
    }


}
