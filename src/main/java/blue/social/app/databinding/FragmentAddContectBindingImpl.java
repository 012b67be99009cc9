/*
 * Binds a contact and link editing layout whose root is a LinearLayout, handing nineteen mapped
 * views to the parent binding. Those views are two text inputs, three images, several linear,
 * relative and constraint layouts and seven text views. The public constructor asks mapBindings
 * for a twenty-slot array built from the id table, and the private constructor casts each slot
 * into the parent's argument list by index. After that it clears the slot-0 tag, stores this
 * binding on the root and sets the single dirty bit. Because there are no variables or observable
 * fields, a rebind only clears that bit.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentAddContectBindingImpl extends FragmentAddContectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 19 in this table, and the super call consumes them in the same
        // order, so a new id must get the next index and a matching cast.
        sViewsWithIds.put(R.id.etButtonTitle, 1);
        sViewsWithIds.put(R.id.etWebsite, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgTicContect, 4);
        sViewsWithIds.put(R.id.imgTicCutomLink, 5);
        sViewsWithIds.put(R.id.inputLayoutButtonTitle, 6);
        sViewsWithIds.put(R.id.inputLayoutWebsite, 7);
        sViewsWithIds.put(R.id.linerTestProfileLink, 8);
        sViewsWithIds.put(R.id.relAddContact, 9);
        sViewsWithIds.put(R.id.relBack, 10);
        sViewsWithIds.put(R.id.relCutomLink, 11);
        // Worked mapping: topLayout at 12 becomes bindings[12], cast to ConstraintLayout as the
        // twelfth view argument.
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.tvAddContect, 13);
        sViewsWithIds.put(R.id.tvAddContectDesc, 14);
        sViewsWithIds.put(R.id.tvCutomLink, 15);
        sViewsWithIds.put(R.id.tvCutomLinkDesc, 16);
        sViewsWithIds.put(R.id.tvEditeBtnAction, 17);
        sViewsWithIds.put(R.id.tvRecentConnection, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddContectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the root at slot 0 plus the nineteen ids above; a smaller size would leave
        // mapped views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddContectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the slot-0 view is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while any dirty bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view depends on bound data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
