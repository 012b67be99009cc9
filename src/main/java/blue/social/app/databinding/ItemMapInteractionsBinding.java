/*
 * Declares typed fields for the two parts of the item_map_interactions layout that callers use: an
 * image view and the included profile-image binding. It also offers the static entry points that
 * produce an instance. Every inflate and bind overload ends in one library call keyed by
 * R.layout.item_map_interactions. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the item_map_interactions layout.
 */
public abstract class ItemMapInteractionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final ImageView profileImage;

  /**
   * Only a subclass can call this, passing views it has already found and cast. The base
   * constructor receives the root and the count of observable local fields.
   */
  protected ItemMapInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImage, CustomProfileImgBlueGradientMvpBinding includeCustomProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.includeCustomProfile = includeCustomProfile;
  }

  @NonNull
  public static ItemMapInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root or only laid out against it.
    return ViewDataBinding.<ItemMapInteractionsBinding>inflateInternal(inflater, R.layout.item_map_interactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ItemMapInteractionsBinding>inflateInternal(inflater, R.layout.item_map_interactions, null, false, component);
  }

  public static ItemMapInteractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapInteractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_map_interactions.
    return (ItemMapInteractionsBinding)bind(component, view, R.layout.item_map_interactions);
  }
}
