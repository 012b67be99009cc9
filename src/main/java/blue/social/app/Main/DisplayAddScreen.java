/*
 * Shows an offer that comes with a beacon result. It loads the stored login, fills the views from
 * the first iBeacon entry of the passed BLEModel, reports the display to the server, and opens the
 * offer's link when the button is tapped. onCreate only builds showAdd and starts the database
 * lookup. The lookup's callback then runs init, reads the intent, and calls setData and
 * setListeners, in that order. The fields bleModel, beacon_id and userId carry values between
 * these steps.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetIbeconsDetails;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisplayAddScreen extends BaseActivity {
    Context context = this;
    ImageView imgProduct, imgCancel;
    TextView txtOfferName, txtProductDesc, txtPrice, txtUrl;
    Button btnProduct;
    private String TAG = getClass().getSimpleName();
    BLEModel bleModel;
    LoginResponseModel loginResponseModel;
    /**
     * Stays empty unless setData finds template data; it is sent as "beaconid" in the click
     * report.
     */
    String beacon_id = "";
    String FLAG_SUBMIT_CLICK = "submit_click";
    /**
     * Stays null when no stored login row is found.
     */
    String userId;
    Runnable showAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_display_add_screen);
        // init() reads loginResponseModel, which only the getLoginMethod callback sets. That
        // callback posts this block 600 ms after it has set the model.
        showAdd = () -> {
            init();
            // If both extras are present, the "data" JSON is read second and replaces the
            // serialized model.
            if (getIntent() != null && getIntent().hasExtra(getString(R.string.addBeconDetail))) {
                AppLog.e(TAG, "find addBeconDetail");
                bleModel = (BLEModel) getIntent().getExtras().getSerializable(getString(R.string.addBeconDetail));
            }
            if (getIntent() != null && getIntent().hasExtra("data")) {
                AppLog.e(TAG, "find data");
                String dataJson = getIntent().getExtras().getString("data");
                bleModel = new Gson().fromJson(dataJson, BLEModel.class);
            }
            setData();
            setListeners();
        };
        getLoginMethod();

    }

    /**
     * The lookup is keyed by the user id kept in SharedData. Its callback fires both when a row is
     * found and when none is.
     */
    private void getLoginMethod() {
        AppLog.e(TAG, "Get Login Method Called");
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isFound, UserTbl model) {
                AppLog.e(TAG, "onResult");
                if (isFound) {
                    loginResponseModel = SharedData.getLoginResFromString(model.getData());
                } else {
                    loginResponseModel = null;
                }
                // Posting to the main looper makes showAdd touch the views on the UI thread,
                // whichever thread delivers the result.
                new Handler(Looper.getMainLooper()).postDelayed(showAdd, 600);
            }
        });
    }


    private void setData() {

        // Only the first iBeacon entry is used. If bleModel is null or has no template data, the
        // layout defaults stay visible and no click is reported, but the listeners are still
        // attached.
        if (bleModel != null && bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getTemplate_data() != null) {
            Utils.loadImage(bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getOffer_img(), imgProduct, R.drawable.blue_logo, context);
            btnProduct.setText(bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getButton_title());
            txtProductDesc.setText(bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getDescription());
            txtOfferName.setText(bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle());
            txtUrl.setText(bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getUrl());
            // The id is stored before the report, because callApiForClick reads beacon_id.
            beacon_id = bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getId();
            // The click is reported once each time data is bound, so it counts a display rather
            // than a button tap.
            callApiForClick();
        }
    }

    private void init() {
        imgProduct = (ImageView) findViewById(R.id.productImg);
        txtOfferName = (TextView) findViewById(R.id.productNme);
        txtProductDesc = (TextView) findViewById(R.id.productDesc);
        btnProduct = (Button) findViewById(R.id.ProductBtn);
        txtPrice = (TextView) findViewById(R.id.productPrice);
        txtUrl = (TextView) findViewById(R.id.url);
        imgCancel = (ImageView) findViewById(R.id.cancel);
        // If no login was found, userId is never assigned, so init leaves it unset.
        if (loginResponseModel != null) {
            userId = loginResponseModel.getData().getId();
        }
    }

    private void setListeners() {
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel icon closes the screen the same way the back key does.
                onBackPressed();
            }
        });
        btnProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectUrl();
            }
        });
    }

    private void redirectUrl() {
        // The outer catch also covers the getter chain. For example, if bleModel is null, the call
        // throws, and the user sees the strSomethingWrong toast.
        try {
            String url = bleModel.getGetBeaconResponse().getData().getiBeacon().get(0).getUrl();
            if (url != null) {
                AppLog.e(TAG, "Redirect URL : " + url);
                if (URLUtil.isValidUrl(url)) {
                    try {
                        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                        startActivity(urlIntent);
                    } catch (Exception e) {
                        Log.e(TAG, "resumeClick: exe = " + e.getMessage());
                        showToast(getString(R.string.strSomethingWrong));
                    }
                } else {
                    showToast(getString(R.string.strUrlNotValid));
                }
            } else {
                showToast(getString(R.string.strDidnotgetUrl));
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "redirectUrl Ex  : " + ex.toString());
            showToast(context.getString(R.string.strSomethingWrong));
        }

    }

    private void callApiForClick() {
        // When offline, nothing is sent and no retry is scheduled.
        if (isOnline()) {
            APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("flag", FLAG_SUBMIT_CLICK);
            jsonObject.addProperty("userid", userId);
            jsonObject.addProperty("beaconid", beacon_id);
            Call<BaseResponse> responseCall = apiInterface.submitClick(jsonObject);
            responseCall.enqueue(new Callback<BaseResponse>() {
                // The server's response is ignored. A failure is only logged.
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    AppLog.e(TAG, "onFailure : " + t.getMessage());
                }
            });
        }
    }
}
