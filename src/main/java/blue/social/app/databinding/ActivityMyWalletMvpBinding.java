/*
 * Declares the typed view handles for the wallet screen's layout and the static entry points that
 * inflate that layout or bind an existing view to it. Callers use inflate or bind, and these route
 * through ViewDataBinding and DataBindingUtil, which build the concrete subclass for the
 * activity_my_wallet_mvp layout. That subclass passes each view into the protected constructor,
 * which stores it in a final field. The overloads that take no component fill in DataBindingUtil's
 * default component before delegating.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Abstract, so instances exist only as the concrete subclass that the layout maps to. Every view
 * field is final and set once in the constructor.
 */
public abstract class ActivityMyWalletMvpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBalance;
    @NonNull
    public final androidx.cardview.widget.CardView cardPreSale;
    @NonNull
    public final androidx.cardview.widget.CardView cardReceive;
    @NonNull
    public final androidx.cardview.widget.CardView cardSend;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidLineStartBL;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEndBL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPreSale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgReceive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSend;
    @Nullable
    public final blue.social.app.databinding.NoTransactionsLayoutBinding includeNoTransactions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentTransactions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountBTS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBTS;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBTSToUSD;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecentConnection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYourBalance;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * wallet implementation passes 1 for its included layout.
     */
    protected ActivityMyWalletMvpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBalance
        , androidx.cardview.widget.CardView cardPreSale
        , androidx.cardview.widget.CardView cardReceive
        , androidx.cardview.widget.CardView cardSend
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.Guideline guidLineStart
        , androidx.constraintlayout.widget.Guideline guidLineStartBL
        , androidx.constraintlayout.widget.Guideline guideLineEnd
        , androidx.constraintlayout.widget.Guideline guideLineEndBL
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgLine
        , androidx.appcompat.widget.AppCompatImageView imgPreSale
        , androidx.appcompat.widget.AppCompatImageView imgReceive
        , androidx.appcompat.widget.AppCompatImageView imgSend
        , blue.social.app.databinding.NoTransactionsLayoutBinding includeNoTransactions
        , androidx.recyclerview.widget.RecyclerView rvRecentTransactions
        , androidx.appcompat.widget.AppCompatTextView tvAmountBTS
        , androidx.appcompat.widget.AppCompatTextView tvBTS
        , androidx.appcompat.widget.AppCompatTextView tvBTSToUSD
        , androidx.appcompat.widget.AppCompatTextView tvRecentConnection
        , androidx.appcompat.widget.AppCompatTextView tvViewAll
        , androidx.appcompat.widget.AppCompatTextView tvWallet
        , androidx.appcompat.widget.AppCompatTextView tvYourBalance
    ) {
        // The base class must be set up before the fields are assigned, and Java requires this
        // call first in any case.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBalance = cardBalance;
        this.cardPreSale = cardPreSale;
        this.cardReceive = cardReceive;
        this.cardSend = cardSend;
        this.frameLayout = frameLayout;
        this.guidLineStart = guidLineStart;
        this.guidLineStartBL = guidLineStartBL;
        this.guideLineEnd = guideLineEnd;
        this.guideLineEndBL = guideLineEndBL;
        this.imgBack = imgBack;
        this.imgLine = imgLine;
        this.imgPreSale = imgPreSale;
        this.imgReceive = imgReceive;
        this.imgSend = imgSend;
        this.includeNoTransactions = includeNoTransactions;
        this.rvRecentTransactions = rvRecentTransactions;
        this.tvAmountBTS = tvAmountBTS;
        this.tvBTS = tvBTS;
        this.tvBTSToUSD = tvBTSToUSD;
        this.tvRecentConnection = tvRecentConnection;
        this.tvViewAll = tvViewAll;
        this.tvWallet = tvWallet;
        this.tvYourBalance = tvYourBalance;
    }

    /**
     * Inflates a fresh view tree with no parent, using the default binding component.
     */
    public static ActivityMyWalletMvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false. The caller must add the returned root
     * view to a hierarchy itself.
     */
    @Deprecated
    public static ActivityMyWalletMvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletMvpBinding>inflateInternal(
                inflater, R.layout.activity_my_wallet_mvp, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root right away. With false, root is
     * used only for the layout parameters, as LayoutInflater does.
     */
    public static ActivityMyWalletMvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletMvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMyWalletMvpBinding>inflateInternal(
                inflater, R.layout.activity_my_wallet_mvp, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static ActivityMyWalletMvpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletMvpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which binding class to build for the view.
        // The result is cast to this abstract type.
        return (ActivityMyWalletMvpBinding)bind(bindingComponent, view, R.layout.activity_my_wallet_mvp);
    }
}
