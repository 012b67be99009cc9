/*
 * Holds a typed reference to each child view of the add-social-network bottom sheet layout. Either
 * inflate overload inflates the layout and passes its root to bind, or a caller can run bind on a
 * view it already inflated. bind finds every child by id and stops at the first one that is
 * absent. The references are final and never looked up again, so an instance only serves the view
 * tree it was bound to.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class FragmentAddSocialNetworkBottomSheetMvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout layoutCoordinator;

  @NonNull
  public final RecyclerView rvSocialNetworkList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private FragmentAddSocialNetworkBottomSheetMvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidLineStart, @NonNull Guideline guidelineEnd,
      @NonNull ConstraintLayout layoutCoordinator, @NonNull RecyclerView rvSocialNetworkList,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.layoutCoordinator = layoutCoordinator;
    this.rvSocialNetworkList = rvSocialNetworkList;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same object that is exposed as layoutCoordinator, because bind passes the root,
   * cast to ConstraintLayout, into both fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSocialNetworkBottomSheetMvpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSocialNetworkBottomSheetMvpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_social_network_bottom_sheet_mvp, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSocialNetworkBottomSheetMvpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before the null check, so leaving this labelled block leaves id
    // naming the view that was not found. For example, if tvTitle is absent, the block exits with
    // id equal to R.id.tvTitle, and that name is reported.
    missingId: {
      id = R.id.guidLineStart;
      Guideline guidLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidLineStart == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      // layoutCoordinator is never searched for: it is the root itself. The root must therefore be
      // a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout layoutCoordinator = (ConstraintLayout) rootView;

      id = R.id.rvSocialNetworkList;
      RecyclerView rvSocialNetworkList = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialNetworkList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentAddSocialNetworkBottomSheetMvpBinding((ConstraintLayout) rootView,
          guidLineStart, guidelineEnd, layoutCoordinator, rvSocialNetworkList, tvTitle, viewLine);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
