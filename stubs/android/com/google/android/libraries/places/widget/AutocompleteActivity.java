// Stand-in for the Places SDK (not served on Maven Central): the autocomplete screen. It returns the typed text as the chosen place (id, name and
// address), with coordinates from Android's Geocoder when it knows the text, else (0, 0). The text
// box has id android.R.id.edit and the choose button android.R.id.button1; back cancels.
// Needs an <activity> entry for this class in the app's manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setId(android.R.id.edit);
        query.setHint("Search");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_DONE);
        query.setOnEditorActionListener((v, actionId, event) -> {
            choose();
            return true;
        });
        Button choose = new Button(this);
        choose.setId(android.R.id.button1);
        choose.setText(android.R.string.ok);
        choose.setOnClickListener(v -> choose());
        root.addView(query);
        root.addView(choose);
        setContentView(root);
    }

    private void choose() {
        String text = query.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        double lat = 0;
        double lng = 0;
        try {
            List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocationName(text, 1);
            if (found != null && !found.isEmpty()) {
                lat = found.get(0).getLatitude();
                lng = found.get(0).getLongitude();
            }
        } catch (Exception ignored) {
            // no geocoder here: the place keeps (0, 0)
        }
        Intent result = new Intent()
                .putExtra(Autocomplete.EXTRA_ID, "typed:" + text)
                .putExtra(Autocomplete.EXTRA_NAME, text)
                .putExtra(Autocomplete.EXTRA_ADDRESS, text)
                .putExtra(Autocomplete.EXTRA_LAT, lat)
                .putExtra(Autocomplete.EXTRA_LNG, lng);
        setResult(RESULT_OK, result);
        finish();
    }
}
