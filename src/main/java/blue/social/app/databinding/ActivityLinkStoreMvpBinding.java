/*
 * Exposes each view with an id in the activity_link_store_mvp layout as a public final field, so
 * screen code reaches the search box, the two lists, the guidelines and the buttons without
 * looking them up. The static inflate and bind methods are the public ways to obtain an instance.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which builds the binding. A
 * subclass constructor supplies every view once, and the final fields cannot be reassigned
 * afterwards.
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

public abstract class ActivityLinkStoreMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatEditText edSearch;

  /**
   * The three Guideline fields are ConstraintLayout positioning markers with no content of their
   * own, but they are exposed like any other view that has an id.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineHorizontal;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imgBackBtn;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgGlobal;

  @NonNull
  public final AppCompatImageView imgSearchIc;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ConstraintLayout layoutNoSocialNetwork;

  @NonNull
  public final RecyclerView rvEditType;

  @NonNull
  public final RecyclerView rvNetworkList;

  @NonNull
  public final AppCompatTextView tvAddLinkToProfile;

  @NonNull
  public final AppCompatTextView tvLinkStore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineHorizontal;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the shown
   * subclass passes 0. Each view argument must line up with its parameter by position, because the
   * subclass passes them as casts from one untyped array.
   */
  protected ActivityLinkStoreMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone, AppCompatEditText edSearch, Guideline guidLineStart,
      Guideline guideLineHorizontal, Guideline guidelineEnd, AppCompatImageView imgBackBtn,
      AppCompatImageView imgClose, AppCompatImageView imgGlobal, AppCompatImageView imgSearchIc,
      LinearLayout indicatorContainer, ConstraintLayout layoutNoSocialNetwork,
      RecyclerView rvEditType, RecyclerView rvNetworkList, AppCompatTextView tvAddLinkToProfile,
      AppCompatTextView tvLinkStore, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle1,
      View viewLine, View viewLineHorizontal) {
    // Java requires the superclass constructor to run first, so the base binding state is set up
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edSearch = edSearch;
    this.guidLineStart = guidLineStart;
    this.guideLineHorizontal = guideLineHorizontal;
    this.guidelineEnd = guidelineEnd;
    this.imgBackBtn = imgBackBtn;
    this.imgClose = imgClose;
    this.imgGlobal = imgGlobal;
    this.imgSearchIc = imgSearchIc;
    this.indicatorContainer = indicatorContainer;
    this.layoutNoSocialNetwork = layoutNoSocialNetwork;
    this.rvEditType = rvEditType;
    this.rvNetworkList = rvNetworkList;
    this.tvAddLinkToProfile = tvAddLinkToProfile;
    this.tvLinkStore = tvLinkStore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle1 = tvTitle1;
    this.viewLine = viewLine;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  @NonNull
  public static ActivityLinkStoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the inflated layout is added
    // to root; otherwise root only supplies layout parameters, following LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkStoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_link_store_mvp tells the library which layout to inflate and bind.
    // The explicit type argument gives the typed return without a cast.
    return ViewDataBinding.<ActivityLinkStoreMvpBinding>inflateInternal(inflater, R.layout.activity_link_store_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkStoreMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkStoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the result the same as the four-argument overload
    // called with a null parent.
    return ViewDataBinding.<ActivityLinkStoreMvpBinding>inflateInternal(inflater, R.layout.activity_link_store_mvp, null, false, component);
  }

  public static ActivityLinkStoreMvpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkStoreMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityLinkStoreMvpBinding)bind(component, view, R.layout.activity_link_store_mvp);
  }
}
