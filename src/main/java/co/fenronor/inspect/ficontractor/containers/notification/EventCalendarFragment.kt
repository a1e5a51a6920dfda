/*
 * Shows a month calendar of one project's events, with the selected day's events listed below it.
 * onCreateView reads the ids and event type from the shared application object, loads the project
 * and fills eventByDateDict for the current month. It then builds the list adapter and sets up the
 * calendar. Scrolling to another month sets the title, reloads the map for that month and redraws
 * it. The day binder reads eventByDateDict and selectedDate to mark days, and selectDate copies
 * the chosen day's events into the adapter. Tapping an event writes ids and a page code into the
 * shared object, saves it, and starts ContentActivity again.
 */
package co.fenronor.inspect.ficontractor.containers.notification

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.fenronor.inspect.ficontractor.ContentActivity
import co.fenronor.inspect.ficontractor.R
import co.fenronor.inspect.ficontractor.containers.BaseFragment
import co.fenronor.inspect.ficontractor.containers.history.adapter.EventListViewAdapter
import co.fenronor.inspect.ficontractor.util.InspectionUtil

import com.galnenix.fisharedlib.dao.DocumentDao
import com.galnenix.fisharedlib.dao.ProjectDao
import com.galnenix.fisharedlib.dao.ReqDocumentDao
import com.galnenix.fisharedlib.dao.SeqTaskDao
import com.galnenix.fisharedlib.model.project.ProjectModel
import com.galnenix.fisharedlib.model.user.EventModel
import com.galnenix.fisharedlib.shared.Config
import com.galnenix.fisharedlib.shared.SharedDataObject
import com.galnenix.fisharedlib.util.Util
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth

