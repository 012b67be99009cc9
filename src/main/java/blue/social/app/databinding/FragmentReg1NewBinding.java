/*
 * Exposes the five id-bearing views of the fragment_reg_1_new layout as public final fields: a
 * back image, a username input with its inner text field, a text view and a continue button. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * existing root view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets every field once through the
 * protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the fragment_reg_1_new layout.
 */
public abstract class FragmentReg1NewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Holds the editable text field, while inputUsername holds the surrounding TextInputLayout;
   * errors and hints are set on the layout, and text is read from this field.
   */
  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputUsername;

  @NonNull
  public final TextView tvUsernameUrl;

  /**
   * The parameters follow layout order, with inputUsername before etUsername, so a subclass must
   * pass the views positionally in this order.
   */
  protected FragmentReg1NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextInputLayout inputUsername, TextInputEditText etUsername, TextView tvUsernameUrl, AppCompatButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.inputUsername = inputUsername;
    this.etUsername = etUsername;
    this.tvUsernameUrl = tvUsernameUrl;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static FragmentReg1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReg1NewBinding>inflateInternal(inflater, R.layout.fragment_reg_1_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReg1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReg1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentReg1NewBinding>inflateInternal(inflater, R.layout.fragment_reg_1_new, null, false, component);
  }

  public static FragmentReg1NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReg1NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_reg_1_new; the result is cast to this type.
    return (FragmentReg1NewBinding)bind(component, view, R.layout.fragment_reg_1_new);
  }
}
