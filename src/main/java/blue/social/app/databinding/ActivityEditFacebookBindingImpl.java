/*
 * Concrete binding for the Facebook edit layout. A static id-to-slot table lets mapBindings gather
 * the identified views plus the root into a 21-slot array, and the private constructor casts each
 * slot into the base class's typed fields. With no variables or observable fields, the only state
 * is a dirty flag guarded by this object's lock. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

@SuppressWarnings("unchecked")
public class ActivityEditFacebookBindingImpl extends ActivityEditFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 20 without gaps, which is why mapBindings is asked for 21 elements;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.relBack, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.lin_profile_visits, 4);
        sViewsWithIds.put(R.id.imgSmall, 5);
        sViewsWithIds.put(R.id.tv_profile_visits, 6);
        sViewsWithIds.put(R.id.lc_profile_visits, 7);
        sViewsWithIds.put(R.id.tv_profile_hour, 8);
        sViewsWithIds.put(R.id.tv_profile_day, 9);
        sViewsWithIds.put(R.id.tv_profile_week, 10);
        sViewsWithIds.put(R.id.tv_profile_month, 11);
        sViewsWithIds.put(R.id.tv_profile_year, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.imgSocialPic, 14);
        sViewsWithIds.put(R.id.txtInputValue, 15);
        sViewsWithIds.put(R.id.edtFacebookId, 16);
        sViewsWithIds.put(R.id.tvFacebookLearn, 17);
        sViewsWithIds.put(R.id.tvOpenLink, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
        sViewsWithIds.put(R.id.tvRemoveSocial, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every slot before delegating, so all views reach the base class in one super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters. For example, bindings[16], the view
        // under R.id.edtFacebookId, goes first as a TextInputEditText, while bindings[15], under
        // R.id.txtInputValue, is its TextInputLayout and goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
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
            // Read under the lock so that a concurrent invalidateAll or executeBindings is seen
            // consistently.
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
