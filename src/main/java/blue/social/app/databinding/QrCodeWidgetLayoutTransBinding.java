/*
 * Holds typed references for the qr_code_widget_layout_trans resource: a linear-layout root and
 * one AppCompatImageView. Inflation creates the tree detached, adds it to the parent only when
 * asked, and then calls bind. bind looks up the image by id and throws a NullPointerException with
 * the id's resource name if the lookup returns null.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class QrCodeWidgetLayoutTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgQrCode;

  private QrCodeWidgetLayoutTransBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgQrCode) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeWidgetLayoutTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeWidgetLayoutTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with false means bind always gets the inflated root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.qr_code_widget_layout_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeWidgetLayoutTransBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing.
    int id;
    missingId: {
      id = R.id.imgQrCode;
      // A null result here means the layout lacks R.id.imgQrCode and leads to the throw below.
      AppCompatImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // The cast requires the root of qr_code_widget_layout_trans to be a LinearLayout.
      return new QrCodeWidgetLayoutTransBinding((LinearLayout) rootView, imgQrCode);
    }
    // id keeps the value set inside the block, so the error names R.id.imgQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
