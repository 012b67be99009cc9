/*
 * Concrete binding for the bottom_sheet_download_interactios layout, with no variables and no
 * bound expressions of its own. The constructor maps the view tree into a 44-slot array using the
 * static include and id tables. It then hands the slots to the parent constructor and registers
 * six included profile bindings as children. Afterwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to those six children. mDirtyFlags records
 * which child reported a full change (bits 0 to 5) or that everything must rebind (bit 6).
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.BR;
import blue.social.app.R;

public class BottomSheetDownloadInteractiosBindingImpl extends BottomSheetDownloadInteractiosBinding  {

    /**
     * Describes where included layouts sit: each setIncludes call names a host slot, the include's
     * layout name, the slot its binding will fill and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 must match the slot count passed to mapBindings in the public constructor, or the
        // higher slot indices would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Example: the ConstraintLayout in slot 1 hosts an include whose binding lands in slot 7;
        // the private constructor passes bindings[7] as includeCustomProfileOneThree and keeps
        // bindings[1] as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {7},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        sIncludes.setIncludes(2, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {8},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        sIncludes.setIncludes(3, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {9},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        sIncludes.setIncludes(4, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {10},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        sIncludes.setIncludes(5, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {11},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // Hosts 1 to 6 map to binding slots 7 to 12 in order, so slots 0 to 12 are the root, the
        // six hosts and the six includes.
        sIncludes.setIncludes(6, 
            new String[] {"custom_profile_img_blue_gradient_mvp"},
            new int[] {12},
            new int[] {R.layout.custom_profile_img_blue_gradient_mvp});
        // Views that carry an id but no binding logic; each id maps to a fixed slot from 13 to 43,
        // which mapBindings fills when it meets that id in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineStart, 13);
        sViewsWithIds.put(R.id.guideLineEnd, 14);
        sViewsWithIds.put(R.id.lineView, 15);
        sViewsWithIds.put(R.id.tvDownloadInteractions, 16);
        sViewsWithIds.put(R.id.tvZapierInfo, 17);
        sViewsWithIds.put(R.id.imgCenter, 18);
        sViewsWithIds.put(R.id.cardOne, 19);
        sViewsWithIds.put(R.id.imgProfileOneThree, 20);
        sViewsWithIds.put(R.id.tvNameOneThree, 21);
        sViewsWithIds.put(R.id.cardTwo, 22);
        sViewsWithIds.put(R.id.imgProfileTwoThree, 23);
        sViewsWithIds.put(R.id.tvNameTwoThree, 24);
        sViewsWithIds.put(R.id.cardThree, 25);
        sViewsWithIds.put(R.id.imgProfileThreeThree, 26);
        sViewsWithIds.put(R.id.tvNameThreeThree, 27);
        sViewsWithIds.put(R.id.cardFirst, 28);
        sViewsWithIds.put(R.id.imgProfileFirstTwo, 29);
        sViewsWithIds.put(R.id.tvNameFirstTwo, 30);
        sViewsWithIds.put(R.id.cardSecondTwo, 31);
        sViewsWithIds.put(R.id.imgProfileSecondTwo, 32);
        sViewsWithIds.put(R.id.tvNameSecondTwo, 33);
        sViewsWithIds.put(R.id.cardOnlyOne, 34);
        sViewsWithIds.put(R.id.imgProfileOnlyOne, 35);
        sViewsWithIds.put(R.id.tvNameOnlyOne, 36);
        sViewsWithIds.put(R.id.tvCount, 37);
        sViewsWithIds.put(R.id.tvTotalInteractions, 38);
        sViewsWithIds.put(R.id.tvDownloadDate, 39);
        sViewsWithIds.put(R.id.btnExportCSV, 40);
        sViewsWithIds.put(R.id.imgProExport, 41);
        sViewsWithIds.put(R.id.btnIntegrateZapier, 42);
        sViewsWithIds.put(R.id.imgProZapier, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hosts of the included layouts, slots 1 to 6; no public field exposes them, and the
     * constructor uses them only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Used when a binding is created for an inflated root: mapBindings walks the tree under root
     * and returns the 44 views and include bindings in slot order.
     */
    public BottomSheetDownloadInteractiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Kept apart from the public constructor so the mapped array exists before the final fields
     * are assigned, as Java allows no statement ahead of this() or super().
     */
    private BottomSheetDownloadInteractiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per include, matching the six cases in onFieldChange.
        // Indices follow the slot tables; for example sViewsWithIds puts btnExportCSV at 40, so
        // bindings[40] is the second view argument. An index that disagrees with the tables throws
        // ClassCastException when the types differ and wires the wrong view when they match.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[10]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[7]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[12]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[11]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[9]
            , (blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // mapBindings located the root and the host layouts through their tags; those tags are
        // cleared once the views are captured.
        this.bsMainLayout.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // this parent.
        setContainedBinding(this.includeCustomProfileFirstTwo);
        setContainedBinding(this.includeCustomProfileOneThree);
        setContainedBinding(this.includeCustomProfileOnlyOne);
        setContainedBinding(this.includeCustomProfileSecondTwo);
        setContainedBinding(this.includeCustomProfileThreeThree);
        setContainedBinding(this.includeCustomProfileTwoThree);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance instead of building another.
        setRootTag(root);
        // Schedules the first bind pass and replaces the all-ones initial value of mDirtyFlags
        // with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 6 alone means everything is stale, so any
                // per-include bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, because executeBindings here only asks the children
        // to run their own pending work.
        includeCustomProfileOneThree.invalidateAll();
        includeCustomProfileTwoThree.invalidateAll();
        includeCustomProfileThreeThree.invalidateAll();
        includeCustomProfileFirstTwo.invalidateAll();
        includeCustomProfileSecondTwo.invalidateAll();
        includeCustomProfileOnlyOne.invalidateAll();
        // Schedules a bind pass instead of running one now, so repeated invalidations before it
        // runs collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any child reports pending work; the own-flag
     * check takes the lock the onChange handlers use when setting bits, while the children are
     * queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomProfileOneThree.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfileTwoThree.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfileThreeThree.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfileFirstTwo.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfileSecondTwo.hasPendingBindings()) {
            return true;
        }
        if (includeCustomProfileOnlyOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id and value, since this class has no variable
     * fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to all six children so anything they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileOneThree.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileTwoThree.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileThreeThree.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileFirstTwo.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileSecondTwo.setLifecycleOwner(lifecycleOwner);
        includeCustomProfileOnlyOne.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local field 0 to 5 to its include's handler. The numbering is its own: 0
     * is includeCustomProfileTwoThree and 1 is includeCustomProfileFirstTwo, which follows neither
     * the constructor nor the field order. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomProfileTwoThree((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCustomProfileFirstTwo((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCustomProfileOneThree((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCustomProfileSecondTwo((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
            case 4 :
                return onChangeIncludeCustomProfileOnlyOne((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
            case 5 :
                return onChangeIncludeCustomProfileThreeThree((blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any specific fieldId sets nothing and returns false.
     */
    private boolean onChangeIncludeCustomProfileTwoThree(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileTwoThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfileFirstTwo(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileFirstTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfileOneThree(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileOneThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfileSecondTwo(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileSecondTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomProfileOnlyOne(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileOnlyOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the six handlers; bits 0x1 to 0x20 each belong to one handler, so after the
     * constructor's invalidateAll the flags stay within 0x7F until executeBindings clears them.
     */
    private boolean onChangeIncludeCustomProfileThreeThree(blue.social.app.databinding.CustomProfileImgBlueGradientMvpBinding IncludeCustomProfileThreeThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds nothing of its own: it clears the dirty bits, then runs each child's pending bindings
     * at once, so after this call all six children are up to date.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported during their
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child now rather than waiting for a separately scheduled
        // pass.
        executeBindingsOn(includeCustomProfileOneThree);
        executeBindingsOn(includeCustomProfileTwoThree);
        executeBindingsOn(includeCustomProfileThreeThree);
        executeBindingsOn(includeCustomProfileFirstTwo);
        executeBindingsOn(includeCustomProfileSecondTwo);
        executeBindingsOn(includeCustomProfileOnlyOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomProfileTwoThree
        flag 1 (0x2L): includeCustomProfileFirstTwo
        flag 2 (0x4L): includeCustomProfileOneThree
        flag 3 (0x8L): includeCustomProfileSecondTwo
        flag 4 (0x10L): includeCustomProfileOnlyOne
        flag 5 (0x20L): includeCustomProfileThreeThree
        flag 6 (0x40L): null
    flag mapping end*/
}
