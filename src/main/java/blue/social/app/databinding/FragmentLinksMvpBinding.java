/*
 * Declares typed access to eight views of the fragment_links_mvp layout for the data binding
 * library: a search row, a list, title texts, an image and a ConstraintLayout. A concrete subclass
 * locates these views and handles rebinding. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by this layout resource. The overloads without a component fill in
 * DataBindingUtil's default. The constructor stores the located views in public final fields and
 * passes the component, root and local field count to ViewDataBinding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentLinksMvpBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final AppCompatImageView imgGlobal;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layoutNoSocialNetwork;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are stored exactly as given, so whatever subclass calls this decides which
   * located view fills each field.
   */
  protected FragmentLinksMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, AppCompatImageView imgGlobal, ImageView imgSearch,
      ConstraintLayout layoutNoSocialNetwork, RelativeLayout relSearch, RecyclerView rvLinkList,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgGlobal = imgGlobal;
    this.imgSearch = imgSearch;
    this.layoutNoSocialNetwork = layoutNoSocialNetwork;
    this.relSearch = relSearch;
    this.rvLinkList = rvLinkList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLinksMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinksMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching when attachToRoot is true, and returns the
    // binding for the new view, typed by the explicit type argument.
    return ViewDataBinding.<FragmentLinksMvpBinding>inflateInternal(inflater, R.layout.fragment_links_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinksMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinksMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<FragmentLinksMvpBinding>inflateInternal(inflater, R.layout.fragment_links_mvp, null, false, component);
  }

  public static FragmentLinksMvpBinding bind(@NonNull View view) {
    // Uses the default component, then binds the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinksMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for fragment_links_mvp being a FragmentLinksMvpBinding.
    return (FragmentLinksMvpBinding)bind(component, view, R.layout.fragment_links_mvp);
  }
}
