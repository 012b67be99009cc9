/*
 * Declares the image and four text views of a tour page item, list_item_tour, as final fields,
 * with static factories that inflate or bind that layout. Each factory ends in ViewDataBinding
 * with R.layout.list_item_tour, and the concrete subclass fills the fields through the protected
 * constructor. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the list_item_tour layout.
 */
public abstract class ListItemTourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTour;

  @NonNull
  public final TextView tvActiveBlueSmart;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtTitle;

  /**
   * Order is imgTour, txtTitle, txtHeadline, txtDesc, tvActiveBlueSmart, matching implementation
   * slots 1 to 5 rather than the field order above.
   */
  protected ListItemTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTour, TextView txtTitle, TextView txtHeadline, TextView txtDesc, TextView tvActiveBlueSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTour = imgTour;
    this.txtTitle = txtTitle;
    this.txtHeadline = txtHeadline;
    this.txtDesc = txtDesc;
    this.tvActiveBlueSmart = tvActiveBlueSmart;
  }

  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns for the inflated root.
    return ViewDataBinding.<ListItemTourBinding>inflateInternal(inflater, R.layout.list_item_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ListItemTourBinding>inflateInternal(inflater, R.layout.list_item_tour, null, false, component);
  }

  public static ListItemTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is list_item_tour.
    return (ListItemTourBinding)bind(component, view, R.layout.list_item_tour);
  }
}
