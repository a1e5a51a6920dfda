// Stand-in for CalendarView 1.x's view container (library not served): holds a day or header view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
