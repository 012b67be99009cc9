/*
 * Implements the binding for bottom_sheet_switch_profile_mvp, whose work is keeping the two
 * included profile bindings in step with this one. The constructor maps 13 slots, hands them to
 * the parent by index, links both includes as contained and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and then on both
 * children. onFieldChange records child changes in mDirtyFlags under the instance lock.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;

import blue.social.app.R;

public class BottomSheetSwitchProfileMvpBindingImpl extends BottomSheetSwitchProfileMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The first argument is the parent's slot, the strings name the included layout, and slots
        // 1 and 2 take the Normal and Pro copies with their layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"custom_profile_img_blue_gradient_mvp", "custom_profile_img_blue_gradient_mvp"},
            new int[] {1, 2},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp, R.layout.custom_profile_img_blue_gradient_mvp});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 12, after the root and the two includes, for 13 in all.
        sViewsWithIds.put(R.id.bsMainLayout, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.layoutNormal, 5);
        sViewsWithIds.put(R.id.imgProfileNormal, 6);
        sViewsWithIds.put(R.id.tvUserNameNormal, 7);
        sViewsWithIds.put(R.id.imgCheckNormal, 8);
        sViewsWithIds.put(R.id.layoutPro, 9);
        sViewsWithIds.put(R.id.imgProfilePro, 10);
        sViewsWithIds.put(R.id.tvUserNamePro, 11);
        sViewsWithIds.put(R.id.imgCheckPro, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSwitchProfileMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetSwitchProfileMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves fields 0 and 1, which onFieldChange maps to the Normal and
        // Pro includes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        setContainedBinding(this.includeCustomProfileNormal);
        setContainedBinding(this.includeCustomProfilePro);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll calls into both includes, so it has to follow super, which assigns them;
        // it leaves 0x4 set and invalidates both children too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; 0x1 and 0x2 belong to the includes and are set
                // only by onFieldChange.
                mDirtyFlags = 0x4L;
        }
        includeCustomProfileNormal.invalidateAll();
        includeCustomProfilePro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if any of the three has it, checked in order: own flags, then the
        // Normal child, then the Pro child.
        if (includeCustomProfileNormal.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfilePro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileNormal.setLifecycleOwner(lifecycleOwner);
        includeCustomProfilePro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all properties (BR._all) sets the bit; other fieldIds return
                // false. For example, after executeBindings leaves 0, an _all change on field 0
                // sets 0x1 and hasPendingBindings turns true.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCustomProfileNormal);
        executeBindingsOn(includeCustomProfilePro);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfileNormal
        flag 1 (0x2L): includeCustomProfilePro
        flag 2 (0x4L): null
    flag mapping end*/
}
