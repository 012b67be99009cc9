/*
 * Wires a layout of cards, guidelines and text views to the fields declared by
 * FragmentMoreMvpBinding, and holds one included sub-layout as its own binding. The public
 * constructor has mapBindings walk the view tree into a 23-slot array. It uses the static include
 * and id tables to decide which slot each view lands in, and the private constructor then hands
 * those slots to the base class by position. Nothing is bound to the views directly, so the dirty
 * flags only track whole-layout invalidation and changes reported by the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, so the two rebind and follow the lifecycle together.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentMoreMvpBindingImpl extends FragmentMoreMvpBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, the inner ConstraintLayout, hosts the include, and its binding is built from
        // R.layout.custome_profile_img_mvp and stored in slot 2. That is why slot 2 is cast to
        // CustomeProfileImgMvpBinding in the constructor.
        sIncludes.setIncludes(
                1, new String[]{"custome_profile_img_mvp"}, new int[]{2}, new int[]{
                        R.layout.custome_profile_img_mvp
                });
        // Maps each view id to its fixed slot, 3 to 22, while slots 0 to 2 hold the root, the
        // include's parent and the included binding. Adding a view needs a new entry here, a
        // larger count in both sizes and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineStart, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.cardBalance, 6);
        sViewsWithIds.put(R.id.guidLineStartBL, 7);
        sViewsWithIds.put(R.id.guideLineEndBL, 8);
        sViewsWithIds.put(R.id.tvYourBalance, 9);
        sViewsWithIds.put(R.id.tvAmountBTS, 10);
        sViewsWithIds.put(R.id.tvBTS, 11);
        sViewsWithIds.put(R.id.tvBTSToUSD, 12);
        sViewsWithIds.put(R.id.imgLine, 13);
        sViewsWithIds.put(R.id.cardMarketPlace, 14);
        sViewsWithIds.put(R.id.tvMarketPlace, 15);
        sViewsWithIds.put(R.id.cardSetting, 16);
        sViewsWithIds.put(R.id.tvSetting, 17);
        sViewsWithIds.put(R.id.cardProfile, 18);
        sViewsWithIds.put(R.id.imgUserProfile, 19);
        sViewsWithIds.put(R.id.centreImageError, 20);
        sViewsWithIds.put(R.id.tvMyProfile, 21);
        sViewsWithIds.put(R.id.tvVersion, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * One bit per flag in the mapping at the end; starting at -1 marks everything dirty until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMoreMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding. The casts must
        // follow the base constructor's parameter order, or a ClassCastException or a field
        // holding the wrong view results.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
                , (blue.social.app.databinding.CustomeProfileImgMvpBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Registers the included binding in observer slot 0, so its changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeCustomeProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for slot 1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because flag 1 (0x2) already means a full rebind and covers
            // any pending flag 0 bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both rebind on the next pass.
        includeCustomeProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (includeCustomeProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // fragment's lifecycle.
        includeCustomeProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeCustomeProfile((blue.social.app.databinding.CustomeProfileImgMvpBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeCustomeProfile(blue.social.app.databinding.CustomeProfileImgMvpBinding IncludeCustomeProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 means any property of the include changed; it sets flag 0 and
                    // returns true so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a change arriving mid-bind sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the include's pending bindings.
        executeBindingsOn(includeCustomeProfile);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, whatever the id; true is returned for any id.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): includeCustomeProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
