/*
 * Shows the user's to-do and in-progress tasks as a paged list, with counts from stored task
 * metadata, a swipe-to-refresh control and an empty-state layout. Startup reads the user's role
 * and saved ownership filter, asks the presenter for paged data, then wires the list, refresh and
 * click handlers. The presenter answers through onTaskListReceived, and the adapter's load-state
 * listener drives the spinner, the empty state and error handling. The ownership filter sheet and
 * the per-task status sheet both report back here: a filter choice refetches the list, and a
 * status change refreshes it.
 */
package co.sylenex.feature_task.presentation.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.dialog.select_option.SelectOptionBottomSheet
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_feedback.helper.FeedbackHelper
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.FragmentTaskBinding
import co.sylenex.feature_task.presentation.project.list.ProjectActivity
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapter
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.AutomationHelper
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

@Deprecated(
    "should use new screen with pixel design",
    replaceWith = ReplaceWith(
        "TaskIndexActivity",
        "co.sylenex.feature_task.presentation.task.TaskIndexActivity"
    )
)
class TaskFragment : BaseMvpVbFragment<TaskContract.Presenter, TaskContract.View, FragmentTaskBinding>(), TaskContract.View, FilterTaskStatusBottomSheet.TaskStatusListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    /**
     * Created in setupTaskList and read later by the onboarding layout listener to measure the
     * first row, so it stays null until the list is set up.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set by showLoading and hideLoading; the load-state listener uses its own local value and
     * does not read this field.
     */
    private var isLoading = false
    /**
     * Role of the session user, or 0 when there is no user; role 1 unlocks the extra "not mine"
     * filter option.
     */
    private var userRole: Int = 0

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Ownership filter id kept as a string ("0" everyone, "1" mine, "2" not mine), converted with
     * toIntOrZero when a fetch needs it.
     */
    private var selectedFilter: String = "0"

    /**
     * Kept so setupTaskList can remove the previous listener before adding a new one, which stops
     * listeners from piling up on the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * The adapter is built on first access, which happens in applyTaskFilter during startup before
     * setupTaskList attaches it to the RecyclerView.
     */
    private val pagingAdapterLazy = lazy {
        TaskPagingAdapter(
            lifecycle = lifecycle,
            sessionManager = sessionPreference,
            onRenderCallback = { showTimeTrackerOnboarding() },
            onClickListener = { item, position, view ->
                when (view.id) {
                    R.id.ivTaskStatus -> {
                        // Opens the status sheet for this task; a missing id falls back to 0.
                        showFilterSheet(item.id.orZero())
                    }
                    R.id.ivDropdown -> {
                        // The accordion at position 0 is logged as the in-progress group, and
                        // every other position as the to-do group.
                        analyticManager.logEvent(if (position == 0) AnalyticEvent.INPROGRESS_ACCORDION else AnalyticEvent.TODO_ACCORDION)
                    }
                    else -> {
                        analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
                        taskNavigation.navigateToTaskDetailActivity(requireContext(), item.id)
                    }
                }
            }
        )
    }
    private val pagingAdapter by pagingAdapterLazy

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaskBinding = FragmentTaskBinding::inflate

    private fun showTaskMetaData(metaData: TaskMetaData) {
        binding.tvTotalProject.text = metaData.activeProjects
        binding.tvTotalWork.text = metaData.totalWorkDay
    }

    /**
     * Clears the current rows before fetching, so items from the old filter are not shown while
     * the new PagingData loads.
     */
    private fun applyTaskFilter(ownType: Int) {
        pagingAdapter.clearAll()
        fetchTasks(ownType)
        showTaskFeedback()
    }

    /**
     * Builds the filter choices and marks the one whose id equals selectedFilter. For example,
     * with role 1 and filter "2" there are three options and only "not mine" is checked; with any
     * other role there are only two.
     */
    private fun buildFilterOptions(role: Int): ArrayList<SelectOption> {
        val myTaskText = getString(R.string.label_own_by_me)
        val isMeChecked = "1" == selectedFilter
        val everyoneText = getString(R.string.label_own_by_everyone)
        val isEveryoneChecked = "0" == selectedFilter
        val options = arrayListOf(
            SelectOption(myTaskText, "1", isMeChecked),
            SelectOption(everyoneText, "0", isEveryoneChecked)
        )
        if (role == 1) {
            val notYoursText = getString(R.string.label_not_own_by_me)
            val isNotMeChecked = "2" == selectedFilter
            options.add(
                SelectOption(notYoursText, "2", isNotMeChecked)
            )
        }
        return options
    }

    private fun bindClickListeners() = with(binding) {
        // Each click subscription is passed to withFragmentState, which ties it to the fragment's
        // state in the base class.
        withFragmentState(btnCreateNewTask.setOnSingleClickListenerWithRx(uiScheduler) {
            taskNavigation.navigateToCreateTaskActivity(requireActivity(), isEnableTaskApproval = false)
        })

        withFragmentState(tvSeeAllProject.setOnSingleClickListenerWithRx(uiScheduler) {
            analyticManager.logEvent(AnalyticEvent.SEEALL_PROJECT_FROM_TASK)
            ProjectActivity.start(requireContext())
        })

        withFragmentState(tvGoTimeSheet.setOnSingleClickListenerWithRx(uiScheduler) {
            analyticManager.logEvent(AnalyticEvent.GOTO_TIMESHEET_FROM_TASK)
            TimeSheetActivity.start(requireContext())
        })
    }

    private fun setupTaskList() = with(binding) {
        layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        rvTask.layoutManager = layoutManager
        // The same LoadingStateAdapter type wraps both ends, so a spinner or retry row can appear
        // above or below the pages.
        rvTask.adapter = pagingAdapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter(),
            footer = LoadingStateAdapter()
        )
        rvTask.isNestedScrollingEnabled = false
        
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        // The local isRefreshing is true only when the refresh has settled and the adapter has no
        // items, and it is passed to updateEmptyState as "list is empty". Errors are checked in
        // the order append, then prepend, then refresh, and only the first one found goes to the
        // presenter.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isListEmpty = pagingAdapter.itemCount == 0
            val isRefreshing = loadState.source.refresh is LoadState.NotLoading && isListEmpty
            val isLoading = loadState.source.refresh is LoadState.Loading
            val error = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            
            swipeRefresh.isRefreshing = isLoading
            updateEmptyState(isRefreshing)
            
            error?.let {
                presenter.handleError(it.error)
            }
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)
    }

    private fun registerFilterResultListener() {
        // Listens on the child fragment manager, the same manager onFilterClick uses to show the
        // option sheet.
        childFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this@TaskFragment
        ) { _, result ->
            onFilterResult(result)
        }
    }

    private fun onFilterResult(result: Bundle) {
        if (result.containsKey("result_select_filter")) {
            val selectedOption = result.getParcelable<SelectOption>("result_select_filter")
            // A result without a parcelable option falls back to "0", which means everyone.
            val filterValue = selectedOption?.id ?: "0"
            // The choice is saved before it is applied, so startingUpFragment restores it the next
            // time the screen opens.
            sessionPreference.setSelectedTaskFilter(filterValue)
            selectedFilter = filterValue
            applyTaskFilter(filterValue.toIntOrZero())
        }
    }

    private fun fetchTasks(ownType: Int) {
        presenter.getTaskList(
            params = TaskListParams(
                filter = "inprogress,todo",
                option = ownType
            )
        )
    }


    private fun setupSwipeRefresh() = with(binding.swipeRefresh) {
        // A pull refetches with the current filter, going through the same clear-then-fetch path
        // as a filter change.
        setDefaultBehaviour {
            applyTaskFilter(selectedFilter.toIntOrZero())
        }
    }


    private fun updateEmptyState(isListEmpty: Boolean) {
        // Metadata comes from the session store, not from the paged response, so the counters only
        // change when the stored value is updated.
        sessionPreference.getTaskMetaData()?.let {
            showTaskMetaData(it)
        }
        // The timesheet summary and the empty layout are shown in turn: exactly one of them is
        // visible.
        binding.llValueTimeSheet.isVisible = !isListEmpty
        binding.llEmptyTask.isVisible = isListEmpty
    }

    private fun showTaskFeedback() {
        FeedbackHelper.showTaskFeatureFeedback(sessionPreference, childFragmentManager)
    }

    override fun onTaskListReceived(task: PagingData<Task>) {
        pagingAdapter.submitData(lifecycle, task)
    }

    override fun showError(message: String) = showBarError(message)

    override fun showLoading(){
        isLoading = true
        // The keyboard is hidden whenever a request starts.
        KeyboardHelper.hideKeyboard(requireActivity())
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        isLoading = false
        binding.swipeRefresh.isRefreshing = false
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        val currentUser = sessionPreference.user
        userRole = currentUser?.role.orZero()
        selectedFilter = sessionPreference.getSelectedTaskFilter()
        // The fetch is started before the list is wired up. The adapter already exists because it
        // is created lazily at this first use.
        applyTaskFilter(selectedFilter.toIntOrZero())
        setupTaskList()
        setupSwipeRefresh()
        bindClickListeners()
        registerFilterResultListener()
        // The filter button lives in the host activity's layout, so the lookup returns null and no
        // click listener is set if the host has no ivFilter view.
        activity?.findViewById<AppCompatImageView>(R.id.ivFilter)?.setOnClickListener(::onFilterClick)
    }

    private fun onFilterClick(view: View) {
        val tag = "tag_select_option"
        val title = getString(R.string.label_filter)
        val options = buildFilterOptions(userRole)
        // The list is built a second time to pick the checked entry. first throws
        // NoSuchElementException if selectedFilter matches none of the built ids.
        val currentOption = buildFilterOptions(userRole).first { it.isChecked }
        val applyText = getString(R.string.action_apply)
        val sheet = SelectOptionBottomSheet.newInstance(
            title = title,
            optionList = options,
            resultKey = "result_select_filter",
            selectedOption = currentOption,
            buttonLabel =  applyText
        )
        sheet.showDialog(childFragmentManager, tag)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the screen returns, so changes made in detail or create screens
        // show up in the list.
        pagingAdapter.refresh()
    }

    override fun onStatusChange(status: TaskStatus?, taskId: Int) {
        // A null status does nothing; otherwise the status update is requested and the analytics
        // event is logged.
        when(status) {
            is TaskStatus -> {
                presenter.changeTaskStatus(taskId, status)
                logStatusChangeEvent(status)
            }
            else -> {}
        }
    }

    override fun onSuccessChangeTaskStatus() {
        // Reloads the pages so the changed task moves to its new group or leaves the in-progress
        // and to-do list.
        pagingAdapter.refresh()
    }

    private fun logStatusChangeEvent(status: TaskStatus) {
        when(status) {
            TaskStatus.Todo -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
            TaskStatus.InProgress -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
            TaskStatus.Done -> analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
            else -> {}
        }
    }

    internal fun showTimeTrackerOnboarding() {
        // Accounts that AutomationHelper reports as whitelisted never see the onboarding.
        if (AutomationHelper.isWhitelistedEmail(sessionPreference.user?.email)) return
        with(binding) {
            rvTask.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                    // Layout passes run before the first row is measured give a height of 0 and
                    // are ignored. For example, a first row of 120 px plus a 80 px time tracker
                    // passes 200 to the activity.
                    val adjustmentHeight = layoutManager
                        ?.findViewByPosition(0)
                        ?.height
                        .orZero()
                    if (adjustmentHeight != 0) {
                        val totalHeight = adjustmentHeight + flTimeTracker.height.orZero()
                        (activity as? TaskActivity)?.showOnBoarding(totalHeight)
                        // The listener removes itself once a height is found, so the onboarding is
                        // requested at most once per call. It is requested only when the host is a
                        // TaskActivity.
                        rvTask.removeOnLayoutChangeListener(this)
                    }
                }
            })
        }
    }

    companion object{
    }

    internal fun showFilterSheet( taskId: Int) {
        // Opens the sheet with status id 0 and approval turned off. Because this fragment is set
        // as the listener, the choice comes back through onStatusChange.
        val sheet = FilterTaskStatusBottomSheet.newInstance(taskId, selectedTaskStatusId = 0, useTaskApproval = false)
        sheet.setListener(this)
        sheet.show(childFragmentManager, "tag_filter_task_status_bottom_sheet")
    }
}
