/*
 * Lets the user pick a project and returns it to the calling screen as an activity result. Pages
 * of projects are requested from the presenter, and onProjectListUpdated appends each page to the
 * adapter. The swipe indicator and the footer spinner are shown in turn according to whether the
 * load is a full reload or a scroll load. A search box narrows the list, and a create button opens
 * another screen whose new project is added to the list. The setup in onCreate must run in order:
 * content view, then adapter, then scroll listener, because each step uses what the one before
 * built.
 */
package co.sylenex.modul.project.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectPage
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.modul.project.IProjectView
import co.sylenex.modul.project.ProjectPresenter
import co.sylenex.modul.project.create.CreateProjectActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_select_project.*

class SelectProjectActivity : BaseActivity<ProjectPresenter>(), IProjectView,
    NewBaseListAdapter.OnItemClickListener {

    private lateinit var projectAdapter: ProjectNameAdapter
    private var layoutManager: BaseLinearLayoutManager? = null

    // currentPage is the last page requested; lastPage is the highest page the latest response
    // reported.
    private var currentPage = 1
    // Starting at 0 blocks scroll loads until the first response arrives: currentPage goes to 2,
    // and 2 < 1 is false.
    private var lastPage: Int = 0
    // The active query, sent with every page request, so later pages stay filtered.
    private var searchText : String = ""
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    private fun initInfiniteScroll() {
        // Removing the old listener first means a reload never leaves two listeners requesting
        // pages together.
        scrollListener?.let { rvProject?.removeOnScrollListener(it) }
        scrollListener = object : EndlessRecyclerOnScrollListener(
            layoutManager ?: BaseLinearLayoutManager(this@SelectProjectActivity),
            currentPage,
            10
        ) {
            override fun onLoadMore(offset: Int) {
                // Incrementing before the check means each page is requested once. With lastPage 3
                // and currentPage 3, the value becomes 4, 4 < 4 fails, and no fetch is made.
                currentPage++
                projectAdapter.isShowPullRefresh = false
                if (currentPage < lastPage + 1) {
                    fetchProjects(currentPage)
                }
            }
        }.also { rvProject?.addOnScrollListener(it) }
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        // Both indicators are cleared whichever kind of load is ending.
        swipeRefresh?.isRefreshing = false
        projectAdapter.isShowFooter = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        if (projectAdapter.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        } else {
            projectAdapter.isShowFooter = true
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun attachPresenter(): ProjectPresenter = ProjectPresenter(this, this)

    // The list is reset before the scroll listener is rebuilt, so the new listener is built with
    // currentPage back at 1. The reset also sets isShowPullRefresh, so this load shows the swipe
    // indicator.
    internal fun reloadPage(page: Int = 1) {
        resetList()
        initInfiniteScroll()
        fetchProjects(page)
    }

    override fun onViewInit() {
    }

    private fun setupButtons() {
        ivClose?.setOnSingleClickListener { finish() }
        btnCreateNewProject?.setOnSingleClickListener {
            CreateProjectActivity.startForResult(this, 123)
        }
    }

    private fun setupRecyclerView() {
        projectAdapter = ProjectNameAdapter(this)
        projectAdapter.setOnItemClickListener(this)
        layoutManager = BaseLinearLayoutManager(this)
        // The same layout manager is handed to the scroll listener in initInfiniteScroll, so it
        // has to exist before that runs.
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        rvProject?.layoutManager = layoutManager
        rvProject?.adapter = projectAdapter
    }

    override fun onProjectListUpdated(projectPage: ProjectPage) {
        projectAdapter.isShowPullRefresh = false
        projectPage.let {
            lastPage = it.lastPage
            // A first-page response clears the list, so a refresh or a new search replaces the
            // rows instead of adding to them.
            if (it.currentPage == 1) projectAdapter.removeAll()
            if (it.projectList.isNotEmpty()) {
                projectAdapter.addAll(it.projectList)
            } else {
                // An empty page hides the footer, since there is nothing more to load below.
                projectAdapter.isShowFooter = false
            }
        }
    }

    private fun fetchProjects(page: Int) {
        presenter?.getProjectListByPage(page, null, 1, searchText)
    }

    private fun logEvent (event: String) {
        AnalyticHelper.logEvent(analytics, event, getProfileData())
    }

    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    private fun resetList() {
        currentPage = 1
        // projectAdapter is lateinit, so setupRecyclerView must run before any reload.
        projectAdapter.clear()
        projectAdapter.isShowPullRefresh = true
        projectAdapter.isShowFooter = false
    }

    override fun onItemClick(view: View, adapterPosition: Int) {
        // The position is an index into the adapter's models, since the footer is never a
        // clickable project row.
        returnProject(projectAdapter.getItem(adapterPosition) as Project)
    }

    private fun returnProject(project: Project) {
        Intent().also {
            // The caller reads the chosen project under KEY_PROJECT once this activity finishes.
            it.putExtra(KEY_PROJECT, project)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener(SelectProjectRefreshListener(this, this@SelectProjectActivity))
        }
    }

    private fun setupSearch() {
        edtSearch?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filtering runs on every keystroke; filterProjects decides whether the query
                    // is acted on.
                    filterProjects( text?.toString())
                }
            })

            setOnEditorActionListener(
                TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard()
                    }

                    // Returning true consumes every editor action, including ones that are not the
                    // search action.
                    return@OnEditorActionListener true
                }
            )
        }
    }

    // Filters only when the query is longer than one character or has been cleared
    private fun filterProjects (text: String?) {
        // Null text fails both tests, since 0 > 1 is false and null == 0 is false. "a" is skipped,
        // while "ab" and "" both filter.
        if(text?.length?:0 > 1 || text?.length == 0) {
            searchText = text.toString()
            presenter?.projectListFilter?.filter(searchText)
        }
    }

    private fun setupToolbar5() {
        isAutomaticAddToolbar = false
        toolbar?.gone()
        supportActionBar?.elevation = 0F
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 is the request code used by the create button, so only results from that screen are
        // handled here.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            val project = data.getParcelableExtra<Project>("extra_project")
            project?.let {
                projectAdapter.add(it)
                // The analytics event fires only when startForResult was called with isFromTask
                // true.
                if (intent?.getBooleanExtra("is_from_task", false) == true) logEvent("CREATE_NEW_PROJECT")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar5()
        setContentView(R.layout.activity_select_project)
        setupRecyclerView()
        initInfiniteScroll()
        setupSearch()
        onViewInit()
        setupButtons()
        setupSwipeRefresh()
        // initInfiniteScroll already ran once above, and reloadPage swaps that listener for a
        // fresh one starting at page 1.
        reloadPage()
    }

    companion object {
        const val KEY_PROJECT = "key_project"

        fun startForResult(activity: Activity, requestCode: Int, isFromTask: Boolean = false) {
            val intent = Intent(activity, SelectProjectActivity::class.java).apply {
                // This flag decides whether creating a project from this screen is logged in
                // onActivityResult.
                putExtra("is_from_task", isFromTask) }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
