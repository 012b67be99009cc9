/*
 * Exposes each view with an id in the activity_missed_opportunities layout as a public final
 * field: the search field, the two tab text views and their container, the filter and sort icons,
 * the list, the count text and a group of empty-state views. The static inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. The fields are set once by a subclass constructor and cannot be reassigned.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class ActivityMissedOpportunitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  /**
   * guidLineStart and guideLineEnd are ConstraintLayout Guidelines, which are positioning markers
   * with no content, exposed like the other id'd views.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNoInteraction;

  @NonNull
  public final AppCompatImageView imgSearchIc;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final LinearLayout layoutNullInteractions;

  @NonNull
  public final RecyclerView rvMissedOpp;

  @NonNull
  public final AppCompatTextView tabLocked;

  @NonNull
  public final AppCompatTextView tabUnlocked;

  @NonNull
  public final ConstraintLayout tabsLayout;

  @NonNull
  public final AppCompatTextView tvMisOppCount;

  @NonNull
  public final AppCompatTextView tvMissedOpportunities;

  @NonNull
  public final AppCompatTextView tvNoMissedOppMsg;

  @NonNull
  public final AppCompatTextView tvNoMissedOppTitle;

  /**
   * The view arguments are matched to fields by position, so a subclass must pass them in exactly
   * this order. The shown subclass passes 0 for _localFieldCount, meaning no observable fields are
   * watched.
   */
  protected ActivityMissedOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edSearch, Guideline guidLineStart,
      Guideline guideLineEnd, AppCompatImageView imgBack, AppCompatImageView imgClose,
      AppCompatImageView imgFilter, AppCompatImageView imgNoInteraction,
      AppCompatImageView imgSearchIc, AppCompatImageView imgSort,
      LinearLayout layoutNullInteractions, RecyclerView rvMissedOpp, AppCompatTextView tabLocked,
      AppCompatTextView tabUnlocked, ConstraintLayout tabsLayout, AppCompatTextView tvMisOppCount,
      AppCompatTextView tvMissedOpportunities, AppCompatTextView tvNoMissedOppMsg,
      AppCompatTextView tvNoMissedOppTitle) {
    // The superclass constructor must run before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.imgNoInteraction = imgNoInteraction;
    this.imgSearchIc = imgSearchIc;
    this.imgSort = imgSort;
    this.layoutNullInteractions = layoutNullInteractions;
    this.rvMissedOpp = rvMissedOpp;
    this.tabLocked = tabLocked;
    this.tabUnlocked = tabUnlocked;
    this.tabsLayout = tabsLayout;
    this.tvMisOppCount = tvMisOppCount;
    this.tvMissedOpportunities = tvMissedOpportunities;
    this.tvNoMissedOppMsg = tvNoMissedOppMsg;
    this.tvNoMissedOppTitle = tvNoMissedOppTitle;
  }

  @NonNull
  public static ActivityMissedOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true the layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissedOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout that is inflated and bound, and the type argument gives the
    // typed return without a cast.
    return ViewDataBinding.<ActivityMissedOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_missed_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissedOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissedOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches calling the four-argument overload without a
    // parent.
    return ViewDataBinding.<ActivityMissedOpportunitiesBinding>inflateInternal(inflater, R.layout.activity_missed_opportunities, null, false, component);
  }

  public static ActivityMissedOpportunitiesBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissedOpportunitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (ActivityMissedOpportunitiesBinding)bind(component, view, R.layout.activity_missed_opportunities);
  }
}
