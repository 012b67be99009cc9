/*
 * Builds rows from the referral item layout through data binding. addData replaces the held
 * contact list and asks RecyclerView to redraw every row. The row count is fixed at six and does
 * not follow the list size.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ContactsModel;
import blue.social.app.R;
import blue.social.app.databinding.RowReferralItemBinding;

import java.util.ArrayList;

public class CreatEventAdapter extends RecyclerView.Adapter<CreatEventAdapter.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private ArrayList<ContactsModel> contactsModels;

    public CreatEventAdapter(Context context, ArrayList<ContactsModel> contactsModels) {
        this.context = context;
        this.contactsModels = contactsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReferralItemBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.row_referral_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

    }

    public void addData(ArrayList<ContactsModel> contacts) {
        // This swaps the reference instead of copying the list, so the adapter sees any later
        // changes the caller makes to the list it passed in.
        this.contactsModels = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowReferralItemBinding binding;

        ViewHolder(RowReferralItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * bind logs the position it receives and gives the row a click listener whose handler is
         * empty.
         */
        void bind(ContactsModel contactsModel, int position) {
            Log.e(TAG, "bind: pos = " + position);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
