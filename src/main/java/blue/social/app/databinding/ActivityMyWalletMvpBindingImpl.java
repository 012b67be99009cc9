/*
 * Links the wallet screen's inflated views to the fields of ActivityMyWalletMvpBinding and runs
 * the rebind cycle for its single included no-transactions layout. Static tables put views found
 * by id and the one include into fixed slots of a 25-entry array. The private constructor hands
 * those slots to the superclass and registers the include as local field 0. A dirty-flag word then
 * tracks whether that include or a full invalidation needs a rebind, and each rebind only clears
 * the flags and runs the include's bindings.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityMyWalletMvpBindingImpl extends ActivityMyWalletMvpBinding  {

    /**
     * Records that the layout in slot 1 holds one include of no_transactions_layout, whose binding
     * goes in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. Slots 3 to 24 are filled by id, while slots 0 to 2 are the root, the inner
     * layout and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the array size passed to mapBindings below. Slot 24 (frameLayout) is the
        // highest index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"no_transactions_layout"}
            , new int[] {2}
            , new int[] {R.layout.no_transactions_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineStart, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.tvWallet, 6);
        sViewsWithIds.put(R.id.cardBalance, 7);
        sViewsWithIds.put(R.id.guidLineStartBL, 8);
        sViewsWithIds.put(R.id.guideLineEndBL, 9);
        sViewsWithIds.put(R.id.tvYourBalance, 10);
        sViewsWithIds.put(R.id.tvAmountBTS, 11);
        sViewsWithIds.put(R.id.tvBTS, 12);
        sViewsWithIds.put(R.id.tvBTSToUSD, 13);
        sViewsWithIds.put(R.id.imgLine, 14);
        sViewsWithIds.put(R.id.cardPreSale, 15);
        sViewsWithIds.put(R.id.imgPreSale, 16);
        sViewsWithIds.put(R.id.cardReceive, 17);
        sViewsWithIds.put(R.id.imgReceive, 18);
        sViewsWithIds.put(R.id.cardSend, 19);
        sViewsWithIds.put(R.id.imgSend, 20);
        sViewsWithIds.put(R.id.tvRecentConnection, 21);
        sViewsWithIds.put(R.id.tvViewAll, 22);
        sViewsWithIds.put(R.id.rvRecentTransactions, 23);
        sViewsWithIds.put(R.id.frameLayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the inner ConstraintLayout, is the parent named by setIncludes above. Like slot 0,
     * it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyWalletMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor builds the 25-slot array from the view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts follow the base constructor's parameter order, not slot order. For
        // example, slot 7 is cardBalance and slot 24 is frameLayout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (blue.social.app.databinding.NoTransactionsLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes the include local field 0, the only field counted by the 1 passed to super.
        setContainedBinding(this.includeNoTransactions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: flags at 0x1 after an include change become 0x2. Both count as pending
                // because the word is nonzero.
                mDirtyFlags = 0x2L;
        }
        // The include must be invalidated too, or its views would keep old values after a full
        // rebind.
        includeNoTransactions.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding's flags or the include's own state still need a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeNoTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoTransactions((blue.social.app.databinding.NoTransactionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks flag 0x1 and requests a rebind. Other ids return false.
     */
    private boolean onChangeIncludeNoTransactions(blue.social.app.databinding.NoTransactionsLayoutBinding IncludeNoTransactions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the work so that changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a rebind only executes the included binding.
        executeBindingsOn(includeNoTransactions);
    }

    /**
     * Accepts every variableId and stores nothing, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoTransactions
        flag 1 (0x2L): null
    flag mapping end*/
}
