/*
 * Concrete binding for the student sign-up layout: it locates every id-bearing view once and hands
 * them to the abstract parent. A static table gives each view id a slot in an array that
 * mapBindings fills from the root view. The private constructor casts each slot to its widget type
 * and passes the slots in the parent's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: the first sets the flag and asks for
 * a rebind, the second reports it, and the third clears it with nothing else to apply.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class ActivityStudentSignupBindingImpl extends ActivityStudentSignupBinding {

    /**
     * Null, so mapBindings handles no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped slots
     * run from 1 to 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the casts in the private constructor. For example,
        // btnRegister is put at 33, and bindings[33] is cast to AppCompatTextView for the
        // btnRegister parameter.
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
        sViewsWithIds.put(R.id.tvSchool, 14);
        sViewsWithIds.put(R.id.relSearch, 15);
        sViewsWithIds.put(R.id.img_search, 16);
        sViewsWithIds.put(R.id.edSchool, 17);
        sViewsWithIds.put(R.id.tvErrorSchool, 18);
        sViewsWithIds.put(R.id.tvStudentEmail, 19);
        sViewsWithIds.put(R.id.edStudentEmail, 20);
        sViewsWithIds.put(R.id.tvSubEmail, 21);
        sViewsWithIds.put(R.id.tvErrorStudentEmail, 22);
        sViewsWithIds.put(R.id.tvPhoneNumber, 23);
        sViewsWithIds.put(R.id.relPhoneNumber, 24);
        sViewsWithIds.put(R.id.ccPicker, 25);
        sViewsWithIds.put(R.id.tvCountryCode, 26);
        sViewsWithIds.put(R.id.etPhoneNumber, 27);
        sViewsWithIds.put(R.id.tvErrorPhoneNumber, 28);
        sViewsWithIds.put(R.id.tvPassword, 29);
        sViewsWithIds.put(R.id.edPassword, 30);
        sViewsWithIds.put(R.id.imgPasswordToggle, 31);
        sViewsWithIds.put(R.id.tvErrorPass, 32);
        sViewsWithIds.put(R.id.btnRegister, 33);
        sViewsWithIds.put(R.id.tvPrivacyPolicyTermsofUse, 34);
        sViewsWithIds.put(R.id.tvAlreadyHave, 35);
        sViewsWithIds.put(R.id.rvSchool, 36);
    }
    /**
     * Starts with every bit set (-1L), so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentSignupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 is the root slot plus the 36 mapped views; adding a view to the map
        // means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityStudentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The arguments follow
        // the parent's parameter order, not slot order, which is why the slot indices jump around.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[33]
                , (CountryCodePicker) bindings[25]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[12]
                , (AppCompatEditText) bindings[30]
                , (AppCompatEditText) bindings[17]
                , (AppCompatEditText) bindings[20]
                , (AppCompatEditText) bindings[27]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[31]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[15]
                , (RecyclerView) bindings[36]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the ordinary view tag on the root; the binding itself is recorded on the root
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind runs
        // after the lock is released, so the scheduling call never holds this object's monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no included bindings to consult as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and value but stores nothing, because this binding has
        // no variable fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. There are no expressions to evaluate, so a rebind leaves every
        // view as it was.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
