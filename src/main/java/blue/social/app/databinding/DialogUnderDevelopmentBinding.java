/*
 * Holds typed references to the views of the dialog_under_development layout, whose root is a
 * ConstraintLayout holding a guideline, an image and two text views. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and either returns a
 * holder with every field set or throws, naming the first id it could not find.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

/**
 * Objects are built only inside bind, after every lookup has succeeded, so no field of an existing
 * instance is null.
 */
public final class DialogUnderDevelopmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvBlueSocial;

  @NonNull
  public final TextView tvUnderDevelopment;

  private DialogUnderDevelopmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgLogo, @NonNull TextView tvBlueSocial,
      @NonNull TextView tvUnderDevelopment) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.tvBlueSocial = tvBlueSocial;
    this.tvUnderDevelopment = tvUnderDevelopment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
    // rather than the new view, and bind needs the inflated root. The parent is still used to size
    // the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_under_development, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnderDevelopmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labelled block, skips the return and reaches the throw below with id
    // still set to the failed lookup. Lookups run in field order, so if both text views are
    // missing only tvBlueSocial is named.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvBlueSocial;
      TextView tvBlueSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueSocial == null) {
        break missingId;
      }

      id = R.id.tvUnderDevelopment;
      TextView tvUnderDevelopment = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderDevelopment == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogUnderDevelopmentBinding((ConstraintLayout) rootView, guideline, imgLogo,
          tvBlueSocial, tvUnderDevelopment);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message carries
    // the id's readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
