/*
 * Declares the four views of the row_contacts_header layout as public final fields and offers
 * static inflate and bind helpers for it. Each inflate overload ends at inflateInternal with the
 * header layout id, and overloads without a component supply DataBindingUtil's default one. The
 * view set matches that of RowContactsItemBinding, yet the two stay separate types tied to
 * different layout resources.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the row_contacts_header layout.
 */
public abstract class RowContactsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Views arrive in slot order (image, name, number, tick), which differs from the field order
   * above.
   */
  protected RowContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, TextView tvName, TextView tvNumber, ImageView imgTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.imgTick = imgTick;
  }

  @NonNull
  public static RowContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactsHeaderBinding>inflateInternal(inflater, R.layout.row_contacts_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContactsHeaderBinding>inflateInternal(inflater, R.layout.row_contacts_header, null, false, component);
  }

  public static RowContactsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowContactsHeaderBinding)bind(component, view, R.layout.row_contacts_header);
  }
}
