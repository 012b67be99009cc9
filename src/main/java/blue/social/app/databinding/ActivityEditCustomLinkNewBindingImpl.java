/*
 * Connects the views of the custom-link edit layout to typed fields. A static table gives each
 * view id a fixed slot. The public constructor has mapBindings walk the inflated tree into a
 * 35-slot array, and each slot is cast and handed to the base class in the order its constructor
 * expects. Slot 0 is the root LinearLayout, which is kept here and not passed to the base. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public class ActivityEditCustomLinkNewBindingImpl extends ActivityEditCustomLinkNewBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots run from 1 to 34
        // with no gaps, so the size 35 passed to mapBindings covers them plus slot 0 for the root.
        // A new view with an id needs a new slot here, a larger size and a matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.guide_left, 2);
        sViewsWithIds.put(R.id.guide_right, 3);
        sViewsWithIds.put(R.id.hor_divider, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.lin_profile_visits, 6);
        sViewsWithIds.put(R.id.imgSmall, 7);
        sViewsWithIds.put(R.id.tv_profile_visits, 8);
        sViewsWithIds.put(R.id.lc_profile_visits, 9);
        sViewsWithIds.put(R.id.tv_profile_hour, 10);
        sViewsWithIds.put(R.id.tv_profile_day, 11);
        sViewsWithIds.put(R.id.tv_profile_week, 12);
        sViewsWithIds.put(R.id.tv_profile_month, 13);
        sViewsWithIds.put(R.id.tv_profile_year, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvAddaPhoto, 16);
        sViewsWithIds.put(R.id.imgSocialPic, 17);
        sViewsWithIds.put(R.id.img_insta, 18);
        sViewsWithIds.put(R.id.tvOpenLink, 19);
        sViewsWithIds.put(R.id.tvTitleLink, 20);
        sViewsWithIds.put(R.id.edtTitle, 21);
        sViewsWithIds.put(R.id.img_edit, 22);
        sViewsWithIds.put(R.id.txtInputValue, 23);
        sViewsWithIds.put(R.id.etValue, 24);
        sViewsWithIds.put(R.id.img_valid, 25);
        sViewsWithIds.put(R.id.tvLink, 26);
        sViewsWithIds.put(R.id.relPhoneNumber, 27);
        sViewsWithIds.put(R.id.ccPicker, 28);
        sViewsWithIds.put(R.id.tvCountryCode, 29);
        sViewsWithIds.put(R.id.etMobileNumber, 30);
        sViewsWithIds.put(R.id.tvSave, 31);
        sViewsWithIds.put(R.id.btn_add_another, 32);
        sViewsWithIds.put(R.id.imgGoPro, 33);
        sViewsWithIds.put(R.id.tvRemoveSocial, 34);
    }
    /**
     * The root view, taken from slot 0; it has no entry in the id table above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditCustomLinkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the whole slot array first, so the private constructor can hand every view to the
        // base class in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomLinkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts follow the base
        // constructor's parameter order, not slot order. For example, bindings[32], the view under
        // R.id.btn_add_another, comes first as an AppCompatTextView, and bindings[31], under
        // R.id.tvSave, is cast to AppCompatButton. A view whose real type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now; this call
        // overwrites them with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
