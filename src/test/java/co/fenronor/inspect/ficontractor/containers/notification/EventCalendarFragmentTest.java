/*
 * Robolectric tests of the event calendar reached from a main-screen menu, checking the list of
 * events dated today. The shared helper opens a project, changes a handover document offline, and
 * switches to tab 2 before it taps that menu's calendar entry. The tests then read the first event
 * row's title, its status colours, and the date and month headers, which are formatted from the
 * device's current date so the tests hold on any day. A separate test writes a draft request dated
 * today straight into Realm, opens the calendar from the request menu (page 0), and checks the
 * session values that its open button sets for the next page.
 */
package co.fenronor.inspect.ficontractor.containers.notification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.fenronor.inspect.ficontractor.AppRun;
import co.fenronor.inspect.ficontractor.MainActivity;
import co.fenronor.inspect.ficontractor.MainActivityTest;
import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.realm.Realm;

/** The event calendar of the handover menu: this month's documents, today's listed below it. */
@RunWith(RobolectricTestRunner.class)
public class EventCalendarFragmentTest extends AppRun {

    @Test
    public void todaysHandoverDocumentIsListedUnderTheMonth() {
        Activity calendar = calendarWithADocumentChangedOffline();
        // Row 0 is the only event expected today: the title joins a prefix and the document code
        // with " : ".
        View today = row(calendar.findViewById(R.id.event_item_recycler_view), 0);
        assertEquals("QC2 : HO-A102-1", text(today, R.id.title_text));
        // Both headers are compared with the current date formatted in the default locale, as
        // dd/MM/yyyy for the selected day and MMM yyyy for the month title.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text(calendar.getWindow().getDecorView(), R.id.calendar_date_selected_text));
        assertEquals(new SimpleDateFormat("MMM yyyy").format(new Date()), text(calendar.getWindow().getDecorView(), R.id.page_title));
    }

    @Test
    public void aNewHandoverDocumentsStatusIsWhiteOnLightRed() {
        Activity calendar = calendarWithADocumentChangedOffline();
        TextView status = row(calendar.findViewById(R.id.event_item_recycler_view), 0).findViewById(R.id.document_status_text);
        // The status chip's colour is set as a background tint, so its default tint colour is
        // compared with the resolved light_red resource and its text colour with white.
        assertEquals(calendar.getColor(R.color.light_red), status.getBackgroundTintList().getDefaultColor());
        assertEquals(calendar.getColor(R.color.white), status.getCurrentTextColor());
    }

    /** The handover menu's event calendar, opened after a handover document was changed offline today. */
    static Activity calendarWithADocumentChangedOffline() {
        // The document must be changed before the calendar opens, so that the calendar lists it
        // among today's events.
        MainActivity main = MainActivityTest.openProject();
        MainActivityTest.changeADocumentOffline();
        ((TabLayout) main.findViewById(R.id.main_menu_tabs)).getTabAt(2).select();
        // A pause lets the tab switch finish before the pager's page is read.
        idle(300);

        // Page 2 of the main view pager is the handover menu, which matches the tab selected
        // above.
        Fragment handoverMenu = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.main_viewpager)).getAdapter()).getItem(2);
        click(handoverMenu.getView().findViewById(R.id.menu_event_calendar_group_view));
        Activity calendar = next(main);
        // A pause lets the calendar load today's events before the caller reads its rows.
        idle(300);
        return calendar;
    }

    @Test
    public void aDraftRequestPlannedTodayOpensItsUnitSelectionFromTheCalendar() {
        MainActivity main = MainActivityTest.openProject();
        // The draft request is written straight into the default Realm inside a transaction, with
        // today's date as its first planning date so that it falls on the calendar's selected day.
        Realm.getDefaultInstance().executeTransaction(r -> {
            ReqDocumentModel request = new ReqDocumentModel();
            request.setReqDocumentId(-1);
            request.setClientId(1);
            request.setProjectId(101);
            request.setModuleType("REQ");
            request.setWorkState("DRAFT");
            request.setSeqTaskGroupId(1);
            request.setSeqTaskGroupTypeId(1);
            request.setDocumentCode("RQ-A102-1");
            request.setDocumentPlanning1Date(new Date());
            request.setRecordStatus("A");
            r.copyToRealmOrUpdate(request);
        });

        // Page 0 of the main view pager is the request menu, whose calendar lists request
        // documents.
        Fragment requestMenu = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.main_viewpager)).getAdapter()).getItem(0);
        click(requestMenu.getView().findViewById(R.id.menu_event_calendar_group_view));
        Activity calendar = next(main);
        idle(300);
        // Row 0's open button must lead to the request's next page, not to a detail view of the
        // event.
        click(row(calendar.findViewById(R.id.event_item_recycler_view), 0).findViewById(R.id.item_open_button));

        Activity page = next(calendar);
        SharedDataObject session = (SharedDataObject) page.getApplication();
        // The assertions read the session fields that the new page is routed by: the
        // unit-selection page code, the draft's id of -1, and a template id of 1.
        assertEquals("page_code_req_document_unit_selection", session.pageCode);
        assertEquals(-1, session.reqDocumentId);
        assertEquals(1, session.seqTaskTemplateId);
    }
}
