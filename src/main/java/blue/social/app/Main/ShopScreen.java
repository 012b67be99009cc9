/*
 * Activity with a back control that closes it and a learn-more button that opens WebScreen on a
 * fixed shop page. The button passes a shop title, the page address and a close flag as intent
 * extras keyed by string resources.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.R;
import blue.social.app.databinding.ActivityShopScreenBinding;

public class ShopScreen extends BaseActivity implements View.OnClickListener {

    Context context = this;
    private String TAG = getClass().getSimpleName();
    ActivityShopScreenBinding binding;
    /**
     * Fixed page address that the learn-more button hands to WebScreen.
     */
    private String BLUE_SHOP_URL = "https://www.cardshop.example/business-cards-smart/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(ShopScreen.this, R.layout.activity_shop_screen);
        setListeners();
    }

    private void setListeners() {
        binding.relBack.setOnClickListener(this);
        binding.btnLearnMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relBack:
                finish();
                break;
            case R.id.btnLearnMore:
                openWebScreen(getString(R.string.strShop), BLUE_SHOP_URL, true);
                break;
        }
    }

    /**
     * Extras are keyed by string resources; the close flag is added only when true, so WebScreen
     * finds no such extra when it is false.
     */
    public void openWebScreen(String strScreenTitle, String strUrl, boolean isClose) {
        Intent intent = new Intent(context, WebScreen.class);
        intent.putExtra(getString(R.string.toScreenTitle), strScreenTitle);
        intent.putExtra(getString(R.string.inteUrl), strUrl);
        if (isClose)
            intent.putExtra(getString(R.string.inteIsClose), isClose);
        startActivity(intent);
    }
}
