/*
 * Holds final references to the image view and text view of the item_setting_sub_title_list_mvp
 * layout, with static factories that inflate that layout or bind a view already built from it.
 * Factories without a component argument pass DataBindingUtil's default component on to the ones
 * that take it, which give the layout id to ViewDataBinding. The abstract class is completed by a
 * subclass that calls the protected constructor.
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

public abstract class ItemSettingSubTitleListMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  protected ItemSettingSubTitleListMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSubTitle, AppCompatTextView tvSubTitle) {
    // The root view and local field count go to the base class; the image and text views are then
    // fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubTitle = imgSubTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemSettingSubTitleListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_sub_title_list_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingSubTitleListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting_sub_title_list_mvp and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemSettingSubTitleListMvpBinding>inflateInternal(inflater, R.layout.item_setting_sub_title_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSubTitleListMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_sub_title_list_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingSubTitleListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemSettingSubTitleListMvpBinding>inflateInternal(inflater, R.layout.item_setting_sub_title_list_mvp, null, false, component);
  }

  public static ItemSettingSubTitleListMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSettingSubTitleListMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from item_setting_sub_title_list_mvp, the id given to
    // ViewDataBinding.
    return (ItemSettingSubTitleListMvpBinding)bind(component, view, R.layout.item_setting_sub_title_list_mvp);
  }
}
