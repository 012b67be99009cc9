/*
 * Gives typed access to the fragment_more_mvp layout: twenty views with ids plus one binding
 * object for a nested layout. The views include CardView items, guidelines, image views, a
 * Material ShapeableImageView and many text views. A caller obtains an instance from one of the
 * static inflate overloads, or from bind on a view that is already inflated. Either way the data
 * binding runtime builds the concrete subclass and passes the views and the nested binding into
 * the protected constructor, which sets every final field once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so the data binding runtime's subclass performs the lookup and calls the constructor.
 */
public abstract class FragmentMoreMvpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardMarketPlace;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final AppCompatImageView centreImageError;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guidLineStartBL;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndBL;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final ShapeableImageView imgUserProfile;

  /**
   * Unlike the other fields, this holds a CustomeProfileImgMvpBinding rather than a view. The
   * views of that nested layout are reached through its own fields, and its root view through
   * getRoot().
   */
  @NonNull
  public final CustomeProfileImgMvpBinding includeCustomeProfile;

  @NonNull
  public final AppCompatTextView tvAmountBTS;

  @NonNull
  public final AppCompatTextView tvBTS;

  @NonNull
  public final AppCompatTextView tvBTSToUSD;

  @NonNull
  public final AppCompatTextView tvMarketPlace;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvMyProfile;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvYourBalance;

  /**
   * Takes the twenty views and the nested binding in the order of the declared fields and stores
   * each as it is. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentMoreMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBalance, CardView cardMarketPlace, CardView cardProfile, CardView cardSetting,
      AppCompatImageView centreImageError, Guideline guidLineStart, Guideline guidLineStartBL,
      Guideline guideLineEnd, Guideline guideLineEndBL, AppCompatImageView imgLine,
      ShapeableImageView imgUserProfile, CustomeProfileImgMvpBinding includeCustomeProfile,
      AppCompatTextView tvAmountBTS, AppCompatTextView tvBTS, AppCompatTextView tvBTSToUSD,
      AppCompatTextView tvMarketPlace, AppCompatTextView tvMore, AppCompatTextView tvMyProfile,
      AppCompatTextView tvSetting, AppCompatTextView tvVersion, AppCompatTextView tvYourBalance) {
    // super must run first, so ViewDataBinding records the component, root and field count before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.cardMarketPlace = cardMarketPlace;
    this.cardProfile = cardProfile;
    this.cardSetting = cardSetting;
    this.centreImageError = centreImageError;
    this.guidLineStart = guidLineStart;
    this.guidLineStartBL = guidLineStartBL;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndBL = guideLineEndBL;
    this.imgLine = imgLine;
    this.imgUserProfile = imgUserProfile;
    this.includeCustomeProfile = includeCustomeProfile;
    this.tvAmountBTS = tvAmountBTS;
    this.tvBTS = tvBTS;
    this.tvBTSToUSD = tvBTSToUSD;
    this.tvMarketPlace = tvMarketPlace;
    this.tvMore = tvMore;
    this.tvMyProfile = tvMyProfile;
    this.tvSetting = tvSetting;
    this.tvVersion = tvVersion;
    this.tvYourBalance = tvYourBalance;
  }

  /**
   * Forwards DataBindingUtil's default component, which is null unless the app has set one, to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentMoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_more_mvp into root according to attachToRoot, as LayoutInflater.inflate
    // does. Because the runtime creates the nested binding during the same inflation, the returned
    // object has includeCustomeProfile set as well.
    return ViewDataBinding.<FragmentMoreMvpBinding>inflateInternal(inflater, R.layout.fragment_more_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is detached, and its XML layout
    // params are not applied to any parent. The caller must add it to a container.
    return ViewDataBinding.<FragmentMoreMvpBinding>inflateInternal(inflater, R.layout.fragment_more_mvp, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_more_mvp layout.
   */
  public static FragmentMoreMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime choosing this class's subclass for the fragment_more_mvp
    // layout id.
    return (FragmentMoreMvpBinding)bind(component, view, R.layout.fragment_more_mvp);
  }
}
