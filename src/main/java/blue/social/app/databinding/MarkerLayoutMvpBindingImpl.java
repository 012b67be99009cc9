/*
 * Implements the marker_layout_mvp holder. It maps the inflated tree into a five-slot array, links
 * in the included profile binding, and tracks pending work in a dirty-flag bitmask. Slot 0 is the
 * root constraint layout and slot 1 is the included binding. Slots 2 to 4 are the icon, the
 * profile image and the name label, matched by view id. The layout declares no variables, so a
 * rebind only clears the flags and runs the included binding's pending work. Invalidation, pending
 * checks and lifecycle owners are passed on to that child as well.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;
import blue.social.app.R;

public class MarkerLayoutMvpBindingImpl extends MarkerLayoutMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count given to mapBindings. setIncludes on slot 0 places the
        // included layout, found by its name and layout id, at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {1},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // Maps each view id to its slot index, for example R.id.tvMarkerName to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markerIc, 2);
        sViewsWithIds.put(R.id.imgMarkerProfile, 3);
        sViewsWithIds.put(R.id.tvMarkerName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarkerLayoutMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarkerLayoutMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 local field lets the included binding be observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeCustomProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for a full rebind. See the flag mapping at the end
                // of the class.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it rebinds together with this one.
        includeCustomProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeCustomProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomProfile((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfile(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfile, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets flag 0 and returns true.
            // Other field ids return false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // while the child executes sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCustomProfile);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, yet any id is reported as handled.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
