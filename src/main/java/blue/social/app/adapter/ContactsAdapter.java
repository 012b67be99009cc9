/*
 * Shows contacts as one flat list in which entries whose type is 0 act as section headers and all
 * others act as contact rows. getItemViewType picks the kind for each position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back to that kind before
 * binding. Tapping a contact row reports its index to the ItemClickListener. addData swaps in a
 * new list and refreshes every row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ContactsModel;
import blue.social.app.R;
import blue.social.app.databinding.RowContactsHeaderBinding;
import blue.social.app.databinding.RowContactsItemBinding;
import blue.social.app.listeners.ItemClickListener;

import java.util.ArrayList;

public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private ArrayList<ContactsModel> contactsModels;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * These are arbitrary but distinct view-type codes. Only HEADER_TYPE is tested anywhere, so
     * any other value falls through to the contact layout.
     */
    private int HEADER_TYPE = 999;
    private int ITEM_TYPE = 888;
    private ItemClickListener itemClickListener;

    public ContactsAdapter(Context context, ArrayList<ContactsModel> contactsModel, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.contactsModels = contactsModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            RowContactsHeaderBinding binding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()), R.layout.row_contacts_header, parent, false);
            return new ViewHolderHEader(binding);
        } else {
            RowContactsItemBinding binding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()), R.layout.row_contacts_item, parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The view type is computed again here, so the cast matches the holder class that
        // onCreateViewHolder built for that same type.
        if (getItemViewType(position) == HEADER_TYPE) {
            ViewHolderHEader viewHolderHEader = (ViewHolderHEader) holder;
            viewHolderHEader.bind(contactsModels.get(position), position);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(contactsModels.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return contactsModels.size();
    }

    public void addData(ArrayList<ContactsModel> contacts) {
        // The new list replaces the reference, so later edits to the previous list are no longer
        // shown.
        this.contactsModels = contacts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 means a header. Any other value, such as 1, gives a contact row.
        if (contactsModels.get(position).getType() == 0) {
            return HEADER_TYPE;
        }
        return ITEM_TYPE;
    }

    class ViewHolderHEader extends RecyclerView.ViewHolder {
        RowContactsHeaderBinding binding;

        ViewHolderHEader(RowContactsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ContactsModel contactsModel, int position) {
            binding.tvName.setText(contactsModel.getName());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowContactsItemBinding binding;

        ViewHolder(RowContactsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ContactsModel contactsModel, int position) {
            binding.tvName.setText(contactsModel.getName());
            binding.tvNumber.setText(contactsModel.getPhone());
            // The tick is hidden on every bind, so a recycled row never carries a visible tick
            // over to another contact.
            binding.imgTick.setVisibility(View.INVISIBLE);

            // A contact's own bitmap is shown when present. Otherwise the default profile drawable
            // is set, which also clears an image left on a recycled row.
            if (contactsModel.getBitmap() != null) {
                binding.imgProfile.setImageBitmap(contactsModel.getBitmap());
            } else {
                binding.imgProfile.setImageDrawable(context.getResources().getDrawable(R.drawable.blue_profile_user));
            }

            // The click listener is set at bind time and captures that bind's position, which
            // indexes into contactsModels.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.itemClick(position);
                }
            });
        }
    }
}
