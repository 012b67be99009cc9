package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the title and nested list of item_setting_title_list. The nested RecyclerView still needs
 * its own adapter and layout manager set by the caller.
 */
public abstract class ItemSettingTitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemSettingTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubTitle = rvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_title_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root ignores attachToRoot. A non-null root with false only supplies layout params.
    return ViewDataBinding.<ItemSettingTitleListBinding>inflateInternal(inflater, R.layout.item_setting_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_setting_title_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSettingTitleListBinding>inflateInternal(inflater, R.layout.item_setting_title_list, null, false, component);
  }

  public static ItemSettingTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSettingTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a root view inflated from item_setting_title_list.
    return (ItemSettingTitleListBinding)bind(component, view, R.layout.item_setting_title_list);
  }
}
