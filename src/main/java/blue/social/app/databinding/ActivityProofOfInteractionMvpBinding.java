/*
 * Gives typed, final references to the views of the activity_proof_of_interaction_mvp layout, plus
 * the static entry points that create or attach a binding for it. A caller either inflates the
 * layout through one of the inflate overloads or wraps a view that is already inflated with bind.
 * Both routes end in ViewDataBinding, which returns an instance of the concrete subclass after
 * passing the looked-up views into the protected constructor. Each view field is assigned once
 * there and never changes afterwards.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from inflate or bind. The subclass finds the views and supplies
 * them to the constructor.
 */
public abstract class ActivityProofOfInteractionMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clCardBottom;

  @NonNull
  public final ConstraintLayout clCardTop;

  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final ShapeableImageView imgProfile2;

  @NonNull
  public final ShapeableImageView imgProfileEmpty;

  @NonNull
  public final ShapeableImageView imgProfileEmpty2;

  @NonNull
  public final ShapeableImageView imgProfileUser;

  @NonNull
  public final View middle;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvBluetoothStatus;

  @NonNull
  public final AppCompatTextView tvBluetoothStatus2;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEnd;

  @NonNull
  public final AppCompatTextView tvTitleSuperScript;

  /**
   * Parameters are positional and many share a type: ten AppCompatTextView, four
   * ShapeableImageView, two Guideline and two ConstraintLayout. A reordering here still compiles
   * but stores the wrong view in a field, so any change must be mirrored in the subclass call that
   * casts the bindings array.
   */
  protected ActivityProofOfInteractionMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ConstraintLayout clCardBottom,
      ConstraintLayout clCardTop, Guideline guidLineStart, Guideline guideLineEnd,
      ShapeableImageView imgProfile2, ShapeableImageView imgProfileEmpty,
      ShapeableImageView imgProfileEmpty2, ShapeableImageView imgProfileUser, View middle,
      ProgressBar pbProgress, AppCompatTextView tvBluetoothStatus, AppCompatTextView tvBluetoothStatus2,
      AppCompatTextView tvMsg, AppCompatTextView tvName, AppCompatTextView tvName2,
      AppCompatTextView tvTime1, AppCompatTextView tvTime2, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleEnd, AppCompatTextView tvTitleSuperScript) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clCardBottom = clCardBottom;
    this.clCardTop = clCardTop;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgProfile2 = imgProfile2;
    this.imgProfileEmpty = imgProfileEmpty;
    this.imgProfileEmpty2 = imgProfileEmpty2;
    this.imgProfileUser = imgProfileUser;
    this.middle = middle;
    this.pbProgress = pbProgress;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvBluetoothStatus2 = tvBluetoothStatus2;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleSuperScript = tvTitleSuperScript;
  }

  /**
   * DataBindingUtil.getDefaultComponent may return null, in which case the binding is built
   * without a component.
   */
  @NonNull
  public static ActivityProofOfInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProofOfInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id is fixed, so the returned binding always wraps
    // a fresh activity_proof_of_interaction_mvp hierarchy. It is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityProofOfInteractionMvpBinding>inflateInternal(inflater, R.layout.activity_proof_of_interaction_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofOfInteractionMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when there is no parent yet, for example before passing binding.getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProofOfInteractionMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, and attaching
    // binding.getRoot() is left to the caller.
    return ViewDataBinding.<ActivityProofOfInteractionMvpBinding>inflateInternal(inflater, R.layout.activity_proof_of_interaction_mvp, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout. The layout id passed on below is what
   * picks this binding type.
   */
  public static ActivityProofOfInteractionMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProofOfInteractionMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityProofOfInteractionMvpBinding)bind(component, view, R.layout.activity_proof_of_interaction_mvp);
  }
}
