/*
 * Shows an about screen whose images and text views open outside web pages, and whose terms text
 * carries two tappable spans. onCreate caps the font scale, inflates the layout through data
 * binding, then calls listeners, which routes nine views to the single onClick switch. Each
 * profile or social tap passes a fixed address to openBrowser, which fires an ACTION_VIEW intent.
 * The terms and privacy spans instead open WebScreen inside the app through webScreen, with a
 * title, a URL and a close flag.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    ActivityAboutBinding binding;
    private Context context = AboutActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        listeners();
    }

    private void listeners() {
        // The nine views share the one onClick below, which picks its action by switching on the
        // view id.
        binding.tvJoseProfile.setOnClickListener(this);
        binding.tvJoseSeniorProfile.setOnClickListener(this);
        binding.tvMarioProfile.setOnClickListener(this);
        binding.tvChristenprofile.setOnClickListener(this);
        binding.imgInstaURL.setOnClickListener(this);
        binding.imgLinkdinURL.setOnClickListener(this);
        binding.imgTwitterURL.setOnClickListener(this);
        binding.imgFacebookURL.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);

        SpannableString ss = new SpannableString(getString(R.string.strTermsandConditionNew));
        ClickableSpan termsOfUseclickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                webScreen(getString(R.string.strTermsOfUse), Utils.TERMS_URL);
            }
        };
        ClickableSpan privacyPolicyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                webScreen(getString(R.string.strPrivacyPolicy), Utils.PRIVACY_URL);
            }
        };

        // Span offsets are fixed and end-exclusive: 10..15 covers five characters and 20..34
        // covers fourteen. The string resource must put its two link words exactly there, and
        // setSpan throws if that text is shorter than 34 characters.
        ss.setSpan(termsOfUseclickableSpan, 10, 15, 0);
        ss.setSpan(privacyPolicyClickSpan, 20, 34, 0);
        // The colour spans cover the same ranges as the click spans, so the tappable words stand
        // out from the rest of the text.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 10, 15, 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 20, 34, 0);

        // set the spannable text on the clickable textview
        binding.tvTerms.setText(ss);

        // Without LinkMovementMethod the TextView ignores touches on ClickableSpans, and neither
        // link would respond.
        binding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void webScreen(String title, String webUrl) {
        // The extra keys come from string resources, so WebScreen has to read them through the
        // same resources. The close flag is always true here.
        Intent intentWebScreen = new Intent(context, WebScreen.class);
        intentWebScreen.putExtra(getString(R.string.toScreenTitle), title);
        intentWebScreen.putExtra(getString(R.string.inteUrl), webUrl);
        intentWebScreen.putExtra(getString(R.string.inteIsClose), true);
        startActivity(intentWebScreen);
    }

    @Override
    public void onClick(View view) {
        // An id with no matching case does nothing. Profile and social entries differ only in the
        // fixed address handed to openBrowser.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvJoseProfile:
                openBrowser("https://profiles.example/13227");
                break;
            case R.id.tvJoseSeniorProfile:
                openBrowser("https://profiles.example/13224");
                break;
            case R.id.tvMarioProfile:
                openBrowser("https://profiles.example/member-profile");
                break;
            case R.id.tvChristenprofile:
                openBrowser("https://profiles.example/13225");
                break;
            case R.id.imgInstaURL:
                openBrowser("https://www.instagram.com/Example_Page/");
                break;
            case R.id.imgLinkdinURL:
                openBrowser("https://www.linkedin.com/company/example-page/about/?viewAsMember=true");
                break;
            case R.id.imgTwitterURL:
                openBrowser("https://twitter.com/ExamplePage");
                break;
            case R.id.imgFacebookURL:
                openBrowser("https://www.facebook.com/ExamplePage");
                break;
        }
    }

    /**
     * The catch covers the case where no installed app can handle the URL, for example
     * ActivityNotFoundException. The user gets a toast instead of a crash.
     */
    private void openBrowser(String url) {
        try {
            Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i2);
        } catch (Exception exe) {
            AppLog.e("TAG", "onClick: exe == " + exe.getMessage());
            showToast(getString(R.string.strSomethingWrong));
        }
    }
}
