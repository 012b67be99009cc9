/*
 * Declares the five views of the row_all_connection layout and supplies static inflate and bind
 * helpers. Among them are a circular profile image from the circleimageview library and a plain
 * View field. All inflate overloads reach inflateInternal with the layout id, using
 * DataBindingUtil's default component when none is given. The constructor sets each public field
 * once, from views a subclass has already located.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the row_all_connection layout.
 */
public abstract class RowAllConnectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order is the slot order the subclass uses (letter, image, name, date, line), not the
   * alphabetical field order above. Passing the three TextViews in another order would assign them
   * to the wrong fields.
   */
  protected RowAllConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter, CircleImageView imgProfile, TextView tvUsername, TextView tvDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
    this.imgProfile = imgProfile;
    this.tvUsername = tvUsername;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowAllConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAllConnectionBinding>inflateInternal(inflater, R.layout.row_all_connection, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the caller must add the root view to a container.
    return ViewDataBinding.<RowAllConnectionBinding>inflateInternal(inflater, R.layout.row_all_connection, null, false, component);
  }

  public static RowAllConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAllConnectionBinding)bind(component, view, R.layout.row_all_connection);
  }
}
