/*
 * Shows a paged, searchable list of people to pick from, then either returns the picks to the
 * caller or submits them as project members, depending on the page type passed in the intent. The
 * main list adapter holds the selection state, and each toggle is copied into a horizontal strip
 * of selected people. That strip is what gets returned or whose ids are sent. fetchData resets
 * paging, re-attaches the endless-scroll listener and loads page 1. The presenter then calls back
 * to append a page or replace the list after a search, and isSubmitting decides which loading
 * indicator is shown.
 */
package co.sylenex.modul.employees.assignee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.view.reyclerview.HorizontalSpaceItemDecoration
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.base.TApiRawResult
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.modul.task.create.CreateTaskActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import kotlinx.android.synthetic.main.activity_add_assignee.*

class AddAssigneeActivity : BaseActivity<AssigneePresenter>(), IAssigneesView {

    private lateinit var assigneeAdapter: AssigneeAdapter
    private lateinit var selectedAssigneeAdapter: SimpleAssigneeAdapter

    private var layoutManager: BaseLinearLayoutManager? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    private var searchQuery: String = ""
    private var lastPage: Int = 0
    private var currentPage: Int = 1

    private var pageType: AssigneePageType = AssigneePageType.ADD_ASSIGNEE
    private var isSubmitting = false

    // Read from the intent on every access, and is 0 when the extra is absent.
    private val projectId: Int
        get() = intent?.getIntExtra(PROJECT_ID, 0).orZero()

    override fun attachPresenter(): AssigneePresenter {
        return AssigneePresenter(projectId, this, this)
    }

    override fun onViewInit() {
        // Depends on pageType, so it has to run after onCreate has read the page type from the
        // intent.
        val title = if (pageType == AssigneePageType.ADD_ASSIGNEE) getString(R.string.add_assignee_title) else getString(R.string.add_member_title)
        txtToolbarTitle.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar2()
        setContentView(R.layout.activity_add_assignee)

        // The cast targets a non-null type, so a missing extra throws here. startForResult always
        // sets the extra.
        pageType = intent?.getSerializableExtra(EXTRA_PAGE_TYPE) as AssigneePageType
        presenter?.setPageType(pageType)
        // Order matters here. setupSelectedList copies assigneeAdapter.selected, so the main
        // adapter and its preselection must exist first, and updateSelectedCount needs
        // selectedAssigneeAdapter.
        setupAssigneeList()
        setupSelectedList()
        setupSearch()
        onViewInit()
        updateSelectedCount()
        setupClickListeners()
        setupSwipeRefresh()
        fetchData()
    }

    private fun setupToolbar2() {
        setAutomaticAddToolbar(false)
        toolbar?.gone()
        supportActionBar?.elevation = 0F
        this@AddAssigneeActivity.changeStatusBarColor(R.color.dc_white)
        this@AddAssigneeActivity.changeStatusBarTextColor()
    }

