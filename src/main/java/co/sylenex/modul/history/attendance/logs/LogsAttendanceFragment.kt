/*
 * Shows a paged list of attendance records for one selected month, loading each page through
 * AttendancePresenter and receiving results through the IAttendanceView callbacks. fetchData is
 * the single reset path: resume, pull-to-refresh and a month choice all clear the adapter and
 * request page 1 for the current month and year strings. Scrolling to the bottom requests the next
 * page, and the page, isLoading and isLastPage fields gate these requests between the scroll
 * listener and the presenter callbacks. The adapter's isShowPullRefresh flag records which kind of
 * load is running, so the start, error and finish callbacks know whether to drive the refresh
 * spinner or the list footer.
 */
package co.sylenex.modul.history.attendance.logs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.model.attendance.AttendanceModel
import co.sylenex.modul.history.attendance.AttendancePresenter
import co.sylenex.modul.history.attendance.IAttendanceView
import co.sylenex.modul.requestattendance.RequestAttendanceActivity
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_logs_attendance.*

class LogsAttendanceFragment : BaseFragment<AttendancePresenter>(), IAttendanceView {
    // Assigned in initAdapter during onViewInit, so every callback that touches it assumes
    // onViewCreated has already run.
    private lateinit var adapter: AttendanceAdapter
    private var layoutManager: BaseLinearLayoutManager? = null
    private var monthPicker: RackMonthPicker? = null
    override fun attachPresenter(): AttendancePresenter {
        return AttendancePresenter(requireContext(), this)
    }

    private val analyticsLazy by lazy { FirebaseAnalytics.getInstance(activity as Context) }
    private val analytics: FirebaseAnalytics get() = analyticsLazy

    // Page of the latest request; starts at 1 and is set back to 1 by onResetAdapter.
    private var page = 1
    // True from the start of a request until onFinishLoad or onError, so the scroll listener
    // cannot start a second request meanwhile.
    private var isLoading = false
    // Set once a page comes back empty, which stops scroll paging until the next reset.
    private var isLastPage = false
    // Filter sent with every page request; month is parsed with toInt when the picker opens, so it
    // must stay numeric.
    private var month = ""
    private var year = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_logs_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInit()
        setupSwipeRefresh()
        // Initialize month picker and default label
        initMonthLabel()
        // Must run after initMonthLabel, which creates monthPicker; otherwise the click handler's
        // null-safe chain would do nothing.
        setupMonthPicker()
        setupRequestButton()
    }

    override fun onViewInit() {
        // Adds one to DateHelper.month(), and setupMonthPicker subtracts one again for the picker,
        // so this string is one above the picker's month index, e.g. index 2 is stored as "3".
        month = (DateHelper.month() + 1).toString()
        year = DateHelper.year().toString()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, discarding the rows already listed.
        fetchData()
        shared?.remove("successType")
    }

    override fun onStartLoad() {
        hideKeyboard()
        isLoading = true
        // isShowPullRefresh is true for a reset load of page 1 and false for a scroll-triggered
        // page, so the first page shows the swipe spinner and later pages show the footer.
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        isLoading = false
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onError(message: String) {
        isLoading = false
        // Rolls back the counter after a failed scroll page so the next scroll asks for the same
        // page again, e.g. page 3 fails, page returns to 2, and the next scroll requests 3.
        if (!adapter.isShowPullRefresh && page > 1) page--
        if (context != null) {
            showError(message, false)
        }
        adapter.setShowFooter(false)
    }

    override fun onSuccessRequest(data: MutableList<AttendanceModel>) {
        // Drops results that arrive after the fragment has detached.
        if (context == null) return
        if (data.isNotEmpty()) {
            adapter.addAll(data)
            adapter.notifyDataSetChanged()
            tvNoDataAttendance?.gone()
        } else {
            // An empty page marks the end; the no-data text shows only when nothing at all was
            // loaded, so an empty later page leaves the existing rows visible.
            isLastPage = true
            adapter.setShowFooter(false)
            tvNoDataAttendance?.isVisible = adapter.items.isEmpty()
        }
    }


    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchData()
        }
    }

    private fun initAdapter() {
        adapter = AttendanceAdapter(requireContext())
        adapter.isShowPullRefresh = true
        adapter.setShowFooter(false)
        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = RecyclerView.VERTICAL
        rvAttendance?.layoutManager = layoutManager
        rvAttendance?.adapter = adapter
        rvAttendance?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on downward scrolls once the list cannot scroll further down;
                // isLoading is set here, before the request, so repeated onScrolled calls at the
                // bottom cannot increment page twice.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) {
                    isLoading = true
                    adapter.isShowPullRefresh = false
                    page++
                    loadPage(page)
                }
            }
        })
    }

    private fun loadPage(page: Int) {
        presenter?.requestDataByPage(page, month, year)
    }

    private fun onResetAdapter() {
        page = 1
        isLastPage = false
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Returns to pull-refresh mode so the next onStartLoad shows the swipe spinner for page 1.
        adapter.isShowPullRefresh = true
        adapter.setShowFooter(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupMonthPicker() {
        // Clicking on the month container opens the month picker
        llSelectMonth?.setOnClickListener {
            logEvent("FILTERMONTH_ATTENANNCE")
            context?.let {
                monthPicker
                    ?.setLocale(LocaleHelper.getLocale(it))
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(month.toInt() - 1)
                    ?.setSelectedYear(year.toInt())
                    ?.setPositiveButton(object : DateMonthDialogListener {
                        // The callback's month and year parameters shadow the fragment fields,
                        // which is why the assignments below are qualified with
                        // this@LogsAttendanceFragment.
                        override fun onDateMonth(
                            month: Int,
                            startDate: Int,
                            endDate: Int,
                            year: Int,
                            monthLabel: String?
                        ) {
                            // Update selected month/year and refresh list
                            tvMonthSelected?.text = DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
                            this@LogsAttendanceFragment.month = month.toString()
                            this@LogsAttendanceFragment.year = year.toString()
                            fetchData()
                        }
                    })
                    ?.setNegativeButton(CancelDialogListener)
                    ?.show()
            }
        }
    }

    private fun initMonthLabel() {
        // Created once per view; the month click handler reuses this instance each time the dialog
        // opens.
        monthPicker = RackMonthPicker(context)
        tvMonthSelected?.text = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")
    }

    private fun fetchData() {
        // Resetting first means the request always goes out with page 1 and isShowPullRefresh
        // true.
        onResetAdapter()
        loadPage(page)
    }

    private fun logEvent(name: String) {
        // analytics is created lazily from the hosting activity on the first logged event.
        AnalyticHelper.logEvent(analytics, name, requireContext().getProfileData())
    }

    private fun setupRequestButton() {
        btnRequestAttendance?.setOnSingleClickListener {
            logEvent("REQUEST_ATTENDANCE")
            RequestAttendanceActivity.start(requireContext())
        }
    }
}
