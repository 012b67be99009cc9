/*
 * Concrete binding for the users profile layout: it finds all 57 view slots in one pass over the
 * inflated tree, hands them to the parent constructor, and then tracks only the included
 * custome_profile_img_mvp binding. The static tables tell mapBindings which layout ids go to which
 * slot. The constructor runs in a fixed order: mapBindings, super, setContainedBinding, tag
 * clearing, setRootTag, then invalidateAll. Shared state is mDirtyFlags under the instance lock.
 * invalidateAll and onChangeIncludeCustomeProfile set its bits, hasPendingBindings reads them, and
 * executeBindings clears them and forwards the work to the include, since it sets nothing on this
 * layout's own views.
 */
package blue.social.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class ActivityUsersProfileMvpBindingImpl extends ActivityUsersProfileMvpBinding {

    /**
     * Tells mapBindings which included layouts to bind and into which slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 equals the highest slot index, 56, plus one; a new slot means raising this and the
        // count passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The include sits under the view in slot 1 (layoutCard); its root goes to slot 4 and is
        // bound with custome_profile_img_mvp, so bindings[4] holds a CustomeProfileImgMvpBinding
        // rather than a View.
        sIncludes.setIncludes(1
            , new String[] {"custome_profile_img_mvp"}
            , new int[] {4}
            , new int[] {R.layout.custome_profile_img_mvp});
        // Slots 0 to 2 are filled from view tags, which the constructor later clears, and slot 4
        // comes from sIncludes, so none of them appear here.
        sViewsWithIds = new SparseIntArray();
        // includeNoSocialNet is mapped as a plain view id, not through sIncludes, so slot 3 holds
        // a View that the constructor binds itself with LayoutNoSocialNetworkMvpBinding.bind.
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
        sViewsWithIds.put(R.id.btnShare, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        sViewsWithIds.put(R.id.imgPro, 20);
        sViewsWithIds.put(R.id.tvRemainingTime, 21);
        sViewsWithIds.put(R.id.imgVerificationIc, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvUniversityOrCompanyName, 24);
        sViewsWithIds.put(R.id.tvBLECaption, 25);
        sViewsWithIds.put(R.id.tvTotalView, 26);
        sViewsWithIds.put(R.id.tvViews, 27);
        sViewsWithIds.put(R.id.viewLineVertical, 28);
        sViewsWithIds.put(R.id.tvTotalClickLink, 29);
        sViewsWithIds.put(R.id.tvClickLinkView, 30);
        sViewsWithIds.put(R.id.viewLineVertical1, 31);
        sViewsWithIds.put(R.id.tvTotalInteractions, 32);
        sViewsWithIds.put(R.id.tvInteraction, 33);
        sViewsWithIds.put(R.id.guidLineStart, 34);
        sViewsWithIds.put(R.id.guideLineEnd, 35);
        sViewsWithIds.put(R.id.imgAddContact, 36);
        sViewsWithIds.put(R.id.imgNotes, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.imgShareProfile, 39);
        sViewsWithIds.put(R.id.imgSendToken, 40);
        sViewsWithIds.put(R.id.tvAboutMe, 41);
        sViewsWithIds.put(R.id.tvNoInfoYet, 42);
        sViewsWithIds.put(R.id.tvBio, 43);
        sViewsWithIds.put(R.id.tvUniversityCompany, 44);
        sViewsWithIds.put(R.id.tvUniversityCompanyName, 45);
        sViewsWithIds.put(R.id.tvInterests, 46);
        sViewsWithIds.put(R.id.tvNoInfoYetInterest, 47);
        sViewsWithIds.put(R.id.scrollview, 48);
        sViewsWithIds.put(R.id.chipGroup, 49);
        sViewsWithIds.put(R.id.tvExpandable, 50);
        sViewsWithIds.put(R.id.tvSocialInformation, 51);
        sViewsWithIds.put(R.id.rvSocialNetworks, 52);
        sViewsWithIds.put(R.id.imgBlurSocialInfo, 53);
        sViewsWithIds.put(R.id.tvYouInteractedDate, 54);
        sViewsWithIds.put(R.id.cardMap, 55);
        sViewsWithIds.put(R.id.btnBreakTheIce, 56);
    }
    /**
     * Slot 0, the outer ConstraintLayout; kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: included profile binding changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityUsersProfileMvpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 57-slot array, with null for any slot whose
        // view is missing, which then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityUsersProfileMvpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Argument order must match the parent's parameter list; for example btnBreakTheIce comes
        // from slot 56 because sViewsWithIds puts R.id.btnBreakTheIce at 56.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (com.google.android.material.chip.ChipGroup) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (blue.social.app.databinding.CustomeProfileImgMvpBinding) bindings[4]
            , (bindings[3] != null) ? blue.social.app.databinding.LayoutNoSocialNetworkMvpBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.ScrollView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            );
        // Makes this binding the container of the included one, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.includeCustomeProfile);
        // Clears the tags used to find slots 1 and 2; slot 0 is handled the same way just below.
        this.layoutCard.setTag(null);
        this.layoutContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views get bound even if nobody
        // calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes each read or write of mDirtyFlags atomic against the other synchronized
        // blocks in this class.
        synchronized(this) {
                // Assignment, not OR: an earlier bit 0 is dropped because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both report pending work until the next
        // executeBindings.
        includeCustomeProfile.invalidateAll();
        // Schedules executeBindings; if this binding had a container, the request would go up to
        // it instead.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first and the include only when they are zero; for example,
        // mDirtyFlags 0 with the include pending still returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same owner; the parent call alone does not
        // reach it.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCustomeProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included profile binding, is handled; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustomeProfile((blue.social.app.databinding.CustomeProfileImgMvpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustomeProfile(blue.social.app.databinding.CustomeProfileImgMvpBinding IncludeCustomeProfile, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full rebind while adding bit 0; for example 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller a rebind is needed; other field ids return false and leave the
            // flags alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during it sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass, rather than on its own
        // schedule.
        executeBindingsOn(includeCustomeProfile);
    }
}
