/*
 * Shows one employee's attendance log for a chosen month as an expandable list, and loads the
 * entries for a day when its row is expanded. On startup the fragment reads the employee id and an
 * optional start date from its arguments and moves the shared calendar to that date. It then asks
 * the presenter for that month's logs. When the list arrives, the fragment requests details for
 * the start date, and the details reply scrolls to that day. Picking another month resets the
 * calendar and fetches again, and loading state is passed to an outside listener.
 */
package co.sylenex.feature_employee.presentation.detail.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showRackMonthPickerDialog
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.databinding.EmployeeFragmentAttendanceLogBinding
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AttendanceLogFragment : BaseMvpVbFragment<AttendanceLogContract.Presenter, AttendanceLogContract.View, EmployeeFragmentAttendanceLogBinding>(),
    AttendanceLogContract.View,
    AttendanceLogAdapter.AttendanceLogListener {

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    interface OnLoadingListener {
        fun onShowLoading()
        fun onHideLoading()
    }

    /**
     * Stays null unless setOnLoadingListener is called; in that case showLoading and hideLoading
     * do nothing.
     */
    private var onLoadingListener: OnLoadingListener? = null

    @Inject
    lateinit var sessionPreference: SessionPreference

    private var employeeId: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentAttendanceLogBinding
        get() = EmployeeFragmentAttendanceLogBinding::inflate

    /**
     * Holds the month and year on display; it starts at today and is moved by setSelectedDate and
     * setMonthYear.
     */
    private val calendar by lazy {
        DateUtil.getCalendar(DateUtil.today())
    }
    private val detailAdapter by lazy {
        AttendanceLogAdapter(this)
    }

    /**
     * Set from the start-date argument and cleared after its details arrive or on any error, so it
     * drives at most one auto-expand and scroll.
     */
    private var selectedDate: Date? = null
    private var selectedDay: Int = 0

    /**
     * Calendar.MONTH is zero-based, so fetchData adds 1 before sending it.
     */
    private val selectedMonth: Int
        get() = calendar.get(Calendar.MONTH)

    private val selectedYear: Int
        get() = calendar.get(Calendar.YEAR)

    companion object {
        private const val EXTRA_EMPLOYEE_ID = "extra_employee_id"
        private const val EXTRA_EMPLOYEE = "extra_employee"
        private const val EXTRA_SELECTED_DATE = "extra_selected_date"

        // todayDateText must be in yyyy-MM-dd form, because setSelectedDate parses it with that
        // pattern.
        fun newInstance(employeeId: Int, todayDateText: String, employee: EmployeeListData): AttendanceLogFragment {
            val fragment = AttendanceLogFragment()
            val arguments = Bundle()
            arguments.putInt(EXTRA_EMPLOYEE_ID, employeeId)
            arguments.putString(EXTRA_SELECTED_DATE, todayDateText)
            arguments.putParcelable(EXTRA_EMPLOYEE, employee)
            fragment.arguments = arguments
            return fragment
        }
    }

    fun setOnLoadingListener(onLoadingListener: OnLoadingListener) {
        this.onLoadingListener = onLoadingListener
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
        setListener()
    }

    private fun initView() {
        // A missing argument gives 0.
        employeeId = arguments?.getInt(EXTRA_EMPLOYEE_ID).orZero()
        // Must run before fetchData so the first request uses the start date's month instead of
        // today's.
        setSelectedDate()
        with(binding) {
            rvAttendanceLog.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = detailAdapter
            }
        }
        fetchData()
        setPeriod()
    }

    override fun hideLoading() {
        onLoadingListener?.onHideLoading()
    }

    private fun loadAttendanceLogDetails(attendanceLog: AttendanceLog) {
        presenter.getAttendanceLogDetails(employeeId, attendanceLog)
    }

    private fun loadDetailsIfSelectedDateExist() {
        selectedDate?.let {
            detailAdapter.getAttendanceLogFromDate(it)?.let { attendanceLog ->
                loadAttendanceLogDetails(attendanceLog)
            }
        }
    }

    private fun scrollToSelectedDate() {
        // Scroll a few rows past the selected day; late days go to the end of the list
        val dateToScroll = if (selectedDay < 26) {
            selectedDay + 4
        } else {
            detailAdapter.itemCount
        }
        binding.rvAttendanceLog.smoothScrollToPosition(dateToScroll)
    }

    private fun setListener() {
        binding.linMonthYear.setOnClickListener {
            context?.showRackMonthPickerDialog(selectedMonth, selectedYear, ::handleSelectedMonthPicker)
        }
    }

    internal fun handleSelectedMonthPicker(month: Int, year: Int) {
        setMonthYear(month, year)
        fetchData()
    }

    private fun setMonthYear(month: Int, year: Int) {
        // Setting day 1 first stops a lenient Calendar from rolling over, for example from the
        // 31st into a 30-day month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
    }

    private fun setPeriod() {
        binding.linMonthYear.setSelectedText(DateUtil.format(calendar.time, "MMM yyyy"))
    }

    private fun setSelectedDate() {
        val selectedDateStr = arguments?.getString(EXTRA_SELECTED_DATE).orEmpty()
        if (selectedDateStr.isNotEmpty()) {
            // If parsing yields null, the calendar stays on today and selectedDay stays 0.
            selectedDate = DateUtil.parseDate(selectedDateStr, "yyyy-MM-dd")
            selectedDate?.let {
                calendar.time = it
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
            }
            // The date is used once; later reads of the arguments find no start date.
            arguments?.remove(EXTRA_SELECTED_DATE)
        }
    }

    fun fetchData() {
        // Sends a 1-based month, so March (Calendar value 2) goes out as 3.
        presenter.getAttendanceLog(
            employeeId,
            sessionPreference.getUserCompanyId(),
            selectedMonth + 1,
            selectedYear
        )
    }

    override fun onSuccessGetAttendanceLog(data: List<AttendanceLog>) {
        detailAdapter.setData(data)
        setPeriod()
        // Runs after setData so the adapter can find the log that matches selectedDate.
        loadDetailsIfSelectedDateExist()
    }

    override fun onAttendanceLogExpanded(attendanceLog: AttendanceLog) {
        loadAttendanceLogDetails(attendanceLog)
    }

    override fun onAttendanceLogDetailClicked(attendanceLogDetail: AttendanceLogDetail) {
        val timeClockId = attendanceLogDetail.id
        // If the employee argument is absent, the click does nothing.
        val employee = arguments?.getParcelable<EmployeeListData>(EXTRA_EMPLOYEE)

        employee?.let {
            context?.let {
                employeeNavigation.navigateToLiveAttendanceLogDetailActivity(
                    it,
                    timeClockId,
                    employee
                )
            }
        }
    }

    override fun onSuccessGetAttendanceLogDetails(data: List<AttendanceLogDetail>, key: AttendanceLog) {
        detailAdapter.setExpandData(data, key)

        selectedDate?.let {
            // Scrolls after a 400 ms delay, while selectedDate is cleared at once so later
            // expansions do not scroll.
            delayedTask(400) {
                scrollToSelectedDate()
            }
            selectedDate = null
        }
    }

    override fun showError(message: String) {
        activity?.showBarError(message)
        // Clearing it means a failed request stops any pending auto-expand for the start date.
        selectedDate = null
    }

    override fun showLoading() {
        onLoadingListener?.onShowLoading()
    }
}
