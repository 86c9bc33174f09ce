/*
 * Shows a paged list of the user's tasks under a header of task counts, and lets the user filter
 * the list by owner or by status, change a task's status, create tasks and walk through a feature
 * tour. A load begins in fetchData, which stores the filter, clears the adapter and asks the
 * presenter for the list; the presenter sends PagingData back through onTaskListReceived. The
 * adapter's load-state listener then drives the swipe spinner, the header shimmer, the header
 * counts from sessionManager.taskMetaData, the empty view, the tour and error handling.
 * Bottom-sheet picks come back as fragment results and reach handleBundle. The fields filter,
 * taskMetaData and isShimmerLoading are shared state across these steps.
 */
package co.sylenex.feature_task.presentation.task

import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailHeaderLayoutAlpha
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.FeatureTourHelper
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.helper.UserDetailToolbarViewHelper
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.tour.TaskTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_feedback.helper.FeedbackViewHelper
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTaskIndexBinding
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.feature_task.presentation.project.list.ProjectActivity
import co.sylenex.feature_task.presentation.task.adapter.TaskPagingAdapterPixel
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import co.sylenex.lib_core_lorrezo_pixel.extensions.setMargins
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper.getResourceDrawable
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.lib_core_shimmer.bone.RectBone
import com.lorrezo.commons.extension.orZero
import com.skydoves.balloon.Balloon
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view, as the click listener of the task adapter, and as a feedback
 * dialog listener, so the presenter and the adapter call back into this class.
 */
