/*
 * Shows a paged, searchable list of people for a project and lets the user pick several of them,
 * either as task assignees or as new project members. startForResult packs the preselection,
 * project id and page type into the intent, and startingUpActivity reads them back, builds both
 * adapters, wires search, refresh and clicks, then loads page 1. The presenter reports back
 * through the View callbacks. Ticking an item mirrors it into the selected strip. Confirming
 * either returns the picks to the caller or sends them to the presenter and finishes on success.
 */
package co.sylenex.feature_task.presentation.task.assignee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.logger.Logger
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityAddAssigneeBinding
import co.sylenex.lib_core_helper.extension.distinctWhileSearch
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AddAssigneeActivity :
    BaseMvpVbActivity<AddAssigneeContract.Presenter, AddAssigneeContract.View, ActivityAddAssigneeBinding>(),
    AddAssigneeContract.View {
    @Inject
    lateinit var logger: Logger

    private lateinit var assigneeAdapter: AddAssigneeAdapter
    /**
     * True from addProjectMembers until hideLoading. While true, showLoading and hideLoading use
     * the dialog instead of the list indicators.
     */
    private var isLoadingAddMember = false
    /**
     * Last page number from the most recent response. onLoadMore stops requesting once page passes
     * it.
     */
    private var lastPage = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var projectId: Int = 0
    private lateinit var selectedAssigneeAdapter: SimpleAssigneeAdapter
    private var infiniteScrollListener: EndlessRecyclerOnScrollListener? = null
    private var pageType: AssigneePageType = AssigneePageType.ADD_ASSIGNEE
    /**
     * 1-based page of the next request. resetList and search set it back to 1, and the scroll
     * listener increments it before each load-more.
     */
    private var page = 1
    /**
     * Current search text, sent with every page request so later pages stay filtered.
     */
    private var query = ""

    override val bindingInflater: (LayoutInflater) -> ActivityAddAssigneeBinding
        get() =
        ActivityAddAssigneeBinding::inflate

    /**
     * Without the add-member flag it clears both list indicators, since showLoading may have shown
     * either one. Otherwise it dismisses the dialog and clears the flag.
     */
    override fun hideLoading() {
        if (!isLoadingAddMember) {
            binding.swipeRefresh.isRefreshing = false
            assigneeAdapter.setShowFooter(false)
            return
        }
        hideDialogLoading()
        isLoadingAddMember = false
    }

    /**
     * RESULT_OK is set when the delayed finish subscribes, and the success bar is shown before
     * closing. A null message shows as empty text.
     */
    override fun onProjectMemberAdded(message: String?) {
        delayedFinish(
            doOnSubscribe = {
                setResult(Activity.RESULT_OK)
            },
            doBeforeFinishing = {
                showBarSuccess(message.orEmpty())
            }
        )
    }

    /**
     * Appends a page for both the initial load and load-more. Turning pull-refresh off makes later
     * showLoading calls use the footer.
     */
    override fun onSuccessRequest(data: AssigneeMetaData) {
        lastPage = data.lastPage
        assigneeAdapter.setShowPullRefresh(false)
        assigneeAdapter.addAll(data.assigneeList)
    }

    /**
     * Replaces the list rather than appending, because a search starts again from page 1.
     */
    override fun onSuccessRequestSearch(data: AssigneeMetaData) {
        lastPage = data.lastPage
        assigneeAdapter.setShowPullRefresh(false)
        assigneeAdapter.removeAll()
        assigneeAdapter.addAll(data.assigneeList)
    }

    override fun showError(message: String) {
        showBarError(message, false)
    }

    /**
     * Shows the swipe spinner while the list is in pull-refresh mode, after resetList or search.
     * It shows the footer for later pages and the dialog for the add-member request.
     */
    override fun showLoading() {
        if (!isLoadingAddMember) {
            if (assigneeAdapter.isShowPullRefresh) binding.swipeRefresh.isRefreshing =
                true else assigneeAdapter.setShowFooter(
                true
            )
        } else {
            showDialogLoading()
        }
    }

    private fun addProjectMembers() {
        // Only ids are sent to the presenter.
        val items = selectedAssigneeAdapter.items.map { it.id }
        isLoadingAddMember = true
        presenter.addProjectMember(getProjectId(), items)
    }

    private fun addTaskAssignees() {
        // Returns the selection under EXTRA_SELECTED_ASSIGNEES, building it with the current
        // user's id as a string.
        Intent().apply {
            putParcelableArrayListExtra(
                EXTRA_SELECTED_ASSIGNEES,
                selectedAssigneeAdapter.getArrayListData(sessionManager.user?.id.toString())
            )
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    /**
     * Order matters here. pageType must be set before the presenter and updateToolbar use it. The
     * main adapter must exist before the selected adapter copies its preselection. The selected
     * adapter must exist before setAssigneeCount reads it.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        projectId = getProjectId()
        pageType = intent?.getSerializableExtra(EXTRA_PAGE_TYPE) as AssigneePageType
        presenter.setAssigneePageType(pageType)
        setupPlaceholder()
        updateToolbar()
        initAssigneeAdapter()
        initSelectedAssigneeAdapter()
        setupSearch()
        setAssigneeCount()
        handleClickEvent()
        setRefreshData()
        fetchData()
    }

    private fun fetchData() {
        // Resets page to 1 before initInfiniteScroll so the new listener starts from page 1. This
        // runs at start and on every swipe refresh.
        resetList()
        initInfiniteScroll()
        loadData(page)
    }

    private fun getProjectId(): Int {
        // Falls back to 0 when the intent or the extra is missing.
        return intent?.getIntExtra(EXTRA_PROJECT_ID, 0).orZero()
    }

    private fun handleClickEvent() {
        binding.ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
            finish()
        }.withActivityState()
        binding.btnAdd.setOnSingleClickListenerWithRx(uiScheduler) {
            // Assignee mode returns the picks locally, while member mode sends them through the
            // presenter first.
            if (pageType == AssigneePageType.ADD_ASSIGNEE) {
                addTaskAssignees()
            } else {
                addProjectMembers()
            }
        }.withActivityState()
    }

    /**
     * The tapped item's isSelected flag decides whether it is added or removed. Afterwards the
     * main adapter is re-synced from the selected list so both views agree.
     */
    private fun handleSelectedAssignee(assignee: TaskAssigner) {
        if (assignee.isSelected) {
            selectedAssigneeAdapter.addOrUpdateItem(assignee)
            binding.rvSelectedAssignee.smoothScrollToPosition(0)
        } else {
            selectedAssigneeAdapter.removeItem(assignee)
        }
        assigneeAdapter.setSelected(selectedAssigneeAdapter.items)
        setAssigneeCount()
    }

    private fun initAssigneeAdapter() {
        assigneeAdapter = AddAssigneeAdapter(this) {
            handleSelectedAssignee(it)
        }
        // The preselection comes from the launching intent, or is empty when the extra is absent.
        assigneeAdapter.setSelected(
            intent?.getParcelableArrayListExtra(EXTRA_SELECTED_ASSIGNEES) ?: listOf()
        )

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvAssignee.run {
            layoutManager = linearLayoutManager
            adapter = assigneeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun initInfiniteScroll() {
        // Detaches the previous listener so a refresh does not leave two listeners both
        // incrementing page.
        infiniteScrollListener?.let { binding.rvAssignee.removeOnScrollListener(it) }
        val listener = object :
                EndlessRecyclerOnScrollListener(linearLayoutManager, page, 10) {
                override fun onLoadMore(offset: Int) {
                    page++
                    assigneeAdapter.setShowPullRefresh(false)
                    // With lastPage 3, scrolling raises page to 2 and then 3 and loads each. At
                    // page 4 the check fails and only a log line is written.
                    if (page < lastPage.plus(1)) {
                        loadData(page)
                    } else {
                        logger.log { "Empty Data" }
                    }
                }
            }
        infiniteScrollListener = listener
        binding.rvAssignee.addOnScrollListener(listener)
    }

    private fun initSelectedAssigneeAdapter() {
        selectedAssigneeAdapter = SimpleAssigneeAdapter(this)
        // Seeds the selected strip from the preselection the main adapter has just received.
        selectedAssigneeAdapter.addAll(assigneeAdapter.getSelected())
        binding.rvSelectedAssignee.run {
            adapter = selectedAssigneeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun loadData(offset: Int) {
        presenter.requestDataByPage(projectId, offset, query)
    }

    private fun resetList() {
        page = 1
        assigneeAdapter.removeAll()
        assigneeAdapter.setShowPullRefresh(true)
        assigneeAdapter.setShowFooter(false)
    }

    /**
     * Clears the list and restarts from page 1 with the new text. Pull-refresh mode makes this
     * request show the swipe spinner.
     */
    private fun search(text: CharSequence) {
        query = text.toString()
        page = 1
        assigneeAdapter.removeAll()
        assigneeAdapter.setShowPullRefresh(true)
        presenter.requestDataByPage(projectId, page, query)
    }

    private fun setAssigneeCount() {
        val count = selectedAssigneeAdapter.itemCount
        // Zero shows the plain list label. Otherwise, for example, 3 gives "3 " followed by the
        // plural form for three.
        binding.tvSelectedCount.text = if (count == 0) {
            getString(R.string.employee_list)
        } else {
            "$count ${resources.getQuantityString(R.plurals.label_employee_count, count)}"
        }
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour(
            onRefresh = {
                fetchData()
            }
        )
    }

    private fun setupPlaceholder() {
        // The info views appear only when a non-zero project id was passed.
        if (getProjectId() == 0) return
        binding.ivInfo.visibility = View.VISIBLE
        binding.tvPlaceholderInfo.visibility = View.VISIBLE
    }

    private fun setupSearch() {
        // skipInitialValue prevents a search for the text emitted at subscription. Results are
        // handled on the UI scheduler, and the subscription follows the activity state.
        binding.edtSearch.queryTextChanges()
            .skipInitialValue()
            .distinctWhileSearch()
            .observeOn(this.uiScheduler)
            .subscribe {
                search(it)
            }.withActivityState()
    }

    private fun updateToolbar() {
        makeStatusBarLight()
        binding.txtToolbarTitle.text = if (pageType == AssigneePageType.ADD_ASSIGNEE) {
            getString(R.string.add_assignee_title)
        } else {
            getString(R.string.add_member_title)
        }
    }

    companion object {
        private const val EXTRA_PAGE_TYPE = "extra_page_type"
        private const val EXTRA_PROJECT_ID = "extra_project_id"
        const val EXTRA_SELECTED_ASSIGNEES = "selected_assignees"
        /**
         * This request code selects assignee mode, and any other code opens member mode.
         */
        private const val REQUEST_CODE_ADD_ASSIGNEE = 123

        fun startForResult(
            activity: Activity,
            selectedAssignees: List<TaskAssigner>,
            projectId: Int,
            requestCode: Int
        ) {
            val intent = Intent(activity, AddAssigneeActivity::class.java)
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes one.
            intent.putParcelableArrayListExtra(
                EXTRA_SELECTED_ASSIGNEES,
                ArrayList<TaskAssigner>().apply { addAll(selectedAssignees) }
            )
            intent.putExtra(EXTRA_PROJECT_ID, projectId)
            intent.putExtra(
                EXTRA_PAGE_TYPE,
                if (requestCode == REQUEST_CODE_ADD_ASSIGNEE) {
                    AssigneePageType.ADD_ASSIGNEE
                } else {
                    AssigneePageType.ADD_MEMBER
                }
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
