/*
 * Callbacks that NotesViewModel uses to hand results back to a notes screen, on top of BaseView.
 */
package blue.social.app.Main.notes;

import blue.social.app.DataModel.NotesModel;
import blue.social.app.base.BaseView;

import java.util.ArrayList;

public interface NotesContract extends BaseView {

    void setNotesList(ArrayList<NotesModel> notesModelArrayList);

    void noNotesFound();

    void callNotes();

}
