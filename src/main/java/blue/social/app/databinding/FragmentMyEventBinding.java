/*
 * Declares the typed view fields for the my-event layout and the static entry points that create
 * or attach a binding for it. The inflate overloads differ only in whether a parent and an attach
 * flag are given and in which binding component is used. Those without a component pass
 * DataBindingUtil's default. Each path ends in the library's inflateInternal or bind with
 * R.layout.fragment_my_event, and the concrete subclass fills the fields through the protected
 * constructor.
 */
package blue.social.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.R;

public abstract class FragmentMyEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llAddEvent;

    @NonNull
    public final RelativeLayout relBack;

    @NonNull
    public final RelativeLayout reletiveBack;

    @NonNull
    public final RecyclerView rvMyEvents;

    @NonNull
    public final TextView tvevent;

    /**
     * Reached only through a subclass that has already looked up the views; arguments are
     * positional, so their order must match what the subclass passes.
     */
    protected FragmentMyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgBack, LinearLayout llAddEvent, RelativeLayout relBack,
                                     RelativeLayout reletiveBack, RecyclerView rvMyEvents, TextView tvevent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llAddEvent = llAddEvent;
        this.relBack = relBack;
        this.reletiveBack = reletiveBack;
        this.rvMyEvents = rvMyEvents;
        this.tvevent = tvevent;
    }

    @NonNull
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters but the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic result return without a cast.
        return ViewDataBinding.<FragmentMyEventBinding>inflateInternal(inflater, R.layout.fragment_my_event, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent: the inflated view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentMyEventBinding>inflateInternal(inflater, R.layout.fragment_my_event, null, false, component);
    }

    public static FragmentMyEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyEventBinding) bind(component, view, R.layout.fragment_my_event);
    }
}
