/*
 * Gives typed access to the activity_scan_screen_new layout: each view with an id, and each
 * included layout's binding, is a public final field, so callers reach views without lookups.
 * Instances come through the static factories. The inflate variants create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies every view to the protected constructor, which assigns each field exactly once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityScanScreenNewBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout btmButtons;

  @NonNull
  public final CardView cardCaption;

  @NonNull
  public final ConstraintLayout clAdditionalUserViews;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CircleImageView fourthAdditional;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideVerticalBottomTab;

  @NonNull
  public final AppCompatImageView imgBluetoothStatus;

  @NonNull
  public final AppCompatImageView imgCaption;

  @NonNull
  public final ImageView imgHello;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgReferAFriend;

  @NonNull
  public final AppCompatImageView imgScan;

  @NonNull
  public final AppCompatImageView imgScanError;

  /**
   * Holds the binding of an included layout rather than a single view. The included layout's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutBottomSheetBinding incBottomSheet;

  @NonNull
  public final DialogAccountBinding incDialogAccount;

  /**
   * Also an included layout's binding, here typed to the circular profile image layout.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpCircle55Binding
      includeFourthAdditional;

  /**
   * Binding of the included main layout. The implementing subclass forwards invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final MainLayoutBinding includeMain;

  /**
   * Typed as a plain View, so only generic View properties such as visibility or background apply
   * to it.
   */
  @NonNull
  public final View interactionsDot;

  @NonNull
  public final FrameLayout layoutFourthAdditional;

  @NonNull
  public final FrameLayout layoutTVAdditional;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ConstraintLayout relTop;

  @NonNull
  public final ConstraintLayout relativMainLayout;

  @NonNull
  public final RelativeLayout relativeInner;

  @NonNull
  public final RecyclerView rvAdditionUserList;

  @NonNull
  public final FrameLayout topSheet;

  @NonNull
  public final AppCompatTextView tvAdditional;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final AppCompatTextView tvGeoDrops;

  @NonNull
  public final AppCompatTextView tvInitialAdditional;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView txtAllPeopleNearBy;

  /**
   * Typed as AppCompatImageView despite its txt prefix, so it takes an image and not text.
   */
  @NonNull
  public final AppCompatImageView txtDiscover;

  @NonNull
  public final AppCompatTextView txtHello;

  @NonNull
  public final AppCompatTextView txtInsights;

  @NonNull
  public final AppCompatTextView txtInteractions;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the shown subclass
   * passes 4, one per include. The subclass passes views by position, so the parameter order here
   * must match the order of its casts.
   */
  protected ActivityScanScreenNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar bottomAppBar,
      BottomNavigationView bottomNavigationView, ConstraintLayout btmButtons,
      CardView cardCaption, ConstraintLayout clAdditionalUserViews,
      FloatingActionButton fab, CircleImageView fourthAdditional,
      FrameLayout frameLayout, Guideline guideVerticalBottomTab,
      AppCompatImageView imgBluetoothStatus, AppCompatImageView imgCaption,
      ImageView imgHello, AppCompatImageView imgNotification,
      AppCompatImageView imgReferAFriend, AppCompatImageView imgScan,
      AppCompatImageView imgScanError, LayoutBottomSheetBinding incBottomSheet,
      DialogAccountBinding incDialogAccount,
      CustomProfileImgBlueGradientMvpCircle55Binding IncludeFourthAdditional,
      MainLayoutBinding IncludeMain, View interactionsDot,
      FrameLayout layoutFourthAdditional, FrameLayout layoutTVAdditional,
      CoordinatorLayout mainLayout, ConstraintLayout relTop,
      ConstraintLayout relativMainLayout, RelativeLayout relativeInner,
      RecyclerView rvAdditionUserList, FrameLayout topSheet,
      AppCompatTextView tvAdditional, AppCompatTextView tvCaption,
      AppCompatTextView tvEvent, AppCompatTextView tvGeoDrops,
      AppCompatTextView tvInitialAdditional, AppCompatTextView tvMore,
      AppCompatTextView txtAllPeopleNearBy, AppCompatImageView txtDiscover,
      AppCompatTextView txtHello, AppCompatTextView txtInsights,
      AppCompatTextView txtInteractions) {
    // Java requires this call first. The base keeps the component, the root and the field count
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.btmButtons = btmButtons;
    this.cardCaption = cardCaption;
    this.clAdditionalUserViews = clAdditionalUserViews;
    this.fab = fab;
    this.fourthAdditional = fourthAdditional;
    this.frameLayout = frameLayout;
    this.guideVerticalBottomTab = guideVerticalBottomTab;
    this.imgBluetoothStatus = imgBluetoothStatus;
    this.imgCaption = imgCaption;
    this.imgHello = imgHello;
    this.imgNotification = imgNotification;
    this.imgReferAFriend = imgReferAFriend;
    this.imgScan = imgScan;
    this.imgScanError = imgScanError;
    this.incBottomSheet = incBottomSheet;
    this.incDialogAccount = incDialogAccount;
    this.includeFourthAdditional = IncludeFourthAdditional;
    this.includeMain = IncludeMain;
    this.interactionsDot = interactionsDot;
    this.layoutFourthAdditional = layoutFourthAdditional;
    this.layoutTVAdditional = layoutTVAdditional;
    this.mainLayout = mainLayout;
    this.relTop = relTop;
    this.relativMainLayout = relativMainLayout;
    this.relativeInner = relativeInner;
    this.rvAdditionUserList = rvAdditionUserList;
    this.topSheet = topSheet;
    this.tvAdditional = tvAdditional;
    this.tvCaption = tvCaption;
    this.tvEvent = tvEvent;
    this.tvGeoDrops = tvGeoDrops;
    this.tvInitialAdditional = tvInitialAdditional;
    this.tvMore = tvMore;
    this.txtAllPeopleNearBy = txtAllPeopleNearBy;
    this.txtDiscover = txtDiscover;
    this.txtHello = txtHello;
    this.txtInsights = txtInsights;
    this.txtInteractions = txtInteractions;
  }

  @NonNull
  public static ActivityScanScreenNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanScreenNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityScanScreenNewBinding>inflateInternal(inflater, R.layout.activity_scan_screen_new, null, false, component);
  }

  @NonNull
  public static ActivityScanScreenNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanScreenNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, and the
    // binding is still returned.
    return ViewDataBinding.<ActivityScanScreenNewBinding>inflateInternal(inflater, R.layout.activity_scan_screen_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanScreenNewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanScreenNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_scan_screen_new.
    return (ActivityScanScreenNewBinding)bind(component, view, R.layout.activity_scan_screen_new);
  }
}
