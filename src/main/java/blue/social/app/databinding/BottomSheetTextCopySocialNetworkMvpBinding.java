/*
 * Gives typed access to the bottom_sheet_text_copy_social_network_mvp layout: a logo, a title
 * text, a name text, an editable value field and a copy button inside bsMainLayout. The inflate
 * overloads create the tree and the bind overloads wrap an existing one. Each goes through
 * ViewDataBinding with R.layout.bottom_sheet_text_copy_social_network_mvp, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Holds the views of the bottom_sheet_text_copy_social_network_mvp layout.
 */
public abstract class BottomSheetTextCopySocialNetworkMvpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMainLayout;

  @NonNull
  public final AppCompatButton btnCopyToClipBoard;

  /**
   * An EditText, so its content can be changed by the user; the binding itself sets no text into
   * it.
   */
  @NonNull
  public final EditText edSocialValue;

  @NonNull
  public final ImageView imgLogo;

  /**
   * tvSocialName and tvSocialTitle share a type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final AppCompatTextView tvSocialName;

  @NonNull
  public final AppCompatTextView tvSocialTitle;

  /**
   * Arguments arrive in layout order, from bsMainLayout through imgLogo, tvSocialTitle,
   * tvSocialName and edSocialValue to btnCopyToClipBoard. The subclass fills them by position, so
   * this order and its slot indices must change together.
   */
  protected BottomSheetTextCopySocialNetworkMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMainLayout, ImageView imgLogo, AppCompatTextView tvSocialTitle, AppCompatTextView tvSocialName, EditText edSocialValue, AppCompatButton btnCopyToClipBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMainLayout = bsMainLayout;
    this.imgLogo = imgLogo;
    this.tvSocialTitle = tvSocialTitle;
    this.tvSocialName = tvSocialName;
    this.edSocialValue = edSocialValue;
    this.btnCopyToClipBoard = btnCopyToClipBoard;
  }

  @NonNull
  public static BottomSheetTextCopySocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextCopySocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTextCopySocialNetworkMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_copy_social_network_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextCopySocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextCopySocialNetworkMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the root detached, without its layout_
    // attributes applied.
    return ViewDataBinding.<BottomSheetTextCopySocialNetworkMvpBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_copy_social_network_mvp, null, false, component);
  }

  public static BottomSheetTextCopySocialNetworkMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextCopySocialNetworkMvpBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTextCopySocialNetworkMvpBinding)bind(component, view, R.layout.bottom_sheet_text_copy_social_network_mvp);
  }
}
