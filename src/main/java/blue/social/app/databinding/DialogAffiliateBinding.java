/*
 * Gives typed access to the two text views of the dialog_affiliate layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which looks up affi_ok and then affi_sign
 * and throws a NullPointerException naming the first one missing.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class DialogAffiliateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affiOk;

  @NonNull
  public final TextView affiSign;

  private DialogAffiliateBinding(@NonNull LinearLayout rootView, @NonNull TextView affiOk,
      @NonNull TextView affiSign) {
    this.rootView = rootView;
    this.affiOk = affiOk;
    this.affiSign = affiSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not the parent, reaches bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_affiliate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffiliateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // On a break, id holds the id of the missing view, e.g. R.id.affi_sign if only the second
    // lookup fails.
    missingId: {
      id = R.id.affi_ok;
      TextView affiOk = ViewBindings.findChildViewById(rootView, id);
      if (affiOk == null) {
        break missingId;
      }

      id = R.id.affi_sign;
      TextView affiSign = ViewBindings.findChildViewById(rootView, id);
      if (affiSign == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogAffiliateBinding((LinearLayout) rootView, affiOk, affiSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