    private fun setupAssigneeList() {
        assigneeAdapter =
            AssigneeAdapter(this) { assignee ->
                onAssigneeToggled(assignee)
            }

        // An absent extra becomes an empty list, so nothing starts selected.
        val preselectedList = intent?.getParcelableArrayListExtra<TaskAssigner>(
            SELECTED_ASSIGNEES,
        ) ?: arrayListOf()

        assigneeAdapter.setSelected(preselectedList)

        layoutManager = BaseLinearLayoutManager(this)
        layoutManager?.orientation = LinearLayoutManager.VERTICAL

        rvAssignee?.apply {
            this.layoutManager = this@AddAssigneeActivity.layoutManager
            adapter = assigneeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupSelectedList() {
        selectedAssigneeAdapter = SimpleAssigneeAdapter(this)
        selectedAssigneeAdapter.addAll(assigneeAdapter.selected)
        rvSelectedAssignee?.apply {
            addItemDecoration(HorizontalSpaceItemDecoration(R.dimen.margin_4))
            adapter = selectedAssigneeAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupClickListeners() {
        ivBack?.setOnSingleClickListener {
            finish()
        }

        btnAdd?.setOnSingleClickListener {
            if (pageType == AssigneePageType.ADD_ASSIGNEE) {
                returnSelectedAssignees()
            } else {
                submitAddMembers()
            }
        }
    }

    private fun submitAddMembers() {
        // Ids come from the selected strip, not from the paged list, so picks that have scrolled
        // out or been filtered away are still included.
        val memberIds = selectedAssigneeAdapter.items.map { it.id }
        // Set before the request so that onStartLoad and onFinishLoad show and dismiss the
        // blocking dialog instead of the list indicators.
        isSubmitting = true
        presenter?.addProjectMember(projectId, memberIds)
    }

    private fun returnSelectedAssignees() {
        val resultIntent = Intent().apply {
            putParcelableArrayListExtra(
                SELECTED_ASSIGNEES,
                selectedAssigneeAdapter.arrayListData,
            )
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun onAssigneeToggled(assignee: TaskAssigner) {
        // Branches on the isSelected state that the assignee carries when the adapter's callback
        // reaches this method, keeping the strip in step with the list.
        if (assignee.isSelected) {
            selectedAssigneeAdapter.addOrUpdateItem(assignee)
            rvSelectedAssignee?.smoothScrollToPosition(0)
        } else {
            selectedAssigneeAdapter.removeItem(assignee)
        }
        updateSelectedCount()
    }

    override fun onStartLoad() {
        // While a list load is running, the first page shows the swipe spinner and later pages
        // show the adapter footer; isShowPullRefresh tells the two apart.
        if (!isSubmitting) {
            if (assigneeAdapter.isShowPullRefresh) {
                swipeRefresh?.isRefreshing = true
            } else {
                assigneeAdapter.setShowFooter(true)
            }
        } else {
            showLoading(this)
        }
    }

    override fun onFinishLoad() {
        if (!isSubmitting) {
            swipeRefresh?.isRefreshing = false
            assigneeAdapter.setShowFooter(false)
        } else {
            dismissLoading()
            // Cleared only after a submit finishes, so any list load that follows goes back to the
            // list indicators.
            isSubmitting = false
        }
    }

    override fun onSuccessRequest(data: AssigneeMetaData) {
        lastPage = data.lastPage
        assigneeAdapter.setShowPullRefresh(false)
        // Paging appends each loaded page to the list.
        assigneeAdapter.addAll(data.assigneeList)
    }

    override fun onSuccessRequestSearch(data: AssigneeMetaData) {
        lastPage = data.lastPage
        assigneeAdapter.setShowPullRefresh(false)
        // Search results replace the list rather than adding to it.
        assigneeAdapter.replaceAll(data.assigneeList)
    }

    override fun onError(message: String) {
        showError(message, false)
    }
    override fun onProjectMemberAdded(tApiRawResult: TApiRawResult) {
        delayFinishing(doAction = {
            setResult(Activity.RESULT_OK)
        }, doLast = {
            showSuccess(tApiRawResult.message, false)
        })
    }

    private fun fetchData() {
        resetPaging()
        initInfiniteScroll()
        loadPage(currentPage)
    }

    private fun initInfiniteScroll() {
        // Removing the previous listener keeps repeated refreshes from stacking listeners that
        // would each trigger loads.
        scrollListener?.let { rvAssignee?.removeOnScrollListener(it) }
        rvAssignee?.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(
                layoutManager ?: BaseLinearLayoutManager(this),
                currentPage,
                10,
            ) {
                override fun onLoadMore(current_page: Int) {
                    // The page count is kept in this activity, and the current_page argument is
                    // ignored.
                    currentPage += 1
                    assigneeAdapter.setShowPullRefresh(false)

                    // For example, with lastPage = 3, scrolling loads pages 2 and 3, and page 4
                    // only logs. currentPage still advances on each call.
                    if (currentPage < lastPage + 1) {
                        loadPage(currentPage)
                    } else {
                        LoggerHelper.error("Empty Data")
                    }
                }
            }.also { scrollListener = it },
        )
    }

    private fun loadPage(page: Int) {
        presenter?.requestDataByPage(page, searchQuery)
    }

    private fun resetPaging() {
        currentPage = 1
        // Clears loaded items and marks the next load as a pull-refresh, so page 1 uses the swipe
        // spinner.
        assigneeAdapter.removeAll()
        assigneeAdapter.setShowPullRefresh(true)
        assigneeAdapter.setShowFooter(false)
    }

    private fun updateSelectedCount() {
        tvSelectedCount?.apply {
            // For example, 0 picks shows the plain list label, 1 shows the singular string, and 5
            // formats the plural string with 5.
            text = when (selectedAssigneeAdapter.itemCount) {
                0 -> getString(R.string.employee_list)
                1 -> getString(R.string.employee_count_selected)
                else -> getString(R.string.employees_count_selected, selectedAssigneeAdapter.itemCount)
            }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            // Small pull distance so that a short drag is enough to trigger a refresh.
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    private fun setupSearch() {
        edtSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSearchQueryChanged(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edtSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    private fun onSearchQueryChanged(query: String?) {
        // Elvis binds tighter than the comparison, so the test reads as length > 1 or an empty,
        // non-null query. For example, "a" is ignored, "ab" filters, and clearing the field to ""
        // restores the full list. A null query is ignored.
        if (query?.length ?: 0 > 1 || query != null && query.isEmpty()) {
            searchQuery = query.orEmpty()
            currentPage = 1
            assigneeAdapter.setShowPullRefresh(true)
            // Searching goes through the presenter's filter and not through fetchData, so the
            // scroll listener is not re-created here.
            presenter?.assigneeListFilter?.filter(searchQuery)
        }
    }

    companion object {
        /**
         * The same key is used both for the input extra and for the result extra sent back to the
         * caller.
         */
        const val SELECTED_ASSIGNEES = "selected_assignees"
        const val EXTRA_PAGE_TYPE = "page_type"
        const val PROJECT_ID = "projectId"

        fun startForResult(activity: Activity, selectedAssignees: List<TaskAssigner>, projectId: Int, requestCode: Int) {
            val intent = Intent(activity, AddAssigneeActivity::class.java).apply {
                putParcelableArrayListExtra(SELECTED_ASSIGNEES, ArrayList<TaskAssigner>(selectedAssignees))
                putExtra(PROJECT_ID, projectId)
                // The page mode comes only from the request code: CreateTaskActivity's
                // add-assignee code gives assignee mode, and any other code gives member mode.
                putExtra(EXTRA_PAGE_TYPE, if (requestCode == CreateTaskActivity.KEY_ADD_ASSIGNEE_REQUEST_CODE) AssigneePageType.ADD_ASSIGNEE else AssigneePageType.ADD_MEMBER)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
