/*
 * Gives typed access to the single view of the event detail layout, plus static factories that
 * either inflate that layout or attach to a view that was already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, always with R.layout.activity_event_detail. The object returned is
 * therefore whichever binding class the data binding library maps to that layout. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and pass it on.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_event_detail. Each public final field holds one view from that layout.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTopLayout;

  /**
   * Subclasses pass the root view, their count of observed fields and the view they looked up; the
   * view is stored once here and the final field is never reassigned.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTopLayout = linearTopLayout;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers who inflate into a parent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the chain ends in the overload that passes null and false, so the
    // layout is inflated without being attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this layout's
    // binding class.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
