/*
 * Implements the scan screen binding with four included layouts nested inside it. The static
 * tables tell mapBindings which slots hold views that contain includes (1 to 4), the include
 * bindings (5 to 8) and the views with ids (9 to 39). The constructor casts those slots into the
 * parent's fields, links each include as a contained binding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * four included bindings, so the whole tree rebinds as one unit.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.BR;
import blue.social.app.R;

public class ActivityScanScreenNewBindingImpl extends ActivityScanScreenNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the bindings array size: slot 0 is the root, slots 1 to 4 are the views that
        // contain includes, slots 5 to 8 are the include bindings, and slots 9 to 39 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Arguments are (containing slot, include tags, target slots, layouts). For example, the
        // view in slot 1 (mainLayout) contains layout_bottom_sheet, whose binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.layout_bottom_sheet});
        // Slot 2 (relativeInner) holds main_layout, whose binding goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"main_layout"},
            new int[] {5},
            new int[] {R.layout.main_layout});
        sIncludes.setIncludes(3, 
            new String[] {"dialog_account"},
            new int[] {7},
            new int[] {R.layout.dialog_account});
        sIncludes.setIncludes(4, 
            new String[] {"custom_profile_img_blue_gradient_mvp_circle_55"},
            new int[] {8},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp_circle_55});
        // Ids map to slots 9 to 39; only views listed here or holding a binding tag are kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCaption, 9);
        sViewsWithIds.put(R.id.tvCaption, 10);
        sViewsWithIds.put(R.id.imgCaption, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
        sViewsWithIds.put(R.id.bottomAppBar, 13);
        sViewsWithIds.put(R.id.bottomNavigationView, 14);
        sViewsWithIds.put(R.id.fab, 15);
        sViewsWithIds.put(R.id.btm_buttons, 16);
        sViewsWithIds.put(R.id.guideVerticalBottomTab, 17);
        sViewsWithIds.put(R.id.txt_interactions, 18);
        sViewsWithIds.put(R.id.tvEvent, 19);
        sViewsWithIds.put(R.id.tvGeoDrops, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.txt_insights, 22);
        sViewsWithIds.put(R.id.interactions_dot, 23);
        sViewsWithIds.put(R.id.imgBluetoothStatus, 24);
        sViewsWithIds.put(R.id.imgReferAFriend, 25);
        sViewsWithIds.put(R.id.txt_discover, 26);
        sViewsWithIds.put(R.id.txtAllPeopleNearBy, 27);
        sViewsWithIds.put(R.id.clAdditionalUserViews, 28);
        sViewsWithIds.put(R.id.rvAdditionUserList, 29);
        sViewsWithIds.put(R.id.fourthAdditional, 30);
        sViewsWithIds.put(R.id.layoutTVAdditional, 31);
        sViewsWithIds.put(R.id.tvAdditional, 32);
        sViewsWithIds.put(R.id.tvInitialAdditional, 33);
        sViewsWithIds.put(R.id.rel_top, 34);
        sViewsWithIds.put(R.id.txt_hello, 35);
        sViewsWithIds.put(R.id.imgHello, 36);
        sViewsWithIds.put(R.id.imgNotification, 37);
        sViewsWithIds.put(R.id.imgScan, 38);
        sViewsWithIds.put(R.id.imgScanError, 39);
    }

    public ActivityScanScreenNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityScanScreenNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per include, numbered as in onFieldChange: 0
        // includeMain, 1 incDialogAccount, 2 incBottomSheet, 3 includeFourthAdditional. Slots 0 to
        // 4 have no id entry and come from binding tags; for example, slot 0 becomes
        // relativMainLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (blue.social.app.databinding.LayoutBottomSheetBinding) bindings[6]
            , (blue.social.app.databinding.DialogAccountBinding) bindings[7]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpCircle55Binding) bindings[8]
            , (blue.social.app.databinding.MainLayoutBinding) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Links each include to this binding, so a rebind request from an include is passed up to
        // this one.
        setContainedBinding(this.incBottomSheet);
        setContainedBinding(this.incDialogAccount);
        setContainedBinding(this.includeFourthAdditional);
        setContainedBinding(this.includeMain);
        // Clears the marker tags of the tagged views in slots 0 to 4 once they have been mapped.
        this.layoutFourthAdditional.setTag(null);
        this.mainLayout.setTag(null);
        this.relativMainLayout.setTag(null);
        this.relativeInner.setTag(null);
        this.topSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit; the include bits 0x1 to 0x8 are set only by
                // onFieldChange.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated separately.
        includeMain.invalidateAll();
        incBottomSheet.invalidateAll();
        incDialogAccount.invalidateAll();
        includeFourthAdditional.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be zero while an include still waits for a bind, so each
        // include is asked in turn, and the first true ends the check.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        if (incBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (incDialogAccount.hasPendingBindings()) {
            return true;
        }
        if (includeFourthAdditional.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so each included layout observes under it too.
        includeMain.setLifecycleOwner(lifecycleOwner);
        incBottomSheet.setLifecycleOwner(lifecycleOwner);
        incDialogAccount.setLifecycleOwner(lifecycleOwner);
        includeFourthAdditional.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true is returned for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field numbers given to the constructor; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMain((blue.social.app.databinding.MainLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncDialogAccount((blue.social.app.databinding.DialogAccountBinding) object, fieldId);
            case 2 :
                return onChangeIncBottomSheet((blue.social.app.databinding.LayoutBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFourthAdditional((blue.social.app.databinding.CustomProfileImgBlueGradientMvpCircle55Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(blue.social.app.databinding.MainLayoutBinding IncludeMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole include, sets the bit; any other field id falls
            // through to false. Example: BR._all from includeMain ORs in 0x1, so flags of 0x10
            // become 0x11.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncDialogAccount(blue.social.app.databinding.DialogAccountBinding IncDialogAccount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks the dialog include, following the flag mapping below.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncBottomSheet(blue.social.app.databinding.LayoutBottomSheetBinding IncBottomSheet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 marks the bottom sheet include.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFourthAdditional(blue.social.app.databinding.CustomProfileImgBlueGradientMvpCircle55Binding IncludeFourthAdditional, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 marks the profile image include.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a bit set by a
            // change during those calls stays for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the includes in a fixed order: main, bottom sheet, dialog, then profile image.
        executeBindingsOn(includeMain);
        executeBindingsOn(incBottomSheet);
        executeBindingsOn(incDialogAccount);
        executeBindingsOn(includeFourthAdditional);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): incDialogAccount
        flag 2 (0x4L): incBottomSheet
        flag 3 (0x8L): includeFourthAdditional
        flag 4 (0x10L): null
    flag mapping end*/
}
