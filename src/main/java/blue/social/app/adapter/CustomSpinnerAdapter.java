/*
 * Feeds a spinner from a list of strings. It uses one layout for the closed spinner and another
 * for the open drop-down, and both routes go through getCustomView. Each call inflates a new row
 * and writes the string at that position into its tv_name label.
 */
package blue.social.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import blue.social.app.R;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;
    private Context context;
    public Resources res;
    private String TAG = this.getClass().getSimpleName();
    private ArrayList<String> data;

    public CustomSpinnerAdapter(Context context, int textViewResourceId,
                                ArrayList<String> objects) {
        // Passing 0 as the text view id is harmless, because both getView and getDropDownView are
        // overridden and never use the base class's row building.
        super(context, textViewResourceId, 0, objects);
        data = objects;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, boolean isDown) {
        // data is the same list passed to the superclass, so a position from the spinner indexes
        // it directly.
        String temp = data.get(position);
        View row;
        TextView label;
        // When isDown is true, the drop-down row layout is used. When it is false, the closed
        // spinner's layout is used, which also contains a down-arrow image.
        if (isDown) {
            row = inflater.inflate(R.layout.spinner_rows, parent, false);
            label = row.findViewById(R.id.tv_name);
        } else {
            row = inflater.inflate(R.layout.spinner_list_item, parent, false);
            label = row.findViewById(R.id.tv_name);
            ImageView cart = row.findViewById(R.id.itemImgDownArrow);
        }

        label.setText(temp);
        return row;
    }
}
