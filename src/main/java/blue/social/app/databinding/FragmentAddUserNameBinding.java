/*
 * Holds typed data-binding references to the views of the add-user-name layout. The type is
 * abstract, and the data binding runtime supplies the concrete instance. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.fragment_add_user_name. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class FragmentAddUserNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView astrix;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edUserName;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView tvErrorUserName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The views arrive already resolved, so this constructor only stores them.
   */
  protected FragmentAddUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView astrix, AppCompatButton btnContinue, AppCompatEditText edUserName,
      Guideline guidLineStart, Guideline guidelineEnd, AppCompatTextView tvErrorUserName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astrix = astrix;
    this.btnContinue = btnContinue;
    this.edUserName = edUserName;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.tvErrorUserName = tvErrorUserName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Even when
    // attachToRoot is true, the binding wraps the layout's own root and not the parent.
    return ViewDataBinding.<FragmentAddUserNameBinding>inflateInternal(inflater, R.layout.fragment_add_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentAddUserNameBinding>inflateInternal(inflater, R.layout.fragment_add_user_name, null, false, component);
  }

  @NonNull
  public static FragmentAddUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is typed as ViewDataBinding, so its result is cast here. The view passed in
    // should be the root of a tree inflated from this layout.
    return (FragmentAddUserNameBinding)bind(component, view, R.layout.fragment_add_user_name);
  }
}
