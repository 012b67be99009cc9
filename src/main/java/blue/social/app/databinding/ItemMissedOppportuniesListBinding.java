/*
 * Declares typed fields for the item_missed_oppportunies_list layout. These cover a swipe
 * container from the daimajia swipe library, delete and lock icons, a profile image, two text
 * views, a content layout and the binding of an included profile-image layout. Static inflate and
 * bind overloads create or wrap the view tree for this layout, and every one of them ends in a
 * single library call keyed by R.layout.item_missed_oppportunies_list. A subclass supplies the
 * views through the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of the item_missed_oppportunies_list layout.
 */
public abstract class ItemMissedOppportuniesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * A binding rather than a view; the included layout's root view is reached through it.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The SwipeLayout type comes from the com.daimajia.swipe library, not from the Android
   * framework.
   */
  @NonNull
  public final SwipeLayout swipeRightLayout;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The parameters are in layout order, not alphabetical field order. imgDelete and imgLocked are
   * both ImageView, as are tvUserName and tvTime, so passing them in the wrong order would compile
   * but would swap the views.
   */
  protected ItemMissedOppportuniesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout swipeRightLayout, ImageView imgDelete, ConstraintLayout mainLayout, ShapeableImageView imgProfile, CustomProfileImgBlueGradientMvpBinding includeCustomProfile, AppCompatTextView tvUserName, AppCompatTextView tvTime, ImageView imgLocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRightLayout = swipeRightLayout;
    this.imgDelete = imgDelete;
    this.mainLayout = mainLayout;
    this.imgProfile = imgProfile;
    this.includeCustomProfile = includeCustomProfile;
    this.tvUserName = tvUserName;
    this.tvTime = tvTime;
    this.imgLocked = imgLocked;
  }

  @NonNull
  public static ItemMissedOppportuniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissedOppportuniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemMissedOppportuniesListBinding>inflateInternal(inflater, R.layout.item_missed_oppportunies_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissedOppportuniesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and yields a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissedOppportuniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot() wherever it is needed.
    return ViewDataBinding.<ItemMissedOppportuniesListBinding>inflateInternal(inflater, R.layout.item_missed_oppportunies_list, null, false, component);
  }

  public static ItemMissedOppportuniesListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissedOppportuniesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_missed_oppportunies_list.
    return (ItemMissedOppportuniesListBinding)bind(component, view, R.layout.item_missed_oppportunies_list);
  }
}
