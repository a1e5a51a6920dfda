// Stand-in for CalendarView 1.x's month (library not served).
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth)
