/*
 * Shows a month's calendar tabs and a horizontal list of time-off policies, and reloads both when
 * the month changes or the user pulls to refresh. startingUpFragment wires the views and calls
 * loadData, which asks the presenter for the selected month's calendar info and for the time-off
 * policies. The presenter answers through onCalendarUpdated, which stores the data as JSON in
 * SharedHelper and rebuilds the three tab pages, and through onTimeOffPoliciesUpdated, which fills
 * the policy list and its prev/next arrows. Shared state includes the selected month fields, the
 * isRefreshing flag that picks the swipe spinner or the loading dialog, and skipTabAnalytics,
 * which keeps tab rebuilds out of the analytics log.
 */
package co.sylenex.modul.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.databinding.FragmentCalendarBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.calendar.CalendarModel
import co.sylenex.modul.calendar.birthday.BirthDayFragment
import co.sylenex.modul.calendar.event.EventFragment
import co.sylenex.modul.calendar.leave.LeaveFragment
import co.sylenex.modul.home.adapter.TimeOffAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as its own view-pager, app-bar offset and policy item-click listener, so all of those
 * callbacks land on this single instance.
 */
class CalendarFragment :
    BaseMvpVbFragment<CalendarContract.Presenter, CalendarContract.View, FragmentCalendarBinding>(),
    CalendarContract.View,
    ViewPager.OnPageChangeListener,
    AppBarLayout.OnOffsetChangedListener,
    BaseListAdapter.OnItemClickListener<TimeOffPolicyShort> {

    /**
     * Every analytics event in this screen goes through this manager, the one injected under this
     * name.
     */
    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created once in setupMonthPicker and reconfigured each time the month row is tapped.
     */
    private var monthPicker: RackMonthPicker? = null
    /**
     * Today at start, then the date built from the picker's choice; loadData skips the calendar
     * request while it is null.
     */
    private var selectedDate: Date? = null
    /**
     * Kept so the arrow handlers and the scroll listener can ask for visible positions.
     */
    private var leaveLayoutManager: LinearLayoutManager? = null
    private lateinit var timeOffAdapter: TimeOffAdapter
    private var pageAdapter: BasePageAdapter? = null
    /**
     * Set just before the tabs are rebuilt so the next tab callback is not logged; logTabEvent
     * clears it after skipping once.
     */
    private var skipTabAnalytics: Boolean = false

    private lateinit var shared: SharedHelper

    private var timeOffIndexNavigator: OnNavigateToTimeOffIndex? = null
    /**
     * True only during a pull-to-refresh load; hideLoading resets it, so later loads use the
     * dialog again.
     */
    private var isRefreshing: Boolean = false

    private fun setupSwipeRefresh() {
        with(binding.swipeRefresh) {
            setColorSchemeResources(co.sylenex.R.color.colorPrimary)
            setOnRefreshListener {
                this@CalendarFragment.onSwipeRefresh(this, this@CalendarFragment)
            }
        }
    }

    private fun onSwipeRefresh(
        swipeRefresh: SwipeRefreshLayout,
        fragment: CalendarFragment
    ) {
        // Posting defers the reload until the refresh callback has returned.
        swipeRefresh.post {
            this@CalendarFragment.refreshData(fragment)
        }
    }

    private fun refreshData(fragment: CalendarFragment) {
        // Passing true makes showLoading and hideLoading drive the swipe spinner rather than the
        // dialog.
        fragment.loadData(true)
    }

    private fun updateTimeOffView() {
        with(binding) {
            if (timeOffPolicies.isNotEmpty()) {
                // With one or two policies both arrows are hidden; with three or more their
                // visibility is left to the scroll listener.
                if (timeOffPolicies.size < 3) {
                    ivPrevLeave.gone()
                    ivNextLeave.gone()
                }
                // timeOffAdapter is created in setupRecyclerView, so this needs that setup to have
                // run.
                timeOffAdapter.replaceData(timeOffPolicies)
                tvNoTimeOff.gone()
                rvLeave.visible()
            } else {
                tvNoTimeOff.visible()
                rvLeave.gone()
            }
        }

    }

    /**
     * Month as a 1-based number in text, e.g. "3" for the third month; the picker code converts it
     * back with toInt.
     */
    private var selectedMonth: String = ""
    private var selectedYear: String = ""

    private var timeOffPolicies = mutableListOf<TimeOffPolicyShort>()

    /**
     * Issues two independent requests; the policy request goes out even when selectedDate is null.
     */
    private fun loadData(isRefresh: Boolean = false) {
        isRefreshing = isRefresh
        selectedDate?.let {
            // The request spans the first through the last day of the month holding selectedDate.
            val startDate = DateHelper.getFirstDateOfTheMonth(it)
            val endDate = DateHelper.getLastDateOfTheMonth(it)
            presenter.getCalendarInfo(startDate, endDate, selectedMonth)
        }

        presenter.getTimeOffPolicies(isRefresh)
    }

    private fun onViewInit() {
        binding.vpCalendar.addOnPageChangeListener(this)

        // The one added here makes the month 1-based; onSelectMonthClicked subtracts it again
        // before handing it to the picker.
        selectedMonth = (DateHelper.month() + 1).toString()
        selectedYear = DateHelper.year().toString()
        selectedDate = DateHelper.today()

        binding.btnRequestTimeOff.apply {
            // Missing toggles count as false through orFalse, which hides the button.
            visibility =  if (sessionManager.getToggles()?.isShowTimeOffRequest.orFalse())
                View.VISIBLE
            else
                View.GONE
        }

        binding.btnRequestTimeOff.setOnSingleClickListener {
            analyticManager.logEvent(AnalyticEvent.REQUEST_TIMEOFF_CALENDAR)
            RequestTimeOffActivity.start(requireContext())
        }

        // Selecting and reselecting a tab both log; unselecting logs nothing.
        binding.tlCalendar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                logTabEvent(this@CalendarFragment, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // no-op
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                logTabEvent(this@CalendarFragment, tab)
            }
        })

        setupSwipeRefresh()
        binding.appBar.addOnOffsetChangedListener(this)
    }

    private fun logTabEvent(
        fragment: CalendarFragment,
        tab: TabLayout.Tab?
    ) {
        if (fragment.skipTabAnalytics) {
            fragment.skipTabAnalytics = false
            return
        }

        val title = tab?.text
        // Matches the tab's text against the localized tab titles; a null or unknown title falls
        // back to the leave event.
        val event = when (title) {
            fragment.getString(co.sylenex.R.string.event) -> AnalyticEvent.EVENT_TAB_CALENDAR
            fragment.getString(co.sylenex.R.string.birthday) -> AnalyticEvent.BIRTHDAY_TAB_CALENDAR
            fragment.getString(co.sylenex.R.string.on_leave) -> AnalyticEvent.LEAVE_TAB_CALENDAR
            else -> AnalyticEvent.LEAVE_TAB_CALENDAR
        }

        fragment.analyticManager.logEvent(event)
    }

    private fun setupNextButton() {
        binding.ivNextLeave.setOnClickListener { this@CalendarFragment.onNextClicked(this@CalendarFragment, it) }
    }

    private fun onNextClicked(fragment: CalendarFragment, view: View) {
        fragment.analyticManager.logEvent(AnalyticEvent.NEXT_POLICY_CALENDAR)

        // Scrolls one past the last visible policy, e.g. last visible 2 scrolls to 3; with no
        // layout manager orZero gives position 1.
        fragment.binding.rvLeave.scrollToPosition(fragment.leaveLayoutManager?.findLastVisibleItemPosition().orZero() + 1)
    }

    private fun setupPrevButton() {
        binding.ivPrevLeave.setOnClickListener { this@CalendarFragment.onPrevClicked(this@CalendarFragment, it) }
    }

    private fun onPrevClicked(fragment: CalendarFragment, view: View) {
        fragment.analyticManager.logEvent(AnalyticEvent.PREV_POLICY_CALENDAR)

        fragment.leaveLayoutManager?.let {
            // Scrolls one before the first visible policy, e.g. first visible 3 scrolls to 2.
            fragment.binding.rvLeave.scrollToPosition(it.findFirstVisibleItemPosition() - 1)
        }
    }

    private fun setupRecyclerView() {
        binding.rvLeave.run {
            this@CalendarFragment.leaveLayoutManager =
                LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            layoutManager = this@CalendarFragment.leaveLayoutManager

            // The adapter is built empty; onTimeOffPoliciesUpdated fills it later through
            // replaceData.
            adapter = TimeOffAdapter(requireContext(), arrayListOf(), "calendar").apply {
                this@CalendarFragment.timeOffAdapter = this
                listener = this@CalendarFragment
            }

            // Nested scrolling is off so this horizontal list does not pass its scrolls on to the
            // enclosing scrolling layout.
            isNestedScrollingEnabled = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstItemPosition =
                        this@CalendarFragment.leaveLayoutManager?.findFirstVisibleItemPosition()
                    // The prev arrow hides only when position 0 is the first visible item; a null
                    // position leaves it visible.
                    binding.ivPrevLeave.visibility =
                        if (firstItemPosition != null && firstItemPosition == 0) View.GONE else View.VISIBLE

                    val isLastItemVisible =
                        this@CalendarFragment.leaveLayoutManager?.let {
                            // Compares the last index with the last fully visible position, e.g.
                            // with 5 policies the next arrow hides once position 4 is completely
                            // shown; a null manager yields false and keeps it visible.
                            this@CalendarFragment.timeOffAdapter.itemCount - 1 == it.findLastCompletelyVisibleItemPosition()
                        } ?: false

                    binding.ivNextLeave.visibility = if (isLastItemVisible) View.GONE else View.VISIBLE
                }
            })
        }
    }

    private fun setupMonthPicker() {
        monthPicker = RackMonthPicker(requireContext())

        binding.run {
            // The label starts at today's month in "MMM yyyy" form until a month is picked.
            tvMonthSelected.text = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")
            this@CalendarFragment.binding.llSelectMonth.setOnClickListener {
                this@CalendarFragment.onSelectMonthClicked(this@CalendarFragment, this, it)
            }
        }
    }

    private fun onSelectMonthClicked(
        fragment: CalendarFragment,
        container: FragmentCalendarBinding,
        view: View
    ) {
        fragment.analyticManager.logEvent(AnalyticEvent.SELECT_MONTH_CALENDAR)
        // The picker is reset to the current selection on each tap; it takes a zero-based month,
        // hence the minus one.
        fragment.monthPicker?.let { picker ->
            fragment.context?.let { context ->
                picker.setLocale(LocaleHelper.getLocale(context))
                    ?.setSelectedColor(co.sylenex.R.color.colorAccent)
                    ?.setSelectedMonth(fragment.selectedMonth.toInt() - 1)
                    ?.setSelectedYear(fragment.selectedYear.toInt())
                    ?.setPositiveButton { month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String? ->
                        this.onMonthPicked(fragment, container, month, startDate, endDate, year, monthLabel)
                    }
                    ?.setNegativeButton { dialog: AlertDialog? ->
                        this.dismissDialog(dialog)
                    }
                    ?.show()
            }
        }
    }

    private fun onMonthPicked(
        fragment: CalendarFragment,
        container: FragmentCalendarBinding,
        month: Int,
        startDate: Int,
        endDate: Int,
        year: Int,
        monthLabel: String?
    ) {
        // Builds a "year-month-day" string from the picker values, e.g. month 3 and startDate 1
        // give "<year>-3-1".
        fragment.selectedDate = DateHelper.dateCalendar("$year-$month-$startDate")
        // Reformats the picked "MM yyyy" pair into the same "MMM yyyy" form used at startup.
        container.tvMonthSelected.text =
            DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
        fragment.selectedMonth = month.toString()
        fragment.selectedYear = year.toString()
        // Called without the refresh flag, so the load shows the dialog rather than the spinner.
        fragment.loadData()
    }

    private fun dismissDialog(dialog: AlertDialog?) {
        dialog?.dismiss()
    }

    private fun buildTabs(): MutableList<FragmentViewModel> {
        val modelEvent =
            FragmentViewModel(EventFragment.newInstance(), getString(co.sylenex.R.string.event))
        val modelBirthDay =
            FragmentViewModel(BirthDayFragment.newInstance(), getString(co.sylenex.R.string.birthday))
        val modelLeave =
            FragmentViewModel(LeaveFragment.newInstance(), getString(co.sylenex.R.string.on_leave))
        // Order is leave, birthday, event; setTabDescriptions assigns descriptions by index and
        // relies on this order.
        return mutableListOf(modelLeave, modelBirthDay, modelEvent)
    }

    private fun setTabDescriptions() {
        val tabLayout: TabLayout = binding.tlCalendar

        for (i in 0 until tabLayout.tabCount.orZero()) {
            val tab = tabLayout.getTabAt(i)

            // Reads the TabLayout's first child as the container of tab views and takes child i as
            // the view for tab i.
            val tabView = tabLayout.getChildAt(0) as? ViewGroup
            val tabViewChild = tabView?.getChildAt(i)

            tabViewChild?.apply {
                contentDescription = when (i) {
                    0 -> getString(co.sylenex.R.string.id_tbOnLeave)
                    1 -> getString(co.sylenex.R.string.id_tbBirthday)
                    2 -> getString(co.sylenex.R.string.id_tbEvent)
                    else -> getString(co.sylenex.R.string.id_tbOnLeave)
                }
            }
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        // A refresh shows the swipe spinner and skips the dialog.
        if (isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
            return
        }

        showDialogLoading()
    }

    override fun hideLoading() {
        if (isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
            isRefreshing = false
            return
        }
        hideDialogLoading()
    }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentCalendarBinding =
        FragmentCalendarBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        shared = SharedHelper(requireContext())
        onViewInit()
        loadData()
        setupRecyclerView()
        setupMonthPicker()
    }

    override fun onCalendarUpdated(data: CalendarModel) {
        // Returns early when the fragment is detached, since the steps below use its context,
        // binding and child fragment manager.
        if (context == null) return

        skipTabAnalytics = true

        // The calendar is kept as JSON under "dataCalendar" and the month name under
        // "selectedDate"; onDestroy removes only the first key.
        shared.put("dataCalendar", Gson().toJson(data))
        shared.put("selectedDate", DateHelper.dateStr(selectedDate ?: DateHelper.today(), "MMMM"))
        // A new adapter with new tab fragments is built on every calendar update.
        pageAdapter = BasePageAdapter.newInstance(childFragmentManager, buildTabs())
        binding.run {
            vpCalendar.adapter = pageAdapter
            tlCalendar.setupWithViewPager(binding.vpCalendar)
            // After layout, selecting page 0 makes the first tab run updateData with the new data.
            vpCalendar.doOnLayout {
                if ((pageAdapter?.count).orZero() > 0) {
                    onPageSelected(0)
                }
            }
        }

        setTabDescriptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        shared.remove("dataCalendar")
    }

    override fun onDestroyView() {
        // Removes the listener while the binding is still valid, before the base class tears the
        // view down.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onDestroyView()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh is allowed only while the app bar is fully expanded, at offset 0.
        binding.swipeRefresh.isEnabled = verticalOffset == 0
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Asks the fragment at that position to reload through updateData; called by the pager and
     * directly after layout.
     */
    override fun onPageSelected(position: Int) {
        (pageAdapter?.getItem(position) as TabChildFragment).updateData()
    }

    override fun onResume() {
        super.onResume()
        // On resume, waits for layout and then refreshes whichever tab is current.
        binding.vpCalendar.doOnLayout {
            if ((pageAdapter?.count).orZero() > 0) {
                onPageSelected(binding.vpCalendar.currentItem.orZero())
            }
        }
    }

    override fun onTimeOffPoliciesUpdated(timeOffList: List<TimeOffPolicyShort>) {
        // Copies the list so later changes in the caller's list do not reach the adapter data.
        timeOffPolicies = timeOffList.toMutableList()
        updateTimeOffView()
        // The arrow click listeners are attached again on each update; each call replaces the
        // previous listener.
        setupPrevButton()
        setupNextButton()
    }

    override fun onItemClick(view: View, item: TimeOffPolicyShort, position: Int) {
        // Any policy tap opens the time-off index through the navigator, but only once one has
        // been set.
        timeOffIndexNavigator?.let {
            it.onNavigateToTimeOffIndex()
        }
    }

    /**
     * Registers the callback used by onItemClick; it replaces any earlier one.
     */
    fun setOnNavigateToTimeOffHistory(viewListener: OnNavigateToTimeOffIndex) {
        timeOffIndexNavigator = viewListener
    }
}
