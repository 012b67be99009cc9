/*
 * Gives final, typed access to the views of the item_token_transactions_list layout: a card, a
 * profile image, four text views and the nested binding of an included profile layout. Static
 * factories inflate the layout or bind an existing view from it. Factories without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one,
 * which pass the layout id to ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTokenTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imgProfile;

  /**
   * This is a nested binding for the included profile layout rather than a view; the views inside
   * the include are reached through it.
   */
  @NonNull
  public final CustomProfileImgBlueGradientMvpBinding includeCustomProfile;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvTransactionBST;

  @NonNull
  public final AppCompatTextView tvTransactionsType;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Four text views of the same type follow the included binding in positional order: tvDateTime,
   * tvTransactionBST, tvTransactionsType, tvUserName. A mix-up would compile but wire the wrong
   * text.
   */
  protected ItemTokenTransactionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeableImageView imgProfile,
      CustomProfileImgBlueGradientMvpBinding includeCustomProfile,
      AppCompatTextView tvDateTime, AppCompatTextView tvTransactionBST,
      AppCompatTextView tvTransactionsType, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.includeCustomProfile = includeCustomProfile;
    this.tvDateTime = tvDateTime;
    this.tvTransactionBST = tvTransactionBST;
    this.tvTransactionsType = tvTransactionsType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemTokenTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or only
    // given root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_token_transactions_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTokenTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenTransactionsListBinding>inflateInternal(inflater, R.layout.item_token_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_token_transactions_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTokenTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller must add the root to
    // a hierarchy.
    return ViewDataBinding.<ItemTokenTransactionsListBinding>inflateInternal(inflater, R.layout.item_token_transactions_list, null, false, component);
  }

  public static ItemTokenTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTokenTransactionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding from the item_token_transactions_list id; the cast
    // assumes the view came from that layout.
    return (ItemTokenTransactionsListBinding)bind(component, view, R.layout.item_token_transactions_list);
  }
}
