/*
 * Holds typed references to the views of the activity_users_profile_mvp layout, so screen code
 * reads fields such as tvUserName instead of looking views up by id. The static inflate and bind
 * methods are the entry points. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those call into
 * ViewDataBinding, which inflates or walks the layout and builds a concrete subclass such as
 * ActivityUsersProfileMvpBindingImpl. That subclass fills the final fields through the protected
 * constructor, and the fields are never reassigned afterwards.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: instances come only from inflate or bind, which return a subclass whose constructor
 * passes in each view already cast to the field types below.
 */
public abstract class ActivityUsersProfileMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBreakTheIce;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The four Guideline fields anchor ConstraintLayout constraints and draw nothing; moving one
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineStartMain;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndMain;

  /**
   * imgAddContact, imgNotes, imgSendToken and imgShareProfile are AppCompatTextView, not image
   * views, so they take text and compound drawables; casting them to ImageView would fail at run
   * time.
   */
  @NonNull
  public final AppCompatTextView imgAddContact;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBlurSocialInfo;

  @NonNull
  public final AppCompatImageView imgCheeseNormal;

  @NonNull
  public final AppCompatImageView imgConePro;

  @NonNull
  public final AppCompatImageView imgCubeNormal;

  @NonNull
  public final AppCompatImageView imgCubePro;

  @NonNull
  public final AppCompatTextView imgNotes;

  @NonNull
  public final AppCompatImageView imgPro;

  /**
   * The profile picture is a ShapeableImageView, so its corner shape comes from a Material shape
   * appearance rather than from clipping code.
   */
  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgRingNormal;

  @NonNull
  public final AppCompatImageView imgRingPro;

  @NonNull
  public final AppCompatImageView imgRockNormal;

  @NonNull
  public final AppCompatImageView imgRockPro;

  @NonNull
  public final AppCompatTextView imgSendToken;

  @NonNull
  public final AppCompatTextView imgShareProfile;

  @NonNull
  public final AppCompatImageView imgVerificationIc;

  /**
   * Binding of the layout included inside layoutCard; its views are reached through this object,
   * and the subclass makes this binding its container so the include's pending bindings run
   * together with this one's.
   */
  @NonNull
  public final CustomeProfileImgMvpBinding includeCustomeProfile;

  /**
   * The only nullable field: the subclass sets it to null when the inflated tree has no view with
   * id includeNoSocialNet, so check it before use.
   */
  @Nullable
  public final LayoutNoSocialNetworkMvpBinding includeNoSocialNet;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Two scroll containers exist side by side: neastedScrollView is a NestedScrollView and
   * scrollview a plain ScrollView, so nested-scrolling calls apply only to the first.
   */
  @NonNull
  public final NestedScrollView neastedScrollView;

  @NonNull
  public final RecyclerView rvSocialNetworks;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvAboutMe;

  @NonNull
  public final AppCompatTextView tvBLECaption;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvClickLinkView;

  @NonNull
  public final AppCompatTextView tvExpandable;

  @NonNull
  public final AppCompatTextView tvInteraction;

  @NonNull
  public final AppCompatTextView tvInterests;

  @NonNull
  public final AppCompatTextView tvNoInfoYet;

  @NonNull
  public final AppCompatTextView tvNoInfoYetInterest;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvSocialInformation;

  @NonNull
  public final AppCompatTextView tvTotalClickLink;

  @NonNull
  public final AppCompatTextView tvTotalInteractions;

  @NonNull
  public final AppCompatTextView tvTotalView;

  @NonNull
  public final AppCompatTextView tvUniversityCompany;

  @NonNull
  public final AppCompatTextView tvUniversityCompanyName;

  @NonNull
  public final AppCompatTextView tvUniversityOrCompanyName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViews;

  @NonNull
  public final AppCompatTextView tvYouInteractedDate;

  /**
   * view, viewCardBg and the two viewLineVertical fields are plain View instances, so only
   * View-level APIs such as visibility and background apply to them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewCardBg;

  @NonNull
  public final View viewLineVertical;

  @NonNull
  public final View viewLineVertical1;

  /**
   * Stores each view in its field with no checks; _localFieldCount tells the base how many
   * observed fields the subclass tracks, and the subclass passes 1, for includeCustomeProfile.
   */
  protected ActivityUsersProfileMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBreakTheIce, AppCompatImageView btnShare,
      CardView cardMap, ChipGroup chipGroup, Guideline guidLineStart, Guideline guidLineStartMain,
      Guideline guideLineEnd, Guideline guideLineEndMain, AppCompatTextView imgAddContact,
      AppCompatImageView imgBack, AppCompatImageView imgBlurSocialInfo,
      AppCompatImageView imgCheeseNormal, AppCompatImageView imgConePro,
      AppCompatImageView imgCubeNormal, AppCompatImageView imgCubePro, AppCompatTextView imgNotes,
      AppCompatImageView imgPro, ShapeableImageView imgProfile, AppCompatImageView imgRingNormal,
      AppCompatImageView imgRingPro, AppCompatImageView imgRockNormal,
      AppCompatImageView imgRockPro, AppCompatTextView imgSendToken, AppCompatTextView imgShareProfile,
      AppCompatImageView imgVerificationIc, CustomeProfileImgMvpBinding includeCustomeProfile,
      LayoutNoSocialNetworkMvpBinding includeNoSocialNet, ConstraintLayout layoutCard,
      ConstraintLayout layoutContainer, NestedScrollView neastedScrollView,
      RecyclerView rvSocialNetworks, ScrollView scrollview, AppCompatTextView tvAboutMe,
      AppCompatTextView tvBLECaption, AppCompatTextView tvBio, AppCompatTextView tvClickLinkView,
      AppCompatTextView tvExpandable, AppCompatTextView tvInteraction, AppCompatTextView tvInterests,
      AppCompatTextView tvNoInfoYet, AppCompatTextView tvNoInfoYetInterest,
      AppCompatTextView tvRemainingTime, AppCompatTextView tvSocialInformation,
      AppCompatTextView tvTotalClickLink, AppCompatTextView tvTotalInteractions,
      AppCompatTextView tvTotalView, AppCompatTextView tvUniversityCompany,
      AppCompatTextView tvUniversityCompanyName, AppCompatTextView tvUniversityOrCompanyName,
      AppCompatTextView tvUserName, AppCompatTextView tvViews, AppCompatTextView tvYouInteractedDate,
      View view, View viewCardBg, View viewLineVertical, View viewLineVertical1) {
    // The base keeps the component and root view and sets up the pending-binding state that the
    // subclass's flags feed into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreakTheIce = btnBreakTheIce;
    this.btnShare = btnShare;
    this.cardMap = cardMap;
    this.chipGroup = chipGroup;
    this.guidLineStart = guidLineStart;
    this.guidLineStartMain = guidLineStartMain;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndMain = guideLineEndMain;
    this.imgAddContact = imgAddContact;
    this.imgBack = imgBack;
    this.imgBlurSocialInfo = imgBlurSocialInfo;
    this.imgCheeseNormal = imgCheeseNormal;
    this.imgConePro = imgConePro;
    this.imgCubeNormal = imgCubeNormal;
    this.imgCubePro = imgCubePro;
    this.imgNotes = imgNotes;
    this.imgPro = imgPro;
    this.imgProfile = imgProfile;
    this.imgRingNormal = imgRingNormal;
    this.imgRingPro = imgRingPro;
    this.imgRockNormal = imgRockNormal;
    this.imgRockPro = imgRockPro;
    this.imgSendToken = imgSendToken;
    this.imgShareProfile = imgShareProfile;
    this.imgVerificationIc = imgVerificationIc;
    this.includeCustomeProfile = includeCustomeProfile;
    this.includeNoSocialNet = includeNoSocialNet;
    this.layoutCard = layoutCard;
    this.layoutContainer = layoutContainer;
    this.neastedScrollView = neastedScrollView;
    this.rvSocialNetworks = rvSocialNetworks;
    this.scrollview = scrollview;
    this.tvAboutMe = tvAboutMe;
    this.tvBLECaption = tvBLECaption;
    this.tvBio = tvBio;
    this.tvClickLinkView = tvClickLinkView;
    this.tvExpandable = tvExpandable;
    this.tvInteraction = tvInteraction;
    this.tvInterests = tvInterests;
    this.tvNoInfoYet = tvNoInfoYet;
    this.tvNoInfoYetInterest = tvNoInfoYetInterest;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSocialInformation = tvSocialInformation;
    this.tvTotalClickLink = tvTotalClickLink;
    this.tvTotalInteractions = tvTotalInteractions;
    this.tvTotalView = tvTotalView;
    this.tvUniversityCompany = tvUniversityCompany;
    this.tvUniversityCompanyName = tvUniversityCompanyName;
    this.tvUniversityOrCompanyName = tvUniversityOrCompanyName;
    this.tvUserName = tvUserName;
    this.tvViews = tvViews;
    this.tvYouInteractedDate = tvYouInteractedDate;
    this.view = view;
    this.viewCardBg = viewCardBg;
    this.viewLineVertical = viewLineVertical;
    this.viewLineVertical1 = viewLineVertical1;
  }

  /**
   * Inflates a new tree for activity_users_profile_mvp with the default component; with
   * attachToRoot true the tree is added to root, otherwise root, if not null, only supplies layout
   * params.
   */
  @NonNull
  public static ActivityUsersProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which may be null; inflateInternal inflates the
   * layout id and casts the resulting binding to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityUsersProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersProfileMvpBinding>inflateInternal(inflater, R.layout.activity_users_profile_mvp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout params only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityUsersProfileMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersProfileMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityUsersProfileMvpBinding>inflateInternal(inflater, R.layout.activity_users_profile_mvp, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of inflating; view must be the root of an
   * activity_users_profile_mvp layout.
   */
  @NonNull
  public static ActivityUsersProfileMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersProfileMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityUsersProfileMvpBinding)bind(component, view, R.layout.activity_users_profile_mvp);
  }
}
