/*
 * Holds typed references to the nine views of the activity_change_email_mvp layout and supplies
 * static inflate and bind entry points for it. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.activity_change_email_mvp to ViewDataBinding's inflateInternal or bind helpers.
 * Instances come only through the protected constructor, from a subclass that receives each view
 * already located in the layout.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class ActivityChangeEmailMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatEditText edEmail;

  /**
   * guidLineStart and guideLineEnd are ConstraintLayout guidelines: invisible positioning aids
   * rather than views that show content.
   */
  @NonNull
  public final Guideline guidLineStart;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvChangeEmail;

  @NonNull
  public final AppCompatTextView tvChangeEmailSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvStudentEmail;

  /**
   * Assigns each view unchanged, with no null checks. The component, root and observable field
   * count go to the parent.
   */
  protected ActivityChangeEmailMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, AppCompatEditText edEmail, Guideline guidLineStart,
      Guideline guideLineEnd, AppCompatImageView imgBack, AppCompatTextView tvChangeEmail,
      AppCompatTextView tvChangeEmailSubtitle, AppCompatTextView tvErrorEmail,
      AppCompatTextView tvStudentEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edEmail = edEmail;
    this.guidLineStart = guidLineStart;
    this.guideLineEnd = guideLineEnd;
    this.imgBack = imgBack;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangeEmailSubtitle = tvChangeEmailSubtitle;
    this.tvErrorEmail = tvErrorEmail;
    this.tvStudentEmail = tvStudentEmail;
  }

  @NonNull
  public static ActivityChangeEmailMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the given
    // layout id.
    return ViewDataBinding.<ActivityChangeEmailMvpBinding>inflateInternal(inflater, R.layout.activity_change_email_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it or sets
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root element are not applied at inflation
    // time.
    return ViewDataBinding.<ActivityChangeEmailMvpBinding>inflateInternal(inflater, R.layout.activity_change_email_mvp, null, false, component);
  }

  public static ActivityChangeEmailMvpBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_change_email_mvp, since the
    // superclass bind looks the binding up by that layout id.
    return (ActivityChangeEmailMvpBinding)bind(component, view, R.layout.activity_change_email_mvp);
  }
}
