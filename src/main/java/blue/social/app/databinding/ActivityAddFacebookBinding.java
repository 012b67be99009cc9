/*
 * Offers static ways to inflate R.layout.activity_add_facebook or to bind an existing view to it.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_add_facebook. Each public final field holds one view from that layout.
 */
public abstract class ActivityAddFacebookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtFacebookId;

  @NonNull
  public final AppCompatImageView imgSocialPic;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFacebookLearn;

  @NonNull
  public final AppCompatTextView tvRemoveSocial;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvevent;

  @NonNull
  public final AppCompatTextView txtInputValue;

  /**
   * Called by the concrete binding with views already found in the inflated layout; each is stored
   * once and never reassigned.
   */
  protected ActivityAddFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtFacebookId,
      AppCompatImageView imgSocialPic,
      RelativeLayout relBack,
      AppCompatTextView tvCancel,
      AppCompatTextView tvFacebookLearn,
      AppCompatTextView tvRemoveSocial,
      AppCompatTextView tvSave,
      AppCompatTextView tvevent,
      AppCompatTextView txtInputValue) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFacebookId = edtFacebookId;
    this.imgSocialPic = imgSocialPic;
    this.relBack = relBack;
    this.tvCancel = tvCancel;
    this.tvFacebookLearn = tvFacebookLearn;
    this.tvRemoveSocial = tvRemoveSocial;
    this.tvSave = tvSave;
    this.tvevent = tvevent;
    this.txtInputValue = txtInputValue;
  }

  @NonNull
  public static ActivityAddFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_facebook, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, and the
    // binding's views come from the inflated hierarchy either way.
    return ViewDataBinding.<ActivityAddFacebookBinding>inflateInternal(inflater, R.layout.activity_add_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_facebook, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddFacebookBinding>inflateInternal(inflater, R.layout.activity_add_facebook, null, false, component);
  }

  public static ActivityAddFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; that view should be the root of an
    // activity_add_facebook hierarchy.
    return (ActivityAddFacebookBinding)bind(component, view, R.layout.activity_add_facebook);
  }
}
