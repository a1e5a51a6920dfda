/*
 * Robolectric tests of the item note editor, opened with only a seq_document_item_id extra. The
 * first test stores a closed item 60 and checks that its note is shown but can't be edited or
 * saved. The second asks for item 61, which is never stored, and checks that the editor finishes
 * with a cancelled result.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** The note editor of a checklist item: closed items are read-only, and a missing item is left at once. */
@RunWith(RobolectricTestRunner.class)
public class SeqDocumentItemEditingNoteActivityTest {

    @Test
    public void aClosedItemsNoteCanBeReadButNotSaved() {
        ((SharedDataObject) RuntimeEnvironment.getApplication()).clientId = 1;
        // Only client, item id, note, closed flag and record status are stored; no document row is
        // written for this item.
        Realm.getDefaultInstance().executeTransaction(r -> {
            SeqDocumentItemModel item = new SeqDocumentItemModel();
            item.setClientId(1);
            item.setSeqDocumentItemId(60);
            item.setControlValueNote("Level within 3 mm");
            // "Y" marks the item closed, which is the case that should lock the editor.
            item.setIsClosed("Y");
            item.setRecordStatus("A");
            r.copyToRealmOrUpdate(item);
        });
        Activity note = Robolectric.buildActivity(SeqDocumentItemEditingNoteActivity.class,
                new Intent().putExtra("seq_document_item_id", 60)).setup().get();

        assertEquals("Level within 3 mm", ((android.widget.TextView) note.findViewById(R.id.control_value_note_text)).getText().toString());
        // The note view is disabled rather than hidden, so the text can still be read.
        assertFalse(note.findViewById(R.id.control_value_note_text).isEnabled());
        // The save button is GONE, so it also takes no layout space.
        assertEquals(View.GONE, note.findViewById(R.id.save_button).getVisibility());
    }

    @Test
    public void aMissingItemIsLeftWithoutAResult() {
        ((SharedDataObject) RuntimeEnvironment.getApplication()).clientId = 1;
        // No item 61 exists, so the editor has nothing to load.
        Activity note = Robolectric.buildActivity(SeqDocumentItemEditingNoteActivity.class,
                new Intent().putExtra("seq_document_item_id", 61)).setup().get();

        assertTrue(note.isFinishing());
        // No OK result is set before finishing, so the caller sees RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(note).getResultCode());
    }
}
