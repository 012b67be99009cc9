/*
 * Callback that passes a NotesModel back from the notes dialog in NotesScreen.
 */
package blue.social.app.Main.notes;

import blue.social.app.DataModel.NotesModel;

public interface NotesParse {
    void notesModelData(NotesModel notesModel);
}
