/*
 * Supplies the pages of a ViewPager tour, filling each page's headline, title, description and
 * image by the same index. The three string arrays come from resources and the five drawables from
 * a fixed array. The page count follows the headline array. instantiateItem inflates a page, adds
 * it to the container and returns its root view as the page key, which isViewFromObject compares
 * by identity and destroyItem removes. The page at the last image index also gets a click handler
 * that opens the card configuration screen.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.databinding.ListItemTourBinding;

public class TourAdapter extends PagerAdapter {

    /**
     * This holds only the binding of the page most recently created; each instantiateItem
     * overwrites it.
     */
    ListItemTourBinding listItemTourBinding;

    String[] headline, title, desc;
    /**
     * The order of these drawables lines up by index with the headline, title and tour_desc string
     * arrays.
     */
    private Integer[] images =
            {
                    R.drawable.ic_discover_white,
                    R.drawable.ic_inter_white,
                    R.drawable.ic_share_white,
                    R.drawable.square_qr_code,
                    R.drawable.ic_nfc_white
            };

    Context context;

    public TourAdapter(Context context) {
        this.context = context;
        headline = context.getResources().getStringArray(R.array.headline);
        title = context.getResources().getStringArray(R.array.title);
        desc = context.getResources().getStringArray(R.array.tour_desc);
    }

    @Override
    public int getCount() {
        // title, desc and images are read at the same positions, so the count assumes they are at
        // least as long as headline.
        return headline.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        listItemTourBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.list_item_tour, container, false);

        listItemTourBinding.imgTour.setImageResource(images[position]);
        listItemTourBinding.txtDesc.setText(desc[position]);
        listItemTourBinding.txtHeadline.setText(headline[position]);
        listItemTourBinding.txtTitle.setText(title[position]);

        // images has five entries, so this matches position 4.
        if ((position) == images.length - 1) {
            listItemTourBinding.tvActiveBlueSmart.setVisibility(View.GONE);
            listItemTourBinding.tvActiveBlueSmart.setOnClickListener(view -> {
                Intent intent = new Intent(context, ConfigureCardScrren.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // TaskStackBuilder places the manifest-declared parents of ScanScreenActivity
                // beneath ConfigureCardScrren, so Back from that screen walks through them instead
                // of returning to the tour.
                TaskStackBuilder.create(context)
                        .addParentStack(ScanScreenActivity.class)
                        .addNextIntentWithParentStack(intent)
                        .startActivities();
            });
        } else {
            listItemTourBinding.tvActiveBlueSmart.setVisibility(View.GONE);
        }
        // PagerAdapter requires the page to be attached to the container here, and the root view
        // returned is the same object destroyItem later removes.
        container.addView(listItemTourBinding.getRoot());
        return listItemTourBinding.getRoot();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }




}
