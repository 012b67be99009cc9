/*
 * Connects the profile screen's inflated views to the fields of ActivityMyProfileMvpBinding and
 * keeps one nested binding for the profile-image layout in step with it. The static tables say
 * where each view lands in a slot array, the private constructor hands those slots to the
 * superclass, and the rebind cycle then runs through a dirty-flag word. No binding expressions set
 * view values here, so a rebind clears the flags and passes the work to the included binding.
 * Invalidation, pending checks and lifecycle owner are all forwarded to that child.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blue.social.app.R;

public class ActivityMyProfileMvpBindingImpl extends ActivityMyProfileMvpBinding  {

    /**
     * Describes which slots hold included layouts. mapBindings reads it while it fills the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers so views found by id land in fixed places in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the number of slots, the same count passed to mapBindings in the public
        // constructor; the highest index used is 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The layout in slot 2 (layoutCard) contains one include of custome_profile_img_mvp, and
        // its binding goes to slot 4.
        sIncludes.setIncludes(2
            , new String[] {"custome_profile_img_mvp"}
            , new int[] {4}
            , new int[] {R.layout.custome_profile_img_mvp});
        sViewsWithIds = new android.util.SparseIntArray();
        // includeNoSocialNet is looked up by id as a plain View in slot 3. The constructor then
        // wraps it with LayoutNoSocialNetworkMvpBinding.bind.
        sViewsWithIds.put(R.id.includeNoSocialNet, 3);
        sViewsWithIds.put(R.id.neastedScrollView, 5);
        sViewsWithIds.put(R.id.viewCardBg, 6);
        sViewsWithIds.put(R.id.imgRockNormal, 7);
        sViewsWithIds.put(R.id.imgRockPro, 8);
        sViewsWithIds.put(R.id.guidLineStartMain, 9);
        sViewsWithIds.put(R.id.guideLineEndMain, 10);
        sViewsWithIds.put(R.id.imgConePro, 11);
        sViewsWithIds.put(R.id.imgRingNormal, 12);
        sViewsWithIds.put(R.id.imgRingPro, 13);
        sViewsWithIds.put(R.id.imgCubePro, 14);
        sViewsWithIds.put(R.id.imgCheeseNormal, 15);
        sViewsWithIds.put(R.id.imgCubeNormal, 16);
        sViewsWithIds.put(R.id.imgBack, 17);
        sViewsWithIds.put(R.id.btnMenu, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        sViewsWithIds.put(R.id.imgPro, 20);
        sViewsWithIds.put(R.id.imgVerificationIc, 21);
        sViewsWithIds.put(R.id.imgAddProfile, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvUniversityCompanyName, 24);
        sViewsWithIds.put(R.id.tvSetBLECaption, 25);
        sViewsWithIds.put(R.id.tvTotalView, 26);
        sViewsWithIds.put(R.id.tvViews, 27);
        sViewsWithIds.put(R.id.viewLineVertical, 28);
        sViewsWithIds.put(R.id.tvTotalClickLink, 29);
        sViewsWithIds.put(R.id.tvClickLinkView, 30);
        sViewsWithIds.put(R.id.viewLineVertical1, 31);
        sViewsWithIds.put(R.id.tvTotalInteractions, 32);
        sViewsWithIds.put(R.id.tvInteraction, 33);
        sViewsWithIds.put(R.id.btnMyWallet, 34);
        sViewsWithIds.put(R.id.layoutTotalToken, 35);
        sViewsWithIds.put(R.id.tvTotalToken, 36);
        sViewsWithIds.put(R.id.tvTokens, 37);
        sViewsWithIds.put(R.id.guidLineStart, 38);
        sViewsWithIds.put(R.id.guideLineEnd, 39);
        sViewsWithIds.put(R.id.imgEditProfile, 40);
        sViewsWithIds.put(R.id.imgShareProfile, 41);
        sViewsWithIds.put(R.id.imgQRCode, 42);
        sViewsWithIds.put(R.id.tvAboutMe, 43);
        sViewsWithIds.put(R.id.tvNoInfoYet, 44);
        sViewsWithIds.put(R.id.tvBio, 45);
        sViewsWithIds.put(R.id.tvInterests, 46);
        sViewsWithIds.put(R.id.tvNoInfoYetInterest, 47);
        sViewsWithIds.put(R.id.scrollview, 48);
        sViewsWithIds.put(R.id.chipGroup, 49);
        sViewsWithIds.put(R.id.tvExpandable, 50);
        sViewsWithIds.put(R.id.tvSocialInformation, 51);
        sViewsWithIds.put(R.id.rvSocialNetworks, 52);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The outer and inner ConstraintLayouts (slots 0 and 1) are kept only so their tags can be
     * cleared. They are not exposed through the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Fills a 53-slot array from the view tree, then passes it to the private constructor.
     */
    public ActivityMyProfileMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The field count of 1 reserves local field 0 for the included profile-image binding.
     */
    private ActivityMyProfileMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the superclass constructor's parameters. Slot 3
        // becomes null when the id was not found, otherwise it is wrapped as a
        // LayoutNoSocialNetworkMvpBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.chip.ChipGroup) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
             , (blue.social.app.databinding.CustomeProfileImgMvpBinding) bindings[4]
            , bindings[3] != null ? blue.social.app.databinding.LayoutNoSocialNetworkMvpBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ScrollView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Registers the include as local field 0, so changes to it come back through
        // onFieldChange.
        setContainedBinding(this.includeCustomeProfile);
        // Clears the marker tags that mapBindings used to find these views.
        this.layoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // mDirtyFlags has already been set to all ones by its field initializer after super
        // returned. This call narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, so a pending 0x1 becomes 0x2. The word stays
                // nonzero either way.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next pass also redraws the included layout.
        includeCustomeProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or the included binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomeProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the include too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomeProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Any other id returns false, which
     * means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomeProfile((blue.social.app.databinding.CustomeProfileImgMvpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1 and returns true to request a rebind. Other field ids are ignored.
     */
    private boolean onChangeIncludeCustomeProfile(blue.social.app.databinding.CustomeProfileImgMvpBinding IncludeCustomeProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after invalidateAll the flags are 0x2, and this OR makes them
                        // 0x3. executeBindings later resets them to 0.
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
            // The flags are zeroed under the lock before binding, so a change that arrives during
            // the pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This is the only work done in a rebind: the included binding runs its own pending
        // bindings.
        executeBindingsOn(includeCustomeProfile);
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustomeProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
