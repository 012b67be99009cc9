/*
 * Exposes the twelve views of the activity_change_password layout as typed final fields: three
 * text inputs, four images, a back container, a top container, a button and two text views.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a tree already inflated from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated versions, which call into ViewDataBinding with the layout id. The
 * fields are set once in the constructor and are read-only afterwards.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_change_password. Each public final field holds one view from that layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtChangePass;

  @NonNull
  public final TextInputEditText edtConPass;

  @NonNull
  public final TextInputEditText edtNewPass;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConPass;

  @NonNull
  public final ImageView imgNewPass;

  @NonNull
  public final ImageView imgPrePass;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCanncel;

  /**
   * The view at this id must be an AppCompatButton, not a plain TextView, for a binding to be
   * built.
   */
  @NonNull
  public final AppCompatButton tvSave;

  @NonNull
  public final TextView tvUpdatePwd;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtChangePass,
      TextInputEditText edtConPass,
      TextInputEditText edtNewPass,
      ImageView imgBack,
      ImageView imgConPass,
      ImageView imgNewPass,
      ImageView imgPrePass,
      RelativeLayout relBack,
      ConstraintLayout topLayout,
      TextView tvCanncel,
      AppCompatButton tvSave,
      TextView tvUpdatePwd) {
    // Only the component, the root and the observable count go to the base class; the twelve views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChangePass = edtChangePass;
    this.edtConPass = edtConPass;
    this.edtNewPass = edtNewPass;
    this.imgBack = imgBack;
    this.imgConPass = imgConPass;
    this.imgNewPass = imgNewPass;
    this.imgPrePass = imgPrePass;
    this.relBack = relBack;
    this.topLayout = topLayout;
    this.tvCanncel = tvCanncel;
    this.tvSave = tvSave;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password and returns its binding. With a null root, the tree is
    // returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding matches activity_change_password; the cast
    // relies on that match.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