import es.dmoral.toasty.Toasty

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class EventCalendarFragment : BaseFragment(), EventListViewAdapter.TaskListViewCallback  {

    lateinit var inflatedView: View
    var clientId: Int = 0
    var userId: Int = 0
    var projectId: Int = 0
    var projectMod: ProjectModel? = null
    var projectType: String = ""
    /**
     * Copied from the shared object in onCreateView. A value of 0 makes refreshEventDictByMonth
     * return before clearing, so the map keeps its old contents. Any value other than 0, 1 or 2
     * leaves the map cleared and empty.
     */
    var eventType: Int = 1 // 1: req document event, 2: document event
    /**
     * Maps each calendar day to its events, but only for the month loaded last, because
     * refreshEventDictByMonth clears it first. The day binder checks only whether a key exists to
     * draw the dot. refreshTaskItemView copies the list for one key into the adapter.
     */
    var eventByDateDict: HashMap<LocalDate, ArrayList<EventModel>> = HashMap<LocalDate, ArrayList<EventModel>>()

    @BindView(R.id.content_background_image_view) lateinit var mContentBackgroundImage: ImageView

    @BindView(R.id.page_title) lateinit var mPageTitle: TextView
    @BindView(R.id.loading_progress_group_view) lateinit var mLoadingProgressGroupView: LinearLayout
    @BindView(R.id.loading_text_view) lateinit var mLoadingText: TextView

    @BindView(R.id.no_data_found_view) lateinit var mNoDataFoundView: RelativeLayout
    @BindView(R.id.event_calendar_view) lateinit var mEventCalendarView: CalendarView
    @BindView(R.id.calendar_date_selected_text) lateinit var mDateSelectedText: TextView
    @BindView(R.id.event_item_recycler_view) lateinit var mEventItemRecyclerView: RecyclerView

    /**
     * Captured once when the fragment is created. It drives the first month load, the today
     * highlight and the first selection, so it does not move past midnight while the fragment
     * lives.
     */
    val todayDate: LocalDate = LocalDate.now()
    lateinit var eventLayoutManager: LinearLayoutManager
    lateinit var eventListViewAdapter: EventListViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        inflatedView = inflater.inflate(R.layout.event_calendar_fragment, container, false)
        ButterKnife.bind(this, inflatedView)

        // sharedDataObject and contentActivity are inherited fields. These casts assume the
        // application class is SharedDataObject and the host is ContentActivity, and they throw
        // ClassCastException otherwise.
        sharedDataObject = inflatedView.context.applicationContext as SharedDataObject
        contentActivity = activity as ContentActivity
        projectMod = null

        clientId = sharedDataObject.clientId
        userId = sharedDataObject.userId
        projectId = sharedDataObject.projectId
        eventType = sharedDataObject.eventType

        // When the fragment is not attached, it returns the bare layout with no data loaded and no
        // calendar or list set up.
        if (!isAdded) { return inflatedView }

        Log.d("[DEBUG]", "clientId = " + clientId)
        Log.d("[DEBUG]", "userId = " + userId)
        Log.d("[DEBUG]", "projectId = " + projectId)
        Log.d("[DEBUG]", "eventType = " + eventType)
        Log.d("[DEBUG]", "isAutoDownload = " + sharedDataObject.isAutoDownload)

        // Order matters. The adapter must exist before prepareEventCalendarView, because the
        // posted selectDate reaches refreshTaskItemView, which uses the lateinit
        // eventListViewAdapter.
        prepareEventCalendarData()
        prepareEventListViewAdapter()
        prepareEventCalendarView()

        // UI show
        mContentBackgroundImage.visibility = View.GONE

        return inflatedView
    }

    override fun onStart() {
        super.onStart()

        // Opened on every start and closed in onStop, so each start pairs with exactly one close.
        realm = Realm.getDefaultInstance()
    }

    override fun onStop() {
        super.onStop()

        realm.close()
    }

    override fun onItemOpenButtonDidClicked(itemView: RecyclerView.ViewHolder, position: Int, eventObj: EventModel) {
        Log.d("[DEBUG]", "Start onItemOpenButtonDidClicked...")
        Log.d("[DEBUG]", "position = " + position)
        // Routes by the event's own type, 1 for a requested document and 2 for a document, and
        // passes eventReferId as the key. Any other type does nothing.
        when (eventObj.eventType) {
            1 -> { // Req Document
                gotoReqDocumentPageByReqDocumentId(eventObj.eventReferId)
            }
            2 -> { // Document
                gotoDocumentPageByDocumentId(eventObj.eventReferId)
            }
        }
    }

    // ----------------------------
    //  Navigation Button Actions
    // ----------------------------

    @OnClick(R.id.navigation_back_button)
    fun navigationBackButtonDidClicked() {
        if (contentActivity == null) { return }
        contentActivity.onBackPressed()
    }

    @OnClick(R.id.navigation_download_button)
    fun navigationDownloadButtonDidClicked() {
    }

    // -----------------
    // Member Functions
    // -----------------

    private fun prepareEventCalendarData() {
        // With projectId 0, projectMod stays null because onCreateView reset it. The user then
        // sees the not-found toast and no events are loaded.
        if (projectId != 0) {
            projectMod = ProjectDao.getProjectByKey(sharedDataObject.clientId, projectId)
        }

        if (projectMod == null) {
            Toasty.error(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        // projectType is later passed into every EventModel that refreshEventDictByMonth builds.
        projectType = Util.nullToStr(projectMod!!.projectType)
        Log.d("[DEBUG]", "projectType = " + projectType)

        // Load Event Data for Calendar View
        refreshEventDictByMonth(todayDate.yearMonth)
    }

    private fun prepareEventListViewAdapter() {
        eventListViewAdapter = EventListViewAdapter(contentActivity, this)
        // The adapter shows work state only when the project id equals this Config constant.
        if (projectId == Config.PROJECT_ID_AS_SINGHA_OASIS) {
            eventListViewAdapter.isShownWorkState = true
        }

        eventLayoutManager = LinearLayoutManager(activity)
        mEventItemRecyclerView.layoutManager = eventLayoutManager
        mEventItemRecyclerView.itemAnimator = SlideInUpAnimator()
        mEventItemRecyclerView.adapter = eventListViewAdapter
        // Tells the RecyclerView that adapter changes do not resize the view itself. Up to 50
        // off-screen item views are kept for reuse.
        mEventItemRecyclerView.setHasFixedSize(true)
        mEventItemRecyclerView.setItemViewCacheSize(50)
    }

    private fun prepareEventCalendarView() {
        // The same locale-ordered array sets the grid's first column through first() and fills the
        // header labels, so the labels line up with the day columns.
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()

        // The scrollable range runs from ten months before to ten months after the current month,
        // 21 months in all.
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)
        mEventCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
        mEventCalendarView.scrollToMonth(currentMonth)

        // post delays the first selectDate until after this setup returns on the UI thread. That
        // lets the calendar bind its days before notifyDateChanged and the list refresh run.
        mEventCalendarView.post {
            // Show today's events initially.
            selectDate(todayDate)
        }

        // Binding Day on Calendar
        mEventCalendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view, this@EventCalendarFragment)
            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Stores the bound day so the container's click listener knows which date it
                // shows. The listener reads this lateinit field, so it must be set before any tap.
                container.day = day

                container.mDateText.text = day.date.dayOfMonth.toString()
                // Days that belong to the previous or next month are hidden, and the click
                // listener also ignores them.
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.mDateText.visibility = View.VISIBLE

                    // Today takes precedence over the selected date. Both today and the selected
                    // day hide the event dot, even when that day has events.
                    if (day.date == todayDate) {
                        container.mDateText.setTextColor(ContextCompat.getColor(contentActivity, R.color.white))
                        container.mDateText.setBackgroundResource(R.drawable.misc_background_solid_round_bg)
                        // backgroundTintList needs API 21 or later. On older devices,
                        // setBackgroundColor replaces the round drawable set just above with a
                        // plain colour.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            container.mDateText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.blue)
                        } else {
                            container.mDateText.setBackgroundColor(ContextCompat.getColor(contentActivity, R.color.blue))
                        }
                        container.mDateDotView.visibility = View.INVISIBLE
                    } else if (day.date == selectedDate) {
                        container.mDateText.setTextColor(ContextCompat.getColor(contentActivity, R.color.dark_blue))
                        container.mDateText.setBackgroundResource(R.drawable.misc_background_solid_round_bg)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            container.mDateText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.light_green)
                        } else {
                            container.mDateText.setBackgroundColor(ContextCompat.getColor(contentActivity, R.color.light_green))
                        }
                        container.mDateDotView.visibility = View.INVISIBLE
                    } else {
                        container.mDateText.setTextColor(ContextCompat.getColor(contentActivity, R.color.black))
                        // Resource 0 removes the background, so a cell that was once highlighted
                        // goes back to plain.
                        container.mDateText.setBackgroundResource(0)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            container.mDateText.backgroundTintList = ContextCompat.getColorStateList(contentActivity.applicationContext, R.color.transparent)
                        } else {
                            container.mDateText.setBackgroundColor(ContextCompat.getColor(contentActivity, R.color.transparent))
                        }

                        // show dot for date is filled
                        if (eventByDateDict.containsKey(day.date)) {
                            container.mDateDotView.visibility = View.VISIBLE
                        } else {
                            container.mDateDotView.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    container.mDateText.visibility = View.INVISIBLE
                    container.mDateDotView.visibility = View.INVISIBLE
                }
            }
        }

        // Binding Month on Calendar
        mEventCalendarView.monthScrollListener = {
            val title = DateTimeFormatter.ofPattern("MMM yyyy").format(it.yearMonth)
            mPageTitle.text = title

            // Load Event Data for Calendar View
            refreshEventDictByMonth(it.yearMonth)

            mEventCalendarView.notifyMonthChanged(it.yearMonth)
        }

        // The header shows the week legend for each month container. The days-of-week array is
        // captured from the enclosing setup.
        mEventCalendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // The tag records that this container's legend has already been filled. On reuse
                // for another month, the tag is no longer null, so the single-letter pass runs
                // once per container.
                if (container.mLegendLayout.tag == null) {
                    container.mLegendLayout.tag = month.yearMonth
                    // Each child is cast to TextView and indexed into daysOfWeek, so the legend
                    // layout must hold only TextViews, at most seven of them. The first letter of
                    // the enum name is used, for example SUNDAY gives "S".
                    container.mLegendLayout.children.map { it as TextView }.forEachIndexed { index, tv ->
                        tv.text = daysOfWeek[index].name.first().toString()
                        tv.setTextColor(ContextCompat.getColor(contentActivity, R.color.black))
                    }
                }
                // These labels follow daysOfWeek and are written on every bind, after the one-time
                // legend loop above.
                container.mLegendText1.text = daysOfWeek[0].name.take(3)
                // take(3) on the upper-case enum name gives labels such as WEDNESDAY to "WED", in
                // the same rotated order as the grid.
                container.mLegendText2.text = daysOfWeek[1].name.take(3)
                container.mLegendText3.text = daysOfWeek[2].name.take(3)
                container.mLegendText4.text = daysOfWeek[3].name.take(3)
                container.mLegendText5.text = daysOfWeek[4].name.take(3)
                container.mLegendText6.text = daysOfWeek[5].name.take(3)
                container.mLegendText7.text = daysOfWeek[6].name.take(3)
            }
        }
    }

    /**
     * Rebuilds eventByDateDict for one month from local DAO queries. The month runs from day 1 at
     * 00:00 to its last day at 23:59, and atEndOfMonth gives 28, 29, 30 or 31 as needed.
     */
    private fun refreshEventDictByMonth(eventMonth: YearMonth) {
        if (eventType == 0) { return }
        // Clearing first drops the previous month's keys, so only one month's events are held at a
        // time.
        eventByDateDict.clear()

        val firstDayOfMonth = eventMonth.atDay(1)
        val endDayOfMonth = eventMonth.atEndOfMonth()

        Log.d("[DEBUG]", "Start refreshEventDictByMonth...")
        Log.d("[DEBUG]", "eventType = " + eventType)
        Log.d("[DEBUG]", "firstDayOfMonth = " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(firstDayOfMonth))
        Log.d("[DEBUG]", "endDayOfMonth = " + DateTimeFormatter.ofPattern("dd/MM/yyyy").format(endDayOfMonth))

        // Each LocalDate is formatted with a fixed time text and parsed back with SimpleDateFormat
        // into a java.util.Date in the default time zone. That is the form the DAO calls take.
        val startDate = SimpleDateFormat("dd/MM/yyyy HH:mm").parse(DateTimeFormatter.ofPattern("dd/MM/yyyy 00:00").format(firstDayOfMonth))
        val endDate = SimpleDateFormat("dd/MM/yyyy HH:mm").parse(DateTimeFormatter.ofPattern("dd/MM/yyyy 23:59").format(endDayOfMonth))

        var cond = HashMap<String, Any>()
        var sort = HashMap<String, Sort>()

        val strRecordStatus = "A"

        when (eventType) {
            1 -> { // Req Document
                cond = HashMap<String, Any>()
                cond["projectId"] = projectId
                cond["recordStatus"] = strRecordStatus
                // Requested documents are filtered by project, active record status and enabled
                // flag. The document branch below does not filter on the enabled flag.
                cond["isEnabled"] = "Y"

                sort = HashMap<String, Sort>()
                sort["documentPlanning2Date"] = Sort.ASCENDING
                sort["documentPlanning1Date"] = Sort.ASCENDING
                sort["documentCreatedDate"] = Sort.ASCENDING
                sort["recordCreatedDate"] = Sort.ASCENDING

                // The two null arguments and the condition and sort maps are passed straight
                // through, and the DAO applies them.
                val reqDocumentArray = ReqDocumentDao.getReqDocumentByCondition(clientId, startDate, endDate, null, null, cond, sort)
                Log.d("[DEBUG]", "dataArray.size = " + reqDocumentArray.size)

                for (modObj in reqDocumentArray) {
                    // Events are only added on API 26 or later. On older devices the loop adds
                    // nothing and the map stays empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Picks the first non-null date in this order: planning 2, planning 1,
                        // document created, then record created. For example, with planning 2 null
                        // and planning 1 set, the event is filed under planning 1's day. If all
                        // four are null, the final !! throws.
                        val eventDate: LocalDate = when {
                            modObj.documentPlanning2Date != null -> {
                                Util.convertDateToLocalDate(modObj.documentPlanning2Date!!)
                            }
                            modObj.documentPlanning1Date != null -> {
                                Util.convertDateToLocalDate(modObj.documentPlanning1Date!!)
                            }
                            modObj.documentCreatedDate != null -> {
                                Util.convertDateToLocalDate(modObj.documentCreatedDate!!)
                            }
                            else -> {
                                Util.convertDateToLocalDate(modObj.recordCreatedDate!!)
                            }
                        }
                        // Gets the day's existing list or starts a new one. Putting it back under
                        // the same key is harmless for an existing list. Each record lands in one
                        // day's list, in the order the DAO returned them.
                        val eventByDateArray: ArrayList<EventModel>? = if (eventByDateDict.containsKey(eventDate)) {
                            eventByDateDict[eventDate]
                        } else {
                            ArrayList()
                        }
                        if (eventByDateArray != null) {
                            // Requested documents are wrapped with EVENT_TYPE_AS_CONSTRUCTION, and
                            // documents below with EVENT_TYPE_AS_HANDOVER.
                            eventByDateArray.add(EventModel.newInstance(sharedDataObject, projectType, Config.EVENT_TYPE_AS_CONSTRUCTION, modObj))
                            eventByDateDict[eventDate] = eventByDateArray
                        }
                    }
                }
            }

            2 -> { // Document
                cond = HashMap<String, Any>()
                cond["projectId"] = projectId
                cond["recordStatus"] = strRecordStatus

                sort = HashMap<String, Sort>()
                sort["documentCreatedDate"] = Sort.ASCENDING
                sort["recordCreatedDate"] = Sort.ASCENDING

                val documentArray = DocumentDao.getDocumentByCondition(clientId, startDate, endDate, null, cond, sort)
                Log.d("[DEBUG]", "dataArray.size = " + documentArray.size)

                for (modObj in documentArray) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val eventDate: LocalDate
                        if (modObj.documentCreatedDate != null) {
                            // A document is filed under its created date, or its record-created
                            // date when that is null. If both are null, the !! throws.
                            eventDate = Util.convertDateToLocalDate(modObj.documentCreatedDate!!)
                        } else {
                            eventDate = Util.convertDateToLocalDate(modObj.recordCreatedDate!!)
                        }
                        val eventByDateArray: ArrayList<EventModel>? = if (eventByDateDict.containsKey(eventDate)) {
                            eventByDateDict[eventDate]
                        } else {
                            ArrayList()
                        }
                        if (eventByDateArray != null) {
                            eventByDateArray.add(EventModel.newInstance(sharedDataObject, projectType, Config.EVENT_TYPE_AS_HANDOVER, modObj))
                            eventByDateDict[eventDate] = eventByDateArray
                        }
                    }
                }
            }
        }

        Log.d("[DEBUG]", "eventByDateDict.size = " + eventByDateDict.size)
    }

    /**
     * Replaces the adapter's list with a copy of the chosen day's events, or leaves it empty when
     * the day has no key. It then redraws the list and the date label.
     */
    private fun refreshTaskItemView(taskDate: LocalDate) {
        // Load Task Item View
        val dataArray: ArrayList<EventModel>? = if (eventByDateDict.containsKey(taskDate)) {
            eventByDateDict[taskDate]
        } else {
            null
        }

        // The adapter's own list is cleared and refilled. The map's list is never handed over, so
        // later map changes do not reach the adapter until this runs again.
        eventListViewAdapter.eventArray.clear()
        if (dataArray != null) {
            eventListViewAdapter.eventArray.addAll(dataArray)
        }
        eventListViewAdapter.notifyDataSetChanged()

        // Selected Date for Task List View
        mDateSelectedText.text = DateTimeFormatter.ofPattern("dd/MM/yyyy").format(taskDate)
    }

    /**
     * Holds a reference to the fragment so a tapped day can call selectDate.
     */
    class DayViewContainer(view: View, parent: EventCalendarFragment) : ViewContainer(view) {
        val mDateText: TextView = view.findViewById(R.id.exThreeDayText)
        val mDateDotView = view.findViewById<View>(R.id.exThreeDotView)

        lateinit var day: CalendarDay // Will be set when this container is bound.

        init {
            view.setOnClickListener {
                // Only days of the shown month respond to taps, which matches the hidden
                // adjacent-month cells in bind.
                if (day.owner == DayOwner.THIS_MONTH) {
                    parent.selectDate(day.date)
                }
            }
        }
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val mLegendLayout: LinearLayout = view.findViewById(R.id.legendLayout)
        val mLegendText1: TextView = view.findViewById(R.id.legendText1)
        val mLegendText2: TextView = view.findViewById(R.id.legendText2)
        val mLegendText3: TextView = view.findViewById(R.id.legendText3)
        val mLegendText4: TextView = view.findViewById(R.id.legendText4)
        val mLegendText5: TextView = view.findViewById(R.id.legendText5)
        val mLegendText6: TextView = view.findViewById(R.id.legendText6)
        val mLegendText7: TextView = view.findViewById(R.id.legendText7)
    }

    /**
     * Stays null until the first selectDate call. The day binder reads it to mark the selected
     * day.
     */
    var selectedDate: LocalDate? = null
    fun selectDate(date: LocalDate) {
        // Selecting the day that is already selected does nothing, so its list is not refreshed
        // again after a month reload.
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            // Only the old and new day cells are rebound, not the whole month.
            oldDate?.let { mEventCalendarView.notifyDateChanged(it) }
            mEventCalendarView.notifyDateChanged(date)

            // update task item view
            refreshTaskItemView(date)
        }
    }

    // Calendar View Helper
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        // Rotates the Monday-first enum values so the locale's first day comes first. For example,
        // a Sunday start has ordinal 6, so rhs is [SUNDAY] and lhs is MONDAY to SATURDAY, which
        // gives SUNDAY through SATURDAY.
        val weekFields = WeekFields.of(Locale.getDefault())
        val firstDayOfWeek = weekFields.firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that the first day is `firstDayOfWeek`
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }

    // -----------------
    //  Tap Cell Action
    // -----------------

    private fun gotoReqDocumentPageByReqDocumentId(reqDocumentId: Int) {
        // An id of 0 is ignored. If no record matches the key, the method returns silently through
        // the elvis operator.
        if (reqDocumentId == 0) { return }

        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId) ?: return
        val workState = reqDocumentMod.workState

        // Drafts open the unit selection page, with the task template taken from the record's
        // group type. Every other state goes to the detail page chooser.
        if (workState == "DRAFT") {
            val seqTaskGroupTypeMod = SeqTaskDao.getSeqTaskGroupTypeByKey(reqDocumentMod.seqTaskGroupTypeId)

            // Save Local Data
            sharedDataObject.reqDocumentId = reqDocumentId
            sharedDataObject.reqDocumentAdditionalId = 0
            sharedDataObject.seqTaskTemplateId = seqTaskGroupTypeMod.seqTaskTemplateId
            sharedDataObject.seqTaskGroupId = reqDocumentMod.seqTaskGroupId
            sharedDataObject.pageCode = "page_code_req_document_unit_selection"
            // The shared fields are set and saved before startActivity. The new ContentActivity
            // gets no extras, so the page it opens depends on what these fields hold.
            sharedDataObject.saveLocalData()

            startActivity(Intent(contentActivity, ContentActivity::class.java))
            contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        } else {
            gotoReqDocumentDetailPage(reqDocumentId)
        }
    }

    private fun gotoReqDocumentDetailPage(reqDocumentId: Int) {
        if (reqDocumentId == 0) {
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show()
            return
        }

        val strRoleId = Util.nullToStr(sharedDataObject.roleId)
        val reqDocumentMod = ReqDocumentDao.getReqDocumentByKey(clientId, reqDocumentId) ?: return
        val workState = reqDocumentMod.workState

        // OPEN opens the detail page, and CLOSED opens the closed page. REQUEST and APPROVED open
        // the approval page for approval roles. Otherwise REQUEST opens the detail page and
        // APPROVED opens the closed page. Any other state falls back to the detail page.
        val pageCode: String = when (workState) {
            "OPEN" -> {
                "page_code_req_document_unit_detail"
            }
            "REQUEST" -> {
                if (InspectionUtil.isUserRoleApproval(strRoleId)) {
                    "page_code_req_document_unit_detail_approval"
                } else {
                    "page_code_req_document_unit_detail"
                }
            }
            "APPROVED" -> {
                if (InspectionUtil.isUserRoleApproval(strRoleId)) {
                    "page_code_req_document_unit_detail_approval"
                } else {
                    "page_code_req_document_unit_detail_closed"
                }
            }
            "CLOSED" -> {
                "page_code_req_document_unit_detail_closed"
            }
            else -> {
                "page_code_req_document_unit_detail"
            }
        }

        // Save Local Data
        sharedDataObject.reqDocumentId = reqDocumentId
        // Resets the ids and the auto-download flag so values left by an earlier page are not
        // carried into the detail page.
        sharedDataObject.reqDocumentAdditionalId = 0
        sharedDataObject.reqDocumentDefectId = 0
        sharedDataObject.inspectedNo = 0
        sharedDataObject.isAutoDownload = false
        sharedDataObject.pageCode = pageCode
        sharedDataObject.saveLocalData()

        startActivity(Intent(contentActivity, ContentActivity::class.java))
        contentActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun gotoDocumentPageByDocumentId(documentId: Int) {
    }

}
