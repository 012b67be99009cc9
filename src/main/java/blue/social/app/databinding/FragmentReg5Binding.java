/*
 * Gives typed access to the views of the fragment_reg_5 layout, with nine final fields set once
 * through the protected constructor by a concrete subclass. Instances come from the static inflate
 * and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reg_5, and every bind overload ends in the inherited bind with the same id.
 * That layout id is therefore the only link between this class and its XML. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentReg5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout linRegister;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvBulidingWorld;

  @NonNull
  public final TextView tvSkip;

  protected FragmentReg5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, EditText etTopic, FlexboxLayout flexboxlayout,
      ImageView imgPlus, LinearLayout linRegister, RecyclerView rvTopics, TextView tvAddTopic,
      TextView tvBulidingWorld, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etTopic = etTopic;
    this.flexboxlayout = flexboxlayout;
    this.imgPlus = imgPlus;
    this.linRegister = linRegister;
    this.rvTopics = rvTopics;
    this.tvAddTopic = tvAddTopic;
    this.tvBulidingWorld = tvBulidingWorld;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentReg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that all inflation with a parent goes through one
    // call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, a non-null root
    // only supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentReg5Binding>inflateInternal(inflater, R.layout.fragment_reg_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReg5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentReg5Binding>inflateInternal(inflater, R.layout.fragment_reg_5, null, false, component);
  }

  @NonNull
  public static FragmentReg5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReg5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick the binding for fragment_reg_5, and the result is
    // then cast to this abstract type.
    return (FragmentReg5Binding)bind(component, view, R.layout.fragment_reg_5);
  }
}
