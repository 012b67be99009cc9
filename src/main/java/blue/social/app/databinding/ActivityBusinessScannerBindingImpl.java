/*
 * Concrete binding for the business scanner layout: it locates its views once and hands them to
 * the abstract parent. mapBindings walks the root view tree and fills an 18-slot array using
 * sViewsWithIds, with the root in slot 0. The private constructor then casts each slot into the
 * parent's parameter order. setVariable stores nothing and executeBindings applies nothing, so the
 * rebind cycle only moves mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityBusinessScannerBindingImpl extends ActivityBusinessScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 17 because slot 0
     * holds the root, which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTakePhoto, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.img4, 8);
        sViewsWithIds.put(R.id.tvScanDetail, 9);
        sViewsWithIds.put(R.id.img5, 10);
        sViewsWithIds.put(R.id.imgCameraCard, 11);
        sViewsWithIds.put(R.id.cardTorch, 12);
        sViewsWithIds.put(R.id.imgFlash, 13);
        sViewsWithIds.put(R.id.relativeGrids, 14);
        sViewsWithIds.put(R.id.gridCircle, 15);
        sViewsWithIds.put(R.id.gridSquare, 16);
        sViewsWithIds.put(R.id.gridPlus, 17);
    }

    public ActivityBusinessScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch. Each cast must use the
        // slot sViewsWithIds gave that id. For example, R.id.cameraView was put at 4, so
        // bindings[4] becomes the CameraView argument.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (blue.social.app.CircleGridView) bindings[15]
            , (blue.social.app.PlusGridView) bindings[17]
            , (blue.social.app.SquarGridView) bindings[16]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root view from slot 0 is also constantMain. Its tag is cleared before setRootTag
        // records this binding on the root, so a later bind on the same view can find it.
        this.constantMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is only read or written under the lock on this. Its all-ones
                // initializer runs after the parent constructor returns and before this call, so
                // it is replaced by 0x1 before construction ends.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction, only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to apply. After this runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
