/*
 * Builds the Retrofit instances the app uses to reach its own backend and two other fixed hosts.
 * getNewClient keeps one shared instance in a static field and stamps every request with a
 * device-derived header. The other builders create a fresh instance on each call, without that
 * header. Each base URL goes through base, so setting the app.backend system property sends every
 * one of them to a single server while keeping each host's own path.
 */
package blue.social.app.Retrofit;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  /**
   * Shared cache filled by the first getNewClient call and never reset, so every later caller gets
   * the same instance.
   */
  private static Retrofit retrofit = null;
  private static String TAG = "ApiClient";

  /** The system property app.backend (e.g. http://127.0.0.1:8099/) points all three services at that server. */
  private static String base(String given, String path) {
    String backend = System.getProperty("app.backend", "");
    return backend.isEmpty() ? given : backend + (backend.endsWith("/") ? "" : "/") + path;
  }

  public static Retrofit getNewClient(final Context context) {
         // Only the first call builds; the context passed on any later call is ignored, so the
         // header below always carries the first caller's ANDROID_ID.
         if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .create();
            // Both the read and connect timeouts are 300 seconds.
            OkHttpClient.Builder httpClient =  new OkHttpClient.Builder()
              .readTimeout(5 * 60, TimeUnit.SECONDS)
                    .connectTimeout(5 * 60, TimeUnit.SECONDS);

            final String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            httpClient.addInterceptor(new Interceptor() {
              @Override
              public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // Every request sent through this client gets a tkn header made of a fixed prefix
                // followed by the device's ANDROID_ID.
                Request request = original.newBuilder()
                        .addHeader("tkn", "YOUR_API_TOKEN" + android_id)
                        .build();

                return chain.proceed(request);
              }
            });
            retrofit = new Retrofit.Builder()
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(base("https://www.app-backend.example/api/", "api/"))
                    .build();
        }
        return retrofit;
    }

  public static Retrofit getSendrid(){
    // Converters are tried in the order added, so NullOnEmptyConverterFactory sees each response
    // body before Gson does.
    return new Retrofit.Builder()
            .baseUrl(base("https://api.sendgrid.com/", ""))
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build();
  }

  private static Retrofit getRetrofitInstance(final OkHttpClient okHttpClient) {
    // Lenient Gson lets the converter accept JSON that strict parsing would reject.
    Gson gson = new GsonBuilder()
            .setLenient()
            .create();
    OkHttpClient.Builder httpClient =  new OkHttpClient.Builder()
            .readTimeout(5 * 60, TimeUnit.SECONDS)
            .connectTimeout(5 * 60, TimeUnit.SECONDS);

    Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(base("https://www.app-backend.example/api/", "api/"))
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient);

    return builder.build();
  }


  private static Retrofit getScanBusinessCardRetrofitInstance(final OkHttpClient okHttpClient) {
    Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    // No timeouts are set here, so the supplied client alone decides them.
    Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(base("https://app.covve.com/api/businesscards/", "api/businesscards/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient);

    return builder.build();
  }

  public static APIInterface getApiService(final OkHttpClient okHttpClient) {
    return getRetrofitInstance(okHttpClient).create(APIInterface.class);
  }

  /**
   * Uses the same interface as getApiService, but calls resolve against the business-card base
   * URL, and each call builds a new Retrofit instance.
   */
  public static APIInterface getBusinessCardApiService(final OkHttpClient okHttpClient) {
    return getScanBusinessCardRetrofitInstance(okHttpClient).create(APIInterface.class);
  }


}
