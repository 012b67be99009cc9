/*
 * Declares the typed view references for the fragment_over_view_refer layout and the static ways
 * to obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views to the protected constructor, after which every field stays
 * fixed for the life of the binding.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the fragment_over_view_refer layout.
 */
public abstract class FragmentOverViewReferBinding extends ViewDataBinding {
  /**
   * The cards come in groups passed together to the constructor: card, inner layout, title text,
   * count text.
   */
  @NonNull
  public final MaterialCardView cardSuccessfulReferrals;

  @NonNull
  public final MaterialCardView cardTokenEarned;

  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final ConstraintLayout clSuccessfulReferrals;

  @NonNull
  public final ConstraintLayout clTokenEarned;

  /**
   * Chart view from the imported com.github.mikephil.charting library.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCountSuccessfulReferrals;

  @NonNull
  public final AppCompatTextView tvCountTokenEarnedCard;

  @NonNull
  public final AppCompatTextView tvReferralLink;

  @NonNull
  public final AppCompatTextView tvTitleSuccessfulReferrals;

  @NonNull
  public final AppCompatTextView tvTitleTokenEarned;

  @NonNull
  public final AppCompatTextView xAxisTitle;

  /**
   * Parameters follow the layout's id order, not the field order here; the subclass passes views
   * by position, so reordering them would assign views to the wrong fields.
   */
  protected FragmentOverViewReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteFriend, AppCompatTextView tvReferralLink, AppCompatTextView tvCopy, MaterialCardView cardSuccessfulReferrals, ConstraintLayout clSuccessfulReferrals, AppCompatTextView tvTitleSuccessfulReferrals, AppCompatTextView tvCountSuccessfulReferrals, MaterialCardView cardTokenEarned, ConstraintLayout clTokenEarned, AppCompatTextView tvTitleTokenEarned, AppCompatTextView tvCountTokenEarnedCard, LineChart lineChart, AppCompatTextView xAxisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteFriend = clInviteFriend;
    this.tvReferralLink = tvReferralLink;
    this.tvCopy = tvCopy;
    this.cardSuccessfulReferrals = cardSuccessfulReferrals;
    this.clSuccessfulReferrals = clSuccessfulReferrals;
    this.tvTitleSuccessfulReferrals = tvTitleSuccessfulReferrals;
    this.tvCountSuccessfulReferrals = tvCountSuccessfulReferrals;
    this.cardTokenEarned = cardTokenEarned;
    this.clTokenEarned = clTokenEarned;
    this.tvTitleTokenEarned = tvTitleTokenEarned;
    this.tvCountTokenEarnedCard = tvCountTokenEarnedCard;
    this.lineChart = lineChart;
    this.xAxisTitle = xAxisTitle;
  }

  @NonNull
  public static FragmentOverViewReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverViewReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOverViewReferBinding>inflateInternal(inflater, R.layout.fragment_over_view_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverViewReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverViewReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentOverViewReferBinding>inflateInternal(inflater, R.layout.fragment_over_view_refer, null, false, component);
  }

  public static FragmentOverViewReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverViewReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_over_view_refer; the cast assumes the
    // library returns this layout's binding.
    return (FragmentOverViewReferBinding)bind(component, view, R.layout.fragment_over_view_refer);
  }
}
