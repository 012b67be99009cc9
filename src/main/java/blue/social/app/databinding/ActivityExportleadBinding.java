/*
 * Exposes one view from activity_exportlead, a FrameLayout named container, with static factories
 * that inflate the layout or bind an existing view. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.activity_exportlead and return the typed binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityExportleadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is assigned once here and, being final, never changes afterwards.
   */
  protected ActivityExportleadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityExportleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportleadBinding>inflateInternal(inflater, R.layout.activity_exportlead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned binding's root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityExportleadBinding>inflateInternal(inflater, R.layout.activity_exportlead, null, false, component);
  }

  public static ActivityExportleadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportleadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_exportlead.
    return (ActivityExportleadBinding)bind(component, view, R.layout.activity_exportlead);
  }
}
