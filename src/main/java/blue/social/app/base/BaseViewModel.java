/*
 * Base for view models that share two static Retrofit services: the first instance creates them
 * and every later one reuses them. The general service sends a tkn header built from a fixed
 * prefix and the device's ANDROID_ID. The business-card service sends an Authorization key, uses
 * long timeouts and logs bodies. isSuccess gives subclasses one shared check of a BaseResponse
 * status, showing toasts through the view each subclass supplies.
 */
package blue.social.app.base;

import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.Main.MyApp;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Static and shared by every subclass; only a constructor call that finds it null builds it.
     */
    public static APIInterface apiInterface;
    public static APIInterface apiBusinessCardInterface;
    public String TAGG = getClass().getSimpleName();
    public String SOMETHING_WRONG = "SOMETHING_WENT_WRONG";
    String ANDROID_ID = "";

    public BaseViewModel() {
        // Read before the clients are built, because the tkn interceptor reads this field on each
        // request. The value used is the field of the instance that built the shared client.
        ANDROID_ID = Settings.Secure.getString(MyApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (apiInterface == null) {
            apiInterface = ApiClient.getApiService(getHttpClient());
        }
        if (apiBusinessCardInterface == null) {
            apiBusinessCardInterface = ApiClient.getBusinessCardApiService(getBusinessCardHttpClient());

        }
    }

    public OkHttpClient getHttpClient() {
        new GsonBuilder().create();
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("tkn", "YOUR_API_TOKEN" + ANDROID_ID);

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });
        return httpClient.build();
    }

    public OkHttpClient getBusinessCardHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the API key out of the request logs
        logging.redactHeader("Authorization");

        // The 220-second timeouts apply to connect, read and write alike. Logging is added after
        // the header interceptor, so it sees the Authorization header, which is why that header is
        // redacted.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(220, TimeUnit.SECONDS)
                .readTimeout(220, TimeUnit.SECONDS)
                .writeTimeout(220, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder()
                                .addHeader("Authorization", "YOUR_BUSINESS_CARD_API_KEY");
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(logging)
                .build();

        return httpClient;
    }

    /**
     * Returns true only for status "Success" in any letter case, e.g. "SUCCESS". A null response
     * shows a retry toast, and an "Error" status shows the server message. Any other status
     * returns false with no toast.
     */
    protected boolean isSuccess(BaseResponse baseRes) {
        if (baseRes == null) {
            getView().showToast("Please try again!");
            return false;
        } else if ("Error".equalsIgnoreCase(baseRes.getStatus())) {
            getView().showToast(baseRes.getMsg());
            return false;
        } else if ("Success".equalsIgnoreCase(baseRes.getStatus())) {
            return true;
        }
        return false;
    }

    public abstract BaseView getView();

}
