/*
 * Binds the activity_reg_screen layout to thirty view fields with no data variables. The static
 * table gives each id its slot, and mapBindings fills a 31-entry array from the inflated tree. The
 * private constructor then casts every slot, in order, to the type the superclass field expects,
 * including library widgets such as a country code picker and a circular image view. After that
 * the binding keeps only a dirty flag, set by invalidateAll and cleared by executeBindings, which
 * writes nothing into the views.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Concrete binding for activity_reg_screen. It declares no variables, so binding only looks up views.
 */
public class ActivityRegScreenBindingImpl extends ActivityRegScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 in the order listed; adding an id means renumbering every later
        // slot and updating the cast list and the array size together.
        sViewsWithIds.put(R.id.btnRegisterDetails, 1);
        sViewsWithIds.put(R.id.btnSignin, 2);
        sViewsWithIds.put(R.id.ccMobileNumber, 3);
        sViewsWithIds.put(R.id.edBio, 4);
        sViewsWithIds.put(R.id.edMobNumber, 5);
        sViewsWithIds.put(R.id.editChooseImg, 6);
        sViewsWithIds.put(R.id.edtBirthdate, 7);
        sViewsWithIds.put(R.id.edtConPass, 8);
        sViewsWithIds.put(R.id.etConfirmEmail, 9);
        sViewsWithIds.put(R.id.etUsername, 10);
        sViewsWithIds.put(R.id.imgCal, 11);
        sViewsWithIds.put(R.id.imgDownArrow, 12);
        sViewsWithIds.put(R.id.imgEyeConPass, 13);
        sViewsWithIds.put(R.id.imgEyePass, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.imgUsernameExist, 16);
        sViewsWithIds.put(R.id.linRegister, 17);
        sViewsWithIds.put(R.id.lineregister2, 18);
        sViewsWithIds.put(R.id.refisterFullname, 19);
        sViewsWithIds.put(R.id.registerEmail, 20);
        sViewsWithIds.put(R.id.registerPassword, 21);
        sViewsWithIds.put(R.id.registerTvTerms, 22);
        sViewsWithIds.put(R.id.signUp, 23);
        // Example: symbol maps to slot 24, so bindings[24] is cast to ImageView and passed as the
        // twenty-fourth view argument.
        sViewsWithIds.put(R.id.symbol, 24);
        sViewsWithIds.put(R.id.tvCancel, 25);
        sViewsWithIds.put(R.id.tvCountryCode, 26);
        sViewsWithIds.put(R.id.tvHaveAccount, 27);
        sViewsWithIds.put(R.id.tvUsernameUrl, 28);
        sViewsWithIds.put(R.id.txthello, 29);
        sViewsWithIds.put(R.id.whatsAppEd, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is slot 0 for the root plus the thirty ids; the top index, 30 for whatsAppEd, must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRegScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout declares; slot 29, for example, must hold a
        // believe.cht.fadeintextview.TextView and not just any android.widget.TextView, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (believe.cht.fadeintextview.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Slot 0 is the root ConstraintLayout; setTag(null) then removes the layout marker it
        // carried.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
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
        // With no variables there is nothing to write into the thirty views, so clearing the flag
        // is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
