/*
 * Gives typed, non-null access to three views of the insight layout: a back image, a Material
 * TabLayout and a ViewPager. Static factories inflate R.layout.activity_insight_mvp through
 * ViewDataBinding.inflateInternal, or attach to an already inflated view through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The views are handed in once,
 * through the protected constructor, and cannot be replaced.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_insight_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityInsightMvpBinding extends ViewDataBinding {
  /**
   * The image view found under R.id.imgBack; nothing here attaches a listener or sets an image.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The TabLayout and the ViewPager are held separately, and nothing in this class connects the
   * two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in the order image, tabs, pager, and a subclass must pass its looked-up views
   * in the same order.
   */
  protected ActivityInsightMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      TabLayout tabLayout,
      ViewPager viewPager) {
    // The base constructor runs before the three final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_insight_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityInsightMvpBinding>inflateInternal(inflater, R.layout.activity_insight_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsightMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached path: the two-argument overload inflates with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_insight_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInsightMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityInsightMvpBinding>inflateInternal(inflater, R.layout.activity_insight_mvp, null, false, component);
  }

  public static ActivityInsightMvpBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInsightMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind to this layout's binding type.
    return (ActivityInsightMvpBinding)bind(component, view, R.layout.activity_insight_mvp);
  }
}
