/*
 * Declares the views of the QR-code screen as public final fields and offers the usual static
 * inflate and bind entry points for R.layout.fragment_my_q_r_code_mvp. The concrete subclass finds
 * the views and passes them, in parameter order, to the protected constructor, which only stores
 * them. The base class handles the rest of the binding lifecycle. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, so all four
 * creation paths end in inflateInternal or bind with the same layout id.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyQRCodeMvpBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddToWidget;

    @NonNull
    public final Guideline guidLineStart;

    @NonNull
    public final Guideline guidLineStartM;

    /**
     * Holds an AppCompatImageView, not a Guideline, so it takes image-view calls only.
     */
    @NonNull
    public final AppCompatImageView guideline;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineEndM;

    @NonNull
    public final Guideline guidelineTopHor;

    @NonNull
    public final AppCompatImageView imgEmailQR;

    @NonNull
    public final AppCompatImageView imgMyQRCode;

    @NonNull
    public final AppCompatImageView imgPrintQR;

    @NonNull
    public final AppCompatImageView imgShareQR;

    @NonNull
    public final ConstraintLayout layoutForWidget;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ConstraintLayout layoutQRCode;

    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View qrCodeBorder;

    /**
     * A ToggleButton, so its on or off state is read and set through the CompoundButton checked
     * API.
     */
    @NonNull
    public final ToggleButton switchToggle;

    @NonNull
    public final AppCompatTextView tvOffLineMode;

    @NonNull
    public final AppCompatTextView tvSaveImage;

    @NonNull
    public final AppCompatTextView tvTagLine;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Parameters are positional, and the subclass passes its looked-up views in exactly this
     * order. Swapping two of the same type would still compile but put the wrong view in a field.
     */
    protected FragmentMyQRCodeMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnAddToWidget, Guideline guidLineStart,
                                         Guideline guidLineStartM, AppCompatImageView guideline,
                                         Guideline guidelineEnd, Guideline guidelineEndM,
                                         Guideline guidelineTopHor,
                                         AppCompatImageView imgEmailQR,
                                         AppCompatImageView imgMyQRCode,
                                         AppCompatImageView imgPrintQR,
                                         AppCompatImageView imgShareQR,
                                         ConstraintLayout layoutForWidget,
                                         ConstraintLayout layoutMain,
                                         ConstraintLayout layoutQRCode,
                                         View qrCodeBorder,
                                         ToggleButton switchToggle,
                                         AppCompatTextView tvOffLineMode,
                                         AppCompatTextView tvSaveImage,
                                         AppCompatTextView tvTagLine,
                                         AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToWidget = btnAddToWidget;
        this.guidLineStart = guidLineStart;
        this.guidLineStartM = guidLineStartM;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineEndM = guidelineEndM;
        this.guidelineTopHor = guidelineTopHor;
        this.imgEmailQR = imgEmailQR;
        this.imgMyQRCode = imgMyQRCode;
        this.imgPrintQR = imgPrintQR;
        this.imgShareQR = imgShareQR;
        this.layoutForWidget = layoutForWidget;
        this.layoutMain = layoutMain;
        this.layoutQRCode = layoutQRCode;
        this.qrCodeBorder = qrCodeBorder;
        this.switchToggle = switchToggle;
        this.tvOffLineMode = tvOffLineMode;
        this.tvSaveImage = tvSaveImage;
        this.tvTagLine = tvTagLine;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentMyQRCodeMvpBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyQRCodeMvpBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because no type argument is given to the generic inflateInternal
        // call.
        return (FragmentMyQRCodeMvpBinding) ViewDataBinding.inflateInternal(inflater, blue.social.app.R.layout.fragment_my_q_r_code_mvp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyQRCodeMvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyQRCodeMvpBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Null parent and false attach: the root view stands alone until the caller adds it
        // somewhere.
        return (FragmentMyQRCodeMvpBinding) ViewDataBinding.inflateInternal(inflater, blue.social.app.R.layout.fragment_my_q_r_code_mvp, null, false, component);
    }

    public static FragmentMyQRCodeMvpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyQRCodeMvpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (FragmentMyQRCodeMvpBinding) bind(component, view, blue.social.app.R.layout.fragment_my_q_r_code_mvp);
    }
}
