/*
 * Abstract data binding for a caption layout made of a CardView and a text view, with static
 * factories that inflate layout_ble_caption or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public abstract class LayoutBleCaptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView tvCaption;

  protected LayoutBleCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static LayoutBleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot alone decides whether the caption is added
    // to it.
    return ViewDataBinding.<LayoutBleCaptionBinding>inflateInternal(inflater, R.layout.layout_ble_caption, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBleCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form without a parent: the default component is looked up and
    // the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBleCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the caption is returned unattached.
    return ViewDataBinding.<LayoutBleCaptionBinding>inflateInternal(inflater, R.layout.layout_ble_caption, null, false, component);
  }

  public static LayoutBleCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBleCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_ble_caption, the id passed alongside it.
    return (LayoutBleCaptionBinding)bind(component, view, R.layout.layout_ble_caption);
  }
}
