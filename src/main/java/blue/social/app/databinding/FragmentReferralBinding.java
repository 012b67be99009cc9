/*
 * Exposes fourteen views of the fragment_referral layout as public final fields: three TextViews
 * for referral and reward text and one for the copy link, three LinearLayout invite rows, a share
 * button, four RecyclerViews, a back container and a ConstraintLayout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills every field through the protected constructor, and because the fields are final
 * they never change after that.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Holds the views of the fragment_referral layout.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatButton, so the view in the layout must be that class or a subclass for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout conReferralLay;

  @NonNull
  public final LinearLayout linerCopyInviteLink;

  @NonNull
  public final LinearLayout linerShareInviteLink;

  @NonNull
  public final LinearLayout linerShareInviteWithContect;

  @NonNull
  public final RelativeLayout relBack;

  /**
   * Four separate lists share this layout; each needs its own adapter set by the caller, since the
   * binding sets none.
   */
  @NonNull
  public final RecyclerView rvExclusive;

  @NonNull
  public final RecyclerView rvMostPopular;

  @NonNull
  public final RecyclerView rvReferralList;

  @NonNull
  public final RecyclerView rvReferrals;

  @NonNull
  public final TextView tvCopyRefLink;

  @NonNull
  public final TextView tvReferralSub;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewareEarnCount;

  /**
   * The parameters follow layout order (relBack first, rvMostPopular last), not the alphabetical
   * field order; a subclass must pass its views positionally in this sequence.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relBack, ConstraintLayout conReferralLay, TextView tvReferralSub, TextView tvRewardCount, TextView tvRewareEarnCount, TextView tvCopyRefLink, LinearLayout linerCopyInviteLink, LinearLayout linerShareInviteLink, LinearLayout linerShareInviteWithContect, AppCompatButton btnShare, RecyclerView rvReferrals, RecyclerView rvReferralList, RecyclerView rvExclusive, RecyclerView rvMostPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relBack = relBack;
    this.conReferralLay = conReferralLay;
    this.tvReferralSub = tvReferralSub;
    this.tvRewardCount = tvRewardCount;
    this.tvRewareEarnCount = tvRewareEarnCount;
    this.tvCopyRefLink = tvCopyRefLink;
    this.linerCopyInviteLink = linerCopyInviteLink;
    this.linerShareInviteLink = linerShareInviteLink;
    this.linerShareInviteWithContect = linerShareInviteWithContect;
    this.btnShare = btnShare;
    this.rvReferrals = rvReferrals;
    this.rvReferralList = rvReferralList;
    this.rvExclusive = rvExclusive;
    this.rvMostPopular = rvMostPopular;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent, so the caller must insert it into a container.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_referral; the result is cast to this type.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
