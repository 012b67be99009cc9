/*
 * Binds four children of the fragment_intro_5_new layout, two LinearLayouts and two TextViews, to
 * typed fields, with a RelativeLayout root kept for getRoot. inflate creates the layout without
 * attaching, adds it to the parent when asked, and hands the root to bind. bind checks the four
 * ids in a fixed order, and the first one missing raises a NullPointerException naming that
 * resource.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class FragmentIntro5NewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discoveryCommingSoon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBluetoothNetwork;

  @NonNull
  public final TextView tvPoweredBy;

  private FragmentIntro5NewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout discoveryCommingSoon, @NonNull LinearLayout topLayout,
      @NonNull TextView tvBluetoothNetwork, @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.discoveryCommingSoon = discoveryCommingSoon;
    this.topLayout = topLayout;
    this.tvBluetoothNetwork = tvBluetoothNetwork;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro5NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro5NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_5_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro5NewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      // Checked first, so if discovery_comming_soon and tvPoweredBy are both missing, the
      // exception names discovery_comming_soon.
      id = R.id.discovery_comming_soon;
      LinearLayout discoveryCommingSoon = ViewBindings.findChildViewById(rootView, id);
      if (discoveryCommingSoon == null) {
        break missingId;
      }

      id = R.id.top_Layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_network;
      TextView tvBluetoothNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothNetwork == null) {
        break missingId;
      }

      id = R.id.tvPoweredBy;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentIntro5NewBinding((RelativeLayout) rootView, discoveryCommingSoon, topLayout,
          tvBluetoothNetwork, tvPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
