/*
 * Abstract data-binding type for an account dialog layout, exposing a circular image, a
 * RelativeLayout row, a RecyclerView and two TextViews. Instances come only from ViewDataBinding's
 * inflateInternal and bind helpers, which map R.layout.dialog_account to a concrete binding class.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, so each inflate or bind path ends in one of those two helpers.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class holds all the ui data for the dialog_account.xml file
 */
@SuppressWarnings("deprecation")
public abstract class DialogAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAddAccount;

  @NonNull
  public final RelativeLayout relAddAccount;

  /**
   * Only the view is exposed here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvMyprofile;

  /**
   * Subclasses supply all five located views; the component, root and field count go unchanged to
   * ViewDataBinding.
   */
  protected DialogAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAddAccount, RelativeLayout relAddAccount, RecyclerView rvAccounts,
      TextView tvAddAccount, TextView tvMyprofile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddAccount = imgAddAccount;
    this.relAddAccount = relAddAccount;
    this.rvAccounts = rvAccounts;
    this.tvAddAccount = tvAddAccount;
    this.tvMyprofile = tvMyprofile;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form: supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching only when attachToRoot is true, and returns
    // the binding for that view.
    return ViewDataBinding.<DialogAccountBinding>inflateInternal(inflater, R.layout.dialog_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return a detached view, which suits content that is placed into a dialog
    // afterwards.
    return ViewDataBinding.<DialogAccountBinding>inflateInternal(inflater, R.layout.dialog_account, null, false, component);
  }

  public static DialogAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from the dialog layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id back to this class.
    return (DialogAccountBinding)bind(component, view, R.layout.dialog_account);
  }
}
