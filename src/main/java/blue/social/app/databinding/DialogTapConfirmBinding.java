/*
 * Binds the dialog_tap_confirm layout: three TextViews, btnNo, btnYes and tvTapConfirmMsg, under a
 * RelativeLayout root. inflate passes the root to bind, which finds btn_no, btn_yes and
 * tv_tap_confirm_msg in that order. It builds the binding only when all three are present,
 * otherwise throwing a NullPointerException that names the first one missing.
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

public final class DialogTapConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvTapConfirmMsg;

  /**
   * Private, so bind, which null-checks every view, is the only way to create an instance.
   */
  private DialogTapConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView tvTapConfirmMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTapConfirmMsg = tvTapConfirmMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTapConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTapConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_tap_confirm, parent, false);
    // Attaching here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTapConfirmBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_tap_confirm_msg;
      TextView tvTapConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTapConfirmMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogTapConfirmBinding((RelativeLayout) rootView, btnNo, btnYes, tvTapConfirmMsg);
    }
    // id still holds the lookup that failed, so, for example, a missing btn_yes is reported by its
    // full package:id/btn_yes name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
