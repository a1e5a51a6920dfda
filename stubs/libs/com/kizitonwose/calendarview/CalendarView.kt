// Stand-in for CalendarView 1.x (library not served): months side by side, paged horizontally. Each
// month shows its header (layout cv_monthHeaderResource, filled by monthHeaderBinder) over six weeks
// of day cells (layout cv_dayViewResource, filled by dayBinder), the weeks starting on the day given
// to setup. monthScrollListener hears of each month that comes into view.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            monthAdapter.notifyDataSetChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            monthAdapter.notifyDataSetChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val dayViewResource = layoutAttribute(attrs, "cv_dayViewResource")
    private val monthHeaderResource = layoutAttribute(attrs, "cv_monthHeaderResource")
    private var months: List<YearMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var currentIndex = 0
    private var reportedMonth: YearMonth? = null
    private val monthAdapter = MonthAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = monthAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (position != NO_POSITION) {
                        currentIndex = position
                        reportVisibleMonth()
                    }
                }
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }.toList()
        this.firstDayOfWeek = firstDayOfWeek
        monthAdapter.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOf(month)
        if (index < 0) {
            return
        }
        currentIndex = index
        scrollToPosition(index)
        // Reported once the caller has set its listener.
        post { reportVisibleMonth() }
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) {
            monthAdapter.notifyItemChanged(index)
        }
    }

    /** A date shows in its own month and among the outer days of the months beside it. */
    fun notifyDateChanged(date: LocalDate) {
        notifyMonthChanged(date.yearMonth.minusMonths(1))
        notifyMonthChanged(date.yearMonth)
        notifyMonthChanged(date.yearMonth.plusMonths(1))
    }

    private fun reportVisibleMonth() {
        val month = months.getOrNull(currentIndex) ?: return
        if (month != reportedMonth) {
            reportedMonth = month
            monthScrollListener?.invoke(CalendarMonth(month))
        }
    }

    private fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
        val attrId = resources.getIdentifier(name, "attr", context.packageName)
        if (attrs == null || attrId == 0) {
            return 0
        }
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        try {
            return values.getResourceId(0, 0)
        } finally {
            values.recycle()
        }
    }

    /** The container made for a view by the current binder, kept in the view's tag. */
    private fun containerOf(view: View, binder: Any, create: (View) -> ViewContainer): ViewContainer {
        val tag = view.tag
        if (tag is Pair<*, *> && tag.first === binder) {
            return tag.second as ViewContainer
        }
        val container = create(view)
        view.tag = Pair(binder, container)
        return container
    }

    private class MonthViewHolder(val page: LinearLayout, val headerView: View?, val dayViews: List<View>) : ViewHolder(page)

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            val headerView = if (monthHeaderResource != 0) inflater.inflate(monthHeaderResource, page, false) else null
            headerView?.let { page.addView(it) }

            val dayViews = ArrayList<View>()
            if (dayViewResource != 0) {
                repeat(6) {
                    val week = LinearLayout(parent.context)
                    repeat(7) {
                        val dayView = inflater.inflate(dayViewResource, week, false)
                        week.addView(dayView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                        dayViews.add(dayView)
                    }
                    page.addView(week)
                }
            }
            return MonthViewHolder(page, headerView, dayViews)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = months[position]

            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (holder.headerView != null && headerBinder != null) {
                headerBinder.bind(containerOf(holder.headerView, headerBinder) { headerBinder.create(it) }, CalendarMonth(month))
            }

            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            val firstOfMonth = month.atDay(1)
            var date = firstOfMonth.minusDays(((firstOfMonth.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
            for (dayView in holder.dayViews) {
                val owner = when {
                    date.yearMonth < month -> DayOwner.PREVIOUS_MONTH
                    date.yearMonth > month -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                binder.bind(containerOf(dayView, binder) { binder.create(it) }, CalendarDay(date, owner))
                date = date.plusDays(1)
            }
        }
    }
}
