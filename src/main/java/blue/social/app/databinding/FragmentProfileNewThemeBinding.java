/*
 * Declares final typed references to the views of the fragment_profile_new_theme layout, together
 * with the static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads go through
 * ViewDataBinding.bind with the same id, so that id is what ties this type to its XML. The
 * constructor only stores the views it is handed: an implementing class finds them in the inflated
 * tree and passes them in parameter order. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from an implementing class such as
 * FragmentProfileNewThemeBindingImpl. That class supplies the view references and the rebind
 * lifecycle methods.
 */
public abstract class FragmentProfileNewThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bioUserBusiness;

  @NonNull
  public final TextView bioUserSocial;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ConstraintLayout clAddToContact;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clQRShare;

  @NonNull
  public final ConstraintLayout clSendToken;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View emptyView;

  /**
   * The implementing class casts these four slots to androidx Guideline, so the layout must
   * declare these ids with that class.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideEndCard;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideStartCard;

  @NonNull
  public final View horDivider;

  @NonNull
  public final ImageView imgAddToContact;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgPro;

  /**
   * Typed as CircleImageView, so the layout must use that class for id imgProfile. Otherwise the
   * cast of slot 6 in FragmentProfileNewThemeBindingImpl throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgQRShare;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSendToken;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout layoutCardInner;

  @NonNull
  public final LinearLayout linBtnTry;

  @NonNull
  public final LinearLayout linPrivateProfile;

  @NonNull
  public final LinearLayout lineInterection;

  @NonNull
  public final LinearLayout linearBreak;

  @NonNull
  public final LinearLayout linearDuration;

  @NonNull
  public final LinearLayout linearTab;

  @NonNull
  public final LinearLayout linearToggle;

  @NonNull
  public final LinearLayout llBusiness;

  /**
   * This is the view with id main_layout, which is slot 1 in the implementing class. It is not the
   * layout root, which that class keeps privately.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvInterction;

  @NonNull
  public final RecyclerView rvSocialClicks;

  @NonNull
  public final TextView tvAddToContact;

  @NonNull
  public final TextView tvBusinessTab;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDurationCount;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvEvLabelLabel;

  @NonNull
  public final TextView tvEventCount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNoLinks;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPoweredBy;

  @NonNull
  public final TextView tvProfileInterTitle;

  @NonNull
  public final TextView tvProfileInteractions;

  @NonNull
  public final TextView tvProfileView;

  @NonNull
  public final TextView tvProfileViewTitle;

  @NonNull
  public final TextView tvQRShare;

  @NonNull
  public final TextView tvSendToken;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSocialTab;

  @NonNull
  public final TextView tvSubscriptionPrice;

  @NonNull
  public final TextView txtTotalInter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; FragmentProfileNewThemeBindingImpl passes 0. The view parameters are stored unchecked, so
   * two swapped arguments in a caller would put a view with the wrong id behind a field.
   */
  protected FragmentProfileNewThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bioUserBusiness, TextView bioUserSocial,
      MaterialCardView cardProfile, ConstraintLayout clAddToContact, ConstraintLayout clEditProfile,
      ConstraintLayout clQRShare, ConstraintLayout clSendToken, ConstraintLayout clShare,
      View divider1, View divider2, View emptyView, Guideline guideEnd, Guideline guideEndCard,
      Guideline guideStart, Guideline guideStartCard, View horDivider, ImageView imgAddToContact,
      ImageView imgClose, ImageView imgEditProfile, ImageView imgLeft, ImageView imgPro,
      CircleImageView imgProfile, ImageView imgQRShare, ImageView imgRight, ImageView imgSendToken,
      ImageView imgShare, ConstraintLayout layoutCardInner, LinearLayout linBtnTry,
      LinearLayout linPrivateProfile, LinearLayout lineInterection, LinearLayout linearBreak,
      LinearLayout linearDuration, LinearLayout linearTab, LinearLayout linearToggle,
      LinearLayout llBusiness, ConstraintLayout mainLayout, TextView profileName,
      RecyclerView rvFeatures, RecyclerView rvInterction, RecyclerView rvSocialClicks,
      TextView tvAddToContact, TextView tvBusinessTab, TextView tvCompanyTitle,
      TextView tvDurationCount, TextView tvDurationLabel, TextView tvEditProfile,
      TextView tvEvLabelLabel, TextView tvEventCount, TextView tvInvite, TextView tvNoLinks,
      TextView tvPlus, TextView tvPoweredBy, TextView tvProfileInterTitle,
      TextView tvProfileInteractions, TextView tvProfileView, TextView tvProfileViewTitle,
      TextView tvQRShare, TextView tvSendToken, TextView tvShare, TextView tvSocialTab,
      TextView tvSubscriptionPrice, TextView txtTotalInter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioUserBusiness = bioUserBusiness;
    this.bioUserSocial = bioUserSocial;
    this.cardProfile = cardProfile;
    this.clAddToContact = clAddToContact;
    this.clEditProfile = clEditProfile;
    this.clQRShare = clQRShare;
    this.clSendToken = clSendToken;
    this.clShare = clShare;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.guideEnd = guideEnd;
    this.guideEndCard = guideEndCard;
    this.guideStart = guideStart;
    this.guideStartCard = guideStartCard;
    this.horDivider = horDivider;
    this.imgAddToContact = imgAddToContact;
    this.imgClose = imgClose;
    this.imgEditProfile = imgEditProfile;
    this.imgLeft = imgLeft;
    this.imgPro = imgPro;
    this.imgProfile = imgProfile;
    this.imgQRShare = imgQRShare;
    this.imgRight = imgRight;
    this.imgSendToken = imgSendToken;
    this.imgShare = imgShare;
    this.layoutCardInner = layoutCardInner;
    this.linBtnTry = linBtnTry;
    this.linPrivateProfile = linPrivateProfile;
    this.lineInterection = lineInterection;
    this.linearBreak = linearBreak;
    this.linearDuration = linearDuration;
    this.linearTab = linearTab;
    this.linearToggle = linearToggle;
    this.llBusiness = llBusiness;
    this.mainLayout = mainLayout;
    this.profileName = profileName;
    this.rvFeatures = rvFeatures;
    this.rvInterction = rvInterction;
    this.rvSocialClicks = rvSocialClicks;
    this.tvAddToContact = tvAddToContact;
    this.tvBusinessTab = tvBusinessTab;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDurationCount = tvDurationCount;
    this.tvDurationLabel = tvDurationLabel;
    this.tvEditProfile = tvEditProfile;
    this.tvEvLabelLabel = tvEvLabelLabel;
    this.tvEventCount = tvEventCount;
    this.tvInvite = tvInvite;
    this.tvNoLinks = tvNoLinks;
    this.tvPlus = tvPlus;
    this.tvPoweredBy = tvPoweredBy;
    this.tvProfileInterTitle = tvProfileInterTitle;
    this.tvProfileInteractions = tvProfileInteractions;
    this.tvProfileView = tvProfileView;
    this.tvProfileViewTitle = tvProfileViewTitle;
    this.tvQRShare = tvQRShare;
    this.tvSendToken = tvSendToken;
    this.tvShare = tvShare;
    this.tvSocialTab = tvSocialTab;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.txtTotalInter = txtTotalInter;
  }

  @NonNull
  public static FragmentProfileNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null unless one has been set.
    // root and attachToRoot pass through unchanged, so when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_new_theme with the given component, and returns the
    // binding that inflateInternal creates for that layout, typed to this class.
    return ViewDataBinding.<FragmentProfileNewThemeBinding>inflateInternal(inflater, R.layout.fragment_profile_new_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component and then reaches inflateInternal with a null parent and
    // attachToRoot false. Per LayoutInflater, no parent layout params are generated for the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parented overload, but with no parent and attachToRoot fixed to false. The
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileNewThemeBinding>inflateInternal(inflater, R.layout.fragment_profile_new_theme, null, false, component);
  }

  /**
   * Creates a binding for an already inflated root of this layout, using the default component.
   */
  public static FragmentProfileNewThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNewThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view, and the result is cast to this type
    // before it is returned.
    return (FragmentProfileNewThemeBinding)bind(component, view, R.layout.fragment_profile_new_theme);
  }
}
