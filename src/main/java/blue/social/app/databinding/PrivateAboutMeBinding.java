/*
 * Holds typed references to the views of the private_about_me resource: its constraint-layout root
 * and one card view. Inflation builds the tree without attaching it, adds it to the parent by hand
 * if asked, and passes the root to bind. bind finds the card by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class PrivateAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBlurAboutMe;

  private PrivateAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBlurAboutMe) {
    this.rootView = rootView;
    this.cvBlurAboutMe = cvBlurAboutMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps a single path into bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.private_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateAboutMeBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing.
    int id;
    missingId: {
      id = R.id.cvBlurAboutMe;
      // The search covers rootView's descendants by id.
      CardView cvBlurAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (cvBlurAboutMe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type would
      // throw ClassCastException here.
      return new PrivateAboutMeBinding((ConstraintLayout) rootView, cvBlurAboutMe);
    }
    // id still holds the card's id from before the break, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
