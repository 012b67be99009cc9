/*
 * Gives typed access to the views that carry ids in the fragment_list_interaction_mvp layout,
 * including a search field, several image views, a RecyclerView, text views and a LinearLayout
 * group. A caller gets an instance in one of two ways: it inflates the layout through one of the
 * static inflate overloads, or it wraps a view that is already inflated with bind. Both paths end
 * in the data binding runtime, which builds the concrete subclass and passes each view into the
 * protected constructor. The fields are final and are set only there, so each binding refers to
 * the views of one inflated tree for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract, so only the data binding runtime's subclass is created. That subclass maps each view
 * to its slot; code that uses the binding reads the public fields.
 */
public abstract class FragmentListInteractionMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBluePro;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNoInteraction;

  @NonNull
  public final AppCompatImageView imgSearchIc;

  @NonNull
  public final LinearLayout layoutNullInteractions;

  @NonNull
  public final RecyclerView rvInteraction;

  @NonNull
  public final AppCompatTextView tvInteraction;

  @NonNull
  public final AppCompatTextView tvNoDescriptionInteraction;

  @NonNull
  public final AppCompatTextView tvNoTitleInteraction;

  @NonNull
  public final AppCompatTextView tvResultInteraction;

  @NonNull
  public final View viewEmpty;

  /**
   * Each view argument is already found in the inflated tree and is stored as it is.
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected FragmentListInteractionMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edSearch, Guideline guidLineStart,
      Guideline guideLineEnd, AppCompatImageView imgBluePro, AppCompatImageView imgClose,
      AppCompatImageView imgDownload, AppCompatImageView imgFilter,
      AppCompatImageView imgNoInteraction, AppCompatImageView imgSearchIc,
      LinearLayout layoutNullInteractions, RecyclerView rvInteraction,
      AppCompatTextView tvInteraction, AppCompatTextView tvNoDescriptionInteraction,
      AppCompatTextView tvNoTitleInteraction, AppCompatTextView tvResultInteraction,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBluePro = imgBluePro;
    this.imgClose = imgClose;
    this.imgDownload = imgDownload;
    this.imgFilter = imgFilter;
    this.imgNoInteraction = imgNoInteraction;
    this.imgSearchIc = imgSearchIc;
    this.layoutNullInteractions = layoutNullInteractions;
    this.rvInteraction = rvInteraction;
    this.tvInteraction = tvInteraction;
    this.tvNoDescriptionInteraction = tvNoDescriptionInteraction;
    this.tvNoTitleInteraction = tvNoTitleInteraction;
    this.tvResultInteraction = tvResultInteraction;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Takes the app-wide default component from DataBindingUtil, which is null unless one has been
   * set, and forwards it to the four-argument overload.
   */
  @NonNull
  public static FragmentListInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root with the given attachToRoot, just as
    // LayoutInflater.inflate does, and returns the binding created for the new root view.
    return ViewDataBinding.<FragmentListInteractionMvpBinding>inflateInternal(inflater, R.layout.fragment_list_interaction_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListInteractionMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view. Its layout params from the XML
    // are not resolved against any parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentListInteractionMvpBinding>inflateInternal(inflater, R.layout.fragment_list_interaction_mvp, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_list_interaction_mvp layout,
   * because the runtime picks the binding class from the layout id.
   */
  public static FragmentListInteractionMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListInteractionMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the runtime builds this class's subclass for this layout id.
    return (FragmentListInteractionMvpBinding)bind(component, view, R.layout.fragment_list_interaction_mvp);
  }
}
