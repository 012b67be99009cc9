/*
 * Maps the send-token layout, which contains one included layout, into its binding. mapBindings
 * fills nine slots: the root in slot 0, seven views by id, and slot 6 with the included layout's
 * own binding. The parent binding keeps that child in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to includeCustomProfile
 * after handling their own part. mDirtyFlags uses two bits. onFieldChange sets 0x1 when local
 * field 0 reports a whole-object change, and invalidateAll sets 0x2. executeBindings clears both
 * bits.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

/**
 * Concrete binding for activity_send_token_user_mvp. It declares no variables, so binding only looks up views.
 */
public class ActivitySendTokenUserMvpBindingImpl extends ActivitySendTokenUserMvpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the nine-slot binding array. setIncludes(0, ...) places the
        // include under the view in slot 0, names it custome_profile_img_mvp, puts its binding in
        // slot 6, and inflates it from R.layout.custome_profile_img_mvp.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"custome_profile_img_mvp"}
            , new int[] {6}
            , new int[] {R.layout.custome_profile_img_mvp});
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.edTokens, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.imgSwap, 5);
        // Slot 6 is skipped in this map because the include fills it with a binding rather than a
        // view.
        sViewsWithIds.put(R.id.tvTotalToken, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendTokenUserMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8: the root, seven id-mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySendTokenUserMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (blue.social.app.databinding.CustomeProfileImgMvpBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links the included binding to this one as its containing binding, so the two are rebound
        // together.
        setContainedBinding(this.includeCustomProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from 0x1, which onFieldChange sets.
                // The child is invalidated too, so one call refreshes both layouts.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeCustomProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives both bindings the same lifecycle owner for any observation they do.
        includeCustomProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A fieldId of 0 marks a change to the whole observed object. It sets bit 0x1 and
                // returns true to request a rebind. Any other field id, or any local field other
                // than 0, returns false and leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change arriving during the
            // child's pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeCustomProfile);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
