/*
 * Gives typed access to the views of the item_interactions_horizontal_list layout: a card, a chip
 * group, images, three text views, a main constraint layout and the binding of an included profile
 * layout. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component, and all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views it is given;
 * looking them up is left to the subclass that calls it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemInteractionsHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Chips are added to and removed from this group at runtime rather than held as fields.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatImageView imgDot;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * A full binding object for the included layout rather than a plain view, so its views are
   * reached through this field.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Nine views arrive already looked up and are stored in final fields in the order given, so the
   * argument order must match the field types.
   */
  protected ItemInteractionsHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ChipGroup chipGroup, AppCompatImageView imgDot,
      ShapeableImageView imgProfile, CustomProfileImgBlueGradientMvpBinding includeCustomProfile,
      ConstraintLayout mainLayout, AppCompatTextView tvDate, AppCompatTextView tvUniversityName,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chipGroup = chipGroup;
    this.imgDot = imgDot;
    this.imgProfile = imgProfile;
    this.includeCustomProfile = includeCustomProfile;
    this.mainLayout = mainLayout;
    this.tvDate = tvDate;
    this.tvUniversityName = tvUniversityName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemInteractionsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters even when attachToRoot is false, the usual way to
    // inflate a list item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractionsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractionsHorizontalListBinding>inflateInternal(inflater, R.layout.item_interactions_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractionsHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractionsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view carries no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemInteractionsHorizontalListBinding>inflateInternal(inflater, R.layout.item_interactions_horizontal_list, null, false, component);
  }

  public static ItemInteractionsHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractionsHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base class builds for the view, and the cast
    // narrows that result to this type.
    return (ItemInteractionsHorizontalListBinding)bind(component, view, R.layout.item_interactions_horizontal_list);
  }
}
