/*
 * A typed handle to the activity_refer_afriend layout. It exposes the layout's two guidelines,
 * back image, tab layout, two text views and view pager as final fields that are set once in the
 * constructor. The static inflate overloads build the view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blue.social.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReferAfriendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Only holds the TabLayout and the ViewPager. Nothing in this class connects the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvReferAFriend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityReferAfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidLineStart, Guideline guideLineEnd, AppCompatImageView imgBack,
      TabLayout tabLayout, AppCompatTextView tvReferAFriend, AppCompatTextView tvTitle,
      ViewPager viewPager) {
    // The base class receives the count of local observable fields chosen by the calling subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvReferAFriend = tvReferAFriend;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the XML root's layout parameters have nothing to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAfriendBinding>inflateInternal(inflater, R.layout.activity_refer_afriend, null, false, component);
  }

  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferAfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAfriendBinding>inflateInternal(inflater, R.layout.activity_refer_afriend, root, attachToRoot, component);
  }

  public static ActivityReferAfriendBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_refer_afriend. The cast in the next
    // overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAfriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferAfriendBinding)bind(component, view, R.layout.activity_refer_afriend);
  }
}
