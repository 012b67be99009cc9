/*
 * Binds the export screen layout by mapping its 44 id'd views, plus the root, into a 45-slot array
 * and handing each slot, cast to its widget type, to the base class constructor. The public
 * constructor builds that array with mapBindings and chains to the private one. The private
 * constructor stores the views, clears the root's tag, registers the binding on the root, and
 * calls invalidateAll. There are no variables or observable fields, so a rebind only clears the
 * dirty flag: invalidateAll raises it, requestRebind schedules executeBindings, and
 * hasPendingBindings reports whether that pass is still outstanding.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentExportNewBindingImpl extends FragmentExportNewBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so ids
        // start at 1. For example, R.id.tvCount goes to slot 36, which the constructor later casts
        // to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relExportBanner, 1);
        sViewsWithIds.put(R.id.imgInfo, 2);
        sViewsWithIds.put(R.id.tvEmailSend, 3);
        sViewsWithIds.put(R.id.guidLineStart, 4);
        sViewsWithIds.put(R.id.guideLineEnd, 5);
        sViewsWithIds.put(R.id.hor_divider, 6);
        sViewsWithIds.put(R.id.relBack, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.txt_download, 9);
        sViewsWithIds.put(R.id.tvNowincludes, 10);
        sViewsWithIds.put(R.id.imgCenter, 11);
        sViewsWithIds.put(R.id.cardOne, 12);
        sViewsWithIds.put(R.id.img_one, 13);
        sViewsWithIds.put(R.id.txt_name_one, 14);
        sViewsWithIds.put(R.id.txt_name_date, 15);
        sViewsWithIds.put(R.id.card_second, 16);
        sViewsWithIds.put(R.id.img_two, 17);
        sViewsWithIds.put(R.id.txt_name_two, 18);
        sViewsWithIds.put(R.id.txt_date_two, 19);
        sViewsWithIds.put(R.id.card_third, 20);
        sViewsWithIds.put(R.id.img_third, 21);
        sViewsWithIds.put(R.id.txt_name_third, 22);
        sViewsWithIds.put(R.id.txt_date_third, 23);
        sViewsWithIds.put(R.id.card_single, 24);
        sViewsWithIds.put(R.id.img_single, 25);
        sViewsWithIds.put(R.id.txt_name_one_single, 26);
        sViewsWithIds.put(R.id.txt_name_date_single, 27);
        sViewsWithIds.put(R.id.card_second_one, 28);
        sViewsWithIds.put(R.id.img_second_one, 29);
        sViewsWithIds.put(R.id.txt_name_second_one, 30);
        sViewsWithIds.put(R.id.txt_name_date_second_one, 31);
        sViewsWithIds.put(R.id.card_only, 32);
        sViewsWithIds.put(R.id.img_only, 33);
        sViewsWithIds.put(R.id.txt_name_only, 34);
        sViewsWithIds.put(R.id.txt_name_date_only, 35);
        sViewsWithIds.put(R.id.tvCount, 36);
        sViewsWithIds.put(R.id.total_interactions, 37);
        sViewsWithIds.put(R.id.txt_download_date, 38);
        sViewsWithIds.put(R.id.guide_bottom_btn, 39);
        sViewsWithIds.put(R.id.linearExportToCSV, 40);
        sViewsWithIds.put(R.id.linearIntegrateZipper, 41);
        sViewsWithIds.put(R.id.img_go_pro, 42);
        sViewsWithIds.put(R.id.img_go_pro_1, 43);
        sViewsWithIds.put(R.id.tvRecentNotFound, 44);
    }
    /**
     * The root ConstraintLayout from slot 0 has no public field in the base call. It is kept here
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus 44 mapped ids. It must exceed the highest
        // index in sViewsWithIds (44), or mapping would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentExportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange never
        // handling one. Arguments follow the base constructor's parameter order, not slot order,
        // so slot 12 comes first and slot 4 comes later.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 is read only after super, because Java allows no field assignment before the
        // super call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since the class has no variable fields. Callers
        // therefore see every set reported as successful.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view properties to write, so a pass only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
