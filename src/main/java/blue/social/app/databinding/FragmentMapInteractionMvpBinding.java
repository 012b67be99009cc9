/*
 * Gives typed access to five views with ids in the fragment_map_interaction_mvp layout: a
 * ConstraintLayout, two guidelines, an image view and a RecyclerView. The static inflate overloads
 * inflate the layout, while bind wraps a view that is already inflated. In both cases the data
 * binding runtime builds the concrete subclass and passes the views to the protected constructor,
 * which sets the final fields once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract, so the data binding runtime's subclass for this layout supplies the views.
 */
public abstract class FragmentMapInteractionMvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnShow;

  @NonNull
  public final Guideline guidLineHorizontal;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final RecyclerView rvInteraction;

  /**
   * The views arrive already found in the inflated tree and are stored as they are.
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected FragmentMapInteractionMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnShow, Guideline guidLineHorizontal,
      Guideline guideLineEnd, AppCompatImageView imgFilter, RecyclerView rvInteraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.guidLineHorizontal = guidLineHorizontal;
    this.guideLineEnd = guideLineEnd;
    this.imgFilter = imgFilter;
    this.rvInteraction = rvInteraction;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentMapInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as LayoutInflater.inflate would, honoring attachToRoot, and returns the
    // binding for the new root.
    return ViewDataBinding.<FragmentMapInteractionMvpBinding>inflateInternal(inflater, R.layout.fragment_map_interaction_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapInteractionMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentMapInteractionMvpBinding>inflateInternal(inflater, R.layout.fragment_map_interaction_mvp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map_interaction_mvp layout.
   */
  public static FragmentMapInteractionMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapInteractionMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime selects this class's subclass by layout id.
    return (FragmentMapInteractionMvpBinding)bind(component, view, R.layout.fragment_map_interaction_mvp);
  }
}
