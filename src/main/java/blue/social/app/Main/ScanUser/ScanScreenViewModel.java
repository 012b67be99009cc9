/*
 * Builds device-scan and event requests, sends them through the inherited Retrofit apiInterface,
 * and routes the results to a ScanContract view. The four scan methods fill a DeviceScanRequest
 * with the device_scan flag, the user, the coordinates and a scan type, then hand it to
 * deviceScanApi, which checks connectivity before enqueueing. getEvents and getEventsDetails
 * enqueue directly and pass successful bodies to onEventList or onEventDetailResponse. setView
 * must run first, because the connectivity check and the callbacks use view without a null check.
 */
package blue.social.app.Main.ScanUser;

import android.util.Log;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.DeviceScanRequest;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.event.GetEventReq;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.base.BaseView;
import blue.social.app.base.BaseViewModel;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanScreenViewModel extends BaseViewModel {
    private String TAG = getClass().getSimpleName();
    /**
     * The view is held as the narrower ScanContract so the event callbacks can be reached, while
     * getView exposes it as the base type.
     */
    ScanContract view;
    /**
     * These are the values sent as deviceScanType, and deviceScan accepts any text for that field
     * from its caller.
     */
    public static final String SCAN_TYPE_BLE = "BLE";
    public static final String SCAN_TYPE_NFC = "NFC";
    public static final String SCAN_TYPE_QR = "QR";
    public static final String SCAN_TYPE_MISSED = "Missed";
    public static final String FLAG_DEVICE_SCAN = "device_scan";

    @Override
    public BaseView getView() {
        return view;
    }

    public void setView(ScanContract view) {
        this.view = view;
    }

    /**
     * Reports a BLE detection of receiverID and leaves nfcUrl unset, unlike deviceScan, which
     * sends an empty string.
     */
    public void deviceBLEScan(String userid, String receiverID, String lat, String lng) {
        DeviceScanRequest deviceScanReq = new DeviceScanRequest();
        deviceScanReq.setFlag(FLAG_DEVICE_SCAN);
        deviceScanReq.setUserid(userid);
        deviceScanReq.setReceiverid(receiverID);
        deviceScanReq.setDeviceScanType(SCAN_TYPE_BLE);
        deviceScanReq.setLat(lat);
        deviceScanReq.setLng(lng);
        deviceScanApi(deviceScanReq);
    }

    /**
     * Builds the same request as the BLE variant, with the Missed scan type as the only
     * difference.
     */
    public void deviceMissedScan(String userid, String receiverID, String lat, String lng) {
        DeviceScanRequest deviceScanReq = new DeviceScanRequest();
        deviceScanReq.setFlag(FLAG_DEVICE_SCAN);
        deviceScanReq.setUserid(userid);
        deviceScanReq.setReceiverid(receiverID);
        deviceScanReq.setDeviceScanType(SCAN_TYPE_MISSED);
        deviceScanReq.setLat(lat);
        deviceScanReq.setLng(lng);
        deviceScanApi(deviceScanReq);
    }


    /**
     * An NFC scan carries the tag URL in place of a receiver id, so receiverid stays unset on the
     * request.
     */
    public void deviceNFCScan(String userid, String nfcURL, String lat, String lng) {
        Log.e(TAG, "deviceNFCScan: call id = " + userid);
        DeviceScanRequest deviceScanReq = new DeviceScanRequest();
        deviceScanReq.setFlag(FLAG_DEVICE_SCAN);
        deviceScanReq.setUserid(userid);
        deviceScanReq.setDeviceScanType(SCAN_TYPE_NFC);
        deviceScanReq.setNfcUrl(nfcURL);
        deviceScanReq.setLat(lat);
        deviceScanReq.setLng(lng);
        deviceScanApi(deviceScanReq);
    }


    /**
     * In this general form the caller picks the type, for example SCAN_TYPE_QR, and both
     * receiverid and an empty nfcUrl are set on the request.
     */
    public void deviceScan(String userid, String receiverId, String type, String lat, String lng) {
        DeviceScanRequest deviceScanReq = new DeviceScanRequest();
        deviceScanReq.setFlag(FLAG_DEVICE_SCAN);
        deviceScanReq.setUserid(userid);
        deviceScanReq.setReceiverid(receiverId);
        deviceScanReq.setDeviceScanType(type);
        deviceScanReq.setNfcUrl("");
        deviceScanReq.setLat(lat);
        deviceScanReq.setLng(lng);
        deviceScanApi(deviceScanReq);
    }


    public void deviceScanApi(DeviceScanRequest deviceScanRequest) {
        Log.e(TAG, "deviceScanApi: call");
        // When offline, a toast is shown and the method returns without sending anything, so
        // view.onFailure is not called in this case.
        if (!view.isOnline()) {
            view.showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
            return;
        }
        AppLog.e(TAG, "deviceScanApi request: " + new Gson().toJson(deviceScanRequest));
        apiInterface.deviceScan(deviceScanRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The body is only logged, and neither the returned status nor an HTTP error
                // reaches the view, so the caller cannot tell a rejected scan from an accepted
                // one.
                AppLog.e(TAG, "deviceScanApi Response : " + new Gson().toJson(response.body()));
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                AppLog.e(TAG, "deviceScanApi onFailure : " + t.toString());
                // Transport failures reported by Retrofit are the only outcome of a scan that is
                // forwarded to the view.
                view.onFailure(t);
            }
        });

    }

    // calling Get Event Api
    public void getEvents() {
        // The user id comes from stored app data rather than from a parameter, so the request uses
        // whichever user id is currently saved.
        GetEventReq req = new GetEventReq();
        req.setUserid(SharedData.getUserId(MyApp.getInstance()));
        apiInterface.getEvents(req).enqueue(new Callback<EventRes>() {
            @Override
            public void onResponse(Call<EventRes> call, Response<EventRes> response) {
                EventRes res = response.body();
                if (res != null) {
                    AppLog.e(TAG, "getEvents() onResponse : " + res.getMsg());
                    // The view hears back only when the status equals the success constant, while
                    // a null body, any other status or a failure is just logged.
                    if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        view.onEventList(response.body().getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<EventRes> call, Throwable t) {
                AppLog.e(TAG, "getEvents() onFailure : " + t.toString());
            }
        });

    }

    /**
     * Unlike deviceScanApi, this method runs no connectivity check, so an offline call ends in
     * onFailure, which only logs.
     */
    public void getEventsDetails(EventDetailReq eventDetailReq) {
        Log.e(TAG, "getEventsDetails: request = " + new Gson().toJson(eventDetailReq));
        apiInterface.getEventDetail(eventDetailReq).enqueue(new Callback<EventDetailRes>() {
            @Override
            public void onResponse(Call<EventDetailRes> call, Response<EventDetailRes> response) {

                EventDetailRes res = response.body();
                if (res != null) {

                    // A success status goes to the view, and any other status, including a missing
                    // one, shows the server's msg as a toast.
                    if (res.getStatus() != null && res.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        AppLog.e(TAG, "getEventDetail Response : " + new Gson().toJson(res));
                        view.onEventDetailResponse(res);
                    } else {
                        AppLog.e(TAG, "getEventDetail Response status Error ");
                        view.showToast(res.getMsg());
                    }

                } else {
                    // Retrofit returns a null body for a non-2xx HTTP code, and this case is only
                    // logged without telling the view.
                    AppLog.e(TAG, "getEventDetail response not get");
                }
            }

            @Override
            public void onFailure(Call<EventDetailRes> call, Throwable t) {
                AppLog.e(TAG, "getEventDetail onFailure : " + t.toString());
            }
        });
    }

}
