/*
 * Exposes the six id-bearing views of the fragment_add_social layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_social. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentAddSocialBindingImpl finds the views and hands
 * them to the protected constructor, which stores each one once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the fragment_add_social layout.
 */
public abstract class FragmentAddSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutNoSocialNetwork;

  @NonNull
  public final RecyclerView rvEditType;

  @NonNull
  public final RecyclerView rvNetworkList;

  /**
   * Takes the views in the order imgClose, edSearch, rvEditType, rvNetworkList,
   * layoutNoSocialNetwork, btnContinue, which is the order the Impl constructor casts bindings[1]
   * to bindings[6]. Swapping two arguments of the same type, such as the two RecyclerViews, would
   * still compile but would bind the wrong view to the field.
   */
  protected FragmentAddSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, EditText edSearch, RecyclerView rvEditType, RecyclerView rvNetworkList, ConstraintLayout layoutNoSocialNetwork, AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.edSearch = edSearch;
    this.rvEditType = rvEditType;
    this.rvNetworkList = rvNetworkList;
    this.layoutNoSocialNetwork = layoutNoSocialNetwork;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSocialBinding>inflateInternal(inflater, R.layout.fragment_add_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached and its root
    // layout_ attributes are not resolved, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAddSocialBinding>inflateInternal(inflater, R.layout.fragment_add_social, null, false, component);
  }

  public static FragmentAddSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSocialBinding)bind(component, view, R.layout.fragment_add_social);
  }
}
