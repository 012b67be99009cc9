/*
 * Holds typed references to the fifteen child views of the dialog_fb_pixel layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each child by id and passes them all to the private constructor, so every instance has
 * every field set. If any child is absent, binding stops with a NullPointerException that names
 * the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

/**
 * Instances cannot change once built: every field is final, and bind sets them only through the
 * constructor.
 */
public final class DialogFbPixelBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvFbLineFourth;

  @NonNull
  public final TextView tvFbLineOne;

  @NonNull
  public final TextView tvFbLineThree;

  @NonNull
  public final TextView tvFbLineTwo;

  @NonNull
  public final TextView tvFbPixelTitle;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so bind is the only way to build a binding, and bind has already checked that every
   * argument is non-null.
   */
  private DialogFbPixelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgLogo, @NonNull TextView tvFbLineFourth, @NonNull TextView tvFbLineOne,
      @NonNull TextView tvFbLineThree, @NonNull TextView tvFbLineTwo,
      @NonNull TextView tvFbPixelTitle, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View viewLineFour,
      @NonNull View viewLineOne, @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvFbLineFourth = tvFbLineFourth;
    this.tvFbLineOne = tvFbLineOne;
    this.tvFbLineThree = tvFbLineThree;
    this.tvFbLineTwo = tvFbLineTwo;
    this.tvFbPixelTitle = tvFbPixelTitle;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFbPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFbPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A given parent then only shapes
    // the root's layout params, and the returned view is the layout root rather than parent.
    // Attachment happens below through addView.
    View root = inflater.inflate(R.layout.dialog_fb_pixel, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFbPixelBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing view.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the id just tried, and
    // the code after the block reports that view. Lookups run in the order listed. With imgClose
    // present and imgLogo missing, the message names imgLogo even if later views are missing too.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvFbLineFourth;
      TextView tvFbLineFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFbLineFourth == null) {
        break missingId;
      }

      id = R.id.tvFbLineOne;
      TextView tvFbLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFbLineOne == null) {
        break missingId;
      }

      id = R.id.tvFbLineThree;
      TextView tvFbLineThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFbLineThree == null) {
        break missingId;
      }

      id = R.id.tvFbLineTwo;
      TextView tvFbLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFbLineTwo == null) {
        break missingId;
      }

      id = R.id.tvFbPixelTitle;
      TextView tvFbPixelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFbPixelTitle == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.viewLineFour;
      View viewLineFour = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFour == null) {
        break missingId;
      }

      id = R.id.viewLineOne;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.viewLineThree;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.viewLineTwo;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogFbPixelBinding((ConstraintLayout) rootView, imgClose, imgLogo,
          tvFbLineFourth, tvFbLineOne, tvFbLineThree, tvFbLineTwo, tvFbPixelTitle, tvFour, tvOne,
          tvThree, tvTwo, viewLineFour, viewLineOne, viewLineThree, viewLineTwo);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
