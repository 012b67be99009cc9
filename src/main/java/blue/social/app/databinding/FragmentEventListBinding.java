/*
 * Gives typed, non-null access to the seven views of the fragment_event_list layout, among them a
 * RecyclerView and three TextViews. Its static factories inflate that layout or attach to a view
 * already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that passes
 * R.layout.fragment_event_list to the ViewDataBinding machinery. That machinery builds the
 * concrete binding and hands its views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linerEventTitle;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOnGoingCount;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Views are assigned by position to the field of the same name. The three TextView parameters
   * share a type, so reordering them in a subclass call compiles but mixes up tvEdit,
   * tvOnGoingCount and tvViewCount.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout linerEventTitle, RelativeLayout relBack,
      RecyclerView rvEventList, TextView tvEdit, TextView tvOnGoingCount, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linerEventTitle = linerEventTitle;
    this.relBack = relBack;
    this.rvEventList = rvEventList;
    this.tvEdit = tvEdit;
    this.tvOnGoingCount = tvOnGoingCount;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_event_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_event_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching; the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_event_list instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this type, so the view must come from
    // fragment_event_list.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
