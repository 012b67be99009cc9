/*
 * Gives typed, non-null access to the views of the fragment_event_detail layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in the ViewDataBinding machinery with R.layout.fragment_event_detail, which builds the
 * concrete binding and passes the looked-up views to the protected constructor, where each is kept
 * in a final field. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking counterparts.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract so that a subclass supplies the views; callers get instances from the static inflate
 * and bind factories rather than by constructing one.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinEvent;

  @NonNull
  public final ImageView closeProfile;

  @NonNull
  public final ConstraintLayout consImgCover;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgHello;

  @NonNull
  public final RelativeLayout linProfMain;

  @NonNull
  public final LinearLayout linTapSocial;

  @NonNull
  public final CoordinatorLayout profileLayout;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingDrawer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Each view is stored by position in the field of the same name, so the argument order in a
   * subclass call must match this list exactly. Swapping two views of one type, such as two
   * ImageViews, would still compile but cross the fields.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoinEvent, ImageView closeProfile, ConstraintLayout consImgCover,
      LinearLayout detailsLayout, ImageView imgBack, ImageView imgCover, ImageView imgHello,
      RelativeLayout linProfMain, LinearLayout linTapSocial, CoordinatorLayout profileLayout,
      RelativeLayout relBack, RelativeLayout relTop, NestedScrollView scrollView,
      ImageView settingDrawer, TextView tvDesc, TextView tvEndDate, TextView tvEventName,
      TextView tvLocation, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinEvent = btnJoinEvent;
    this.closeProfile = closeProfile;
    this.consImgCover = consImgCover;
    this.detailsLayout = detailsLayout;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.imgHello = imgHello;
    this.linProfMain = linProfMain;
    this.linTapSocial = linTapSocial;
    this.profileLayout = profileLayout;
    this.relBack = relBack;
    this.relTop = relTop;
    this.scrollView = scrollView;
    this.settingDrawer = settingDrawer;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvEventName = tvEventName;
    this.tvLocation = tvLocation;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component set app-wide through DataBindingUtil, or null
    // when none was set; both cases go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_event_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event_detail and returns the binding built for it. When
    // attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view's layout_ attributes have no container to resolve
    // against until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_event_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_event_detail rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding type and the cast narrows it, so the view passed
    // must come from fragment_event_detail for the result to be this class.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
