/*
 * Gives typed, final references to the views of the fragment_add_contact_card layout: two buttons,
 * three edit fields with their label and error texts, two guidelines and two plain views. The
 * inflate overloads fill in DataBindingUtil's default component when none is given, then pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree that
 * is already inflated. In both cases the constructor receives every view at once, so the fields
 * never change after creation.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract, so an instance comes from inflate or bind.
 */
public abstract class FragmentAddContactCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnMagicLink;

  @NonNull
  public final AppCompatEditText edPersonalSite;

  @NonNull
  public final AppCompatEditText edPhoneNumber;

  @NonNull
  public final AppCompatEditText edWhatsAppPhoneNumber;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View rulerPhoneNumber;

  @NonNull
  public final View rulerWhatsAppPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAddContactCard;

  @NonNull
  public final AppCompatTextView tvErrorPersonalSite;

  @NonNull
  public final AppCompatTextView tvErrorPhoneNumber;

  @NonNull
  public final AppCompatTextView tvErrorWhatsAppPhoneNumber;

  @NonNull
  public final AppCompatTextView tvOptionStep;

  @NonNull
  public final AppCompatTextView tvPersonalSite;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvWhatsAppPhoneNumber;

  /**
   * Several parameters share a type, such as the two buttons, the three edit fields and the eight
   * text views. They are told apart only by position, so a swapped argument would compile and wire
   * the wrong view to the field.
   */
  protected FragmentAddContactCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnMagicLink,
      AppCompatEditText edPersonalSite, AppCompatEditText edPhoneNumber,
      AppCompatEditText edWhatsAppPhoneNumber, Guideline guidLineStart, Guideline guidelineEnd,
      View rulerPhoneNumber, View rulerWhatsAppPhoneNumber, AppCompatTextView tvAddContactCard,
      AppCompatTextView tvErrorPersonalSite, AppCompatTextView tvErrorPhoneNumber,
      AppCompatTextView tvErrorWhatsAppPhoneNumber, AppCompatTextView tvOptionStep,
      AppCompatTextView tvPersonalSite, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvWhatsAppPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMagicLink = btnMagicLink;
    this.edPersonalSite = edPersonalSite;
    this.edPhoneNumber = edPhoneNumber;
    this.edWhatsAppPhoneNumber = edWhatsAppPhoneNumber;
    this.guidLineStart = guidLineStart;
    this.guidelineEnd = guidelineEnd;
    this.rulerPhoneNumber = rulerPhoneNumber;
    this.rulerWhatsAppPhoneNumber = rulerWhatsAppPhoneNumber;
    this.tvAddContactCard = tvAddContactCard;
    this.tvErrorPersonalSite = tvErrorPersonalSite;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvErrorWhatsAppPhoneNumber = tvErrorWhatsAppPhoneNumber;
    this.tvOptionStep = tvOptionStep;
    this.tvPersonalSite = tvPersonalSite;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWhatsAppPhoneNumber = tvWhatsAppPhoneNumber;
  }

  @NonNull
  public static FragmentAddContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Both inflate paths end here or in the two-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentAddContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do in LayoutInflater.inflate: root provides the layout
    // parameters, and the flag decides whether the view is added to it.
    return ViewDataBinding.<FragmentAddContactCardBinding>inflateInternal(inflater, R.layout.fragment_add_contact_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload reached here passes null and false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactCardBinding>inflateInternal(inflater, R.layout.fragment_add_contact_card, null, false, component);
  }

  /**
   * Takes a view tree that was already inflated from fragment_add_contact_card.
   */
  public static FragmentAddContactCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, so the cast holds only when the view is
    // this layout's root.
    return (FragmentAddContactCardBinding)bind(component, view, R.layout.fragment_add_contact_card);
  }
}
