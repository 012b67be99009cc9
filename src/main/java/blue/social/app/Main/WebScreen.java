/*
 * Shows a web page whose URL, header title and close-link visibility all come from intent extras.
 * The page loads in a WebView with JavaScript and DOM storage enabled. A chrome client confirms
 * JavaScript alerts without showing them. A view client keeps every navigation inside the same
 * WebView, hides the progress bar when a page finishes, and hides an element on the privacy policy
 * and terms pages.
 */
package blue.social.app.Main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.databinding.ActivityWebScreenBinding;

public class WebScreen extends Activity {

    private ActivityWebScreenBinding binding;
    private WebView webView;
    private TextView tvClose;
    private ProgressBar pb_progress;
    private String TAG = getClass().getSimpleName();
    private Context context = this;
    /**
     * Kept as a field because onLoadResource compares it on every resource load. It is null when
     * the intent lacks the title extra, and the comparison then throws into that method's catch.
     */
    String toScreenTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_screen);

        initalize();
        listerners();

    }

    /**
     * Caps the system font scale at 1.0 and recomputes scaledDensity to match, as TourActivity
     * does; scales at or below 1.0 are left alone.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.0f) {
            Log.e(TAG, "fontScale=" + configuration.fontScale);
            Log.e(TAG, "font too big. scale down...");
            configuration.fontScale = (float) 1.0;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void initalize() {
        toScreenTitle = getIntent().getStringExtra(context.getString(R.string.toScreenTitle));
        String url = getIntent().getStringExtra(context.getString(R.string.inteUrl));
        binding.webScrTvTitle.setText(toScreenTitle);

        // The close link is shown only when the extra is true; a missing extra defaults to hidden.
        if (getIntent().getBooleanExtra(context.getString(R.string.inteIsClose), false))
            binding.tvClose.setVisibility(View.VISIBLE);
        else
            binding.tvClose.setVisibility(View.GONE);
        webViewSetup(url);
    }

    private void webViewSetup(String strUrl) {
        binding.webScrWebview.getSettings().setBuiltInZoomControls(false);
        binding.webScrWebview.getSettings().setJavaScriptEnabled(true);
        // File URLs may not read other files or other origins, while plain file access stays
        // allowed.
        binding.webScrWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webScrWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webScrWebview.getSettings().setAllowFileAccess(true);
        binding.webScrWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webScrWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webScrWebview.getSettings().setSupportMultipleWindows(true);
        binding.webScrWebview.getSettings().setDomStorageEnabled(true);
        binding.webScrWebview.setWebChromeClient(new WebClient());
        binding.webScrWebview.setWebViewClient(new WebViewClient());
        binding.webScrWebview.loadUrl(strUrl);

    }

    private void listerners() {

        binding.tvClose.setOnClickListener(view -> {
            finish();
        });
    }

    public static class WebClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming at once and returning true tells the WebView the alert was handled, so no
            // dialog appears and page scripts continue.
            result.confirm();
            return true;
        }

    }

    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL into this view and returning true keeps every link inside the app
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar once a page has finished loading.
            binding.pbProgress.setVisibility(View.GONE);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            try {
                // Runs on every resource load, so the script repeats while the page loads. It
                // hides the first element with class tuto1, and only on the two legal pages
                // identified by title.
                if (toScreenTitle.equals(getString(R.string.strPrivacyPolicy)) || toScreenTitle.equals(getString(R.string.strTermsOfUse))) {
                    binding.webScrWebview.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('tuto1')[0].style.display='none'; " +
                            "})()");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
