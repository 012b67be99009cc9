/*
 * Gives typed access to five views of the activity_setting_mvp layout through final fields. It
 * also offers static inflate and bind methods for creating a binding. The overloads without a
 * component read DataBindingUtil's default component and forward to deprecated variants that name
 * this layout id. Only a subclass can construct an instance, after it has found the views.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_setting_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivitySettingMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxPublic;

  @NonNull
  public final AppCompatImageView checkboxStudent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutStudent;

  @NonNull
  public final RecyclerView rvSettingTitle;

  /**
   * Copies the five located views into the public fields in constructor order. The subclass must
   * pass them in the same order as the parameters, since three of them share the
   * AppCompatImageView type and a swap would still compile.
   */
  protected ActivitySettingMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxPublic,
      AppCompatImageView checkboxStudent,
      AppCompatImageView imgBack,
      ConstraintLayout layoutStudent,
      RecyclerView rvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPublic = checkboxPublic;
    this.checkboxStudent = checkboxStudent;
    this.imgBack = imgBack;
    this.layoutStudent = layoutStudent;
    this.rvSettingTitle = rvSettingTitle;
  }

  @NonNull
  public static ActivitySettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout becomes a child of root; otherwise root only
    // supplies layout params, and a null root supplies none.
    return ViewDataBinding.<ActivitySettingMvpBinding>inflateInternal(inflater, R.layout.activity_setting_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree, so the caller must place getRoot() into the view hierarchy.
    return ViewDataBinding.<ActivitySettingMvpBinding>inflateInternal(inflater, R.layout.activity_setting_mvp, null, false, component);
  }

  public static ActivitySettingMvpBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, which is valid only for views inflated from
    // activity_setting_mvp.
    return (ActivitySettingMvpBinding)bind(component, view, R.layout.activity_setting_mvp);
  }
}
