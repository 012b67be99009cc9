/*
 * Declares the data-binding holder for the no_school_item_list resource, giving typed access to
 * its single text view. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. Forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Callers use the static methods and
 * receive a concrete binding typed as this abstract class.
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

public abstract class NoSchoolItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSchoolName;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed local fields.
   */
  protected NoSchoolItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static NoSchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoSchoolItemListBinding>inflateInternal(inflater, R.layout.no_school_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoSchoolItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<NoSchoolItemListBinding>inflateInternal(inflater, R.layout.no_school_item_list, null, false, component);
  }

  public static NoSchoolItemListBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSchoolItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a no_school_item_list tree. The base bind looks up
    // the binding class by that layout id.
    return (NoSchoolItemListBinding)bind(component, view, R.layout.no_school_item_list);
  }
}
