/*
 * Binds the general-info layout by letting mapBindings place its 23 id'd views into slots 1 to 23
 * of a 24-slot array, with the root at slot 0. It then passes the cast views to the base
 * constructor in that constructor's alphabetical parameter order. The private constructor clears
 * the root's tag, registers the binding on the root, and requests the first rebind. No variables
 * or observable fields exist, so each rebind only clears mDirtyFlags, and hasPendingBindings
 * reports whether that pass has not yet run.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentGeneralInfoMvpBindingImpl extends FragmentGeneralInfoMvpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from scrollview at 1 to btnSubmit at 23. The base constructor
        // reorders them; for example, btnSubmit is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.tvPersonalInfo, 2);
        sViewsWithIds.put(R.id.tvFirstName, 3);
        sViewsWithIds.put(R.id.edFirstName, 4);
        sViewsWithIds.put(R.id.tvErrorFirstName, 5);
        sViewsWithIds.put(R.id.tvLastName, 6);
        sViewsWithIds.put(R.id.edLastName, 7);
        sViewsWithIds.put(R.id.tvErrorLastName, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.edUserName, 10);
        sViewsWithIds.put(R.id.tvErrorUserName, 11);
        sViewsWithIds.put(R.id.switchPrivateMode, 12);
        sViewsWithIds.put(R.id.tvPrivateMode, 13);
        sViewsWithIds.put(R.id.tvPrivateModeTag, 14);
        sViewsWithIds.put(R.id.tvAboutMe, 15);
        sViewsWithIds.put(R.id.tvUniversityCompany, 16);
        sViewsWithIds.put(R.id.edUniversityCompany, 17);
        sViewsWithIds.put(R.id.tvErrorUniversityCompany, 18);
        sViewsWithIds.put(R.id.tvBio, 19);
        sViewsWithIds.put(R.id.edBio, 20);
        sViewsWithIds.put(R.id.tvTotalCount, 21);
        sViewsWithIds.put(R.id.rvSchool, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
    }
    /**
     * The root ConstraintLayout has no public field in the base class. It is held here so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralInfoMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers root slot 0 plus the highest mapped index, 23. A smaller size would leave no
        // slot for btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralInfoMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields. Each slot is cast to the widget type of the
        // matching base parameter, e.g. slot 12 to ToggleButton for switchPrivateMode.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ToggleButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Read after super because no field may be assigned before the super call returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so the rebind it requests sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1. The lock on this matches the one in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now, so repeated invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, since this class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so the pass just marks everything clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
