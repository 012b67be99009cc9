/*
 * Binding for the school_item_list layout, whose only exposed view is a TextView. Instances come
 * from the inflate overloads, which inflate and bind, or from bind on an existing view, always
 * through ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class SchoolItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSchoolName;

  /**
   * The single view is stored once in a final field; the other arguments go to ViewDataBinding
   * unchanged.
   */
  protected SchoolItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static SchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot cannot attach anything and the row comes back detached.
    return ViewDataBinding.<SchoolItemListBinding>inflateInternal(inflater, R.layout.school_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolItemListBinding>inflateInternal(inflater, R.layout.school_item_list, null, false, component);
  }

  public static SchoolItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from school_item_list yields this type; a view from another layout
    // fails the cast or the lookup.
    return (SchoolItemListBinding)bind(component, view, R.layout.school_item_list);
  }
}
