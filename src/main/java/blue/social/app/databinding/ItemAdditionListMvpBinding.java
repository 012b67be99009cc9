/*
 * Gives typed access to the views of the item_addition_list_mvp layout: a circular profile image,
 * a frame layout, and the binding of a profile layout included inside that frame. Callers get an
 * instance either by inflating the layout through one of the static inflate overloads or by
 * attaching to an already inflated view through bind. The overloads without a component argument
 * pass DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. ItemAdditionListMvpBindingImpl looks up the views
 * and hands them to the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAdditionListMvpBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserProfile;

  /**
   * A full binding object for the included layout rather than a plain view, so its own views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpCircle55Binding includeFirstAdditional;

  @NonNull
  public final FrameLayout layoutFirstAdditional;

  /**
   * Views arrive already looked up; _localFieldCount tells the base class how many observable
   * slots to track, and the subclass passes 1, for the included binding.
   */
  protected ItemAdditionListMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserProfile,
      CustomProfileImgBlueGradientMvpCircle55Binding includeFirstAdditional,
      FrameLayout layoutFirstAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.includeFirstAdditional = includeFirstAdditional;
    this.layoutFirstAdditional = layoutFirstAdditional;
  }

  @NonNull
  public static ItemAdditionListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false, which is the
    // usual way to inflate a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionListMvpBinding>inflateInternal(inflater, R.layout.item_addition_list_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionListMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionListMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemAdditionListMvpBinding>inflateInternal(inflater, R.layout.item_addition_list_mvp, null, false, component);
  }

  public static ItemAdditionListMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionListMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemAdditionListMvpBinding)bind(component, view, R.layout.item_addition_list_mvp);
  }
}
