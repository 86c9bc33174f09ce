// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), not
// served here. Months are 1-based, as in 2.x (the 1.x artifacts that are served count from 0).
// A month (or, in week mode, one week) of days; swiping sideways, or the arrows of the top bar,
// move a page. Tapping a day selects it. Decorators style the days they match.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Builds the calendar from plain LinearLayout rows of TextViews and redraws every cell on each
 * change, whereas the library shows its pages in a swipeable pager; here a fling of at least 48 dp
 * that is more sideways than upright, or an arrow tap, swaps the page in at once with no slide
 * animation.
 */
class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    inner class State internal constructor() {
        fun edit(): StateBuilder = StateBuilder()
    }

    inner class StateBuilder internal constructor() {
        private var mode = calendarMode

        fun setCalendarDisplayMode(mode: CalendarMode): StateBuilder = apply { this.mode = mode }

        /** Switching mode keeps the selected day (or else the current one) in view. */
        fun commit() {
            calendarMode = mode
            showPageOf(selectedDate ?: currentDate, notify = false)
        }
    }

    var calendarMode: CalendarMode = CalendarMode.MONTHS
        private set

    var selectedDate: CalendarDay? = null
        set(value) {
            field = value
            render()
        }

    private var shownDay: CalendarDay = CalendarDay.from(Calendar.getInstance())

    /** A day of the page shown; setting it shows that day's page. */
    var currentDate: CalendarDay
        get() = shownDay
        set(value) {
            showPageOf(value, notify = true)
        }

    private var pageStart: Calendar = pageStartOf(shownDay)
    private val decorators = ArrayList<DayViewDecorator>()
    private var monthChangedListener: OnMonthChangedListener? = null
    private var dateSelectedListener: OnDateSelectedListener? = null

    private val density = resources.displayMetrics.density
    private val title = TextView(context).apply {
        gravity = Gravity.CENTER
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    private val topBar = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val grid = LinearLayout(context).apply { orientation = VERTICAL }

    private val swipe = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1?.x ?: e2.x)
            if (abs(dx) < 48 * density || abs(velocityX) < abs(velocityY)) return false
            page(if (dx < 0) 1 else -1)
            return true
        }
    })

    init {
        orientation = VERTICAL
        topBar.addView(arrow("‹") { page(-1) })
        topBar.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        topBar.addView(arrow("›") { page(1) })
        addView(topBar)
        addView(weekdayRow())
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        render()
    }

    fun state(): State = State()

    fun setTopbarVisible(visible: Boolean) {
        topBar.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) {
        monthChangedListener = listener
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateSelectedListener = listener
    }

    fun addDecorators(vararg decorators: DayViewDecorator) {
        this.decorators.addAll(decorators)
        render()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        swipe.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = swipe.onTouchEvent(event) || super.onTouchEvent(event)

    private fun page(step: Int) {
        val next = (pageStart.clone() as Calendar).apply {
            if (calendarMode == CalendarMode.WEEKS) add(Calendar.WEEK_OF_YEAR, step) else add(Calendar.MONTH, step)
        }
        showPageOf(CalendarDay.from(next), notify = true)
    }

    private fun showPageOf(day: CalendarDay, notify: Boolean) {
        val start = pageStartOf(day)
        val changed = start != pageStart
        pageStart = start
        shownDay = day
        render()
        if (notify && changed) monthChangedListener?.onMonthChanged(this, CalendarDay.from(start))
    }

    private fun pageStartOf(day: CalendarDay): Calendar = day.toCalendar().apply {
        if (calendarMode == CalendarMode.WEEKS) {
            add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        } else {
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun render() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(pageStart.time)
        grid.removeAllViews()
        val cursor = pageStart.clone() as Calendar
        val rows = if (calendarMode == CalendarMode.WEEKS) 1 else 6
        if (calendarMode == CalendarMode.MONTHS) {
            cursor.add(Calendar.DAY_OF_MONTH, -((cursor.get(Calendar.DAY_OF_WEEK) - cursor.firstDayOfWeek + 7) % 7))
        }
        repeat(rows) {
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            repeat(7) {
                val day = CalendarDay.from(cursor)
                val shown = calendarMode == CalendarMode.WEEKS || cursor.get(Calendar.MONTH) == pageStart.get(Calendar.MONTH)
                row.addView(dayCell(day, shown), LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                cursor.add(Calendar.DAY_OF_MONTH, 1)
            }
            grid.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun dayCell(day: CalendarDay, shown: Boolean): TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        if (!shown) return@apply
        text = day.day.toString()
        val facade = DayViewFacade()
        decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
        // The selected day gets only the blue circle, so a decorator's background is dropped for
        // it; in the library the decorator's background is still drawn behind the selection.
        if (day == selectedDate) {
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(SELECTION_COLOR)
            }
        } else {
            setTextColor(Color.DKGRAY)
            background = facade.background
        }
        setOnClickListener {
            selectedDate = day
            dateSelectedListener?.onDateSelected(this@MaterialCalendarView, day, true)
        }
    }

    private fun weekdayRow(): LinearLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        val format = SimpleDateFormat("EEE", Locale.getDefault())
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
        repeat(7) {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.GRAY)
                text = format.format(day.time)
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun arrow(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
        setOnClickListener { onClick() }
    }

    private companion object {
        /**
         * The selection colour is fixed here, while the library takes it from the theme's accent
         * colour unless the app sets one.
         */
        val SELECTION_COLOR = Color.rgb(0x1E, 0x88, 0xE5)
    }
}
