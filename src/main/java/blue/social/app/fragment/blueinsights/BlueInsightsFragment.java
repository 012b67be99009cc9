/*
 * Hosts the profile and link insight tabs, swapping a child fragment inside the rootInsights
 * container when a tab is tapped. Both child fragments are created once in initFragments and
 * reused for every switch, and the profile fragment is shown first. A tab click restyles both tab
 * backgrounds, then replaces the container only when the fragment currently in it is of another
 * type.
 */
package blue.social.app.fragment.blueinsights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import blue.social.app.R;
import blue.social.app.databinding.FragmentBlueInsightsBinding;

public class BlueInsightsFragment extends Fragment {

    FragmentBlueInsightsBinding binding;

    /**
     * Child fragment manager, so the tab fragments live inside this fragment rather than in the
     * activity. It is set only when the fragment is added.
     */
    FragmentManager fm;

    private ProfileInsightsNewFragment profileInsightsNewFragment;
    private LinkInsightFragment linkInsightFragment;
    Fragment currentFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlueInsightsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // Listeners are registered before initFragments creates the tab fragments. Clicks can
            // only arrive after this method returns, by which point both fields are set.
            if (isAdded()) {
                fm = getChildFragmentManager();

                initListeners();
                initFragments();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {
        binding.tvProfileTab.setOnClickListener(view -> {
            binding.tvProfileTab.setBackgroundResource(R.drawable.bg_white_new);
            binding.tvLinkTab.setBackgroundResource(R.drawable.flag_transparent);
            currentFragment = getCurrentFragment();

            // When the container is empty, getCurrentFragment returns null and nothing is swapped,
            // even though the tab styling has already changed.
            if (currentFragment != null) {
                if (!(currentFragment instanceof ProfileInsightsNewFragment)) {
                    replaceFragment(profileInsightsNewFragment, binding.rootInsights.getId());
                }
            }
        });
        binding.tvLinkTab.setOnClickListener(view -> {
            binding.tvProfileTab.setBackgroundResource(R.drawable.flag_transparent);
            binding.tvLinkTab.setBackgroundResource(R.drawable.bg_white_new);
            currentFragment = getCurrentFragment();

            if (currentFragment != null) {
                if (!(currentFragment instanceof LinkInsightFragment)) {
                    replaceFragment(linkInsightFragment, binding.rootInsights.getId());
                }
            }
        });
    }

    private Fragment getCurrentFragment() {
        // Looks up the fragment currently in rootInsights through the child manager.
        return fm.findFragmentById(binding.rootInsights.getId());
    }

    private void initFragments() {
        profileInsightsNewFragment = new ProfileInsightsNewFragment();
        linkInsightFragment = new LinkInsightFragment();
        replaceFragment(profileInsightsNewFragment, binding.rootInsights.getId());
    }

    public void removeFragment(Fragment removeFragment) {
        fm.beginTransaction().remove(removeFragment).commit();
    }

    public void addFragment(Fragment addFragment, int container) {
        fm.beginTransaction().add(container, addFragment, addFragment.getClass().getSimpleName()).commit();
    }

    /**
     * Commits without adding to the back stack, so back does not return to the previous tab.
     */
    public void replaceFragment(Fragment replaceFragment, int container) {
        fm.beginTransaction().replace(container, replaceFragment, replaceFragment.getClass().getSimpleName()).commit();
    }
}
