/*
 * Resolves all fourteen views of the layout into the parent's fields at construction and never
 * binds any data. The public constructor calls mapBindings with sViewsWithIds to fill a
 * fifteen-slot array. The private constructor then casts the slots in order. A dirty flag is set
 * by invalidateAll during construction and cleared by the otherwise empty executeBindings.
 * hasPendingBindings reports whether that flag is set.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Concrete binding for activity_settings_screen. It declares no variables, so binding only looks up views.
 */
public class ActivitySettingsScreenBindingImpl extends ActivitySettingsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Some ids use underscores while the matching fields use camel case. For example,
        // cc_mobile_number fills ccMobileNumber, and edt_birthdate fills edtBirthdate, through the
        // slot number alone.
        sViewsWithIds.put(R.id.cc_mobile_number, 1);
        sViewsWithIds.put(R.id.edMobNumber, 2);
        sViewsWithIds.put(R.id.edt_birthdate, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.imgBirthdate, 5);
        sViewsWithIds.put(R.id.relResendEmail, 6);
        sViewsWithIds.put(R.id.spinGender, 7);
        sViewsWithIds.put(R.id.tv_change_password, 8);
        sViewsWithIds.put(R.id.tvClose, 9);
        sViewsWithIds.put(R.id.tv_country_code, 10);
        sViewsWithIds.put(R.id.tvDeactiveBlueProfile, 11);
        sViewsWithIds.put(R.id.tvDeleteBlueProfile, 12);
        sViewsWithIds.put(R.id.tvResendEmail, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root at slot 0 plus the fourteen ids above at slots 1 to 14.
        // If the layout gains a view id here, both this count and the map must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so 0. Slot 1 must be the country code picker, and
        // slot 6 a RelativeLayout. Any view whose class differs from its cast makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag this binding sets; hasPendingBindings treats any
                // nonzero value as pending.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, this reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
