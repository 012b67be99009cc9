/*
 * Gives typed access to the twelve views that carry ids in the fragment_main_interactions layout.
 * These include a FrameLayout, guidelines, a mix of AppCompatImageView and plain ImageView items,
 * a RelativeLayout, an inner ConstraintLayout and a text view. Instances come from the static
 * inflate overloads or from bind on a view that is already inflated. Both routes pass through the
 * data binding runtime, which builds the concrete subclass and hands each view to the protected
 * constructor, where the final fields are set once.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract, so the runtime's subclass for this layout does the view lookup and calls the
 * constructor.
 */
public abstract class FragmentMainInteractionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidLineHorizontal;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBluePro;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgListIn;

  @NonNull
  public final ImageView imgMapIn;

  @NonNull
  public final AppCompatImageView imgMissedOpportunities;

  @NonNull
  public final RelativeLayout layoutExportSuccess;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvEmailSend;

  /**
   * Stores each view exactly as found in the inflated tree. _localFieldCount is the number of
   * observable fields to watch, and the concrete subclass passes 0.
   */
  protected FragmentMainInteractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, Guideline guidLineHorizontal,
      Guideline guideLineEnd, AppCompatImageView imgBluePro, AppCompatImageView imgDownload,
      ImageView imgInfo, ImageView imgListIn, ImageView imgMapIn,
      AppCompatImageView imgMissedOpportunities, RelativeLayout layoutExportSuccess,
      ConstraintLayout tabLayout, AppCompatTextView tvEmailSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guidLineHorizontal = guidLineHorizontal;
    this.guideLineEnd = guideLineEnd;
    this.imgBluePro = imgBluePro;
    this.imgDownload = imgDownload;
    this.imgInfo = imgInfo;
    this.imgListIn = imgListIn;
    this.imgMapIn = imgMapIn;
    this.imgMissedOpportunities = imgMissedOpportunities;
    this.layoutExportSuccess = layoutExportSuccess;
    this.tabLayout = tabLayout;
    this.tvEmailSend = tvEmailSend;
  }

  /**
   * Forwards DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentMainInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_interactions into root according to attachToRoot, as
    // LayoutInflater.inflate would, and returns the binding for the resulting root.
    return ViewDataBinding.<FragmentMainInteractionsBinding>inflateInternal(inflater, R.layout.fragment_main_interactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating a view that has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInteractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, the XML layout params of the root view are not applied to a
    // parent, and the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentMainInteractionsBinding>inflateInternal(inflater, R.layout.fragment_main_interactions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_main_interactions layout.
   */
  public static FragmentMainInteractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInteractionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime choosing this class's subclass for this layout id.
    return (FragmentMainInteractionsBinding)bind(component, view, R.layout.fragment_main_interactions);
  }
}
