/*
 * Shows a paged list of tasks with project and work-day totals, and acts as the view for the
 * TaskPresenter it builds in attachPresenter. Each resume, pull-to-refresh or finished status
 * change runs fetchData, which clears the adapter, rebuilds the scroll listener and requests page
 * 1. Later pages are requested from the scroll listener as the list scrolls. The presenter reports
 * back through onStartLoad, onSuccessRequest, onError and onFinishLoad, and the requestingTasks
 * flag set and cleared there stops a second page request from starting while one is running.
 */
package co.sylenex.modul.task

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.FeedbackHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.modul.project.ProjectActivity
import co.sylenex.modul.task.adapter.TaskAdapter
import co.sylenex.modul.task.adapter.TaskListPageType
import co.sylenex.modul.task.create.CreateTaskActivity
import co.sylenex.modul.task.detailtask.DetailTaskActivity
import co.sylenex.modul.timesheet.TimeSheetActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_task.*

class TaskFragment : BaseFragment<TaskPresenter>(), ITaskView, NewBaseListAdapter.OnItemClickListener, FilterTaskStatusBottomSheet.TaskStatusListener {
    // Assigned in setupRecyclerView from onViewCreated. Presenter callbacks such as onError and
    // onFinishLoad use it without a check, so they must not arrive before the view exists.
    private lateinit var adapterTask: TaskAdapter
    // True from onStartLoad until onFinishLoad. While it is set, onLoadMore returns at once.
    private var requestingTasks = false
    private var linearLayoutManager: BaseLinearLayoutManager? = null
    override fun onViewInit() {

    }
    // Page most recently requested. fetchData resets it to 1 and onLoadMore adds one to it.
    // onSuccessRequest compares it with 1 to pick the first-page flag for submitList and to decide
    // whether an empty result shows the empty state.
    private var currentPage: Int = 1
    // Last page number from the latest successful response. Before the first response it is 0, so
    // a load-more moves currentPage from 1 to 2, and 2 < 1 fails, so no request is sent.
    private var lastPage = 0

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(requireContext())
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    // Once the presenter reports the change done, the whole list is reloaded from page 1.
    override fun onCompleteChangeTaskStatusRequest(status: TaskStatus) {
        fetchData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_task, container, false)
    }

    override fun onError(message: String) {
        // Hides the paging spinner. The error message is shown only while the fragment still has a
        // context.
        adapterTask.showFooter = false
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFinishLoad() {
        requestingTasks = false
        swipeRefresh?.isRefreshing = false
        adapterTask.showFooter = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun attachPresenter(): TaskPresenter = TaskPresenter(requireContext(), this)

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.filterWrapper -> {
                showFilterSheet()
            }
            R.id.taskStatusChip -> {
                // The position selects the label. For example, 0 logs the in-progress event, and 1
                // or 3 log the to-do event.
                logAnalyticsEvent(when (position) {
                    0 -> "INPROGRESS_ACCORDION"
                    else -> "TODO_ACCORDION"
                })
            }
            else -> {
                // Any other view id is treated as a task row. The cast fails if the item at that
                // position is not a Task.
                logAnalyticsEvent("DETAIL_TASK_FROM_TASK")
                DetailTaskActivity.start(
                        requireContext(),
                        (adapterTask.getItem(position) as Task).id
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, including when this screen is returned to from
        // another activity.
        fetchData()
    }

    override fun onStartLoad() {
        requestingTasks = true
        hideKeyboard()
        // A pull-refresh or first load shows the swipe spinner. A paging load shows the footer
        // instead, because onLoadMore clears isShowPullRefresh before requesting.
        if (adapterTask.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        } else {
            adapterTask.showFooter = true
        }
    }

    override fun onStatusChange(status: TaskStatus) {
        // Only acts when the adapter holds a task awaiting a status change; otherwise the
        // selection is dropped. The request is sent and the adapter is updated at once without
        // waiting for the result. onCompleteChangeTaskStatusRequest then reloads the list.
        adapterTask.taskToUpdateStatus?.let {
            presenter?.changeTaskStatus(it.id, status)
            applyTaskStatus(status)
        }
    }

    override fun onSuccessRequest(data: TaskMetaData) {
        // lastPage and the totals are updated even when the page has no tasks.
        lastPage = data.lastPage
        showMetaData(data)

        if (data.taskList.isNotEmpty()) {
            llEmptyTask?.gone()
            // The items go to the adapter with true for the first page and false for later pages.
            adapterTask.submitList(data.taskList.toMutableList(), currentPage == 1, data)
        } else {
            // An empty page after page 1 changes nothing. Only an empty first page leads to the
            // empty state.
            if (data.taskList.isEmpty() && currentPage == 1) {
                adapterTask.showFooter = false
                showEmptyState()
            }
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    private fun showMetaData(metadata: TaskMetaData) {
        tvTotalProject?.text = metadata.activeProjects
        tvTotalWork?.text = metadata.totalWorkDay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeRefresh()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        btnCreateNewTask?.setOnSingleClickListener {
            CreateTaskActivity.start(requireContext())
        }

        tvSeeAllProject?.setOnSingleClickListener {
            logAnalyticsEvent("SEEALL_PROJECT_FROM_TASK")
            ProjectActivity.start(requireContext())
        }

        tvGoTimeSheet?.setOnSingleClickListener {
            logAnalyticsEvent("GOTO_TIMESHEET_FROM_TASK")
            TimeSheetActivity.start(requireContext())
        }
    }

    private fun setupRecyclerView() {
        // The trailing lambda is handed to the adapter and starts scheduleOnBoarding. The adapter
        // decides when to call it.
        adapterTask = TaskAdapter(requireContext(), TaskListPageType.DEFAULT) {
            scheduleOnBoarding()
        }.apply {
            isShowPullRefresh = true
            showFooter = false
        }

        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.apply {
            orientation = RecyclerView.VERTICAL
        }
        rvTask?.apply {
            layoutManager = linearLayoutManager
            adapter = adapterTask
            isNestedScrollingEnabled = false
        }

        // Row and chip clicks from the adapter arrive at onItemClick.
        adapterTask.onItemClickListener = this
    }

    private fun fetchData() {
        initInfiniteScroll()
        // Clearing the items and resetting both flags means the next onSuccessRequest fills an
        // empty list, and the coming load shows the swipe spinner rather than the footer.
        adapterTask.clearAll()
        adapterTask.notifyDataSetChanged()
        adapterTask.apply {
            isShowPullRefresh = true
            showFooter = false
        }

        currentPage = 1
        requestPage(currentPage)
        showFeedback()
    }

    private fun requestPage(page: Int) {
        presenter?.requestDataByPage(page)
    }

    private fun logAnalyticsEvent(eventName: String) {
        AnalyticHelper.logEvent(
                firebaseAnalytics = firebaseAnalytics,
                eventName = eventName,
                profile = requireContext().getProfileData()
        )
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // A pull goes through the same full reload path as onResume.
        swipeRefresh?.setOnRefreshListener { fetchData() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // A new scroll listener replaces the earlier one on every fetchData call, so it starts from
    // the currentPage value held at that moment.
    private fun initInfiniteScroll() {
        rvTask?.clearOnScrollListeners()
        rvTask
                ?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                        linearLayoutManager ?: BaseLinearLayoutManager(requireContext()),
                        currentPage,
                        10
                ) {
                    // The current_page argument is ignored; paging follows the fragment's own
                    // currentPage. For example, with lastPage 3 and currentPage 3, the counter
                    // becomes 4, 4 < 4 fails and only a log line is written. currentPage still
                    // keeps growing on each later call.
                    override fun onLoadMore(current_page: Int) {
                        if (requestingTasks) {
                            return
                        }
                        currentPage += 1
                        adapterTask.isShowPullRefresh = false
                        if (currentPage < lastPage + 1) {
                            requestPage(currentPage)
                        } else {
                            LoggerHelper.error("Empty Data")
                        }
                    }
                })
    }

    private fun showEmptyState() {
        // The empty state appears only while the adapter holds no items.
        if (adapterTask.items.isNotEmpty()) {
            return
        }
        llValueTimeSheet?.gone()
        llEmptyTask?.visible()
    }

    private fun showFeedback() {
        FeedbackHelper.showFeedbackFeature(
                sessionPreference = sessionPreference,
                fragmentManager = childFragmentManager
        )
    }

    private fun scheduleOnBoarding() {
        // Waits for a layout pass in which the first row has a non-zero height. For example, a
        // 120-pixel row and an 80-pixel time tracker give a topHeight of 200.
        rvTask?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
            ) {
                val viewHolder = linearLayoutManager?.findViewByPosition(0)
                val heightOfFilterWrapper = viewHolder?.height ?: 0
                // A zero height means the row has not been laid out yet, so the listener stays and
                // tries again on the next layout.
                if (heightOfFilterWrapper != 0) {
                    (activity as? TaskActivity)?.showOnBoarding(
                            topHeight = heightOfFilterWrapper + (flTimeTracker?.height ?: 0)
                    )
                    // Removing the listener makes the onboarding run at most once per call. If the
                    // host is not a TaskActivity, nothing is shown but the listener is still
                    // removed.
                    rvTask?.removeOnLayoutChangeListener(this)
                }
            }

        })
    }

    private fun showFilterSheet() {
        FilterTaskStatusBottomSheet.newInstance().apply {
            // The fragment registers itself, so the sheet's choice comes back through
            // onStatusChange.
            setListener(this@TaskFragment)
        }.show(childFragmentManager, FilterTaskStatusBottomSheet::class.java.simpleName)


    }

    private fun applyTaskStatus(taskStatus: TaskStatus) {
        // The adapter is updated first, then one analytics event is logged for the chosen status.
        adapterTask.updateItemStatus(taskStatus)

        when (taskStatus) {
            TaskStatus.Todo -> logAnalyticsEvent("UPDATESTATUS_TASK_TODO")
            TaskStatus.InProgress -> logAnalyticsEvent("UPDATESTATUS_TASK_INPROGRESS")
            TaskStatus.Done -> logAnalyticsEvent("UPDATESTATUS_TASK_DONE")
        }
    }
}
