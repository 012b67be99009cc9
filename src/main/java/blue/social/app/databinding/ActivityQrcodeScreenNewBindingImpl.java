/*
 * The concrete binding for the QR code screen. It finds the thirteen views with ids in one pass
 * over the tree and passes them to the parent's fields, with a LinearLayout in slot 0 as the root.
 * It binds no data. Its only state is a dirty flag, which invalidateAll sets during construction
 * and executeBindings clears, both under the instance lock.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityQrcodeScreenNewBindingImpl extends ActivityQrcodeScreenNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 13 of the bindings array. The size 14 passed to mapBindings below also
        // leaves room for slot 0, the root.
        sViewsWithIds.put(R.id.svMain, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.layout_ss, 3);
        sViewsWithIds.put(R.id.qr_scr_img_user, 4);
        sViewsWithIds.put(R.id.qrScrTvProfileName, 5);
        sViewsWithIds.put(R.id.tvNowincludes, 6);
        sViewsWithIds.put(R.id.qr_scr_img_qr_code, 7);
        sViewsWithIds.put(R.id.hor_divider, 8);
        sViewsWithIds.put(R.id.linerSaveImage, 9);
        sViewsWithIds.put(R.id.hor_line, 10);
        sViewsWithIds.put(R.id.img_print, 11);
        sViewsWithIds.put(R.id.img_mail, 12);
        sViewsWithIds.put(R.id.img_share, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrcodeScreenNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 14 must stay one more than the highest slot in sViewsWithIds. Otherwise a newly
        // added view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeScreenNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, the first view argument, horDivider, comes from slot 8, and the last,
        // tvNowincludes, comes from slot 6. A type that does not match the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, discards the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is written to.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor body then replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
