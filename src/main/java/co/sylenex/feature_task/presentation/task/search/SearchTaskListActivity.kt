/*
 * Shows a paged, searchable list of tasks, either across all tasks or limited to one project
 * picked through intent extras. Startup reads the extras, attaches a paging adapter to the
 * recycler, then asks the presenter for data. A keyword change or a swipe refresh sends a new
 * request, and resuming the screen refreshes the adapter. The presenter delivers PagingData
 * through onTasksUpdated, and the adapter's load-state listener drives the spinner, the empty
 * state and error handling. Tapping a task's status icon opens a status sheet whose choice is sent
 * to the presenter, and onTaskStatusChanged reloads the list.
 */
package co.sylenex.feature_task.presentation.task.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.databinding.ActivitySearchGenericBinding
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_task.R
import co.sylenex.feature_task.presentation.task.adapter.TaskListPageType
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapter
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Search screen for task lists.
 * Supports searching within default tasks or project-specific tasks.
 */
class SearchTaskListActivity : 
    BaseMvpVbActivity<SearchTaskListContract.Presenter, SearchTaskListContract.View, ActivitySearchGenericBinding>(),
    SearchTaskListContract.View,
    FilterTaskStatusBottomSheet.TaskStatusListener {

    override val bindingInflater: (LayoutInflater) -> ActivitySearchGenericBinding
        get() = ActivitySearchGenericBinding::inflate

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Set from the intent in readIntentExtras and passed to the adapter, so it must be assigned
     * before the lazy adapter is first read.
     */
    private var pageType: TaskListPageType = TaskListPageType.DEFAULT
    /**
     * Null means no project scope; readIntentExtras turns a missing or zero extra into null.
     */
    private var projectId: Int? = null
    private var isArchiveProject: Boolean = false
    /**
     * An empty keyword means no search; fetchData sends it as the query, and updateEmptyState uses
     * it to pick the empty message.
     */
    private var searchKeyword: String = ""

    companion object {
        /**
         * The page type is derived from projectId: null or 0 gives DEFAULT, while start(ctx, 12)
         * gives PROJECT_DETAIL.
         */
        fun start(
            context: Context, 
            projectId: Int? = null, 
            isArchiveProject: Boolean = false
        ) {
            val intent = Intent(context, SearchTaskListActivity::class.java).apply {
                putExtra("extra_project_id", projectId)
                putExtra("extra_is_archive_project", isArchiveProject)
                putExtra(
                    "extra_task_page_type", 
                    if (projectId.orZero() == 0) TaskListPageType.DEFAULT else TaskListPageType.PROJECT_DETAIL
                )
            }
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily so that it captures the pageType read from the intent; the click callback
     * branches on the id of the tapped view.
     */
    private val pagingAdapter: TaskPagingAdapter by lazy {
        TaskPagingAdapter(
            lifecycle,
            pageType,
            sessionPreference
        ) { task: Task, position: Int, view: View ->
            when (view.id) {
                R.id.ivTaskStatus -> {
                    showFilterSheet(task.id.orZero())
                }
                R.id.ivDropdown -> {
                    // Position 0 logs the in-progress accordion event, and any other position logs
                    // the to-do one.
                    val event = if (position == 0) AnalyticEvent.INPROGRESS_ACCORDION else AnalyticEvent.TODO_ACCORDION
                    analyticManager.logEvent(event)
                }
                else -> {
                    // Any other view in the row opens the task detail screen.
                    analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
                    taskNavigation.navigateToTaskDetailActivity(this@SearchTaskListActivity, task.id)
                }
            }
        }
    }

    /**
     * Order matters: extras must be read before initAdapter creates the lazy adapter with
     * pageType, and fetchData relies on projectId.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight()
        readIntentExtras()
        initAdapter()
        setupListeners()
        fetchData()
    }

    private fun readIntentExtras() {
        // A zero id is treated the same as no project.
        projectId = intent.getIntExtra("extra_project_id", 0).takeIf { it != 0 }
        isArchiveProject = intent.getBooleanExtra("extra_is_archive_project", false)
        // From Android 13 the typed overload is used, and older versions cast instead; a missing
        // or mismatched value falls back to DEFAULT.
        pageType = if (VersionHelper.isAndroidTOrHigher()) {
            intent.getSerializableExtra(
                "extra_task_page_type",
                TaskListPageType::class.java
            ) ?: TaskListPageType.DEFAULT
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("extra_task_page_type") as? TaskListPageType
                ?: TaskListPageType.DEFAULT
        }
    }

    private fun setupListeners() {
        binding.srlData.setDefaultBehaviour {
            fetchData()
        }
        withActivityState(
            binding.edtSearch.setOnTextChangeEvents(uiScheduler, 1000L) {
                searchKeyword = it
                fetchData()
            }
        )
        withActivityState(
            binding.btnEnd.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }
        )
    }

    private fun initAdapter() {
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
        }
        // Runs on every load-state change and derives the screen state from the source states.
        pagingAdapter.addLoadStateListener { combinedLoadStates ->
            val isListEmpty = pagingAdapter.itemCount == 0 && combinedLoadStates.source.refresh is LoadState.NotLoading
            val isLoading = combinedLoadStates.source.refresh is LoadState.Loading

            // Append errors take precedence, then prepend, then refresh; only one error is passed
            // on per callback.
            val errorState = (combinedLoadStates.source.append as? LoadState.Error)
                ?: (combinedLoadStates.source.prepend as? LoadState.Error)
                ?: (combinedLoadStates.source.refresh as? LoadState.Error)

            // The spinner follows only the refresh state, so append and prepend loads rely on the
            // header and footer adapters.
            if (isLoading) {
                binding.srlData.isRefreshing = true
            } else {
                binding.srlData.isRefreshing = false
            }

            updateEmptyState(isListEmpty)
            errorState?.let {
                presenter.handleError(it.error)
            }
        }
    }

    private fun fetchData() {
        // A stored filter that cannot be parsed becomes 0.
        val storedIndex = sessionPreference.selectedTaskFilter.toIntOrZero()
        // The stored status filter only applies outside of a project
        val filterStatus: Int? = if (projectId == null) storedIndex else null

        // Inside a project, option becomes 0 through orZero; outside one, it is the stored index.
        val params = TaskListParams(
            query = searchKeyword,
            projectId = projectId,
            option = filterStatus.orZero(),
            showArchive = isArchiveProject
        )
        // Results come back through onTasksUpdated.
        presenter.getTaskListByPageOld(params)
    }

    override fun onTasksUpdated(data: PagingData<Task>) {
        // Each submission replaces the adapter's current paging stream, so a new keyword swaps out
        // the old results.
        pagingAdapter.submitData(lifecycle, data)
    }

    /**
     * The search field is disabled while loading, so the keyword cannot change during a request.
     */
    override fun showLoading() {
        binding.srlData.isRefreshing = true
        setSearchEnabled(false)
    }

    override fun hideLoading() {
        binding.srlData.isRefreshing = false
        setSearchEnabled(true)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Reloads the current list when the screen returns, for example after visiting a task's detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        pagingAdapter.refresh()
    }

    /**
     * A null status is ignored, so no request is sent and nothing is logged.
     */
    override fun onStatusChange(status: TaskStatus?, taskId: Int) {
        status?.let { taskStatus ->
            presenter.changeTaskStatus(taskId, taskStatus)
            trackStatusUpdate(taskStatus)
        }
    }

    override fun onTaskStatusChanged() {
        pagingAdapter.refresh()
    }

    private fun setSearchEnabled(enable: Boolean) {
        binding.edtSearch.apply {
            isEnabled = enable
            isFocusable = enable
            isClickable = enable
            isFocusableInTouchMode = enable
        }
    }

    /**
     * Search wins over project scope, which wins over the default: with projectId 5 and the
     * keyword "abc", the search message with an empty title is shown.
     */
    private fun updateEmptyState(isListEmpty: Boolean) {
        val isSearching = searchKeyword.isNotEmpty()
        val isProjectEmpty = projectId != null

        val (title, subtitle) = when {
            isSearching -> "" to getString(R.string.formatter_no_result_found_search, searchKeyword)
            isProjectEmpty -> getString(R.string.no_task_in_project) to getString(R.string.all_task_will_show)
            else -> getString(R.string.no_pending_task) to getString(R.string.handle_task_empty)
        }

        showEmptyState(title, subtitle, isSearching)
        
        // Visibility depends only on isListEmpty; the texts are set even when the list has items.
        binding.frmEmptyState.isVisible = isListEmpty
        binding.rvData.isVisible = !isListEmpty
    }

    private fun showEmptyState(title: String, description: String, isSearchEmptyResult: Boolean) {
        // Search results use the dark body style for the description, and the other empty states
        // use the slate caption style.
        val descriptionTextAppearance = if (isSearchEmptyResult) {
            R.style.SylenexTheme_BodyRegDark
        } else {
            R.style.SylenexTheme_CaptionRegSlate
        }

        binding.frmEmptyState.apply {
            setErrorTitleTextAppearance(R.style.SylenexTheme_BodyRegDark_Bold)
            setErrorDescriptionTextAppearance(descriptionTextAppearance)
            setErrorTitle(title)
            setErrorDescription(description)
        }
    }

    private fun showFilterSheet(taskId: Int) {
        // Ignored while a refresh is running, so no status change is started on a list that is
        // being reloaded.
        if (binding.srlData.isRefreshing) return

        FilterTaskStatusBottomSheet.newInstance(taskId, selectedTaskStatusId = 0, useTaskApproval = false).apply {
            setListener(this@SearchTaskListActivity)
        }.showDialog(supportFragmentManager, "tag_filter_task_status_bottom_sheet")
    }

    private fun trackStatusUpdate(status: TaskStatus) {
        // Only these three statuses are logged; any other status returns without an event.
        val event = when (status) {
            TaskStatus.Todo -> AnalyticEvent.UPDATESTATUS_TASK_TODO
            TaskStatus.InProgress -> AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS
            TaskStatus.Done -> AnalyticEvent.UPDATESTATUS_TASK_DONE
            else -> return
        }
        analyticManager.logEvent(event)
    }
}
