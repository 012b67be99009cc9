/*
 * Declares the views of the notes layout, with two edit texts, a chip group and several text
 * views, along with the static inflate and bind entry points for R.layout.fragment_notes. The
 * protected constructor stores views handed over by the concrete subclass, and the root
 * ConstraintLayout is exposed as bsMainLayout. The overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component, and all paths reach inflateInternal
 * or bind with the same layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentNotesBinding extends ViewDataBinding {
    /**
     * The layout's root view, slot 0 in the subclass's mapping, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout bsMainLayout;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnFinishNow;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final AppCompatEditText edLabel;

    @NonNull
    public final AppCompatEditText edNote;

    @NonNull
    public final Guideline guidLineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final AppCompatTextView tvAddLabel;

    @NonNull
    public final AppCompatTextView tvFinishProfile;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTotalCount;

    /**
     * A plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Arguments are positional, so the subclass's casts must follow this order. Two of the same
     * type swapped would compile but store the wrong view.
     */
    protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout bsMainLayout, AppCompatTextView btnCancel, AppCompatTextView btnFinishNow,
                                   ChipGroup chipGroup, AppCompatEditText edLabel, AppCompatEditText edNote,
                                   Guideline guidLineStart, Guideline guidelineEnd, AppCompatTextView tvAddLabel,
                                   AppCompatTextView tvFinishProfile, AppCompatTextView tvLabel,
                                   AppCompatTextView tvSubTitle, AppCompatTextView tvTotalCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMainLayout = bsMainLayout;
        this.btnCancel = btnCancel;
        this.btnFinishNow = btnFinishNow;
        this.chipGroup = chipGroup;
        this.edLabel = edLabel;
        this.edNote = edNote;
        this.guidLineStart = guidLineStart;
        this.guidelineEnd = guidelineEnd;
        this.tvAddLabel = tvAddLabel;
        this.tvFinishProfile = tvFinishProfile;
        this.tvLabel = tvLabel;
        this.tvSubTitle = tvSubTitle;
        this.tvTotalCount = tvTotalCount;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because no type argument is given to the generic inflateInternal
        // call.
        return (FragmentNotesBinding) ViewDataBinding.inflateInternal(inflater, blue.social.app.R.layout.fragment_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Null parent and false attach: the view is returned unattached.
        return (FragmentNotesBinding) ViewDataBinding.inflateInternal(inflater, blue.social.app.R.layout.fragment_notes, null, false, component);
    }

    public static FragmentNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentNotesBinding) bind(component, view, blue.social.app.R.layout.fragment_notes);
    }
}
