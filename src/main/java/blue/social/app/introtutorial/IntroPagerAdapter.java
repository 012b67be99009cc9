/*
 * Serves a view pager from the caller's own array, stored without a copy, so the array's length is
 * the page count.
 */
package blue.social.app.introtutorial;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages the intro fragments in the order given; position p shows fragments[p].
 */
public class IntroPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public IntroPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
