/*
 * Shows one project's detail screen: name, time tracked, member avatars, a task progress bar and a
 * paged list of the project's tasks, with actions to edit, archive, restore, search and create
 * tasks. start passes the project as a Parcelable extra plus a JSON string; startingUpActivity
 * reads them, wires the views and calls fetchData, which asks the presenter for fresh project
 * detail and task pages. Presenter callbacks (onProjectDetailUpdated, onProjectTasksUpdated,
 * onTaskStatusChanged, onProjectStatusChanged) bring results back into the views. The mutable
 * project field is the state every action reads, so each action is skipped while it is null.
 */
package co.sylenex.feature_task.presentation.project.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.view.reyclerview.OverlapItemDecorator
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityProjectDetailBinding
import co.sylenex.feature_task.presentation.project.list.ProjectMemberAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskListPageType
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapter
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the contract View for the presenter and as the FilterTaskStatusBottomSheet listener, so
 * a status picked in that sheet comes back through onStatusChange.
 */
class ProjectDetailActivity :
    BaseMvpVbActivity<ProjectDetailContract.Presenter, ProjectDetailContract.View, ActivityProjectDetailBinding>(),
    ProjectDetailContract.View, FilterTaskStatusBottomSheet.TaskStatusListener {

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    @Named(value = "firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Starts from the intent extra, then is replaced by onProjectDetailUpdated and by an edit
     * result in onActivityResult; while null, fetchData, loadData and the click actions do
     * nothing.
     */
    var project: Project? = null
    /**
     * Holds the empty string when the extra is absent and is passed unchanged to the create-task
     * screen.
     */
    private var projectJson: String = ""
    /**
     * Must be registered by initActivityLauncher, which startingUpActivity calls first, before the
     * create-task button can launch with it.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var linearLayoutManagerTask: LinearLayoutManager? = null
    private val projectMemberAdapter: ProjectMemberAdapter by lazy {
        ProjectMemberAdapter(
            context = this,
            isProjectDetail = true
        )
    }

    /**
     * Built lazily because its arguments use lifecycle and sessionManager; the click callback
     * branches on which child view was tapped.
     */
    private val taskPagingAdapter: TaskPagingAdapter by lazy {
        TaskPagingAdapter(
            lifecycle = lifecycle,
            pageType = TaskListPageType.PROJECT_DETAIL,
            sessionManager = sessionManager,
            onClickListener = { task, accordion, view ->
                when (view.id) {
                    R.id.ivTaskStatus -> {
                        // A null task id becomes 0 through orZero before it reaches the status
                        // sheet.
                        showTaskStatusBottomSheet(
                            task.id.orZero(),
                            task.getTaskStatus(),
                            task.isUseCompletionApproval,
                            ApprovalStatus.getStatusTaskCompletion(task.completionApprovalStatus)
                        )
                    }
                    R.id.ivDropdown -> {
                        // Accordion index 0 is logged as the in-progress accordion and every other
                        // index as the to-do accordion.
                        analyticManager.logEvent(
                            if (accordion == 0) AnalyticEvent.INPROGRESS_ACCORDION else AnalyticEvent.TODO_ACCORDION
                        )
                    }
                    else -> {
                        // A tap on any other part of the row opens that task's detail screen.
                        analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
                        taskNavigation.navigateToTaskDetailActivity(this, task.id)
                    }
                }
            }
        )
    }

    private fun initActivityLauncher() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                if (result != null) {
                    // Only a result code of exactly 200 shows the saved bar and reloads; any other
                    // code, including a cancelled launch, changes nothing.
                    if (result.resultCode == 200) {
                        makeBarSuccess(binding.root, getString(co.sylenex.feature_task.R.string.task_saved)).show()
                        fetchData()
                    }
                }
            }
    }

    private fun fetchData() {
        // Disables "view all" until onProjectDetailUpdated re-enables it, so the member list
        // cannot be opened from stale detail; if project is null it stays disabled.
        binding.txtViewAll.isEnabled = false
        project?.let { presenter.getProjectDetail(it.id) }
        loadData()
    }

    private fun initListTaskView() {
        linearLayoutManagerTask = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvTaskList.apply {
            layoutManager = linearLayoutManagerTask
            // Header and footer LoadingStateAdapter rows show the prepend and append load states
            // around the task rows.
            adapter = taskPagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
            isNestedScrollingEnabled = false
        }
        taskPagingAdapter.addLoadStateListener { loadState ->
            val isTaskListEmpty = taskPagingAdapter.itemCount == 0
            val isLoadingData = loadState.source.refresh is LoadState.Loading
            // The empty view appears only after a finished refresh that produced zero items;
            // during loading the list stays visible.
            val isEmptyList = loadState.source.refresh is LoadState.NotLoading && isTaskListEmpty

            // Picks the first error found in order append, prepend, refresh, so a paging error in
            // any direction reaches handleError.
            val errorState =
                loadState.source.append as? LoadState.Error ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

            // The swipe spinner follows the refresh state, and the isRefreshing checks in the
            // click handlers and showTaskStatusBottomSheet depend on it.
            binding.swipeRefresh.isRefreshing = isLoadingData
            showContentView(isEmptyList)
            // Search is hidden whenever the adapter holds no items, including while the first page
            // is still loading.
            binding.btnSearch.isVisible = !isTaskListEmpty

            errorState?.let {
                presenter.handleError(it.error)
            }
        }
    }

    private fun loadData() {
        // Passes the archived flag with the id so the presenter can request the task pages that
        // fit the project's state.
        project?.let {
            presenter.getTaskListByPage(
                it.id, it.isArchived
            )
        }
    }

    private fun handleClickEvent() {
        binding.ivSetting.setOnSingleClickListenerWithRx(uiScheduler) {
            showSettingProjectBottomSheet()
        }.withActivityState()

        binding.ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
            onBackPressed()
        }.withActivityState()

        binding.ivRestore.setOnSingleClickListenerWithRx(uiScheduler) {
            project?.let { presenter.setActive(it.id) }
        }.withActivityState()

        binding.txtViewAll.setOnSingleClickListenerWithRx(uiScheduler) {
            // Ignores the tap while a refresh is running.
            if (!binding.swipeRefresh.isRefreshing) project?.let { taskNavigation.navigateToMemberListActivity(this, it) }
        }.withActivityState()

        binding.btnCreateNewTask.setOnSingleClickListenerWithRx(uiScheduler) {
            // project may still be null here; it is forwarded as is, together with the JSON string
            // from the intent.
            taskNavigation.navigateToCreateTaskActivity(this, project, projectJson,activityResultLauncher)
        }.withActivityState()

        binding.btnSearch.setOnSingleClickListenerWithRx(uiScheduler) {
            if (!binding.swipeRefresh.isRefreshing) {
                taskNavigation.navigateToSearchTaskListActivity(
                    this, project?.id.orZero(), project?.isArchived.orFalse()
                )
            }
        }.withActivityState()
    }

    companion object {
        private const val EXTRA_PROJECT = "extra_project"
        private const val EXTRA_PROJECT_JSON = "extra_project_json"
        /**
         * Used when opening the edit screen and matched again in onActivityResult to pick up the
         * edited project.
         */
        private const val REQUEST_CODE_EDIT_PROJECT = 101

        /**
         * Opens the screen with both extras that startingUpActivity reads back.
         */
        fun start(
            activity: Activity,
            project: Project,
            projectJson: String
        ) {
            val intent = Intent(activity, ProjectDetailActivity::class.java)
            intent.putExtra(EXTRA_PROJECT, project)
            intent.putExtra(EXTRA_PROJECT_JSON, projectJson)
            activity.startActivity(intent)
        }
    }

    private fun setArchiveProject() {
        // The analytics event and the archive request run only on the positive button; cancelling
        // does nothing.
        showAlertDialog(
            title = R.string.project_move_archive,
            message = R.string.archive_project,
            onPositiveClick = {
                analyticManager.logEvent(AnalyticEvent.ARCHIVE_PROJECT)
                project?.let { presenter.setArchive(it.id) }
            },
            positiveText = R.string.archive,
            negativeText = R.string.cancel_2,
            positiveTextColor = R.color.danger
        )
    }

    private fun setEmptyView() {
        binding.emptyView.apply {
            txtEmptyTitle.text = getString(R.string.no_task_in_project)
            txtEmptySubtitle.text = getString(R.string.no_task_project)
        }
    }

    private fun setMemberAdapter(): RecyclerView {
        // A reversed horizontal layout with stackFromEnd keeps the avatars anchored to one edge,
        // and OverlapItemDecorator makes neighbouring avatars overlap.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true).apply {
            stackFromEnd = true
        }
        val decoration = OverlapItemDecorator()
        return binding.rvAvatar.apply {
            addItemDecoration(decoration)
            setLayoutManager(layoutManager)
            adapter = projectMemberAdapter
        }
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour(
            onRefresh = { fetchData() }
        )
    }

    /**
     * An archived project shows the archived label and, for admins only, the restore button, and
     * hides settings; an active one shows create-task and, for admins only, settings. A null
     * isProjectAdmin counts as not admin.
     */
    private fun setSettingView(project: Project) {
        val isArchived = project.isArchived
        binding.txtArchived.isVisible = isArchived
        binding.flCreateNewTask.isVisible = !isArchived
        if (isArchived) {
            binding.ivRestore.isVisible = project.isProjectAdmin == true
            binding.ivSetting.gone()
        } else {
            binding.ivRestore.gone()
            binding.ivSetting.isVisible = project.isProjectAdmin == true
        }
    }

    private fun setStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    private fun showContentView(isListEmpty: Boolean) {
        binding.emptyView.root.isVisible = isListEmpty
        binding.rvTaskList.isVisible = !isListEmpty
    }

    /**
     * The edited project returns through onActivityResult with REQUEST_CODE_EDIT_PROJECT.
     */
    @Suppress("DEPRECATION")
    private fun showEditProjectActivity() {
        project?.let {
            taskNavigation.navigateToCreateProjectActivity(this, REQUEST_CODE_EDIT_PROJECT, it)
        }
    }

    private fun showSettingProjectBottomSheet() {
        // Cancel has no branch in settingOptionListener, so choosing it triggers no action here.
        val settingOptions = listOf(
            SettingOption(resId = R.string.edit),
            SettingOption(resId = R.string.archive),
            SettingOption(resId = R.string.cancel_2)
        )
        val bottomSheet = SettingBottomSheet.newInstance(settingOptionListener, settingOptions)
        bottomSheet.show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    internal fun showTaskStatusBottomSheet(
        taskId: Int,
        selectedTaskStatus: TaskStatus,
        isUseTaskApproval: Boolean,
        approvalStatus: ApprovalStatus?
    ) {
        // Status changes are blocked while a refresh is running, so the sheet is not opened
        // against a list that is being replaced.
        if (binding.swipeRefresh.isRefreshing) return
        // A done task whose completion is approved cannot change status, and a task in review is
        // blocked whatever its approval state.
        if (selectedTaskStatus is TaskStatus.Done && approvalStatus is ApprovalStatus.APPROVED_PIXEL) {
            showError(getString(R.string.cannot_be_edited))
            return
        }
        if (selectedTaskStatus is TaskStatus.InReview) {
            showError(getString(R.string.task_under_review))
            return
        }
        val bottomSheet = FilterTaskStatusBottomSheet.newInstance(taskId, selectedTaskStatus.value, isUseTaskApproval)
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, "tag_filter_task_status_bottom_sheet")
    }

    /**
     * Replaces the whole project with the fresh detail, allows "view all" again and redraws the
     * header, members and progress.
     */
    override fun onProjectDetailUpdated(projectDetail: Project) {
        project = projectDetail
        binding.txtViewAll.isEnabled = true
        updateView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so task changes made on other screens show on return.
        taskPagingAdapter.refresh()
    }


    override fun onProjectStatusChanged(project: Project, message: String) {
        // Copies only the new status onto the current project, then shows the success bar and
        // finishes with RESULT_OK after the delay.
        this.project?.status = project.status
        delayedFinish(
            doBeforeFinishing = {
                setResult(Activity.RESULT_OK)
                finish()
            },
            doOnSubscribe = { showBarSuccess(message) }
        )
    }

    override fun onProjectTasksUpdated(data: PagingData<Task>) {
        // Hands each new PagingData to the adapter tied to this activity's lifecycle, replacing
        // the list it showed before.
        taskPagingAdapter.submitData(lifecycle, data)
    }

    override fun onTaskStatusChanged() {
        // Reloads the task pages after the presenter reports a status change.
        taskPagingAdapter.refresh()
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edited project replaces the field; the header is redrawn only when updateView next
        // runs, for example after onProjectDetailUpdated.
        if (requestCode == REQUEST_CODE_EDIT_PROJECT && data != null) {
            project = data.getParcelableExtra(EXTRA_PROJECT)
        }
    }

    override fun onStatusChange(status: TaskStatus?, taskId: Int) {
        // A null status from the sheet is ignored; otherwise the change is sent to the presenter
        // and then logged.
        status?.let {
            presenter.changeTaskStatus(taskId, status)
            updateUIForCurrentItem(status)
        }
    }

    /**
     * Logs one analytics event per known status; any other status is not logged.
     */
    private fun updateUIForCurrentItem(status: TaskStatus) {
        if (status == TaskStatus.Todo) {
            analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
        } else if (status == TaskStatus.InProgress) {
            analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
        } else if (status == TaskStatus.Done) {
            analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
        } else if (status == TaskStatus.InReview) {
            analyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INREVIEW)
        }
    }

    private val settingOptionListener = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            // Options are matched by their string resource id, the same ids built in
            // showSettingProjectBottomSheet.
            when (option.resId) {
                R.string.edit -> showEditProjectActivity()
                R.string.archive -> setArchiveProject()
            }
        }
    }

    override fun showError(message: String) {
        this@ProjectDetailActivity.showBarError(message)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityProjectDetailBinding =
        ActivityProjectDetailBinding::inflate

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    @Suppress("DEPRECATION")
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Launcher registration comes first, before the activity is started, as ActivityResult
        // registration requires.
        initActivityLauncher()
        setStatusBar()
        project = intent?.run {
            // On Android 13 and above the typed getParcelableExtra is used; older versions use the
            // deprecated untyped call.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableExtra(EXTRA_PROJECT, Project::class.java)
            } else {
                getParcelableExtra(EXTRA_PROJECT)
            }
        }
        projectJson = intent?.getStringExtra(EXTRA_PROJECT_JSON).orEmpty()
        // Draws the header from the intent's project at once, before the network detail arrives.
        updateView()
        // The load-state listener is attached before fetchData so the first page load already
        // updates the spinner and the empty view.
        initListTaskView()
        setRefreshData()
        setMemberAdapter()
        setEmptyView()
        handleClickEvent()
        fetchData()
    }

    private fun updateView() {
        binding.txtProjectName.text = project?.name
        projectMemberAdapter.submitList(project?.members.orEmpty())

        project?.let {
            binding.txtTimeTracked.text = it.timeTracked
            binding.pbTaskComplete.apply {
                // Example: total 10, completed 4, in progress 3 gives progress 4 and secondary 7;
                // isSelected becomes true only when either reaches 10. With total 0, max and
                // progress are both 0, so isSelected is true.
                max = it.totalTaskCount
                progress = it.completedTaskCount
                secondaryProgress = it.completedTaskCount + it.inProgressTaskCount
                isSelected = (progress == max || secondaryProgress == max)
            }

            setSettingView(it)
        }
    }
}
