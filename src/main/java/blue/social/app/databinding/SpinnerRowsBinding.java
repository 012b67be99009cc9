/*
 * View binding for the spinner_rows layout, whose RelativeLayout root holds a name TextView.
 * inflate inflates the layout and hands the root to bind, which finds the text view by id. bind
 * throws with the missing id's resource name if the text view is not found.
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

public final class SpinnerRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout presetMainLayout;

  @NonNull
  public final TextView tvName;

  private SpinnerRowsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout presetMainLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.presetMainLayout = presetMainLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.spinner_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // presetMainLayout is the root itself, so no lookup can fail for it; a root of another type
      // throws ClassCastException.
      RelativeLayout presetMainLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SpinnerRowsBinding((RelativeLayout) rootView, presetMainLayout, tvName);
    }
    // The only id that can be missing is tv_name, since it is the only lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
