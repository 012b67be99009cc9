/*
 * Concrete binding for row_notification_item1, with no variables and no observed fields.
 * Construction walks the tree once through mapBindings, feeds the found views into the parent's
 * final fields, keeps the root LinearLayout itself and registers the binding on the root. After
 * that, only the dirty flags change. invalidateAll sets the single flag and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class RowNotificationItem1BindingImpl extends RowNotificationItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root. For
        // example, R.id.imgRight is stored at slot 9, the highest index.
        sViewsWithIds.put(R.id.imgNotification, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvAccept, 4);
        sViewsWithIds.put(R.id.tvDecline, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.tvResend, 7);
        sViewsWithIds.put(R.id.tvUpdate, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
    }
    // root view of the layout
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowNotificationItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids above. The size must grow with any new
        // mapped id, or the new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, imgRight takes bindings[9] and tvTitle takes bindings[2], each matching the id
        // table.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not a parent field, so it is read from slot 0 and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the library used to find the root, since mapping has already read
        // it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil can return the same binding for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Once set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers hold, so a concurrent invalidate is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id returns true as if it had been set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and updates no views. The field starts with every bit set, so the
            // binding counts as pending before this first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
