/*
 * Declares the data-binding holder for the no_transactions_layout resource. The layout exposes no
 * child views, so the binding only inflates or attaches to it and gives access to its root. Its
 * inflate and bind overloads route to ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with that layout id. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class NoTransactionsLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local-field count, since the layout has no fields
   * to hand over.
   */
  protected NoTransactionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one both pass the same layout id and differ only in parent and
    // attach handling.
    return ViewDataBinding.<NoTransactionsLayoutBinding>inflateInternal(inflater, R.layout.no_transactions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoTransactionsLayoutBinding>inflateInternal(inflater, R.layout.no_transactions_layout, null, false, component);
  }

  public static NoTransactionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoTransactionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from no_transactions_layout, since bind resolves the binding
    // class from that layout id.
    return (NoTransactionsLayoutBinding)bind(component, view, R.layout.no_transactions_layout);
  }
}
