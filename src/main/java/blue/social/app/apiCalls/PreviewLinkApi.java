/*
 * Fetches JSON for a given URL and pulls out one nested field for the Context, which must
 * implement PreviewLinkInterface. The reply is logged in detail and converted from Gson's
 * JsonObject to org.json's JSONObject. It is then walked key by key: graphql, then user, then
 * profile_pic_url_hd. The string found goes to previewSuccess. An unsuccessful reply, an empty
 * body, a missing key or a network error each give previewError with the same fixed message.
 */
package blue.social.app.apiCalls;

import android.content.Context;
import android.util.Log;

import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewLinkApi {

    PreviewLinkInterface previewLinkInterface;
    private Context context;


    public PreviewLinkApi(Context context) {
        this.context = context;
        // Throws ClassCastException at construction if the context does not implement
        // PreviewLinkInterface.
        previewLinkInterface = (PreviewLinkInterface) context;
    }

    public void previewApi(String bodyURl) {
        try {
            // The string is passed to previewObjectBodyURL unchanged; nothing here checks that it
            // is well formed.
            Call<JsonObject> call = ApiClient.getNewClient(context).create(APIInterface.class).previewObjectBodyURL(bodyURl);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    Log.d("TAG", "onResponseCode: " + response.code());
                    Log.d("TAG", "onResponseCode: " + response.toString());
                    Log.d("TAG", "onResponse message: " + response.message());
                    Log.d("TAG", "onResponse raw: " + response.raw());
                    try {

                        // isSuccessful() is true only for 2xx codes, so a 404 reply skips parsing
                        // and reports the fixed error text.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                // The Gson tree is re-parsed from its JSON text so org.json can
                                // navigate it. getJSONObject and getString throw JSONException on
                                // a missing or wrongly typed key, so a body such as {"graphql":{}}
                                // ends in the catch below.
                                JSONObject responseobj = new JSONObject(response.body().toString());

                                String responseurl = responseobj.getJSONObject("graphql")
                                        .getJSONObject("user").getString("profile_pic_url_hd");

                                // Only the extracted string reaches the listener; the rest of the
                                // reply is discarded.
                                previewLinkInterface.previewSuccess(responseurl);

                            } else {
                                previewLinkInterface.previewError("Not a valid url!");
                            }
                        } else {
                                previewLinkInterface.previewError("Not a valid url!");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        previewLinkInterface.previewError("Not a valid url!");
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    Log.d("TAG", "onFailure" + t.getMessage());
                    // A network or conversion failure gets the same message as an invalid reply,
                    // so the listener cannot tell them apart.
                    previewLinkInterface.previewError("Not a valid url!");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
