// Stand-in for CalendarView 1.x's day (library not served): a date and the month it belongs to.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
