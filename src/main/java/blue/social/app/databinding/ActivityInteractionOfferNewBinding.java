/*
 * Declares the continue button and the tvPoints text view that a binding for
 * activity_interaction_offer_new exposes, and the static ways to get one. Overloads without a
 * component add DataBindingUtil's default component and defer to the component overload, which
 * calls ViewDataBinding.inflateInternal or bind with this layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_interaction_offer_new. Each public final field holds one view from that layout.
 */
public abstract class ActivityInteractionOfferNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * Called by the subclass with the two views it found; the fields are set only after the base
   * constructor returns.
   */
  protected ActivityInteractionOfferNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ActivityInteractionOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_offer_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding already typed to this class, so no cast is needed here.
    return ViewDataBinding.<ActivityInteractionOfferNewBinding>inflateInternal(inflater, R.layout.activity_interaction_offer_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_interaction_offer_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInteractionOfferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionOfferNewBinding>inflateInternal(inflater, R.layout.activity_interaction_offer_new, null, false, component);
  }

  public static ActivityInteractionOfferNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInteractionOfferNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class.
    return (ActivityInteractionOfferNewBinding)bind(component, view, R.layout.activity_interaction_offer_new);
  }
}
