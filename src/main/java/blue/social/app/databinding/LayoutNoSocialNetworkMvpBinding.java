/*
 * View binding for the layout_no_social_network_mvp screen. inflate loads the layout, and bind
 * finds the image and two text views by id, returning a binding over the ConstraintLayout root.
 * The root is also exposed as layoutNoSocialNetwork, so only three children are looked up, each in
 * turn. The first missing one raises a NullPointerException naming its resource.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class LayoutNoSocialNetworkMvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGlobal;

  @NonNull
  public final ConstraintLayout layoutNoSocialNetwork;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutNoSocialNetworkMvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGlobal, @NonNull ConstraintLayout layoutNoSocialNetwork,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgGlobal = imgGlobal;
    this.layoutNoSocialNetwork = layoutNoSocialNetwork;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_social_network_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSocialNetworkMvpBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is set before each lookup so the error after the block names the view that failed.
    missingId: {
      id = R.id.imgGlobal;
      AppCompatImageView imgGlobal = ViewBindings.findChildViewById(rootView, id);
      if (imgGlobal == null) {
        break missingId;
      }

      // layoutNoSocialNetwork is the root itself, so it needs no lookup and can never be the
      // missing view; the cast requires the root to be a ConstraintLayout.
      ConstraintLayout layoutNoSocialNetwork = (ConstraintLayout) rootView;

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutNoSocialNetworkMvpBinding((ConstraintLayout) rootView, imgGlobal,
          layoutNoSocialNetwork, tvSubTitle, tvTitle);
    }
    // The resource name gives a readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
