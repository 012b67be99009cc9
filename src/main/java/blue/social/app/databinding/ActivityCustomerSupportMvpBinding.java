/*
 * Declares the typed fields for the three id-bearing views of activity_customer_support_mvp and
 * the static factory methods. Inflate overloads route to ViewDataBinding.inflateInternal and bind
 * overloads to ViewDataBinding.bind, each using this layout id and, when none is passed,
 * DataBindingUtil's default component; the protected constructor takes the views in field order.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_customer_support_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityCustomerSupportMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * imgBack and imgEmail share a type, so passing them in reverse order compiles but swaps the
   * fields.
   */
  protected ActivityCustomerSupportMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      AppCompatImageView imgEmail,
      AppCompatTextView tvEmail) {
    // Java requires this call first; the view fields are assigned only after the superclass is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEmail = imgEmail;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityCustomerSupportMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_support_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerSupportMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false uses root, if any, only for the top
    // view's layout parameters.
    return ViewDataBinding.<ActivityCustomerSupportMvpBinding>inflateInternal(inflater, R.layout.activity_customer_support_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSupportMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_support_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerSupportMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attaching.
    return ViewDataBinding.<ActivityCustomerSupportMvpBinding>inflateInternal(inflater, R.layout.activity_customer_support_mvp, null, false, component);
  }

  public static ActivityCustomerSupportMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomerSupportMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type for the same layout id.
    return (ActivityCustomerSupportMvpBinding)bind(component, view, R.layout.activity_customer_support_mvp);
  }
}