class TaskIndexActivity :
    BaseMvpVbActivity<TaskContract.Presenter, TaskContract.View, ActivityTaskIndexBinding>(),
    TaskContract.View,
    TaskPagingAdapterPixel.OnClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    /**
     * Injected under the "firebase_analytic_manager" qualifier and used for every analytics event
     * this screen logs.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Built lazily and given this activity as its listener, so task and status taps arrive in
     * onTaskClicked and onTaskStatusClicked.
     */
    private val taskPagingAdapter: TaskPagingAdapterPixel by lazy {
        TaskPagingAdapterPixel(listener = this)
    }

    /**
     * True while a refresh is loading and the list is empty, which is when the placeholder shimmer
     * is showing. The load-state listener sets it; swipe-to-refresh and isLoading read it.
     */
    private var isShimmerLoading = false

    /**
     * Assigned in initActivityLauncher. The create-task button hands it to navigation, so it must
     * be registered first.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The parameters of the current list. option holds the owner choice (0, 1 or 2) and filter
     * holds the status string; fetchData replaces the whole value.
     */
    private var filter = TaskListParams()

    /**
     * Cached header counts. They are only reloaded from the session once a refresh has finished,
     * and they are cleared to null when that refresh ended in an error with no items.
     */
    private var taskMetaData: TaskMetaData? = null

    /**
     * Read from sessionManager on each access rather than stored.
     */
    private val currentUser: User?
        get() = sessionManager.user

    override val bindingInflater: (LayoutInflater) -> ActivityTaskIndexBinding
        get() = ActivityTaskIndexBinding::inflate

    /**
     * Order matters here: the result launcher must be registered during setup, and the default
     * filter must be in place before the first fetchData and before the filter icon is drawn. The
     * fragment-result listener is added last.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initActivityLauncher()
        initDefaultFilter()
        initToolbar()
        initTaskCardSize()
        initShimmerHeader()
        initRecyclerView()
        initListener()
        fetchData(true, filter)
        initObserveResult()
    }

    /**
     * Refreshes the adapter on every resume, so the list reloads when the user comes back from
     * screens such as task detail or search.
     */
    override fun onResume() {
        super.onResume()
        showFeedback()
        taskPagingAdapter.refresh()
    }

    /**
     * Uses the lifecycle-scoped submitData, so this callback does not need a coroutine.
     */
    override fun onTaskListReceived(task: PagingData<Task>) {
        taskPagingAdapter.submitData(lifecycle, task)
    }

    override fun onSuccessSubmitFeedback() {
        makeBarSuccess(binding.root, getString(R.string.thank_you_feedback_matters)).show()
    }

    /**
     * Reloads the list so the changed task shows its new status.
     */
    override fun onSuccessChangeTaskStatus() {
        taskPagingAdapter.refresh()
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    /**
     * The swipe spinner also serves as the presenter's loading indicator, which makes isLoading
     * return true while it is on.
     */
    override fun showLoading() {
        binding.srlTask.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlTask.isRefreshing = false
    }

    override fun onTaskClicked(task: Task) {
        analyticManager.logEvent(AnalyticEvent.DETAIL_TASK_FROM_TASK)
        taskNavigation.navigateToTaskDetailActivity(context = this, taskId = task.id)
    }

    /**
     * This only gathers the task's status and approval state; showTaskStatusBottomSheet decides
     * between a warning and the option sheet.
     */
    override fun onTaskStatusClicked(task: Task) {
        showTaskStatusBottomSheet(
            selectedTaskStatus = task.getTaskStatus(),
            isUseCompletionApproval = task.isUseCompletionApproval,
            approvalStatus = ApprovalStatus.getStatusTaskCompletion(task.completionApprovalStatus)
        )
    }

    private fun bindHeaderData(isFirstLoadError: Boolean, isDoneRefreshing: Boolean) = with(binding.viewHeaderTaskIndex) {
        if (isDoneRefreshing) {
            val taskMetaData = sessionManager.taskMetaData
            this@TaskIndexActivity.taskMetaData = if (isFirstLoadError) null else taskMetaData
        }

        tvValueTotalWork.text = taskMetaData?.totalWorkDay ?: getString(R.string.default_time)
        tvValueActiveProject.text = taskMetaData?.activeProjects ?: getString(R.string.number_0)

        tvValueTodoTask.text = taskMetaData?.totalTodo.orZero().toString()
        tvValueInProgressTask.text = taskMetaData?.totalInProgress.orZero().toString()
        tvValueDoneTask.text = taskMetaData?.totalDone.orZero().toString()
        tvValueInReviewTask.text = taskMetaData?.totalInReview.orZero().toString()

        val totalTask = taskMetaData?.run {
            totalTodo.orZero() +
                totalInProgress.orZero() +
                totalDone.orZero() +
                totalInReview.orZero()
        }.orZero()

        // Search is offered only after loading has finished and at least one task exists.
        val isShowSearchIcon = totalTask != 0 && isDoneRefreshing
        setSearchIconVisibility(isShowSearchIcon)
    }

    /**
     * The default argument is evaluated on each call, so calling without a filter drops any status
     * filter and goes back to page size 20 with the saved owner option. Clearing the adapter
     * before the request keeps old rows from showing under the new filter.
     */
    private fun fetchData(showHeaderShimmer: Boolean, filter: TaskListParams = getDefaultFilter()) {
        showHeaderShimmer(showHeaderShimmer)
        this.filter = filter
        taskPagingAdapter.clearData(lifecycle)
        presenter.getTaskList(filter)
    }

    /**
     * The owner option comes from the selection saved in sessionManager, so a choice made in
     * handleBundle survives into later default filters.
     */
    private fun getDefaultFilter(): TaskListParams {
        return TaskListParams(
            20,
            option = sessionManager.selectedTaskFilter.toIntOrZero()
        )
    }

    /**
     * Marks as selected the option whose id matches the current filter.option, so the sheet opens
     * with the active choice. All entries use type 1.
     */
    private fun getTaskFilterList(userRole: Int): ArrayList<MpSelectOption> {
        val selectedOption = filter.option
        return arrayListOf(
            MpSelectOption(
                name = getString(R.string.label_own_by_me),
                id = FILTER_VALUE_OWN_BY_ME.toString(),
                type = 1,
                isSelected = FILTER_VALUE_OWN_BY_ME == selectedOption
            ),
            MpSelectOption(
                name = getString(R.string.label_own_by_everyone),
                id = FILTER_VALUE_OWN_BY_EVERYONE.toString(),
                type = 1,
                isSelected = FILTER_VALUE_OWN_BY_EVERYONE == selectedOption
            )
        ).apply {
            // Only users with role 1 get the "not owned by me" option
            if (userRole == 1) {
                add(
                    MpSelectOption(
                        name = getString(R.string.not_own_by_me),
                        id = FILTER_VALUE_NOT_OWN_BY_ME.toString(),
                        type = 1,
                        isSelected = FILTER_VALUE_NOT_OWN_BY_ME == selectedOption
                    )
                )
            }
        }
    }

    /**
     * The filter result and the status result are checked independently. A missing parcel or a
     * missing selected task makes the status branch return early, ending handleBundle.
     */
    private fun handleBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_SELECT_FILTER)) {
            // API 33 and later use the typed getParcelable; older versions fall back to the
            // untyped overload.
            val selectedFilter = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(
                    RESULT_SELECT_FILTER,
                    MpSelectOption::class.java
                )
            } else {
                bundle.getParcelable<MpSelectOption>(RESULT_SELECT_FILTER)
            }
            val selectedFilterInt = selectedFilter?.id.toIntOrZero()
            // The choice is persisted before it is applied, so getDefaultFilter returns it from
            // now on. copy keeps any status filter that is already active.
            sessionManager.selectedTaskFilter = selectedFilterInt.toString()
            filter = filter.copy(option = selectedFilterInt)
            initFilterIcon(isFiltered = isFiltered(filter))
            makeBarSuccess(binding.root, getString(R.string.filter_applied)).show()
            fetchData(true, filter)
        }
        if (bundle.containsKey(RESULT_CHANGE_TASK_STATUS)) {
            val changeStatusOption = (
                if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable(
                        RESULT_CHANGE_TASK_STATUS,
                        MpSelectOption::class.java
                    )
                } else {
                    bundle.getParcelable<MpSelectOption>(RESULT_CHANGE_TASK_STATUS)
                }
                ) ?: return
            // The option id string is converted to an int and mapped to a TaskStatus.
            val taskStatusType = TaskStatus.getStatus(changeStatusOption.id.toIntOrZero())
            // The task comes from the adapter's stored selection for a status change. It is reset
            // before the request so that a later result cannot act on the same task again.
            val task = taskPagingAdapter.getSelectedChangeTaskStatus() ?: return
            taskPagingAdapter.resetSelectedChangeTaskStatus()
            presenter.changeTaskStatus(task.id, taskStatusType)
            logChangeStatusEvent(taskStatusType)
        }
    }

    /**
     * The chosen card gets a stroke of spacing_1_5dp and is marked selected; every other card gets
     * stroke 0 through null.orZero(). The selected flag is what setSelectedTaskStatusCard later
     * reads to toggle.
     */
    private fun highlightTaskStatusFilter(taskStatus: TaskStatus) {
        val cardStroke = resources.getDimensionPixelSize(R.dimen.spacing_1_5dp)
        val isToDoSelected = taskStatus is TaskStatus.Todo
        val isInProgressSelected = taskStatus is TaskStatus.InProgress
        val isDoneSelected = taskStatus is TaskStatus.Done
        val isInReviewSelected = taskStatus is TaskStatus.InReview
        with(binding.viewHeaderTaskIndex) {
            btnToDo.strokeWidth = (if (isToDoSelected) cardStroke else null).orZero()
            btnInProgress.strokeWidth = (if (isInProgressSelected) cardStroke else null).orZero()
            btnDone.strokeWidth = (if (isDoneSelected) cardStroke else null).orZero()
            btnInReview.strokeWidth = (if (isInReviewSelected) cardStroke else null).orZero()
            btnToDo.isSelected = isToDoSelected
            btnInProgress.isSelected = isInProgressSelected
            btnDone.isSelected = isDoneSelected
            btnInReview.isSelected = isInReviewSelected
        }
    }

    /**
     * The result code is compared with the literal 200, not with Activity.RESULT_OK (-1). A match
     * increments the created-task count, shows a success bar and reloads the list with the current
     * filter.
     */
    private fun initActivityLauncher() {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it?.resultCode == 200) {
                val count = sessionManager.countTaskCreated.plus(1)
                sessionManager.countTaskCreated = count
                makeBarSuccess(binding.root, getString(R.string.task_saved)).show()
                fetchData(true, filter)
            }
        }
    }

    /**
     * Skipped entirely for whitelisted emails, and shown only while the session flag says the tour
     * has not been shown. This runs from the load-state listener after each finished, error-free
     * load, and the flag is only set in showTour, so a null result from getTourAndBalloon means
     * the tour is tried again on the next load.
     */
    private fun initAndShowTour() {
        when {
            AutomationHelper.isWhitelistedEmail(currentUser?.email) -> {
                // Do nothing
            }
            !sessionManager.isTaskTourHasShown() -> {
                val timeTrackingTour = TaskTour.TimeTracking.apply {
                    setAnchorView(binding.viewHeaderTaskIndex.linTotalWork)
                }
                val allProjectsTour = TaskTour.AllProjects.apply {
                    setAnchorView(binding.viewHeaderTaskIndex.linActiveProject)
                }
                val trackTasks = TaskTour.TrackTasks.apply {
                    setAnchorView(binding.viewHeaderTaskIndex.btnInProgress)
                    setSubAnchorViews(
                        binding.viewHeaderTaskIndex.btnToDo,
                        binding.viewHeaderTaskIndex.btnDone,
                        binding.viewHeaderTaskIndex.btnInReview
                    )
                }
                val taskCreation = TaskTour.TaskCreation.apply {
                    highlightBorderRadius = resources.getDimension(R.dimen.spacing_12dp)
                    setAnchorView(binding.agAction.positiveButton)
                }
                // The tour steps run in this order: total work, active projects, the status cards
                // and then the create button.
                val taskTourList = listOf(
                    timeTrackingTour,
                    allProjectsTour,
                    trackTasks,
                    taskCreation
                )
                // Moving back or forward goes through showTour with the tour and balloon the
                // helper passes in. The first step is shown from the pair the helper returns.
                FeatureTourHelper.getTourAndBalloon(
                    this,
                    taskTourList,
                    object : TourListener {
                        override fun onBack(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }

                        override fun onNext(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }
                    }
                )?.run {
                    showTour(
                        first as TaskTour,
                        second as Balloon
                    )
                }
            }
        }
    }

    /**
     * Loads the saved owner option and sets the filter icon to match it before the first fetch.
     */
    private fun initDefaultFilter() {
        filter = getDefaultFilter()
        initFilterIcon(isFiltered(filter))
    }

    /**
     * The dotted icon marks a filter other than "own by everyone".
     */
    private fun initFilterIcon(isFiltered: Boolean) {
        val icon = if (isFiltered) {
            R.drawable.mp_ic_filter_duo_tone_dot
        } else {
            R.drawable.mp_ic_filter_outline
        }
        binding.tbTask.menu.findItem(R.id.action_filter).icon =
            this.getResourceDrawable(icon)
    }

    /**
     * If the placeholder shimmer is already loading, a swipe just cancels the spinner instead of
     * starting a second load.
     */
    private fun initListener() {
        binding.run {
            srlTask.setDefaultBehaviour {
                if (isShimmerLoading) {
                    srlTask.isRefreshing = false
                } else {
                    fetchData(true, filter)
                }
            }

            // Each status card toggles its own status filter through setSelectedTaskStatusCard.
            withActivityState(
                binding.viewHeaderTaskIndex.btnToDo
                    .setOnSingleClickListenerWithRx(uiScheduler) { setSelectedTaskStatusCard(TaskStatus.Todo) }
            )
            withActivityState(
                binding.viewHeaderTaskIndex.btnInProgress
                    .setOnSingleClickListenerWithRx(uiScheduler) { setSelectedTaskStatusCard(TaskStatus.InProgress) }
            )
            withActivityState(
                binding.viewHeaderTaskIndex.btnDone
                    .setOnSingleClickListenerWithRx(uiScheduler) { setSelectedTaskStatusCard(TaskStatus.Done) }
            )
            withActivityState(
                binding.viewHeaderTaskIndex.btnInReview
                    .setOnSingleClickListenerWithRx(uiScheduler) { setSelectedTaskStatusCard(TaskStatus.InReview) }
            )

            withActivityState(
                binding.viewHeaderTaskIndex.tvGoToTimeTracker
                    .setOnSingleClickListenerWithRx(uiScheduler) {
                        analyticManager.logEvent(AnalyticEvent.GOTO_TIMESHEET_FROM_TASK)
                        taskNavigation.navigateToTimeSheetActivity(this@TaskIndexActivity)
                    }
            )

            withActivityState(
                binding.viewHeaderTaskIndex.tvViewAllProject
                    .setOnSingleClickListenerWithRx(uiScheduler) {
                        analyticManager.logEvent(AnalyticEvent.SEEALL_PROJECT_FROM_TASK)
                        ProjectActivity.start(this@TaskIndexActivity)
                    }
            )

            // Task creation is launched through activityResultLauncher, so its result reaches the
            // callback set up in initActivityLauncher.
            withActivityState(
                binding.agAction.positiveButton.setOnSingleClickListenerWithRx(uiScheduler) {
                    taskNavigation.navigateToCreateTaskActivity(
                        activity = this@TaskIndexActivity,
                        activityResultLauncher = activityResultLauncher
                    )
                }
            )
        }
    }

    /**
     * Bottom sheets in this activity report their results under "option_request_key". The listener
     * is tied to the activity's lifecycle and passes each bundle to handleBundle.
     */
    private fun initObserveResult() {
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this@TaskIndexActivity
        ) { _, bundle ->
            handleBundle(bundle)
        }
    }

    /**
     * The adapter is wrapped with loading header and footer adapters and a task-shaped shimmer
     * placeholder for the first load.
     */
    private fun initRecyclerView() {
        with(binding.rvTask) {
            layoutManager = LinearLayoutManager(context)
            adapter = taskPagingAdapter.withShimmerLoadState(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter(),
                initial = ShimmerPlaceholderAdapter(
                    layoutRes = R.layout.item_task_pixel,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = ShimmerLoadingConfig.BaseWhite.background
                    )
                )
            )
        }

        // The refresh state and the item count decide the UI. Example: Loading with 0 items sets
        // isShimmerLoading and leaves the spinner off, Loading with 5 items turns the spinner on,
        // and NotLoading with 0 items shows the empty view.
        taskPagingAdapter.addLoadStateListener { loadState ->
            val isResultEmpty = taskPagingAdapter.itemCount == 0
            val isNotLoadingAndEmpty = loadState.refresh is LoadState.NotLoading && isResultEmpty
            val isLoadingAndEmpty = loadState.refresh is LoadState.Loading && isResultEmpty
            val isLoadingAndNotEmpty = loadState.refresh is LoadState.Loading && !isResultEmpty
            val isSwipeLoading = loadState.refresh is LoadState.Loading
            val isNotSwipeLoading = !isSwipeLoading
            // An error is looked for in append first, then in prepend, then in refresh, and the
            // first one found is used.
            val error = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            val isError = error?.error != null
            val isErrorAndEmpty = isError && isResultEmpty

            // The spinner is only for reloading an existing list; an empty list relies on the
            // placeholder shimmer instead.
            binding.srlTask.isRefreshing = isLoadingAndNotEmpty
            isShimmerLoading = isLoadingAndEmpty
            if (!isSwipeLoading) {
                showHeaderShimmer(false)
            }
            if (!isSwipeLoading && !isError) {
                initAndShowTour()
            }
            // When a refresh fails with no items, the cached header counts are cleared so old
            // numbers are not shown. Any error found is then passed to the presenter on every
            // load-state callback that carries it.
            bindHeaderData(isErrorAndEmpty, isNotSwipeLoading)
            showContentView(!isNotLoadingAndEmpty)

            error?.error?.run { presenter.handleError(this) }
        }
    }

    /**
     * The card background images become hidden bones, and each status card becomes a rectangle
     * bone with the card's own color and corner radius, laid over the view_header_task_index
     * layout.
     */
    private fun initShimmerHeader() {
        with(binding.viewHeaderTaskIndex) {
            val hiddenBones = listOf(
                ivTodoBackground,
                ivInProgressBackground,
                ivDoneBackground,
                ivInReviewBackground
            ).map { HiddenBone.Builder(it.id).build() }
            val bones = listOf(
                btnToDo,
                btnInProgress,
                btnDone,
                btnInReview
            ).map {
                RectBone.Builder(
                    id = it.id
                ).color(it.cardBackgroundColor.defaultColor).cornerRadius(it.radius).build()
            }
            binding.shimmerTaskHeader.setForceVisibleView(true)
            binding.shimmerTaskHeader.skinView(R.layout.view_header_task_index, *(hiddenBones + bones).toTypedArray())
        }
    }

    /**
     * Posted so that agAction has been measured. The bottom margin equals the action bar's height,
     * so the end of the content is not hidden behind it.
     */
    private fun initTaskCardSize() = binding.linContent.post {
        binding.linContent.setMargins(bottom = binding.agAction.measuredHeight)
    }

    /**
     * The menu offers search and filter, and any other item is reported as not handled. Scrolling
     * the app bar fades the header.
     */
    private fun initToolbar() = binding.tbTask.run {
        this@TaskIndexActivity.makeStatusBarLight(R.color.background)
        setNavigationOnClickListener { onBackPressed() }
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_search -> {
                    taskNavigation.navigateToSearchTaskListActivity(this@TaskIndexActivity)
                    true
                }
                R.id.action_filter -> {
                    showFilterBottomSheet()
                    true
                }
                else -> false
            }
        }
        setToolbarScroll()
    }

    /**
     * Any owner option other than 0 counts as filtered, for example 1 (own by me) or 2 (not owned
     * by me).
     */
    private fun isFiltered(filter: TaskListParams): Boolean {
        return filter.option != FILTER_VALUE_OWN_BY_EVERYONE
    }

    /**
     * Used to refuse opening bottom sheets while the shimmer or the spinner is active.
     */
    private fun isLoading(): Boolean {
        return isShimmerLoading or binding.srlTask.isRefreshing
    }

    /**
     * Passed as a method reference in setToolbarScroll. The alpha it receives is applied to every
     * child of linHeader.
     */
    fun loadHeader(alpha: Float) {
        val linHeaderChild = binding.linHeader.children.toList().toTypedArray()
        alpha.setUserDetailHeaderLayoutAlpha(*linHeaderChild)
    }

    /**
     * The when covers all four statuses, so each status change logs exactly one event.
     */
    private fun logChangeStatusEvent(status: TaskStatus) {
        val analyticEvent = when (status) {
            TaskStatus.Todo -> AnalyticEvent.UPDATESTATUS_TASK_TODO
            TaskStatus.InProgress -> AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS
            TaskStatus.Done -> AnalyticEvent.UPDATESTATUS_TASK_DONE
            TaskStatus.InReview -> AnalyticEvent.UPDATESTATUS_TASK_INREVIEW
        }
        analyticManager.logEvent(analyticEvent)
    }

    /**
     * Clears the stroke and selection of all four cards, which makes the next tap on any card
     * highlight it.
     */
    private fun removeHighlightTaskStatus() {
        with(binding.viewHeaderTaskIndex) {
            btnToDo.strokeWidth = 0
            btnInProgress.strokeWidth = 0
            btnDone.strokeWidth = 0
            btnInReview.strokeWidth = 0
            btnToDo.isSelected = false
            btnInProgress.isSelected = false
            btnDone.isSelected = false
            btnInReview.isSelected = false
        }
    }

    /**
     * Scrolls whichever view is visible, the list or the empty state, to the top and expands the
     * app bar with animation, so tour anchors in the header are on screen.
     */
    private fun scrollToTop() {
        binding.run {
            if (rvTask.isVisible) {
                rvTask.post { rvTask.smoothScrollToPosition(0) }
            } else {
                nsvEmptyState.post { nsvEmptyState.smoothScrollTo(0, 0) }
            }
            abTask.setExpanded(true, true)
        }
    }

    private fun setSearchIconVisibility(show: Boolean) {
        binding.tbTask.menu.findItem(R.id.action_search).isVisible = show
    }

    /**
     * Returns View.post's queued result. The selection check runs inside the post, when the
     * runnable executes. Example: tapping In Progress fetches with filter "inprogress"; tapping it
     * again clears all highlights and fetches the default filter, which drops the status but keeps
     * the saved owner option. Neither path shows the header shimmer.
     */
    private fun setSelectedTaskStatusCard(taskStatus: TaskStatus): Boolean {
        val (button, taskFilter) = with(binding.viewHeaderTaskIndex) {
            when (taskStatus) {
                TaskStatus.Todo -> {
                    btnToDo to filter.copy(filter = FILTER_VALUE_TODO)
                }
                TaskStatus.InProgress -> {
                    btnInProgress to filter.copy(filter = FILTER_VALUE_IN_PROGRESS)
                }
                TaskStatus.Done -> {
                    btnDone to filter.copy(filter = FILTER_VALUE_DONE)
                }
                TaskStatus.InReview -> {
                    btnInReview to filter.copy(filter = FILTER_VALUE_REVIEW)
                }
            }
        }

        return button.post {
            if (button.isSelected) {
                removeHighlightTaskStatus()
                fetchData(false)
            } else {
                highlightTaskStatusFilter(taskStatus)
                fetchData(false, taskFilter)
            }
        }
    }

    /**
     * Uses UserDetailToolbarViewHelper as the receiver, so the listener it installs feeds
     * loadHeader.
     */
    private fun setToolbarScroll() {
        with(UserDetailToolbarViewHelper) {
            binding.abTask.setOnOffsetChangedListener(this@TaskIndexActivity::loadHeader)
        }
    }

    /**
     * The list and the empty-state view are always toggled as opposites.
     */
    private fun showContentView(show: Boolean) {
        binding.run {
            nsvEmptyState.isVisible = !show
            rvTask.isVisible = show
        }
    }

    /**
     * Runs on each resume; whether feedback is actually shown is decided by FeedbackViewHelper.
     */
    private fun showFeedback() {
        FeedbackViewHelper.showTaskFeatureFeedback(
            sessionManager, supportFragmentManager, this@TaskIndexActivity
        )
    }

    /**
     * A user without a role is treated as role 0, so only the two basic owner options appear. The
     * result key RESULT_SELECT_FILTER is passed so the chosen option reaches handleBundle under
     * that key.
     */
    private fun showFilterBottomSheet() {
        if (isLoading()) return

        val taskFilterList = getTaskFilterList(
            userRole = currentUser?.role.orZero()
        )

        MpOptionBottomSheet.newInstance(
            mpOptionSetting = MpOptionSetting(
                singleOption = true,
                showSubmitButton = true,
                optionList = taskFilterList,
                selectedOptions = taskFilterList.find { it.isSelected }?.let { arrayListOf(it) },
            ),
            mpBottomSheetSetting = MpBottomSheetSetting(
                title = getString(R.string.label_filter),
                textActionResId = R.string.detail_close
            ),
            RESULT_SELECT_FILTER
        ).showDialog(supportFragmentManager, "tag_option")
    }

    /**
     * The real header is hidden while its shimmer copy is shown, and it is shown again when the
     * shimmer stops.
     */
    private fun showHeaderShimmer(show: Boolean) {
        binding.shimmerTaskHeader.showShimmerLoading(show)
        binding.viewHeaderTaskIndex.root.isGone = show
    }

    /**
     * A Done task already approved and a task in review only get a warning. Any other task gets
     * the option sheet from TaskHelper, and its result comes back under RESULT_CHANGE_TASK_STATUS.
     */
    private fun showTaskStatusBottomSheet(
        selectedTaskStatus: TaskStatus,
        isUseCompletionApproval: Boolean,
        approvalStatus: ApprovalStatus?
    ) {
        if (isLoading()) return

        when {
            selectedTaskStatus is TaskStatus.Done && approvalStatus is ApprovalStatus.APPROVED_PIXEL -> {
                makeBarWarning(binding.root, getString(R.string.cannot_be_edited)).show()
            }
            selectedTaskStatus is TaskStatus.InReview -> {
                makeBarWarning(binding.root, getString(R.string.task_under_review)).show()
            }
            else -> {
                MpOptionBottomSheet.newInstance(
                    mpOptionSetting = MpOptionSetting(
                        singleOption = true,
                        showSubmitButton = true,
                        optionList = TaskHelper.getTaskFilter(
                            context = this,
                            selectedTaskStatus = selectedTaskStatus,
                            isUseCompletionApproval = isUseCompletionApproval
                        )
                    ),
                    mpBottomSheetSetting = MpBottomSheetSetting(),
                    RESULT_CHANGE_TASK_STATUS
                ).showDialog(supportFragmentManager, "tag_option")
            }
        }
    }

    /**
     * Tours that are not TaskTour, or that have no anchor, are ignored. Both session flags are set
     * before the balloon is shown, so later load states do not start the tour again.
     */
    private fun showTour(tour: Tour, balloon: Balloon) {
        if (tour !is TaskTour) return
        val anchorView = tour.anchorView ?: return
        val subAnchorViews = tour.subAnchorViews
        scrollToTop()
        sessionManager.setTaskTourHasShown(true)
        sessionManager.setTaskNewLookIntroHasShown(true)
        balloon.showAlign(
            tour.align,
            anchorView,
            subAnchorViews
        )
    }

    /**
     * The owner options 0, 1 and 2 are ints stored in TaskListParams.option, while the status
     * filters are strings stored in its filter field.
     */
    companion object {
        private const val RESULT_SELECT_FILTER = "result_select_filter"

        private const val RESULT_CHANGE_TASK_STATUS = "result_change_task_status"

        private const val FILTER_VALUE_OWN_BY_EVERYONE = 0

        private const val FILTER_VALUE_IN_PROGRESS = "inprogress"

        private const val FILTER_VALUE_OWN_BY_ME = 1

        private const val FILTER_VALUE_NOT_OWN_BY_ME = 2

        private const val FILTER_VALUE_TODO = "todo"

        private const val FILTER_VALUE_DONE = "done"

        private const val FILTER_VALUE_REVIEW = "inreview"

        /**
         * Starts this activity with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TaskIndexActivity::class.java))
        }
    }
}
