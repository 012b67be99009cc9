/*
 * Binds the dialog_scan_nfc layout: a RelativeLayout root with three TextViews and one ImageView.
 * bind looks up snake_case ids such as hold_nfc_msg and stores them in camelCase fields such as
 * holdNfcMsg. It builds the binding only when all four views are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogScanNfcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, the type of the view looked up for R.id.btnCancel.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView holdNfcMsg;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final TextView readyScan;

  private DialogScanNfcBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView holdNfcMsg, @NonNull ImageView imgMobile, @NonNull TextView readyScan) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.holdNfcMsg = holdNfcMsg;
    this.imgMobile = imgMobile;
    this.readyScan = readyScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_scan_nfc, parent, false);
    // Attaching needs a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanNfcBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    // Lookups run as btnCancel, hold_nfc_msg, img_mobile, ready_scan. The first null exits the
    // block with id set to that view, and only that view is reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Field and id names differ from here on: the id hold_nfc_msg fills holdNfcMsg, and
      // img_mobile and ready_scan below work the same way.
      id = R.id.hold_nfc_msg;
      TextView holdNfcMsg = ViewBindings.findChildViewById(rootView, id);
      if (holdNfcMsg == null) {
        break missingId;
      }

      id = R.id.img_mobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.ready_scan;
      TextView readyScan = ViewBindings.findChildViewById(rootView, id);
      if (readyScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogScanNfcBinding((RelativeLayout) rootView, btnCancel, holdNfcMsg, imgMobile,
          readyScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
