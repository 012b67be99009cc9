/*
 * Exposes two views of the fragment-host layout as typed, non-null fields: a FrameLayout and an
 * AppCompatImageView. The inflate overloads delegate down to ViewDataBinding.inflateInternal with
 * R.layout.activity_indepentent_for_fragment_mvp. The bind overloads delegate to
 * ViewDataBinding.bind with the same layout id. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * protected constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_indepentent_for_fragment_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivityIndepententForFragmentMvpBinding extends ViewDataBinding {
  /**
   * The FrameLayout under R.id.frameLayout; this class only holds it and never adds children
   * itself.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The image view under R.id.imgBackBtn; only the reference is stored here, and no listener is
   * attached in this class.
   */
  @NonNull
  public final AppCompatImageView imgBackBtn;

  /**
   * Parameters come frame first, image second, matching the subclass casts of bindings[1] and
   * bindings[2].
   */
  protected ActivityIndepententForFragmentMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      AppCompatImageView imgBackBtn) {
    // The base constructor runs before either final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgBackBtn = imgBackBtn;
  }

  @NonNull
  public static ActivityIndepententForFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_indepentent_for_fragment_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIndepententForFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of this call.
    return ViewDataBinding.<ActivityIndepententForFragmentMvpBinding>inflateInternal(inflater, R.layout.activity_indepentent_for_fragment_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndepententForFragmentMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload passes null as the parent and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_indepentent_for_fragment_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIndepententForFragmentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root is returned without being attached anywhere.
    return ViewDataBinding.<ActivityIndepententForFragmentMvpBinding>inflateInternal(inflater, R.layout.activity_indepentent_for_fragment_mvp, null, false, component);
  }

  public static ActivityIndepententForFragmentMvpBinding bind(@NonNull View view) {
    // Uses the default component for the view's existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIndepententForFragmentMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (ActivityIndepententForFragmentMvpBinding)bind(component, view, R.layout.activity_indepentent_for_fragment_mvp);
  }
}
