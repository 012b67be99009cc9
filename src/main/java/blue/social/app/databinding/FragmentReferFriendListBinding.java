/*
 * Gives typed access to the two id-bearing views of fragment_refer_friend_list: a RecyclerView and
 * a LinearLayout. Callers create it either through the inflate overloads, each of which reaches
 * ViewDataBinding.inflateInternal with this layout id, or through bind on an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass passes the views to the protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the fragment_refer_friend_list layout.
 */
public abstract class FragmentReferFriendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNullReferFriend;

  @NonNull
  public final RecyclerView rvReferList;

  /**
   * The RecyclerView comes before the LinearLayout, unlike the field order; a subclass must match
   * this parameter order.
   */
  protected FragmentReferFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReferList, LinearLayout layoutNullReferFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReferList = rvReferList;
    this.layoutNullReferFriend = layoutNullReferFriend;
  }

  @NonNull
  public static FragmentReferFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferFriendListBinding>inflateInternal(inflater, R.layout.fragment_refer_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentReferFriendListBinding>inflateInternal(inflater, R.layout.fragment_refer_friend_list, null, false, component);
  }

  public static FragmentReferFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the looked-up binding to this type.
    return (FragmentReferFriendListBinding)bind(component, view, R.layout.fragment_refer_friend_list);
  }
}
