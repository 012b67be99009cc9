/*
 * Concrete binding for the referral layout that only holds view references and binds no data.
 * mapBindings walks the tree once and fills a 15-slot array using sViewsWithIds, and the private
 * constructor casts each slot into the matching inherited field. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings clears it without touching any view. Every
 * read and write of the flag happens under a lock on this.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentReferralBindingImpl extends FragmentReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot read back in the constructor; for example, relBack is bindings[1]
        // and rvMostPopular is bindings[14].
        sViewsWithIds.put(R.id.relBack, 1);
        sViewsWithIds.put(R.id.conReferralLay, 2);
        sViewsWithIds.put(R.id.tvReferralSub, 3);
        sViewsWithIds.put(R.id.tvRewardCount, 4);
        sViewsWithIds.put(R.id.tvRewareEarnCount, 5);
        sViewsWithIds.put(R.id.tvCopyRefLink, 6);
        sViewsWithIds.put(R.id.linerCopyInviteLink, 7);
        sViewsWithIds.put(R.id.linerShareInviteLink, 8);
        sViewsWithIds.put(R.id.linerShareInviteWithContect, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.rvReferrals, 11);
        sViewsWithIds.put(R.id.rvReferralList, 12);
        sViewsWithIds.put(R.id.rvExclusive, 13);
        sViewsWithIds.put(R.id.rvMostPopular, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers the root at slot 0 plus the fourteen id slots from 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each slot is cast to the declared view
        // type, so a layout change to a view's class makes that cast throw.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, standing for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no views are updated because no expressions exist.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
