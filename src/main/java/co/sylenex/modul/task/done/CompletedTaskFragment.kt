/*
 * Shows the completed tasks for one chosen month as a paged list, asking TaskPresenter for pages
 * and handing the results to TaskAdapter. onViewCreated wires the views, then fetchData clears the
 * adapter, resets currentPage to 1 and requests the first page for selectedMonth and selectedYear.
 * Scrolling near the end requests later pages until lastPage, which each successful response
 * refreshes. The presenter answers through the ITaskView callbacks, and the adapter's pull-refresh
 * flag decides whether loading shows the swipe spinner or the list footer. Picking a month,
 * pulling to refresh and a confirmed status change all restart from page 1.
 */
package co.sylenex.modul.task.done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.modul.task.FilterTaskStatusBottomSheet
import co.sylenex.modul.task.ITaskView
import co.sylenex.modul.task.TaskPresenter
import co.sylenex.modul.task.adapter.TaskAdapter
import co.sylenex.modul.task.adapter.TaskListPageType
import co.sylenex.modul.task.create.CreateTaskActivity
import co.sylenex.modul.task.detailtask.DetailTaskActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

class CompletedTaskFragment : BaseFragment<TaskPresenter>(),
        ITaskView,
        NewBaseListAdapter.OnItemClickListener,
        FilterTaskStatusBottomSheet.TaskStatusListener {

    /**
     * Created on first use, so the fragment must be attached to a context by the time logEvent
     * runs.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    private lateinit var adapterTask: TaskAdapter

    private var layoutManager: BaseLinearLayoutManager? = null

    /**
     * One-based page counter. onLoadMore raises it before checking it, and fetchData sets it back
     * to 1.
     */
    private var currentPage: Int = 1
    /**
     * Stays 0 until the first response arrives, so onLoadMore loads nothing before then: 2 < 0 + 1
     * is false.
     */
    private var lastPage: Int = 0

    /**
     * Holds the month as one-based numeric text. showMonthPicker parses it with toInt, so
     * setDefaultDate must fill it first.
     */
    private var selectedMonth: String = ""
    private var selectedYear: String = ""

    private var monthPicker: RackMonthPicker? = null

    override fun attachPresenter(): TaskPresenter = TaskPresenter(requireContext(), this)

    override fun onViewInit() {
        //no-op
    }

    /**
     * Clears both indicators, whichever one onStartLoad showed.
     */
    override fun onFinishLoad() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        adapterTask.setShowFooter(false)
    }

    /**
     * fetchData sets the pull-refresh flag, so a first page shows the swipe spinner. onLoadMore
     * clears the flag, so later pages show the footer row instead.
     */
    override fun onStartLoad() {
        hideKeyboard()
        if (adapterTask.isShowPullRefresh)
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = true
        else
            adapterTask.setShowFooter(true)
    }

    /**
     * The order matters. setupRecyclerView creates adapterTask and layoutManager, which the scroll
     * listener and fetchData use. setDefaultDate fills the month and year before the first
     * request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        setupRecyclerView()
        initInfiniteScroll()
        setDefaultDate()
        setupSwipeRefresh()
        setupClickListeners()
        fetchData()
    }

    private fun setupClickListeners() {
        view?.findViewById<AppCompatTextView>(R.id.btnCreateNewTask)?.setOnSingleClickListener {
            CreateTaskActivity.start(requireContext())
        }

        view?.findViewById<LinearLayoutCompat>(R.id.lnTaskTime)?.setOnClickListener {
            showMonthPicker()
        }
    }

    /**
     * The month arrives one-based, so month 3 formats "3 year" with the "MM yyyy" pattern into the
     * label for March. The label, the stored filter and the reload all follow from it.
     */
    private fun onMonthSelected(month: Int, startDate: Int, year: Int) {
        DateHelper.dateCalendar("$year-$month-$startDate")
        view?.findViewById<TextView>(R.id.tvTime)?.text = DateHelper.changeFormat(
                "$month $year", "MM yyyy", "MMMM yyyy")
        this.selectedMonth = month.toString()
        this.selectedYear = year.toString()
        fetchData()
    }

    /**
     * Adds 1 to DateHelper.month(), matching the 1 that showMonthPicker subtracts when it
     * preselects the picker. Also creates the single picker instance that showMonthPicker reuses.
     */
    private fun setDefaultDate() {
        monthPicker = RackMonthPicker(requireContext())
        selectedMonth = (DateHelper.month() + 1).toString()
        selectedYear = DateHelper.year().toString()
        DateHelper.today()
        view?.findViewById<TextView>(R.id.tvTime)?.text = DateHelper.dateStr(DateHelper.today(), "MMMM yyyy")
    }

    /**
     * Re-registers the scroll listener so its state starts fresh. Setting pull-refresh to true
     * makes the first page's loading show the swipe spinner.
     */
    private fun fetchData() {
        initInfiniteScroll()
        adapterTask.clear()
        adapterTask.notifyDataSetChanged()
        adapterTask.setShowPullRefresh(true)
        adapterTask.setShowFooter(false)
        currentPage = 1
        loadPage(currentPage)
    }

    /**
     * Nested scrolling is turned off on the list, and the same layout manager is later handed to
     * the endless-scroll listener.
     */
    private fun setupRecyclerView() {
        adapterTask = TaskAdapter(requireContext(), TaskListPageType.COMPLETED).apply {
            setShowPullRefresh(true)
            setShowFooter(false)
            setOnItemClickListener(this@CompletedTaskFragment)
        }

        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rvTaskFinished)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvTaskFinished)?.adapter = adapterTask
        requireView().findViewById<RecyclerView>(R.id.rvTaskFinished)?.isNestedScrollingEnabled = false
    }

    /**
     * The filter is sent as the stored month and year strings. A null presenter skips the request
     * silently.
     */
    private fun loadPage(page: Int) {
        presenter?.requestCompletedDataByPage(page, selectedMonth, selectedYear)
    }

    private fun logEvent(event: String) {
        AnalyticHelper.logEvent(analytics, event, requireContext().getProfileData())
    }

    /**
     * Clearing first keeps exactly one endless listener on the list, even though fetchData calls
     * this on every reload.
     */
    private fun initInfiniteScroll() {
        view?.findViewById<RecyclerView>(R.id.rvTaskFinished)?.clearOnScrollListeners()
        view?.findViewById<RecyclerView>(R.id.rvTaskFinished)?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                layoutManager ?: BaseLinearLayoutManager(requireContext()), currentPage, 10) {
            // Example with lastPage 3: when currentPage is 3, it becomes 4, and 4 < 4 fails, so
            // only an error is logged. The counter stays at 4 until fetchData resets it.
            override fun onLoadMore(offset: Int) {
                currentPage += 1
                adapterTask.setShowPullRefresh(false)
                if (currentPage < lastPage + 1)
                    loadPage(currentPage)
                else
                    LoggerHelper.error("Empty Data")
            }
        })
    }

    /**
     * Pulling down repeats the full page-1 reload that picking a month performs.
     */
    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setDistanceToTriggerSync(30)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setSize(SwipeRefreshLayout.DEFAULT)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setOnRefreshListener {
            fetchData()
        }
    }

    /**
     * Finishes the host activity only while it exists and is not already finishing.
     */
    private fun setupBackButton() {
        view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnSingleClickListener {
            activity.let { activity ->
                if (activity != null && !activity.isFinishing) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * Reuses the picker made in setDefaultDate. The chosen month goes to onMonthSelected, which
     * ignores endDate and monthLabel, and cancel only dismisses the dialog.
     */
    private fun showMonthPicker() {
        monthPicker?.apply {
            setLocale(Locale.ENGLISH)
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(selectedMonth.toInt() - 1)
                    ?.setSelectedYear(selectedYear.toInt())
                    ?.setPositiveButton(object : DateMonthDialogListener {
                        override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String) {
                            onMonthSelected(month, startDate, year)
                        }
                    })
                    ?.setNegativeButton(OnCancelMonthDialogListener(fun(dialog: AlertDialog?) {
                        dialog?.dismiss()
                    }))
                    ?.show()
        }
    }

    /**
     * Swaps to the empty view only when the adapter has no items, so an empty later page leaves
     * the list as it is.
     */
    private fun showEmptyState() {
        adapterTask.setShowFooter(false)
        if (adapterTask.getItems().isEmpty()) {
            view?.findViewById<RecyclerView>(R.id.rvTaskFinished)?.gone()
            view?.findViewById<LinearLayout>(R.id.llEmptyTask)?.visible()
        }
    }

    /**
     * This fragment is the sheet's listener, so the chosen status comes back through
     * onStatusChange.
     */
    private fun showFilterSheet() {
        FilterTaskStatusBottomSheet.newInstance()
                .apply {
                    setListener(this@CompletedTaskFragment)
                }
                .show(childFragmentManager, FilterTaskStatusBottomSheet::class.java.simpleName)
    }

    /**
     * Updates the adapter row right away, before the presenter answers, and logs one analytics
     * event for each of the three statuses.
     */
    private fun updateStatusItem(status: TaskStatus) {
        adapterTask.updateItemStatus(status)
        when (status) {
            TaskStatus.Todo -> logEvent("UPDATESTATUS_TASK_TODO")
            TaskStatus.InProgress -> logEvent("UPDATESTATUS_TASK_INPROGRESS")
            TaskStatus.Done -> logEvent("UPDATESTATUS_TASK_DONE")
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(
                R.layout.fragment_completed_task,
                container,
                false
        )
    }

    override fun onCheckVersionName(latestVersionName: String) {
        showDialogAgreementUpdate(latestVersionName)
    }

    /**
     * lastPage comes from every response. The adapter is told whether this is page 1 through
     * currentPage == 1, and an empty page after the first changes nothing.
     */
    override fun onSuccessRequest(data: TaskMetaData) {
        lastPage = data.lastPage

        val isEmpty: Boolean = data.taskList.isEmpty()

        if (!isEmpty) {
            view?.findViewById<RecyclerView>(R.id.rvTaskFinished)?.visible()
            view?.findViewById<LinearLayout>(R.id.llEmptyTask)?.gone()
            adapterTask.submitList(data.taskList.toMutableList(), currentPage == 1, data)
        } else if (data.taskList.isEmpty() && currentPage == 1) {
            showEmptyState()
        }
    }

    /**
     * Clears only the footer and reports the message without the flag that showError takes second.
     */
    override fun onError(message: String) {
        adapterTask.setShowFooter(false)
        showError(message, false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    /**
     * A tap on the filter icon opens the status sheet. Any other view opens the task at that
     * position, which assumes the item there is a Task.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivFilter -> {
                showFilterSheet()
            }
            else -> {
                logEvent("DETAIL_TASK_FROM_TASK")
                DetailTaskActivity.start(
                        requireContext(),
                        (adapterTask.getItem(position) as Task).id
                )
            }
        }
    }

    /**
     * After the presenter confirms a change, reloads page 1, since the changed task may no longer
     * belong in the completed list.
     */
    override fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {
        fetchData()
    }

    override fun onStatusChange(status: TaskStatus) {
        adapterTask.getTaskToUpdateStatus()?.let {
            if (it.status != status.value || status != TaskStatus.Done) {
                presenter?.changeTaskStatus(it.id, status)
                updateStatusItem(status)
            }
        }
    }
}
