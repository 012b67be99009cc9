/*
 * Offers static ways to inflate R.layout.activity_add_file_new or to bind an existing view to it.
 * Each overload without a component fills in DataBindingUtil's default component and calls the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract binding for R.layout.activity_add_file_new. Each public final field holds one view from that layout.
 */
public abstract class ActivityAddFileNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSocialPic;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvOpenLink;

  @NonNull
  public final AppCompatTextView tvRemoveSocial;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding calls this with the eight views it found in the inflated layout, in the
   * order of its slots 1 to 8.
   */
  protected ActivityAddFileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTitle,
      AppCompatImageView imgClose,
      AppCompatImageView imgSocialPic,
      AppCompatTextView tvLink,
      AppCompatTextView tvOpenLink,
      AppCompatTextView tvRemoveSocial,
      AppCompatTextView tvSave,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTitle = edtTitle;
    this.imgClose = imgClose;
    this.imgSocialPic = imgSocialPic;
    this.tvLink = tvLink;
    this.tvOpenLink = tvOpenLink;
    this.tvRemoveSocial = tvRemoveSocial;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this overload behaves like the deprecated four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_file_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityAddFileNewBinding>inflateInternal(inflater, R.layout.activity_add_file_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_file_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddFileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityAddFileNewBinding>inflateInternal(inflater, R.layout.activity_add_file_new, null, false, component);
  }

  public static ActivityAddFileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddFileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the view should be the root of an
    // activity_add_file_new hierarchy.
    return (ActivityAddFileNewBinding)bind(component, view, R.layout.activity_add_file_new);
  }
}
