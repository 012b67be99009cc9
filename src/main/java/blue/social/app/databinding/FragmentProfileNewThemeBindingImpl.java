/*
 * Binds the fragment_profile_new_theme layout to the view references declared by its abstract
 * parent, for a layout with no variables or observable fields. A static table gives each of 62
 * view ids a slot in a 63-entry array, which mapBindings fills from the inflated tree. Slot 0
 * holds the root ConstraintLayout. The private constructor casts every slot, passes the slots to
 * the parent constructor in its parameter order and keeps the root privately. It then tags root
 * with this binding and requests the first rebind. After that, the only state that changes is the
 * dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentProfileNewThemeBindingImpl extends FragmentProfileNewThemeBinding {

    /**
     * No included layouts are mapped, so mapBindings looks up only the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 through 62, because slot 0 is reserved for the root. Every slot
        // number must stay below the 63 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideEnd, 3);
        sViewsWithIds.put(R.id.hor_divider, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        // Example: imgProfile maps to slot 6. bindings[6] is cast to CircleImageView and passed as
        // the 22nd view argument, which matches the imgProfile parameter of the parent
        // constructor.
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.cardProfile, 7);
        sViewsWithIds.put(R.id.layoutCardInner, 8);
        sViewsWithIds.put(R.id.guideStartCard, 9);
        sViewsWithIds.put(R.id.guideEndCard, 10);
        sViewsWithIds.put(R.id.imgPro, 11);
        sViewsWithIds.put(R.id.profileName, 12);
        sViewsWithIds.put(R.id.tvCompanyTitle, 13);
        sViewsWithIds.put(R.id.tvProfileInteractions, 14);
        sViewsWithIds.put(R.id.tvProfileInterTitle, 15);
        sViewsWithIds.put(R.id.tvProfileView, 16);
        sViewsWithIds.put(R.id.tvProfileViewTitle, 17);
        sViewsWithIds.put(R.id.tvEventCount, 18);
        sViewsWithIds.put(R.id.tvEvLabelLabel, 19);
        sViewsWithIds.put(R.id.divider_1, 20);
        sViewsWithIds.put(R.id.clEditProfile, 21);
        sViewsWithIds.put(R.id.imgEditProfile, 22);
        sViewsWithIds.put(R.id.tvEditProfile, 23);
        sViewsWithIds.put(R.id.clAddToContact, 24);
        sViewsWithIds.put(R.id.imgAddToContact, 25);
        sViewsWithIds.put(R.id.tvAddToContact, 26);
        sViewsWithIds.put(R.id.clShare, 27);
        sViewsWithIds.put(R.id.imgShare, 28);
        sViewsWithIds.put(R.id.tvShare, 29);
        sViewsWithIds.put(R.id.clQRShare, 30);
        sViewsWithIds.put(R.id.imgQRShare, 31);
        sViewsWithIds.put(R.id.tvQRShare, 32);
        sViewsWithIds.put(R.id.clSendToken, 33);
        sViewsWithIds.put(R.id.imgSendToken, 34);
        sViewsWithIds.put(R.id.tvSendToken, 35);
        sViewsWithIds.put(R.id.divider_2, 36);
        sViewsWithIds.put(R.id.linearToggle, 37);
        sViewsWithIds.put(R.id.linearTab, 38);
        sViewsWithIds.put(R.id.tvSocialTab, 39);
        sViewsWithIds.put(R.id.tvBusinessTab, 40);
        sViewsWithIds.put(R.id.linearBreak, 41);
        sViewsWithIds.put(R.id.tvInvite, 42);
        sViewsWithIds.put(R.id.linPrivateProfile, 43);
        sViewsWithIds.put(R.id.bioUserSocial, 44);
        sViewsWithIds.put(R.id.rvSocialClicks, 45);
        sViewsWithIds.put(R.id.ll_business, 46);
        sViewsWithIds.put(R.id.bioUserBusiness, 47);
        sViewsWithIds.put(R.id.tvPlus, 48);
        sViewsWithIds.put(R.id.rvFeatures, 49);
        sViewsWithIds.put(R.id.tvSubscriptionPrice, 50);
        sViewsWithIds.put(R.id.linBtnTry, 51);
        sViewsWithIds.put(R.id.tv_no_links, 52);
        sViewsWithIds.put(R.id.lineInterection, 53);
        sViewsWithIds.put(R.id.txt_total_inter, 54);
        sViewsWithIds.put(R.id.linearDuration, 55);
        sViewsWithIds.put(R.id.tvDurationLabel, 56);
        sViewsWithIds.put(R.id.tvDurationCount, 57);
        sViewsWithIds.put(R.id.img_left, 58);
        sViewsWithIds.put(R.id.rvInterction, 59);
        sViewsWithIds.put(R.id.img_right, 60);
        sViewsWithIds.put(R.id.tvPoweredBy, 61);
        sViewsWithIds.put(R.id.empty_view, 62);
    }
    /**
     * The root view from slot 0. The parent declares no field for it, so it is held only here, and
     * it is used once to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileNewThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 63 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. The view casts follow the parent's parameter
        // order, not slot order. For example, bioUserBusiness maps to slot 47, so bindings[47]
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's top-level element must be that
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used. setRootTag then records this binding on root so
        // it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which is applied once the parent constructor returns.
        // The all-ones value therefore becomes the single bit 0x1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs this write with the locked read in hasPendingBindings and the locked
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // the flags. The read happens inside the lock, and false is returned after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, so clearing the flags is the entire pass. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed here, and returning false means no rebind is
        // requested from this path.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
