/*
 * Declares the data-binding type for dialog_exchange_contact, holding thirteen view references:
 * two ConstraintLayout guidelines, three images, a token row and several AppCompat and Material
 * text views. The class is abstract; its fields are set only by a subclass constructor that
 * receives the views by position. Each inflate and bind overload goes through ViewDataBinding with
 * R.layout.dialog_exchange_contact, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogExchangeContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCoinPile;

  @NonNull
  public final AppCompatImageView imgExchangeContact;

  @NonNull
  public final LinearLayout layoutToken;

  @NonNull
  public final MaterialTextView tvBST;

  @NonNull
  public final MaterialTextView tvEarned;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvSubMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order must match the subclass's argument list. Several parameters share a type, e.g.
   * four AppCompatTextView and three MaterialTextView, so a swapped order still compiles but wires
   * the wrong views.
   */
  protected DialogExchangeContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, Guideline guidLineStart,
      Guideline guidelineEnd, AppCompatImageView imgCancel, AppCompatImageView imgCoinPile,
      AppCompatImageView imgExchangeContact, LinearLayout layoutToken, MaterialTextView tvBST,
      MaterialTextView tvEarned, AppCompatTextView tvMessage, MaterialTextView tvPoints,
      AppCompatTextView tvSubMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.imgCancel = imgCancel;
    this.imgCoinPile = imgCoinPile;
    this.imgExchangeContact = imgExchangeContact;
    this.layoutToken = layoutToken;
    this.tvBST = tvBST;
    this.tvEarned = tvEarned;
    this.tvMessage = tvMessage;
    this.tvPoints = tvPoints;
    this.tvSubMessage = tvSubMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExchangeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<DialogExchangeContactBinding>inflateInternal(inflater, R.layout.dialog_exchange_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the tree is built detached and without parent layout params.
    return ViewDataBinding.<DialogExchangeContactBinding>inflateInternal(inflater, R.layout.dialog_exchange_contact, null, false, component);
  }

  public static DialogExchangeContactBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding for this layout id; the cast relies on that lookup
    // returning this type.
    return (DialogExchangeContactBinding)bind(component, view, R.layout.dialog_exchange_contact);
  }
}
