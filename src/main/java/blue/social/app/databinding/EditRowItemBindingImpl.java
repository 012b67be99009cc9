/*
 * Maps the edit_row_item view tree onto the fields of EditRowItemBinding. It also supplies the
 * rebinding hooks that ViewDataBinding calls. The constructor gathers all views into a 27-slot
 * array through mapBindings and sViewsWithIds, passes the typed views to the superclass, tags the
 * root and schedules a first rebind. No expressions are bound, so the only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * this object's lock.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class EditRowItemBindingImpl extends EditRowItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills. Slot 0 is
     * left for the root, so these run 1 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.ed_raw_code_picker maps to 12, so that view ends up in bindings[12]
        // and becomes edRawCodePicker in the super call.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rel_url_editot, 2);
        sViewsWithIds.put(R.id.ed_raw_img_social, 3);
        sViewsWithIds.put(R.id.ed_raw_url, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(R.id.imgAddNetwork, 6);
        sViewsWithIds.put(R.id.imgCustLinkDelete, 7);
        sViewsWithIds.put(R.id.imgSocialEditTitle, 8);
        sViewsWithIds.put(R.id.ed_tv_url, 9);
        sViewsWithIds.put(R.id.rel_number_picker, 10);
        sViewsWithIds.put(R.id.ed_raw_img_num_image, 11);
        sViewsWithIds.put(R.id.ed_raw_code_picker, 12);
        sViewsWithIds.put(R.id.ed_raw_tv_country_code, 13);
        sViewsWithIds.put(R.id.ed_raw_down_arrow, 14);
        sViewsWithIds.put(R.id.ed_raw_mob_number, 15);
        sViewsWithIds.put(R.id.imgNumEditTitle, 16);
        sViewsWithIds.put(R.id.rel_resume, 17);
        sViewsWithIds.put(R.id.ed_raw_img_resume, 18);
        sViewsWithIds.put(R.id.ed_resume_title, 19);
        sViewsWithIds.put(R.id.img_res_delete, 20);
        sViewsWithIds.put(R.id.imgResumeEditTitle, 21);
        sViewsWithIds.put(R.id.tv_formats, 22);
        sViewsWithIds.put(R.id.tvFbPixelIntegration, 23);
        sViewsWithIds.put(R.id.rel_move, 24);
        sViewsWithIds.put(R.id.img_move, 25);
        sViewsWithIds.put(R.id.view_empty, 26);
    }
    /**
     * The root RelativeLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EditRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 entries in sViewsWithIds. This array length must grow if
        // a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EditRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that sViewsWithIds gives its id, in the superclass
        // parameter order. Tracing one: edRawUrl is bindings[4], matching R.id.ed_raw_url mapped
        // to 4.
        super(bindingComponent, root, 0
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            );
        // The root was stored in slot 0 by mapBindings, which has no sViewsWithIds entry for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this in step with hasPendingBindings and
                // executeBindings, which read and clear the same flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. After executeBindings runs this
            // returns false until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Runs after the superclass constructor and before the constructor body, so this all-ones
     * start value is replaced with 1 by the invalidateAll call there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
