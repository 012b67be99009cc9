/*
 * Exposes three views of the activity_complete_profile layout: a back image, a linear container
 * and a ViewPager2. The inflate overloads build the layout and return its binding, while bind
 * wraps a tree already inflated from it. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones. The fields are final and assigned once in the
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_complete_profile. Each public final field holds one view from that layout.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ViewPager2 viewpagerProfile;

  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackBtn,
      LinearLayout indicatorContainer,
      ViewPager2 viewpagerProfile) {
    // The base class keeps the component, the root and the observable field count; the three views
    // stay in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackBtn = imgBackBtn;
    this.indicatorContainer = indicatorContainer;
    this.viewpagerProfile = viewpagerProfile;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; with a null root the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is an unattached root view.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_complete_profile; the layout id is passed along for
    // that reason.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
