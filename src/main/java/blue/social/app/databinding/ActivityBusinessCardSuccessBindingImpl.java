/*
 * Fills the business-card success binding from an existing view tree. A static table gives each of
 * 29 view ids a slot, mapBindings collects the matching views into a 30-slot array, and the
 * constructor casts each slot and passes it to the superclass in field order. The screen declares
 * no variables or observed fields, so the dirty-flag word only records whether a rebind is
 * pending, and executing bindings just clears it.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityBusinessCardSuccessBindingImpl extends ActivityBusinessCardSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 29 with no gaps; slot 0 is kept for the root, which is why
        // mapBindings is asked for 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glVerticalStart, 1);
        sViewsWithIds.put(R.id.glVerticalEnd, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvScanningProduct, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.startVertical, 8);
        sViewsWithIds.put(R.id.endVertical, 9);
        sViewsWithIds.put(R.id.tvSuccessMsg, 10);
        sViewsWithIds.put(R.id.tvFirstName, 11);
        sViewsWithIds.put(R.id.tvLastName, 12);
        sViewsWithIds.put(R.id.etFirstName, 13);
        sViewsWithIds.put(R.id.etLastName, 14);
        sViewsWithIds.put(R.id.tvBusinessName, 15);
        sViewsWithIds.put(R.id.editCompany, 16);
        sViewsWithIds.put(R.id.tvPhoneNumber, 17);
        sViewsWithIds.put(R.id.ed_mob_number, 18);
        sViewsWithIds.put(R.id.rulerPhoneNumber, 19);
        sViewsWithIds.put(R.id.cc_mobile_number, 20);
        sViewsWithIds.put(R.id.tv_country_code, 21);
        sViewsWithIds.put(R.id.tvEmail, 22);
        sViewsWithIds.put(R.id.edtEmail, 23);
        sViewsWithIds.put(R.id.tvWebSite, 24);
        sViewsWithIds.put(R.id.edtWebsite, 25);
        sViewsWithIds.put(R.id.tvAddSocial, 26);
        sViewsWithIds.put(R.id.imgAddSocial, 27);
        sViewsWithIds.put(R.id.tvSaveProfile, 28);
        sViewsWithIds.put(R.id.rvSocialLinks, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id is in sViewsWithIds at its slot;
        // for example, the view with R.id.cc_mobile_number goes to bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Casts follow the superclass's
        // parameter order, not slot order: bindings[20] goes first because ccMobileNumber sorts
        // first, then bindings[18] for edMobNumber. A slot whose view has another type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // mboundView0 is the root view itself. Its plain tag is cleared, and setRootTag then
        // records this binding on the root so it can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately; the lock
                // guards the flags against a concurrent executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1; this
     * initializer runs after the superclass constructor, before the rest of this constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
