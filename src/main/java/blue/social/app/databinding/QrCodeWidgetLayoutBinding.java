/*
 * Holds typed references for the qr_code_widget_layout resource: a linear-layout root and one
 * image view. The inflate methods build the tree, attach it only on request, and hand the root to
 * bind. bind requires the image view to be present and otherwise throws a NullPointerException
 * that carries the missing id's resource name.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class QrCodeWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQRCodeWidget;

  private QrCodeWidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQRCodeWidget) {
    this.rootView = rootView;
    this.imgQRCodeWidget = imgQRCodeWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added afterwards, so bind always receives the layout's
    // own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.qr_code_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeWidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing.
    int id;
    missingId: {
      id = R.id.imgQRCodeWidget;
      // ViewBindings.findChildViewById searches inside rootView for the id.
      ImageView imgQRCodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCodeWidget == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new QrCodeWidgetLayoutBinding((LinearLayout) rootView, imgQRCodeWidget);
    }
    // Reached only by the break, when id still holds R.id.imgQRCodeWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
