/*
 * Binds a notification layout with a RelativeLayout root and seven required children: three image
 * views, two linear layouts and two text views. bind looks each child up by id in a fixed order
 * and builds the binding only when all seven are found. The first one that is absent stops the
 * lookup, and its resource name goes into a NullPointerException. Both inflate overloads pass
 * through bind, so any instance holds non-null references to every view.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

/**
 * This class holds all the ui data for the custom_notification_layout.xml file
 */
public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each final
   * field is set once and is never null.
   */
  private CustomNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAccept, @NonNull ImageView btnDecline,
      @NonNull LinearLayout btnLayout, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutDescription, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.btnLayout = btnLayout;
    this.imgProfile = imgProfile;
    this.layoutDescription = layoutDescription;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form skips attachment entirely, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Declared before the block so the error path can read the last id that was tried.
    int id;
    missingId: {
      id = R.id.btnAccept;
      // Lookups run in the listed order; for example, if btnAccept and btnDecline are found but
      // btnLayout is not, id still holds R.id.btnLayout when the break leaves the block, the
      // message names that resource, and the four later ids are never checked.
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      ImageView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast ties this binding to a layout whose root is a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new CustomNotificationLayoutBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          btnLayout, imgProfile, layoutDescription, tvBody, tvTitle);
    }
    // Only a break reaches this point, so id is always the lookup that returned null, and
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
