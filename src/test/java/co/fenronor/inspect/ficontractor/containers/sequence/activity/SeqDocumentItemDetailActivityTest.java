/*
 * Robolectric tests of the sequence item detail page, each run against the default Realm. openItem
 * stores document 5 and its item 50 for client 1, then builds the activity with those two ids as
 * intent extras. Each test sets the session fields on the application object before opening the
 * page. It then clicks views and reads item 50 back from the same Realm instance to check what was
 * saved or shown. Main-looper idles after clicks come between steps, so a second click is not
 * swallowed by the first.
 */
package co.fenronor.inspect.ficontractor.containers.sequence.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import java.util.function.Consumer;

/** A sequence item's note picked from the note spinner, with a reason for "other", is saved on the item. */
@RunWith(RobolectricTestRunner.class)
public class SeqDocumentItemDetailActivityTest {

    /** Client 1's document 5 with its item 50, stored; the item's detail page opened on it. */
    static SeqDocumentItemDetailActivity openItem(Realm realm) {
        // The no-op fill leaves the item with only its ids and a record status of "A".
        return openItem(realm, item -> { });
    }

    /** As above, with the item's stored fields set by fill before it is stored. */
    static SeqDocumentItemDetailActivity openItem(Realm realm, Consumer<SeqDocumentItemModel> fill) {
        // The document and its item are written in one transaction, so the page never sees the
        // item without its document.
        realm.executeTransaction(r -> {
            SeqDocumentModel document = new SeqDocumentModel();
            document.setClientId(1);
            document.setSeqDocumentId(5);
            r.copyToRealmOrUpdate(document);
            SeqDocumentItemModel item = new SeqDocumentItemModel();
            item.setClientId(1);
            item.setSeqDocumentId(5);
            item.setSeqDocumentItemId(50);
            item.setRecordStatus("A");
            // fill runs after the fixed fields, so it may overwrite them. It also runs before the
            // copy, so its values are the ones the page reads when it opens.
            fill.accept(item);
            r.copyToRealmOrUpdate(item);
        });
        // setup() drives the activity through create, start and resume, so the returned page has
        // already read item 50 and bound its views.
        return Robolectric.buildActivity(SeqDocumentItemDetailActivity.class,
                new Intent().putExtra("seq_document_id", 5).putExtra("seq_document_item_id", 50)).setup().get();
    }

    @Test
    public void theNotePickedInTheSpinnerIsSavedOnTheItem() {
        ((SharedDataObject) RuntimeEnvironment.getApplication()).clientId = 1;
        Realm realm = Realm.getDefaultInstance();
        SeqDocumentItemDetailActivity activity = openItem(realm);

        TextView spinner = activity.findViewById(R.id.item_note_spinner);
        // Clicking the spinner opens a drop-down. Robolectric keeps the latest ListPopupWindow,
        // which is how the test reaches its rows.
        spinner.performClick();
        ListPopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        ListView list = dropDown.getListView();
        assertEquals(7, list.getAdapter().getCount());
        // the last note, "other", after the "select" row and five coded notes
        list.performItemClick(list.getAdapter().getView(6, null, list), 6, 6);

        // endsWith lets the spinner text carry anything before the "other" label, as long as the
        // label comes last.
        String other = activity.getString(R.string.radio_btn_note_as_other_selection);
        assertTrue(spinner.getText().toString().endsWith(other));
        // Picking "other" reveals the group that holds the reason field, so the text can be typed
        // in.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.item_note_other_group_view).getVisibility());
        ((EditText) activity.findViewById(R.id.item_note_other_text)).setText("Sleeve moved 5 cm");
        activity.findViewById(R.id.save_button).performClick();
        // lets ButterKnife re-enable its debounced clicks, as the running app does
        shadowOf(Looper.getMainLooper()).idle();

        // Item 50 is read back from the same Realm the page saved to.
        SeqDocumentItemModel saved = realm.where(SeqDocumentItemModel.class).equalTo("seqDocumentItemId", 50).findFirst();
        // The stored note is the code "OTHER", not the shown label, and the typed reason is stored
        // in its own field.
        assertEquals("OTHER", saved.getItemNote());
        assertEquals("Sleeve moved 5 cm", saved.getItemNoteOther());
        assertEquals("Y", saved.getIsUploadFlag());
    }

    @Test
    public void aStepResultSavedNamesWhoChangedIt() {
        SharedDataObject session = (SharedDataObject) RuntimeEnvironment.getApplication();
        session.clientId = 1;
        // User 11 is the value expected in the item's changed-by field after saving.
        session.userId = 11;
        Realm realm = Realm.getDefaultInstance();
        SeqDocumentItemDetailActivity activity = openItem(realm);

        activity.findViewById(R.id.item_status_1_pass_button).performClick();
        // Idling after the pass click lets the save click register, and idling after save lets the
        // write finish before the read.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SeqDocumentItemModel saved = realm.where(SeqDocumentItemModel.class).equalTo("seqDocumentItemId", 50).findFirst();
        assertEquals("P", saved.getItem1Status());
        assertEquals(11, saved.getItemChangedBy());
    }

    @Test
    public void anOpenedItemNamesWhoLastChangedItsStep() {
        ((SharedDataObject) RuntimeEnvironment.getApplication()).clientId = 1;
        Realm realm = Realm.getDefaultInstance();
        // Users 11 and 12 are stored so both changed-by ids resolve to usernames, giving
        // "inspector11" and "inspector12".
        realm.executeTransaction(r -> {
            for (int id : new int[]{11, 12}) {
                UserModel user = new UserModel();
                user.setClientId(1);
                user.setUserId(id);
                user.setUsername("inspector" + id);
                r.copyToRealmOrUpdate(user);
            }
        });

        // step 1 passed by user 11
        SeqDocumentItemDetailActivity activity = openItem(realm, item -> {
            item.setItem1Status("P");
            item.setItemChangedBy(11);
        });
        assertEquals("inspector11", ((TextView) activity.findViewById(R.id.item_1_username_text)).getText().toString());

        // step 1 not passed, then step 2 passed by user 12: the item's one changed-by is step 2's
        activity = openItem(realm, item -> {
            item.setItem1Status("N");
            item.setItem2Status("P");
            item.setItemChangedBy(12);
        });
        // With step 1 marked "N", the step 2 group is shown, so step 2's username view can hold a
        // name.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.item_status_2_group_view).getVisibility());
        assertEquals("inspector12", ((TextView) activity.findViewById(R.id.item_2_username_text)).getText().toString());
        // With the one changed-by shown against step 2, step 1's username view stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.item_1_username_text)).getText().toString());
    }
}
