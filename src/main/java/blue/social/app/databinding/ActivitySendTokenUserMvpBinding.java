/*
 * Declares the send-token screen's binding type. It exposes seven views and one nested binding for
 * the included profile layout. The protected constructor stores what a concrete subclass has found
 * and cast, including the included binding object. Four inflate overloads reduce to
 * inflateInternal with R.layout.activity_send_token_user_mvp, either into an optional parent or
 * with no parent. Two bind overloads wrap a view that is already inflated. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_send_token_user_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivitySendTokenUserMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText edTokens;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * A ShapeableImageView from the Material library, unlike the AppCompat image views.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSwap;

  /**
   * This field holds a binding object for an included layout, not a view; views inside the include
   * are reached through it.
   */
  @NonNull
  public final CustomeProfileImgMvpBinding includeCustomProfile;

  @NonNull
  public final AppCompatTextView tvTotalToken;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The same-typed parameters must arrive in the order the concrete subclass passes them. There
   * are two AppCompatImageViews, imgBack before imgSwap, and two AppCompatTextViews, tvTotalToken
   * before tvUserName. Swapping either pair would compile but mix up the fields.
   */
  protected ActivitySendTokenUserMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend,
      AppCompatEditText edTokens,
      AppCompatImageView imgBack,
      ShapeableImageView imgProfile,
      AppCompatImageView imgSwap,
      CustomeProfileImgMvpBinding includeCustomProfile,
      AppCompatTextView tvTotalToken,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edTokens = edTokens;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.imgSwap = imgSwap;
    this.includeCustomProfile = includeCustomProfile;
    this.tvTotalToken = tvTotalToken;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySendTokenUserMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_token_user_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendTokenUserMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySendTokenUserMvpBinding>inflateInternal(inflater, R.layout.activity_send_token_user_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTokenUserMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_token_user_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendTokenUserMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, together with the included
    // binding.
    return ViewDataBinding.<ActivitySendTokenUserMvpBinding>inflateInternal(inflater, R.layout.activity_send_token_user_mvp, null, false, component);
  }

  public static ActivitySendTokenUserMvpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySendTokenUserMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the base ViewDataBinding result is cast to this
    // type.
    return (ActivitySendTokenUserMvpBinding)bind(component, view, R.layout.activity_send_token_user_mvp);
  }
}
