/*
 * Exposes the views of the fragment_recent_transacations_fragment_mvp layout as public final
 * fields, so callers can reach them without findViewById. One of those fields is a nested
 * NoTransactionsLayoutBinding for an included layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass hands the
 * looked-up views to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the fragment_recent_transacations_fragment_mvp layout.
 */
public abstract class FragmentRecentTransacationsFragmentMvpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * This is a binding for the included layout, not a plain view, so its own views are reached
   * through it, and it is refreshed together with this binding.
   */
  @NonNull
  public final NoTransactionsLayoutBinding includeNoTransactions;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final RecyclerView rvTransactionsType;

  /**
   * Views arrive in layout order, which differs from the alphabetical order of the fields, so a
   * subclass must pass them positionally in exactly this order. _localFieldCount tells the base
   * class how many observed slots to track.
   */
  protected FragmentRecentTransacationsFragmentMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvTransactionsType, RecyclerView rvRecentTransactions, NoTransactionsLayoutBinding includeNoTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvTransactionsType = rvTransactionsType;
    this.rvRecentTransactions = rvRecentTransactions;
    this.includeNoTransactions = includeNoTransactions;
  }

  @NonNull
  public static FragmentRecentTransacationsFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentTransacationsFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentTransacationsFragmentMvpBinding>inflateInternal(inflater, R.layout.fragment_recent_transacations_fragment_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentTransacationsFragmentMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentTransacationsFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentRecentTransacationsFragmentMvpBinding>inflateInternal(inflater, R.layout.fragment_recent_transacations_fragment_mvp, null, false, component);
  }

  public static FragmentRecentTransacationsFragmentMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentTransacationsFragmentMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base lookup result is cast to this type.
    return (FragmentRecentTransacationsFragmentMvpBinding)bind(component, view, R.layout.fragment_recent_transacations_fragment_mvp);
  }
}
