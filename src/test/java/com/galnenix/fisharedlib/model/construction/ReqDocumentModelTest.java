/*
 * Checks ReqDocumentModel.Companion.newInstance on a server JSON record: defaults for missing keys
 * and JSON null, a numeric text id read as a number, and dates in both the dashed and the compact
 * form. It then checks that convertToDataDict writes dates in the compact form and that reading
 * that output back gives the same dates.
 */
package com.galnenix.fisharedlib.model.construction;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReqDocumentModelTest {

    @Test
    public void aServerRecordFallsBackOnMissingKeysAndItsDatesComeBackAsWritten() throws Exception {
        // no is_enabled, location or building_id; a JSON null note; a numeric text id; dates in
        // the server's dashed form and in the compact form the client writes
        JSONObject record = new JSONObject()
                .put("req_document_id", 12)
                .put("client_id", 1)
                .put("project_id", "7")
                .put("document_note", JSONObject.NULL)
                .put("document_created_date", "2024-01-31 14:30:05")
                .put("record_status", "A")
                .put("record_created_date", "20240131143005")
                .put("record_changed_date", "2024-02-01 08:00:00");

        ReqDocumentModel model = ReqDocumentModel.Companion.newInstance(record);

        // Text "7" becomes 7, missing building_id gives 0, missing location and null note give
        // empty strings, and missing is_enabled gives "Y".
        assertEquals(7, model.getProjectId());
        assertEquals(0, model.getBuildingId());
        assertEquals("", model.getLocation());
        assertEquals("", model.getDocumentNote());
        assertEquals("Y", model.isEnabled());
        // GregorianCalendar months start at 0, so this is 31 January 14:30:05 in the local zone;
        // both the dashed and the compact text must parse to this instant.
        Date created = new GregorianCalendar(2024, 0, 31, 14, 30, 5).getTime();
        assertEquals(created, model.getDocumentCreatedDate());
        assertEquals(created, model.getRecordCreatedDate());

        // The map is wrapped as JSON so it can go back through newInstance as a server record
        // would.
        JSONObject uploaded = new JSONObject(model.convertToDataDict());
        assertEquals("20240131143005", uploaded.getString("document_created_date"));
        ReqDocumentModel again = ReqDocumentModel.Companion.newInstance(uploaded);
        assertEquals(created, again.getDocumentCreatedDate());
        // The changed date, read from dashed text, must also survive the write and read back.
        assertEquals(model.getRecordChangedDate(), again.getRecordChangedDate());
    }
}
