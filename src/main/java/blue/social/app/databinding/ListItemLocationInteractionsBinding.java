/*
 * Exposes the city name, tap count and divider views of list_item_location_interactions as final
 * fields, with static inflate and bind factories. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id, which yields the concrete
 * subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the list_item_location_interactions layout.
 */
public abstract class ListItemLocationInteractionsBinding extends ViewDataBinding {
  @NonNull
  public final View horDivider;

  @NonNull
  public final TextView txtCityName;

  @NonNull
  public final TextView txtTapsCount;

  /**
   * Parameters come in layout slot order (city name, taps count, divider), not field order; the
   * implementation passes bindings[1], [2] and [3] in this sequence. _localFieldCount is the
   * number of observed fields, 0 here.
   */
  protected ListItemLocationInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCityName, TextView txtTapsCount, View horDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCityName = txtCityName;
    this.txtTapsCount = txtTapsCount;
    this.horDivider = horDivider;
  }

  @NonNull
  public static ListItemLocationInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationInteractionsBinding>inflateInternal(inflater, R.layout.list_item_location_interactions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemLocationInteractionsBinding>inflateInternal(inflater, R.layout.list_item_location_interactions, null, false, component);
  }

  public static ListItemLocationInteractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationInteractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation; the cast assumes the view was inflated from
    // list_item_location_interactions.
    return (ListItemLocationInteractionsBinding)bind(component, view, R.layout.list_item_location_interactions);
  }
}
