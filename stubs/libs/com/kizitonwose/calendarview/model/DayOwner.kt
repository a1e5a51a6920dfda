// Stand-in for CalendarView 1.x's day owner (library not served): whether a day shown in a month's
// grid is of that month or of the month before or after it.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
