/*
 * Exposes eight views of the activity_send_tokens_mvp layout as final fields, and offers static
 * entry points that either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls into ViewDataBinding with this layout id. The
 * constructor is protected, so a concrete subclass must locate the views and hand them over.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_send_tokens_mvp. Each public final field holds one view from that layout.
 */
public abstract class ActivitySendTokensMvpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgNoInteraction;

  @NonNull
  public final ConstraintLayout layoutNullInteractions;

  @NonNull
  public final RecyclerView rvRecipient;

  @NonNull
  public final AppCompatTextView tvNoDescriptionInteraction;

  @NonNull
  public final AppCompatTextView tvNoTitleInteraction;

  /**
   * Stores the views found by the subclass unchanged. _localFieldCount is the number of observable
   * fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivitySendTokensMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edSearch,
      AppCompatImageView imgBack,
      AppCompatImageView imgClose,
      AppCompatImageView imgNoInteraction,
      ConstraintLayout layoutNullInteractions,
      RecyclerView rvRecipient,
      AppCompatTextView tvNoDescriptionInteraction,
      AppCompatTextView tvNoTitleInteraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgNoInteraction = imgNoInteraction;
    this.layoutNullInteractions = layoutNullInteractions;
    this.rvRecipient = rvRecipient;
    this.tvNoDescriptionInteraction = tvNoDescriptionInteraction;
    this.tvNoTitleInteraction = tvNoTitleInteraction;
  }

  @NonNull
  public static ActivitySendTokensMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, so callers never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_tokens_mvp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendTokensMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and its layout params come from
    // root; with root null no parent params are applied. The generic cast assumes this layout id
    // produces this binding type.
    return ViewDataBinding.<ActivitySendTokensMvpBinding>inflateInternal(inflater, R.layout.activity_send_tokens_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTokensMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_tokens_mvp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendTokensMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false. The caller must add the
    // returned getRoot() view to a parent or set it as content.
    return ViewDataBinding.<ActivitySendTokensMvpBinding>inflateInternal(inflater, R.layout.activity_send_tokens_mvp, null, false, component);
  }

  public static ActivitySendTokensMvpBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from this layout, for example after setting it as an
    // activity's content. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySendTokensMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only when the view came from activity_send_tokens_mvp; a view
    // from another layout yields a different binding type.
    return (ActivitySendTokensMvpBinding)bind(component, view, R.layout.activity_send_tokens_mvp);
  }
}
