/*
 * Binds the views of the fragment_interactions_maps layout to typed fields, so callers reach them
 * without looking each one up again. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up six children by id and builds an instance only when it finds all of
 * them. The first absent child stops the search and raises a NullPointerException naming that
 * resource, so an instance never holds a null view.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import blue.social.app.R;

public final class FragmentInteractionsMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnHide;

  @NonNull
  public final ConstraintLayout btnShow;

  @NonNull
  public final Guideline guidLineHorizontal;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final RecyclerView rvMapUsers;

  private FragmentInteractionsMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnHide, @NonNull ConstraintLayout btnShow,
      @NonNull Guideline guidLineHorizontal, @NonNull Guideline guideLineEnd,
      @NonNull AppCompatImageView imgFilter, @NonNull RecyclerView rvMapUsers) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.btnShow = btnShow;
    this.guidLineHorizontal = guidLineHorizontal;
    this.guideLineEnd = guideLineEnd;
    this.imgFilter = imgFilter;
    this.rvMapUsers = rvMapUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractionsMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionsMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When parent is given it still supplies layout params
    // for the root, and addView below does the attaching. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interactions_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionsMapsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that could not be found.
    int id;
    missingId: {
      // Lookups run in this order. If both btnHide and btnShow are absent, the exception names
      // btnHide because it is checked first.
      id = R.id.btnHide;
      ConstraintLayout btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btnShow;
      ConstraintLayout btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.guidLineHorizontal;
      Guideline guidLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidLineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rv_map_users;
      RecyclerView rvMapUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvMapUsers == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentInteractionsMapsBinding((ConstraintLayout) rootView, btnHide, btnShow,
          guidLineHorizontal, guideLineEnd, imgFilter, rvMapUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
