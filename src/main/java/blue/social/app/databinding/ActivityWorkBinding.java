/*
 * Holds typed references to the six views of activity_work, including a CustomViewPager and a
 * PageIndicatorView, and offers static helpers that create the binding. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those inflate
 * activity_work through inflateInternal or look up the binding of an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;
import blue.social.app.common.CustomViewPager;

import com.rd.PageIndicatorView;

@SuppressWarnings("unchecked")
public abstract class ActivityWorkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * This is a third-party page indicator view, kept next to the pager so the two can be used
   * together by callers.
   */
  @NonNull
  public final PageIndicatorView workPageIndicatorView;

  /**
   * This is the app's own pager subclass, not the platform ViewPager type.
   */
  @NonNull
  public final CustomViewPager workViewPager;

  /**
   * A subclass passes the views in this exact order, and each final field is assigned once.
   */
  protected ActivityWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout relBack, TextView tvTitle, View viewLine,
      PageIndicatorView workPageIndicatorView, CustomViewPager workViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.workPageIndicatorView = workPageIndicatorView;
    this.workViewPager = workViewPager;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_work and returns its binding typed as ActivityWorkBinding.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityWorkBinding>inflateInternal(inflater, R.layout.activity_work, null, false, component);
  }

  public static ActivityWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_work; the cast narrows the inherited result to this type.
    return (ActivityWorkBinding)bind(component, view, R.layout.activity_work);
  }
}
