/*
 * View binding for the spinner_list_item layout, whose RelativeLayout root holds an arrow
 * ImageView and a name TextView. inflate inflates the layout and passes the root to bind. bind
 * looks up each child by id and either returns the binding or throws, naming the first missing
 * view. presetMainLayout is the root itself, not a separate child.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgDownArrow;

  @NonNull
  public final RelativeLayout presetMainLayout;

  @NonNull
  public final TextView tvName;

  private SpinnerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgDownArrow, @NonNull RelativeLayout presetMainLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemImgDownArrow = itemImgDownArrow;
    this.presetMainLayout = presetMainLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind runs on the inflated root rather than
    // on the parent.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.itemImgDownArrow;
      ImageView itemImgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemImgDownArrow == null) {
        break missingId;
      }

      // The root doubles as presetMainLayout, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout presetMainLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SpinnerListItemBinding((RelativeLayout) rootView, itemImgDownArrow,
          presetMainLayout, tvName);
    }
    // Turns the missing id into its resource name for the message; for example, without tv_name
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
