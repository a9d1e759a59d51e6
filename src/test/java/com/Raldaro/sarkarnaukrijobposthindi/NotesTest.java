/*
 * Tests the notes screen dbMainactivty against its DatabaseConnector storage. Notes saved through
 * the form appear in notesList ordered by title and survive destroying and rebuilding the screen.
 * Tapping a row loads that note into the form so the next save edits it, and a long press deletes
 * it. Helpers open the screen, fill and save the form, and read the rows, while a separate
 * connector on the same application seeds rows and reads them back by id. closeAll destroys the
 * last screen and closes that connector after each test.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Reaches the same database the screen uses, so rows inserted here are already present when
     * open builds the activity.
     */
    private final DatabaseConnector db = new DatabaseConnector(RuntimeEnvironment.getApplication());
    private ActivityController<dbMainactivty> screen;
    private Activity a;
    private ListView list;

    private void open() {
        screen = Robolectric.buildActivity(dbMainactivty.class).setup();
        a = screen.get();
        list = a.findViewById(R.id.notesList);
    }

    private String field(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void save(String title, String note) {
        ((TextView) a.findViewById(R.id.noteTitle)).setText(title);
        ((TextView) a.findViewById(R.id.noteText)).setText(note);
        a.findViewById(R.id.saveNote).performClick();
    }

    /** The titles the list shows, top to bottom. */
    private List<String> shown() {
        // Idling first applies any list update posted to the main looper before the children are
        // read. Only rows laid out as child views are counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> t = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            t.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return t;
    }

    @After
    public void closeAll() {
        // Destroys whichever screen open built most recently.
        screen.pause().stop().destroy();
        db.close();
    }

    @Test
    public void savedNotesListedByTitleAndKeptOnReopen() {
        open();
        save("Railway", "ALP");
        save("Bank", "PO exam");
        // Bank comes first even though it was saved second, so rows are ordered by title and not
        // by insertion.
        assertEquals(Arrays.asList("Bank", "Railway"), shown());
        // Destroying and reopening the screen shows the notes come from the database, not from the
        // old activity's memory.
        screen.pause().stop().destroy();
        open();
        assertEquals(Arrays.asList("Bank", "Railway"), shown());
    }

    @Test
    public void tapLoadsNoteAndSaveEditsItKeepingCategories() {
        db.InsertNote("Railway", "ALP", "Jobs", "Rail");
        db.InsertNote("Bank", "PO exam", "Jobs", "Banking");
        open();
        shown();
        // With title order, row 1 is Railway. Its item id is the database row id that is read back
        // below.
        long id = list.getItemIdAtPosition(1);
        // The row view and the id are both passed, since the screen may use either to find the
        // note.
        list.performItemClick(list.getChildAt(1), 1, id);
        assertEquals("Railway", field(R.id.noteTitle));
        assertEquals("ALP", field(R.id.noteText));
        // This save updates Railway's row in place: the list then shows Army and Bank, and no
        // third note appears.
        save("Army", "Agniveer");
        assertEquals(Arrays.asList("Army", "Bank"), shown());
        db.open();
        Cursor c = db.GetOneNote(id);
        c.moveToFirst();
        // Columns 1 and 2 hold title and text. maincat and subcat still have the values InsertNote
        // gave them, so an edit changes only the title and text.
        assertEquals(Arrays.asList("Army", "Agniveer", "Jobs", "Rail"), Arrays.asList(c.getString(1),
                c.getString(2), c.getString(c.getColumnIndex("maincat")), c.getString(c.getColumnIndex("subcat"))));
        c.close();
    }

    @Test
    public void longPressDeletesNote() {
        db.InsertNote("Railway", "ALP", "", "");
        db.InsertNote("Bank", "PO exam", "", "");
        open();
        shown();
        // Row 0 is Bank. After the long press only Railway remains, and Bank's id no longer finds
        // a row.
        long id = list.getItemIdAtPosition(0);
        list.getChildAt(0).performLongClick();
        assertEquals(Arrays.asList("Railway"), shown());
        db.open();
        Cursor c = db.GetOneNote(id);
        assertFalse(c.moveToFirst());
        c.close();
    }
}
