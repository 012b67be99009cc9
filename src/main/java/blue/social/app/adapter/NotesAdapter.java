/*
 * Lists note texts in data-bound rows and opens a dialog with the note when a row is tapped. The
 * adapter works on the list object passed to its constructor, so addAll and addNotes also change
 * the caller's list. The holder also has a confirmation-based removal and a dialog-based edit of
 * its note. Both use the holder's current adapter position, not the position given at bind time.
 */
package blue.social.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.NotesModel;
import blue.social.app.Main.notes.NotesParse;
import blue.social.app.R;
import blue.social.app.common.DialogUtils;
import blue.social.app.databinding.RowNotesItemBinding;

import java.util.ArrayList;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.ViewHolder> {
    private String TAG = this.getClass().getSimpleName();
    /**
     * Overwritten in the constructor by the caller's list. A null argument makes getItemCount and
     * addAll throw NullPointerException.
     */
    private ArrayList<NotesModel> notesModels = new ArrayList<>();
    private Context context;


    public NotesAdapter(Context con, ArrayList<NotesModel> social_links) {
        this.notesModels = social_links;
        this.context = con;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNotesItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_notes_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(notesModels.get(position), position);
    }

    public void addAll(ArrayList<NotesModel> notesModelArrayList) {
        // Clears and refills the held list instead of replacing it, so the caller's original list
        // object stays the one on display. If the argument is that same object, clearing it first
        // leaves the adapter empty.
        notesModels.clear();
        notesModels.addAll(notesModelArrayList);
        notifyDataSetChanged();
    }

    public void addNotes(NotesModel notesModel) {
        // New notes go to the top. notifyItemInserted(0) shifts the existing rows down by one
        // instead of redrawing the whole list.
        notesModels.add(0, notesModel);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return notesModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowNotesItemBinding binding;
        /**
         * The note last bound to this holder; editNotes hands it to the edit dialog.
         */
        NotesModel notesModel;

        ViewHolder(RowNotesItemBinding b) {
            super(b.getRoot());
            binding = b;
        }

        void bind(final NotesModel notesModel, final int position) {
            this.notesModel = notesModel;

            binding.tvNotes.setText(notesModel.getDescription());

            // The listener is set again on each bind, so a recycled holder opens the dialog for
            // the note it now shows.
            binding.conMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.viewNotes(context, notesModel);
                }
            });

        }

        private void deleteNotes() {
            // Shows a Yes/No dialog in which only the Yes handler changes the list; both handlers
            // dismiss the dialog.
            DialogUtils.showMessage(context, context.getString(R.string.strNotesDelMsg), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // getAdapterPosition is read at tap time, so the row removed is the one this
                    // holder shows at that moment, even if notes were inserted above it after
                    // binding.
                    notesModels.remove(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                    dialogInterface.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }, context.getString(R.string.strYes), context.getString(R.string.strNo));
        }

        private void editNotes() {
            // When the dialog returns a note, the holder stores it in its own field and requests a
            // rebind of its current position.
            DialogUtils.notesDialog(context, true, notesModel, new NotesParse() {
                @Override
                public void notesModelData(NotesModel notesModel1) {
                    notesModel = notesModel1;
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }
}
