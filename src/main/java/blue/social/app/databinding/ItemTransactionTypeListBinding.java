/*
 * Abstract data binding for a transaction type list row, holding the text view for a type name and
 * static factories for the item_transaction_type_list layout. Each factory without a component
 * uses DataBindingUtil's default component and delegates to a deprecated overload that hands the
 * layout id to ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ItemTransactionTypeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTransactionsTypeName;

  protected ItemTransactionTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTransactionsTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransactionsTypeName = tvTransactionsTypeName;
  }

  @NonNull
  public static ItemTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply its layout parameters to the row even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemTransactionTypeListBinding>inflateInternal(inflater, R.layout.item_transaction_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemTransactionTypeListBinding>inflateInternal(inflater, R.layout.item_transaction_type_list, null, false, component);
  }

  public static ItemTransactionTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_transaction_type_list, the id
    // passed along with it.
    return (ItemTransactionTypeListBinding)bind(component, view, R.layout.item_transaction_type_list);
  }
}
