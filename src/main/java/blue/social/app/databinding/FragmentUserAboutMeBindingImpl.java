/*
 * Concrete binding for fragment_user_about_me. It walks the inflated view tree once, puts each
 * view in an array slot chosen by its id, and passes the slots to the parent constructor in field
 * order. It keeps no variables and observes no fields, so the dirty flag only records whether the
 * first pass has run. The constructor sets the flag and requestRebind schedules executeBindings,
 * which clears the flag without touching any view.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class FragmentUserAboutMeBindingImpl extends FragmentUserAboutMeBinding  {

    /**
     * Null because the included layout is found by id like any other view and then bound
     * separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1. Example: R.id.tvBio maps to 6, mapBindings puts that view in
        // bindings[6], and the constructor passes bindings[6] as the tvBio argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeNoSocialNet, 1);
        sViewsWithIds.put(R.id.tvAboutMe, 2);
        sViewsWithIds.put(R.id.imgBlurAboutMe, 3);
        sViewsWithIds.put(R.id.tvAboutMePrivateInfo, 4);
        sViewsWithIds.put(R.id.tvNoInfoYet, 5);
        sViewsWithIds.put(R.id.tvBio, 6);
        sViewsWithIds.put(R.id.tvUniversityCompany, 7);
        sViewsWithIds.put(R.id.tvUniversityCompanyName, 8);
        sViewsWithIds.put(R.id.tvInterests, 9);
        sViewsWithIds.put(R.id.imgBlurInterests, 10);
        sViewsWithIds.put(R.id.tvInterestsPrivateInfo, 11);
        sViewsWithIds.put(R.id.tvNoInfoYetInterest, 12);
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.chipGroup, 14);
        sViewsWithIds.put(R.id.tvExpandable, 15);
        sViewsWithIds.put(R.id.tvSocialInformation, 16);
        sViewsWithIds.put(R.id.imgBlurSocialInfo, 17);
        sViewsWithIds.put(R.id.rvSocialNetworks, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so adding
        // a view needs both a slot in sViewsWithIds and the matching index here. The 0 is the
        // local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bindings[1] != null) ? blue.social.app.databinding.LayoutNoSocialNetworkMvpBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The method has no expressions to evaluate, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
