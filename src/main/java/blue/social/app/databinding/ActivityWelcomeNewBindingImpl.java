/*
 * Concrete binding for the welcome layout. A static table gives thirteen view ids slots 1 to 13,
 * mapBindings fills a fourteen-entry array with the root at slot 0, and the private constructor
 * casts the slots into the parent's fields. The root is passed up as rootLayout rather than kept
 * in a private field. A single dirty bit tracks pending work, and since nothing is bound,
 * executeBindings only clears it.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityWelcomeNewBindingImpl extends ActivityWelcomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index the constructor casts. For example, anim_txt_1 maps
        // to 6 and bindings[6] becomes the TextSwitcher.
        sViewsWithIds.put(R.id.top_status, 1);
        sViewsWithIds.put(R.id.img_group, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.digital_txt, 4);
        sViewsWithIds.put(R.id.anim_txt, 5);
        sViewsWithIds.put(R.id.anim_txt_1, 6);
        sViewsWithIds.put(R.id.card_txt, 7);
        sViewsWithIds.put(R.id.btnCreateProfile, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.guide_left, 10);
        sViewsWithIds.put(R.id.guide_center, 11);
        sViewsWithIds.put(R.id.guide_center_top, 12);
        sViewsWithIds.put(R.id.guide_right, 13);
    }

    public ActivityWelcomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: thirteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slots are read out of sequence.
        // bindings[5] comes first, as animTxt, and bindings[0] comes thirteenth, as rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextSwitcher) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        // rootLayout is slot 0, the root itself, so clearing its tag comes before setRootTag
        // stores the binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty bit is raised so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 replaces any earlier flags with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
