/*
 * Binds the public sign-up screen's layout to one object that holds every view with an id, and
 * binds no data. The public constructor walks the inflated view tree once through mapBindings.
 * mapBindings fills a 30-slot array using the id-to-slot table built in the static block. The
 * private constructor then casts those slots into the parent's fields, takes slot 0 as the root
 * ConstraintLayout and tags the root with this binding. The only mutable state is mDirtyFlags,
 * guarded by the instance lock: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityPublicSignupBindingImpl extends ActivityPublicSignupBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots here run from 1 to 29, and
        // slot 0 is read as the root in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glVerticalStart, 1);
        sViewsWithIds.put(R.id.glVerticalEnd, 2);
        sViewsWithIds.put(R.id.guidLineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.imgBackBtn, 5);
        sViewsWithIds.put(R.id.tvLoginIn, 6);
        sViewsWithIds.put(R.id.tvWelcomeToBlue, 7);
        sViewsWithIds.put(R.id.tvFirstName, 8);
        sViewsWithIds.put(R.id.edFirstName, 9);
        sViewsWithIds.put(R.id.tvErrorFirstName, 10);
        sViewsWithIds.put(R.id.tvLastName, 11);
        sViewsWithIds.put(R.id.edLastName, 12);
        sViewsWithIds.put(R.id.tvErrorLastName, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.edEmail, 15);
        sViewsWithIds.put(R.id.tvErrorEmail, 16);
        sViewsWithIds.put(R.id.tvPhoneNumber, 17);
        sViewsWithIds.put(R.id.relPhoneNumber, 18);
        sViewsWithIds.put(R.id.ccPicker, 19);
        sViewsWithIds.put(R.id.tvCountryCode, 20);
        sViewsWithIds.put(R.id.etPhoneNumber, 21);
        sViewsWithIds.put(R.id.tvErrorPhoneNumber, 22);
        sViewsWithIds.put(R.id.tvPassword, 23);
        sViewsWithIds.put(R.id.edPassword, 24);
        sViewsWithIds.put(R.id.imgPasswordToggle, 25);
        sViewsWithIds.put(R.id.tvErrorPass, 26);
        sViewsWithIds.put(R.id.btnRegister, 27);
        sViewsWithIds.put(R.id.tvPrivacyPolicyTermsofUse, 28);
        sViewsWithIds.put(R.id.tvAlreadyHave, 29);
    }
    /**
     * The layout's root, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublicSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must be larger than the highest slot in sViewsWithIds, which is 29. A view added
        // to the table at slot 30 would need this raised to 31, or writing it would go past the
        // end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPublicSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never handling
        // one. The argument order follows the parent constructor's parameters, not the slot order.
        // Each cast must match the view's class in the layout: slot 27 (btnRegister) is cast to
        // AppCompatTextView, so a different type there throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root view, so a later lookup of the binding from that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, and leaves exactly one pending
        // rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock, so this write and the checks
        // in hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the binding library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag. No view property is written, so the views stay as they were
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer right after the super constructor
     * returns, and invalidateAll in the constructor body then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
