/*
 * Shows a paged list of tasks requested with the "done" filter for one selected month and year. It
 * also offers a month picker, swipe-to-refresh and a status change for each item. Every reload
 * goes through fetchData, which clears the adapter and asks the presenter for a new list using
 * selectedMonth and selectedYear. The presenter answers through the TaskContract.View callbacks,
 * and the paged data goes into taskAdapter, whose load states drive the spinner, the empty view
 * and error handling. Tapping an item's status icon opens a bottom sheet whose result reaches
 * onStatusChange, and a successful change reloads the list.
 */
package co.sylenex.feature_task.presentation.task.done

import com.lorrezo.commons.util.DateUtil.format
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.FragmentCompletedTaskBinding
import co.sylenex.feature_task.presentation.task.TaskContract
import co.sylenex.feature_task.presentation.task.adapter.TaskListPageType
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapter
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@Deprecated(message = "should use new screen with pixel design", replaceWith = ReplaceWith("TaskIndexActivity", "co.sylenex.feature_task.presentation.task.TaskIndexActivity"))
class CompletedTaskFragment :
    BaseMvpVbFragment<TaskContract.Presenter, TaskContract.View, FragmentCompletedTaskBinding>(),
    TaskContract.View,
    FilterTaskStatusBottomSheet.TaskStatusListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private var layoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var helperBridge: HelperBridge

    private var selectedDate: Date? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Holds the month as a 1-based number in text, such as "3" for March, and must stay parseable
     * as an Int because showMonthPicker converts it back.
     */
    private var selectedMonth = ""
    private var selectedYear = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompletedTaskBinding
        get() =
        FragmentCompletedTaskBinding::inflate

    /**
     * The click callback branches on the clicked view. The status icon opens the status sheet,
     * with a null id passed as 0 through orZero. Any other view logs an analytic event and opens
     * the task detail.
     */
    private val taskAdapter by lazy {
        TaskPagingAdapter(
            lifecycle,
            TaskListPageType.COMPLETED,
            sessionPreference
        ) { task, _, view ->
            if (view.id == R.id.ivTaskStatus) {
                showFilterBottomSheet(task.id.orZero())
            } else {
                analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
                taskNavigation.navigateToTaskDetailActivity(requireContext(), task.id)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fetchData() {
        // The adapter is emptied before the new request, so items from the previous month are not
        // left on screen while the new page loads.
        taskAdapter.clearAll()
        loadData()
    }

    /**
     * The order matters here: setupToday must fill selectedMonth and selectedYear before fetchData
     * sends them, and the recycler and its load-state listener are set up before the first load.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupToday()
        setupSwipeRefresh()
        bindClickListeners()
        fetchData()
    }

    private fun bindClickListeners() {
        with(binding) {
            withFragmentState(
                btnCreateNewTask.setOnSingleClickListenerWithRx(uiScheduler) {
                    taskNavigation.navigateToCreateTaskActivity(requireActivity(), isEnableTaskApproval = false)
                }
            )
            lnTaskTime.setOnClickListener {
                showMonthPicker()
            }
        }
    }

    /**
     * Takes a 1-based month. The label reformats the "MM yyyy" text to "MMMM yyyy" to show the
     * full month name, and the numbers are stored as text for the next request.
     */
    private fun applyDate(month: Int, startDate: Int, year: Int) {
        selectedDate = DateUtil.getCalendar(year, month, startDate).time
        binding.tvTime.text =
            DateUtil.changeFormat(
                getString(R.string.formatter_space_divider, month.toString(), year.toString()),
                "MM yyyy",
                "MMMM yyyy"
            )
        selectedMonth = month.toString()
        selectedYear = year.toString()
        fetchData()
    }

    private fun setupToday() {
        val today = DateHelper.today()

        // Adds one so the stored month is 1-based, the same form applyDate stores.
        selectedMonth = (DateHelper.month() + 1).toString()
        selectedYear = (DateHelper.year()).toString()
        selectedDate = today
        binding.tvTime.text = today.format("MMMM yyyy")
    }

    private fun loadData() {
        presenter.getTaskList(TaskListParams(filter = ALL_TASK_FILTER, month = selectedMonth, year = selectedYear))
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        with(binding) {
            rvTaskFinished.layoutManager = layoutManager
            rvTaskFinished.adapter = taskAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
            rvTaskFinished.isNestedScrollingEnabled = false
        }

        // Each load-state change updates the spinner and the empty view, and forwards any error to
        // the presenter.
        taskAdapter.addLoadStateListener { loadState ->
            // The list counts as empty only once the refresh has finished without items
            val isListEmpty = taskAdapter.itemCount == 0 && loadState.source.refresh is LoadState.NotLoading
            val isLoading = loadState.source.refresh is LoadState.Loading
            // Checks append, then prepend, then refresh, so at most one error is forwarded per
            // callback even if several sources failed.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            binding.swipeRefresh.isRefreshing = isLoading
            updateEmptyState(isListEmpty)

            errorState?.let {
                presenter.handleError(it.error)
            }
        }
    }

    private fun setupSwipeRefresh() {
        with(binding) {
            swipeRefresh.setDefaultBehaviour {
                fetchData()
            }
        }
    }

    /**
     * Refreshes the current paging source each time the screen returns to the foreground, so the
     * list shows the data as it stands then.
     */
    override fun onResume() {
        super.onResume()
        taskAdapter.refresh()
    }

    private fun updateEmptyState(isListEmpty: Boolean) {
        with(binding) {
            rvTaskFinished.isVisible = !isListEmpty
            llEmptyTask.isVisible = isListEmpty
        }
    }

    private fun showMonthPicker() {
        // Converts the stored 1-based month to the zero-based form the picker takes. For example,
        // "3" becomes 2, and the callback adds one again, giving applyDate(3, 1, year).
        val month = selectedMonth.toInt() - 1
        val year = selectedYear.toInt()

        // These lambda parameters shadow the fields of the same names, so they refer to the
        // picker's result, not the stored values.
        helperBridge.openRackMonthPicker(requireContext(), month, year, { selectedMonth, selectedYear ->
            val mmMonth = selectedMonth + 1
            applyDate(mmMonth, 1, selectedYear)
        })
    }

    /**
     * Hides the keyboard before showing the swipe spinner as the loading indicator.
     */
    override fun showLoading() {
        KeyboardHelper.hideKeyboard(requireActivity())
        binding.swipeRefresh.isRefreshing = true
    }

    override fun onTaskListReceived(task: PagingData<Task>) {
        taskAdapter.submitData(lifecycle, task)
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    companion object {
        /**
         * Sent as the filter value on every task-list request from this screen.
         */
        private const val ALL_TASK_FILTER = "done"
    }

    /**
     * A null status is ignored. Otherwise the presenter changes the status, and the change is
     * logged to analytics right after the request is made.
     */
    override fun onStatusChange(status: TaskStatus?, taskId: Int) {
        status?.let {
            presenter.changeTaskStatus(taskId, status)
            logStatusChange(status)
        }
    }

    fun showFilterBottomSheet(taskId: Int) {
        // Opens with no preselected status (id 0) and with task approval disabled.
        val bottomSheet = FilterTaskStatusBottomSheet.newInstance(taskId, selectedTaskStatusId = 0, useTaskApproval = false)
        bottomSheet.setListener(this)
        bottomSheet.show(
            childFragmentManager,
            "tag_filter_task_status_bottom_sheet"
        )
    }

    /**
     * Reloads the whole list so the changed task's new status is shown.
     */
    override fun onSuccessChangeTaskStatus() {
        fetchData()
    }

    private fun logStatusChange(status: TaskStatus) {
        when (status) {
            TaskStatus.Todo -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
            TaskStatus.InProgress -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
            TaskStatus.Done -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
            else -> {
            }
        }
    }
}
