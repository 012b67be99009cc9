/*
 * Holds typed references to the views of the marker_layout resource so callers can reach them
 * without repeated lookups. Each inflate overload builds the view tree from that layout and passes
 * its root to bind, which looks up the one required child and checks that it exists before
 * building the holder. The root itself also serves as the back layout field. A missing child ends
 * in a NullPointerException that names the missing id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relBackLayout;

  @NonNull
  public final TextView tvContent;

  private MarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relBackLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    // Set to the same object as rootView, because bind casts the root itself to the back layout.
    this.relBackLayout = relBackLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is returned detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand sends both cases through bind the same
    // way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root view is the back layout, so no lookup is made for it.
      RelativeLayout relBackLayout = (RelativeLayout) rootView;

      return new MarkerLayoutBinding((RelativeLayout) rootView, relBackLayout, tvContent);
    }
    // id still holds the value assigned before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
