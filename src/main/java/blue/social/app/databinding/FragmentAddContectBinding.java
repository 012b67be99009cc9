/*
 * Holds typed, final references to the 19 views of the fragment_add_contect layout, all set once
 * in the constructor. The inflate overloads fill in DataBindingUtil's default component when none
 * is passed and call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap
 * a tree that was inflated earlier and cast the result to this type.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddContectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etButtonTitle;

  @NonNull
  public final TextInputEditText etWebsite;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTicContect;

  @NonNull
  public final ImageView imgTicCutomLink;

  @NonNull
  public final LinearLayout inputLayoutButtonTitle;

  @NonNull
  public final LinearLayout inputLayoutWebsite;

  @NonNull
  public final LinearLayout linerTestProfileLink;

  @NonNull
  public final RelativeLayout relAddContact;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relCutomLink;

  /**
   * Typed as ConstraintLayout, so its ConstraintLayout methods are available without a cast.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAddContect;

  @NonNull
  public final TextView tvAddContectDesc;

  @NonNull
  public final TextView tvCutomLink;

  @NonNull
  public final TextView tvCutomLinkDesc;

  @NonNull
  public final TextView tvEditeBtnAction;

  @NonNull
  public final TextView tvRecentConnection;

  @NonNull
  public final TextView tvSave;

  /**
   * Same-typed parameters are told apart only by position: seven TextViews, three RelativeLayouts,
   * three LinearLayouts, three ImageViews and two TextInputEditTexts. Anyone calling this must
   * keep the order, or views land in the wrong fields without any error.
   */
  protected FragmentAddContectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etButtonTitle, TextInputEditText etWebsite, ImageView imgBack,
      ImageView imgTicContect, ImageView imgTicCutomLink, LinearLayout inputLayoutButtonTitle,
      LinearLayout inputLayoutWebsite, LinearLayout linerTestProfileLink,
      RelativeLayout relAddContact, RelativeLayout relBack, RelativeLayout relCutomLink,
      ConstraintLayout topLayout, TextView tvAddContect, TextView tvAddContectDesc,
      TextView tvCutomLink, TextView tvCutomLinkDesc, TextView tvEditeBtnAction,
      TextView tvRecentConnection, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etButtonTitle = etButtonTitle;
    this.etWebsite = etWebsite;
    this.imgBack = imgBack;
    this.imgTicContect = imgTicContect;
    this.imgTicCutomLink = imgTicCutomLink;
    this.inputLayoutButtonTitle = inputLayoutButtonTitle;
    this.inputLayoutWebsite = inputLayoutWebsite;
    this.linerTestProfileLink = linerTestProfileLink;
    this.relAddContact = relAddContact;
    this.relBack = relBack;
    this.relCutomLink = relCutomLink;
    this.topLayout = topLayout;
    this.tvAddContect = tvAddContect;
    this.tvAddContectDesc = tvAddContectDesc;
    this.tvCutomLink = tvCutomLink;
    this.tvCutomLinkDesc = tvCutomLinkDesc;
    this.tvEditeBtnAction = tvEditeBtnAction;
    this.tvRecentConnection = tvRecentConnection;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentAddContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddContectBinding>inflateInternal(inflater, R.layout.fragment_add_contect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the overload reached here passes null and false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContectBinding>inflateInternal(inflater, R.layout.fragment_add_contect, null, false, component);
  }

  /**
   * Takes a view tree already inflated from fragment_add_contect.
   */
  public static FragmentAddContectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only when the view is this
    // layout's root.
    return (FragmentAddContectBinding)bind(component, view, R.layout.fragment_add_contect);
  }
}
