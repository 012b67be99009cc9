/*
 * Builds the activity_edit_file_new binding from an inflated view tree. The static table gives
 * each of 27 view ids a slot from 1 to 27, mapBindings walks the tree under root to fill a 28-slot
 * array with the root in slot 0, and the private constructor casts every slot into the superclass
 * constructor's parameters in slot order. A single dirty bit under the instance lock marks one
 * pending pass, which executeBindings ends by clearing.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Concrete binding for activity_edit_file_new. It declares no variables, so binding only looks up views.
 */
public class ActivityEditFileNewBindingImpl extends ActivityEditFileNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in alphabetical order and must match the cast order in the
        // private constructor.
        sViewsWithIds.put(R.id.btnAddAnother, 1);
        sViewsWithIds.put(R.id.edChooseFile, 2);
        sViewsWithIds.put(R.id.edLinkTitle, 3);
        sViewsWithIds.put(R.id.guideLeft, 4);
        sViewsWithIds.put(R.id.guideRight, 5);
        sViewsWithIds.put(R.id.horDivider, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.imgGoPro, 8);
        sViewsWithIds.put(R.id.imgSmall, 9);
        sViewsWithIds.put(R.id.imgSocialPic, 10);
        sViewsWithIds.put(R.id.lcProfileVisits, 11);
        sViewsWithIds.put(R.id.linProfileVisits, 12);
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.tvAddaPhoto, 14);
        sViewsWithIds.put(R.id.tvChooseFile, 15);
        sViewsWithIds.put(R.id.tvLink, 16);
        sViewsWithIds.put(R.id.tvLinkTitle, 17);
        sViewsWithIds.put(R.id.tvOpenLink, 18);
        sViewsWithIds.put(R.id.tvProfileDay, 19);
        sViewsWithIds.put(R.id.tvProfileHour, 20);
        sViewsWithIds.put(R.id.tvProfileMonth, 21);
        sViewsWithIds.put(R.id.tvProfileVisits, 22);
        sViewsWithIds.put(R.id.tvProfileWeek, 23);
        sViewsWithIds.put(R.id.tvProfileYear, 24);
        sViewsWithIds.put(R.id.tvRemoveSocial, 25);
        sViewsWithIds.put(R.id.tvSave, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditFileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the largest slot, 27 for tvTitle, plus one; the size must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditFileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each cast must fit the view found in that slot; for example slot 26,
        // tvSave, is cast to AppCompatButton, so a layout that made that view a plain
        // AppCompatTextView would throw ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables or observed fields need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings runs, since the constructor leaves
            // the flag at 1.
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
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking keeps the 64-bit write from being seen half done by hasPendingBindings on
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
