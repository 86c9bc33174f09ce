/*
 * Shows a paged, searchable list of tasks, either across all tasks or limited to one project, and
 * lets the user change a task's status from an option bottom sheet. startingUpActivity reads the
 * intent extras, builds the list and its listeners, starts the first fetch and registers for
 * fragment results. Search text and pull-to-refresh both go through fetchData, which asks the
 * presenter for pages; the presenter hands PagingData back through onTasksUpdated. A load-state
 * listener then switches between the refresh spinner, the shimmer placeholder, the list and the
 * empty state. A status change runs through the bottom sheet, then handleBundle and the presenter,
 * and ends in onTaskStatusChanged, which reloads the list.
 */
package co.sylenex.feature_task.presentation.task.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.databinding.ActivitySearchGenericPixelBinding
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.setPaddings
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_task.R
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapterPixel
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject
import javax.inject.Named

class SearchTaskListPixelActivity :
    BaseMvpVbActivity<SearchTaskListContract.Presenter, SearchTaskListContract.View, ActivitySearchGenericPixelBinding>(),
    SearchTaskListContract.View, TaskPagingAdapterPixel.OnClickListener {

    companion object {
        private const val EXTRA_PROJECT_ID = "extra_project_id"
        private const val EXTRA_IS_ARCHIVE_PROJECT = "extra_is_archive_project"
        private const val RESULT_CHANGE_TASK_STATUS = "result_change_task_status"

        /**
         * Opens this screen; getIntentExtras turns the default 0 back into null, so a project id
         * of 0 is treated the same as no project.
         */
        fun start(context: Context, projectId: Int? = null, isArchiveProject: Boolean = false) =
            context.startActivity(
                Intent(context, SearchTaskListPixelActivity::class.java).apply {
                    putExtra(EXTRA_PROJECT_ID, projectId)
                    putExtra(EXTRA_IS_ARCHIVE_PROJECT, isArchiveProject)
                }
            )
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var taskNavigation: TaskNavigation

    override val bindingInflater: (LayoutInflater) -> ActivitySearchGenericPixelBinding
        get() {
        return ActivitySearchGenericPixelBinding::inflate
    }

    private val taskPagingAdapter: TaskPagingAdapterPixel by lazy {
        TaskPagingAdapterPixel(this)
    }

    private var isArchiveProject = false
    /**
     * True only while the first page loads into an empty list; isLoading combines it with the
     * refresh spinner to block status changes.
     */
    private var isShimmerLoading = false
    private var projectId: Int? = null
    /**
     * Last search text from the debounced listener; when it is non-empty, showContentView uses the
     * "not found" empty-state copy.
     */
    private var query = ""

    /**
     * Locks the search field while the presenter reports loading, so the query can't change under
     * a running request.
     */
    private fun enableSearch(enable: Boolean) {
        binding.tbSearch.searchEditText.run {
            isEnabled = enable
            isFocusable = enable
            isClickable = enable
            isFocusableInTouchMode= enable
        }
    }

    private fun fetchData() {
        // Clears the old pages first, so results for a previous query or filter don't stay visible
        // while the new request runs.
        taskPagingAdapter.clearData(lifecycle)

        val selectedTaskFilter = sessionManager.selectedTaskFilter.toIntOrZero()
        // The saved priority filter only applies outside of a project
        val selectedTaskPriority = (if (projectId != null) null else selectedTaskFilter).orZero()
        presenter.getTaskListByPage(
            params = TaskListParams(
                perPage = 20,
                query = query,
                projectId = projectId,
                option = selectedTaskPriority,
                showArchive = isArchiveProject
            )
        )
    }

    private fun getIntentExtras() {
        val projectId = intent.getIntExtra(EXTRA_PROJECT_ID, 0)
        this.projectId = if (projectId == 0) null else projectId
        isArchiveProject = intent.getBooleanExtra(EXTRA_IS_ARCHIVE_PROJECT, false)
    }

    private fun handleBundle(bundle: Bundle) {
        when {
            bundle.containsKey(RESULT_CHANGE_TASK_STATUS) -> {
                // Android T and later need the typed getParcelable overload; older versions use
                // the untyped one.
                val selectedOption: MpSelectOption? =
                    if (VersionHelper.isAndroidTOrHigher()) {
                        bundle.getParcelable(RESULT_CHANGE_TASK_STATUS, MpSelectOption::class.java)
                    } else {
                        bundle.getParcelable(RESULT_CHANGE_TASK_STATUS)
                    }
                // A result without a readable option is ignored.
                selectedOption ?: return
                val statusId = selectedOption.id.toIntOrZero()
                val taskStatus = TaskStatus.getStatus(statusId)
                // The adapter remembers which task's status chip was tapped; without that task
                // there is nothing to update.
                val selectedStatus = taskPagingAdapter.getSelectedChangeTaskStatus() ?: return
                // Cleared before the presenter call, so a later result can't be applied to the
                // same task again.
                taskPagingAdapter.resetSelectedChangeTaskStatus()
                presenter.changeTaskStatus(selectedStatus.id, taskStatus)
                // Logs the target status the user picked, not the task's previous one.
                logChangeStatusEvent(taskStatus)
            }
        }
    }

    private fun initAdapter() {
        val space12dp = resources.getDimensionPixelSize(R.dimen.spacing_12dp)

        with(binding.rvData) {
            setPaddings(
                bottom = space12dp,
                start = space12dp,
                end = space12dp
            )

            layoutManager = LinearLayoutManager(context)
            // The shimmer placeholder fills the first load, and LoadingStateAdapter shows progress
            // while pages are added above or below.
            adapter = taskPagingAdapter
                .withShimmerLoadState(
                    header = LoadingStateAdapter(),
                    footer = LoadingStateAdapter(),
                    initial = ShimmerPlaceholderAdapter(
                        R.layout.item_task_pixel,
                        ShimmerPlaceholderAdapter.ShimmerConfig(
                            shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                            background = ShimmerLoadingConfig.BaseWhite.background
                        )
                    )
                )
        }

        // Example: refresh Loading with 0 items shows the shimmer; Loading with items shows the
        // spinner (pull-to-refresh); NotLoading with 0 items shows the empty state. Only the first
        // error found, checked in order append, prepend, refresh, is passed to the presenter.
        taskPagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = taskPagingAdapter.itemCount == 0
            val showEmptyState = loadState.refresh is LoadState.NotLoading && isListEmpty
            val showProgressBar = loadState.refresh is LoadState.Loading && !isListEmpty
            val showShimmerList = loadState.refresh is LoadState.Loading && isListEmpty
            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            binding.srlData.isRefreshing = showProgressBar
            isShimmerLoading = showShimmerList
            // Receives showEmptyState, so the empty view stays hidden while a refresh is still
            // loading even if the list is empty.
            showContentView(showEmptyState)
            errorState?.error?.let { error -> presenter.handleError(error) }
        }
    }

    private fun initListener() {
        with(binding) {
            // Pull-to-refresh reloads from the first page with the current query and filter.
            srlData.setDefaultBehaviour {
                fetchData()
            }

            // Each text the debounced listener emits replaces the query and restarts paging from
            // scratch.
            tbSearch.searchEditText.setOnTextChangeEvents(uiScheduler, timeout = 1000) { text ->
                query = text
                fetchData()
            }.withActivityState()

            tbSearch.setEndButtonClickListener { finish() }
        }
    }

    private fun initObserveResult() {
        // Registered with the activity as lifecycle owner, so results arrive only while it is at
        // least started; handleBundle then checks which key the bundle carries.
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this
        ) { _, bundle ->
            handleBundle(bundle)
        }
    }

    private fun isLoading(): Boolean {
        return isShimmerLoading or binding.srlData.isRefreshing
    }

    private fun logChangeStatusEvent(taskStatus: TaskStatus) {
        // This when is used as a value, so it must cover every TaskStatus; a new status won't
        // compile until it gets an event here.
        val event = when (taskStatus) {
            TaskStatus.Todo -> AnalyticEvent.UPDATESTATUS_TASK_TODO
            TaskStatus.InProgress -> AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS
            TaskStatus.InReview -> AnalyticEvent.UPDATESTATUS_TASK_INREVIEW
            TaskStatus.Done -> AnalyticEvent.UPDATESTATUS_TASK_DONE
        }
        analyticManager.logEvent(event)
    }

    private fun setEmptyStateDesc(title: String, subtitle: String, isSearchMode: Boolean) {
        with(binding.frmEmptyState) {
            val image = if (isSearchMode) {
                R.drawable.ic_empty_data_red_search
            } else {
                R.drawable.ic_empty_data_red
            }
            setErrorTitle(title)
            setErrorDescription(subtitle)
            setErrorImage(image)
        }
    }

    private fun showContentView(isListEmpty: Boolean) {
        val isSearchMode = query.isNotEmpty()

        // Search mode takes priority over project scope, which takes priority over the general "no
        // tasks" copy.
        val (title, subtitle) = when {
            isSearchMode -> getString(R.string.task_not_found) to getString(R.string.recheck_keywords)
            projectId != null -> getString(R.string.no_task_in_project) to getString(R.string.no_task_project)
            else -> getString(R.string.empty_state_title_no_task) to getString(R.string.empty_state_desc_no_task)
        }

        setEmptyStateDesc(title, subtitle, isSearchMode)
        with(binding) {
            frmEmptyState.isVisible = isListEmpty
            rvData.isGone = isListEmpty
        }
    }

    private fun showTaskStatusBottomSheet(
        selectedTaskStatus: TaskStatus,
        isUseCompletionApproval: Boolean,
        approvalStatus: ApprovalStatus
    ) {
        // Taps made during any loading state are ignored, so the sheet never opens over a list
        // that is being replaced.
        if (isLoading()) return

        // A done task whose completion is approved can't change status; a task in review is
        // blocked whatever its approval state.
        if (selectedTaskStatus is TaskStatus.Done && approvalStatus is ApprovalStatus.APPROVED_PIXEL) {
            makeBarWarning(
                view = binding.root,
                message = getString(R.string.cannot_be_edited)
            ).show()
            return
        }

        if (selectedTaskStatus is TaskStatus.InReview) {
            makeBarWarning(
                view = binding.root,
                message = getString(R.string.task_under_review)
            ).show()
            return
        }

        // The options offered depend on the current status and on whether the task uses completion
        // approval.
        val options =
            TaskHelper.getTaskFilter(
                context = this,
                selectedTaskStatus = selectedTaskStatus,
                isUseCompletionApproval = isUseCompletionApproval
            )
        // Passes RESULT_CHANGE_TASK_STATUS, the same key handleBundle checks in the returned
        // bundle.
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(
                optionList = options
            ),
            MpBottomSheetSetting(),
            RESULT_CHANGE_TASK_STATUS
        ).showDialog(
            supportFragmentManager,
            "tag_option"
        )
    }

    /**
     * Pairs with showLoading: stops the spinner and unlocks the search field.
     */
    override fun hideLoading() {
        binding.srlData.isRefreshing = false
        enableSearch(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current pages every time the screen comes back to the foreground, for
        // example after returning from task detail.
        taskPagingAdapter.refresh()
    }

    override fun onTaskClicked(task: Task) {
        analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
        taskNavigation.navigateToTaskDetailActivity(
            context = this,
            taskId = task.id
        )
    }

    override fun onTaskStatusChanged() {
        // Called once the presenter reports a status change, so the changed task is shown with its
        // new status.
        taskPagingAdapter.refresh()
    }

    override fun onTaskStatusClicked(task: Task) {
        showTaskStatusBottomSheet(
            selectedTaskStatus = task.getTaskStatus(),
            isUseCompletionApproval = task.isUseCompletionApproval,
            approvalStatus = ApprovalStatus.getStatusTaskCompletion(task.completionApprovalStatus)
        )
    }

    override fun onTasksUpdated(data: PagingData<Task>) {
        // Tied to the activity lifecycle, so the adapter stops collecting this data when the
        // activity is destroyed.
        taskPagingAdapter.submitData(lifecycle, data)
    }

    override fun showError(message: String) {
        makeBarError(
            view = binding.root,
            message = message
        ).show()
    }

    override fun showLoading() {
        binding.srlData.isRefreshing = true
        enableSearch(false)
    }

    /**
     * Extras must be read before fetchData, because fetchData uses projectId and isArchiveProject.
     * The adapter must be set up before the first fetch so submitted pages have a list to fill.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight(R.color.background)
        getIntentExtras()
        initAdapter()
        initListener()
        fetchData()
        initObserveResult()
    }
}
