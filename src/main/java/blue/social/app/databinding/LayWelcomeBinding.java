/*
 * Abstract data binding for the welcome screen layout. It exposes a continue button, a close
 * image, a logo and three image and text pairs as public final views. A concrete subclass supplies
 * these views through the protected constructor. The static factories either inflate lay_welcome
 * or bind an existing view; those without a component use DataBindingUtil's default component
 * before delegating to the deprecated overloads.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class LayWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgThreePointClose;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView qrScrImgLogo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  protected LayWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ImageView imgOne, ImageView imgThree,
      ImageView imgThreePointClose, ImageView imgTwo, ImageView qrScrImgLogo, TextView tvOne,
      TextView tvThree, TextView tvTwo) {
    // The local field count is handed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgThreePointClose = imgThreePointClose;
    this.imgTwo = imgTwo;
    this.qrScrImgLogo = qrScrImgLogo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static LayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; attachToRoot alone decides whether the screen is added
    // to it.
    return ViewDataBinding.<LayWelcomeBinding>inflateInternal(inflater, R.layout.lay_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the screen unattached, leaving the caller to place it.
    return ViewDataBinding.<LayWelcomeBinding>inflateInternal(inflater, R.layout.lay_welcome, null, false, component);
  }

  public static LayWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lay_welcome, whose id is passed along.
    return (LayWelcomeBinding)bind(component, view, R.layout.lay_welcome);
  }
}
