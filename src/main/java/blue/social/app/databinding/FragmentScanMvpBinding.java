/*
 * Gives typed access to three views of the fragment_scan_mvp layout: an image view, a TabLayout
 * and a ViewPager2, each set once by the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_scan_mvp, and the bind overloads reach
 * the inherited bind with the same id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of two library calls with the
 * same layout.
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
import androidx.viewpager2.widget.ViewPager2;

import blue.social.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScanMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerScan;

  /**
   * Stores the three views as passed after the superclass records the component, root and local
   * field count. The subclass is responsible for supplying views of matching types from the
   * layout.
   */
  protected FragmentScanMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPro, TabLayout tabLayout, ViewPager2 viewPagerScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPro = imgPro;
    this.tabLayout = tabLayout;
    this.viewPagerScan = viewPagerScan;
  }

  @NonNull
  public static FragmentScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component so that the inflateInternal
    // call is written once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. When it is false, a non-null
    // root only provides layout parameters.
    return ViewDataBinding.<FragmentScanMvpBinding>inflateInternal(inflater, R.layout.fragment_scan_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentScanMvpBinding>inflateInternal(inflater, R.layout.fragment_scan_mvp, null, false, component);
  }

  @NonNull
  public static FragmentScanMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for the view, and the result
    // is cast to this abstract type.
    return (FragmentScanMvpBinding)bind(component, view, R.layout.fragment_scan_mvp);
  }
}
