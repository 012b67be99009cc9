/*
 * Concrete binding for activity_add_custom_link_new. The constructor walks the inflated tree once
 * and places each view in an array slot chosen by a static id table. It then hands the 34 views to
 * the parent constructor in the parent's parameter order. The binding keeps no variables and
 * observes no fields, so its one dirty bit only marks that a pass is pending, and executeBindings
 * clears it without touching any view.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityAddCustomLinkNewBindingImpl extends ActivityAddCustomLinkNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each of the 34 view ids to a slot from 1 to 34; slot 0 is left for the root view.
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
        sViewsWithIds.put(R.id.tvAddLink, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvAddaPhoto, 17);
        sViewsWithIds.put(R.id.imgSocialPic, 18);
        sViewsWithIds.put(R.id.img_insta, 19);
        sViewsWithIds.put(R.id.tvEditePic, 20);
        sViewsWithIds.put(R.id.tvPreviewLink, 21);
        sViewsWithIds.put(R.id.tvTitleLink, 22);
        sViewsWithIds.put(R.id.edtTitle, 23);
        sViewsWithIds.put(R.id.img_edit, 24);
        sViewsWithIds.put(R.id.txtInputValue, 25);
        sViewsWithIds.put(R.id.etValue, 26);
        sViewsWithIds.put(R.id.img_valid, 27);
        sViewsWithIds.put(R.id.tvLink, 28);
        sViewsWithIds.put(R.id.relPhoneNumber, 29);
        sViewsWithIds.put(R.id.ccPicker, 30);
        sViewsWithIds.put(R.id.tvCountryCode, 31);
        sViewsWithIds.put(R.id.etMobileNumber, 32);
        sViewsWithIds.put(R.id.tvSave, 33);
        sViewsWithIds.put(R.id.tvRemoveSocial, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCustomLinkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 35 is the 34 table entries plus slot 0 for the root LinearLayout; mapBindings
        // walks the tree once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomLinkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the table: ccPicker comes first
        // and reads bindings[30] because R.id.ccPicker was put at 30, and tvProfileHour reads
        // bindings[10]. The 0 means no observable fields are tracked. A view of another type at
        // any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapBindings has used it; setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; only zero versus
                // non-zero matters to the other methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set; the check is synchronized with
            // the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the dirty bits under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
