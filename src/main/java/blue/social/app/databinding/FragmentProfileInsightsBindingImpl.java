/*
 * Concrete binding for fragment_profile_insights that finds each view of the layout and hands it
 * to the abstract parent's fields. A static table maps every view id to a slot in a 51-entry
 * array. The public constructor calls mapBindings, which walks the view tree and fills that array,
 * and the private constructor then passes the slots to the parent in field order. The layout binds
 * no variables or observable fields, so the binding cycle only sets and clears dirty flags, both
 * under the instance lock.
 */
package blue.social.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import blue.social.app.R;

public class FragmentProfileInsightsBindingImpl extends FragmentProfileInsightsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and looks only at views inside
     * this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. The indices run from 1 to 50, with
        // 0 left for the root ScrollView, which is why 51 slots are allocated. A new entry needs a
        // matching slot count and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_profile_visits, 1);
        sViewsWithIds.put(R.id.tv_profile_visits, 2);
        sViewsWithIds.put(R.id.lc_profile_visits, 3);
        sViewsWithIds.put(R.id.tv_profile_hour, 4);
        sViewsWithIds.put(R.id.tv_profile_day, 5);
        sViewsWithIds.put(R.id.tv_profile_week, 6);
        sViewsWithIds.put(R.id.tv_profile_month, 7);
        sViewsWithIds.put(R.id.tv_profile_year, 8);
        sViewsWithIds.put(R.id.lin_smart_card_interaction, 9);
        sViewsWithIds.put(R.id.tv_smart_card_interaction, 10);
        sViewsWithIds.put(R.id.lc_smart_card_interaction, 11);
        sViewsWithIds.put(R.id.tv_smart_card_hour, 12);
        sViewsWithIds.put(R.id.tv_smart_card_day, 13);
        sViewsWithIds.put(R.id.tv_smart_card_week, 14);
        sViewsWithIds.put(R.id.tv_smart_card_month, 15);
        sViewsWithIds.put(R.id.tv_smart_card_year, 16);
        sViewsWithIds.put(R.id.lin_qr_code_interaction, 17);
        sViewsWithIds.put(R.id.tv_qr_code_interaction, 18);
        sViewsWithIds.put(R.id.lc_qr_code_interaction, 19);
        sViewsWithIds.put(R.id.tv_qr_code_hour, 20);
        sViewsWithIds.put(R.id.tv_qr_code_day, 21);
        sViewsWithIds.put(R.id.tv_qr_code_week, 22);
        sViewsWithIds.put(R.id.tv_qr_code_month, 23);
        sViewsWithIds.put(R.id.tv_qr_code_year, 24);
        sViewsWithIds.put(R.id.lin_people_save_profile, 25);
        sViewsWithIds.put(R.id.tv_people_save_profile, 26);
        sViewsWithIds.put(R.id.lc_people_save_profile, 27);
        sViewsWithIds.put(R.id.tv_people_save_hour, 28);
        sViewsWithIds.put(R.id.tv_people_save_day, 29);
        sViewsWithIds.put(R.id.tv_people_save_week, 30);
        sViewsWithIds.put(R.id.tv_people_save_month, 31);
        sViewsWithIds.put(R.id.tv_people_save_year, 32);
        sViewsWithIds.put(R.id.lin_profile_visits_nearby, 33);
        sViewsWithIds.put(R.id.tv_lin_profile_visits_nearby, 34);
        sViewsWithIds.put(R.id.tv_lin_profile_visits_nearby_msg, 35);
        sViewsWithIds.put(R.id.lc_profile_visits_nearby, 36);
        sViewsWithIds.put(R.id.tv_profile_visits_hour, 37);
        sViewsWithIds.put(R.id.tv_profile_visits_day, 38);
        sViewsWithIds.put(R.id.tv_profile_visits_week, 39);
        sViewsWithIds.put(R.id.tv_profile_visits_month, 40);
        sViewsWithIds.put(R.id.tv_profile_visits_year, 41);
        sViewsWithIds.put(R.id.lin_location_shared, 42);
        sViewsWithIds.put(R.id.tv_location_shared, 43);
        sViewsWithIds.put(R.id.tv_cities, 44);
        sViewsWithIds.put(R.id.tv_countries, 45);
        // Example: barchart_location_shared goes to slot 46, and bindings[46] becomes the first
        // view argument to the parent, the barchartLocationShared field.
        sViewsWithIds.put(R.id.barchart_location_shared, 46);
        sViewsWithIds.put(R.id.tvGender, 47);
        sViewsWithIds.put(R.id.tv_gender_sub_data, 48);
        sViewsWithIds.put(R.id.pie_chart_gender, 49);
        sViewsWithIds.put(R.id.tvPoweredBy, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 51 views found under root as an Object array; it runs inside the
        // chaining call so that array can be passed as the third argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The casts follow
        // the parent constructor's parameter order, not the slot order: for example,
        // lcPeopleSaveProfile comes from slot 27 while the next argument, lcProfileVisits, comes
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[46]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[36]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout root; it is held only here because the parent has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried from the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock as the writes, so a flag set on another thread is
        // seen. This returns true from construction until the first executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only resets the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
