/*
 * Shows a paged list of projects, either active or archived depending on a flag read from the
 * launching intent, and opens the create and detail screens from it. Both onResume and
 * pull-to-refresh call fetchData, which replaces the scroll listener, clears the adapter back to
 * page one and asks the presenter for that page. The presenter answers through onStartLoad,
 * onProjectListUpdated and onFinishLoad. currentPage and lastPage are shared between the
 * endless-scroll listener and these callbacks. The adapter's pull-refresh flag decides whether a
 * load shows the swipe spinner or the list footer.
 */
package co.sylenex.modul.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import com.lorrezo.commons.extension.orFalse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectPage
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.modul.project.create.CreateProjectActivity
import co.sylenex.modul.project.detail.ProjectDetailActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter

import kotlinx.android.synthetic.main.activity_project.*

class ProjectActivity : BaseActivity<ProjectPresenter>(), IProjectView,
    NewBaseListAdapter.OnItemClickListener {

    companion object {
        private const val REQUEST_VIEW_PROJECT = 124
        private const val REQUEST_ADD_PROJECT = 123
        /**
         * Read in onCreate; only startForResult sets it, so start always opens the active list.
         */
        private const val KEY_SHOW_ARCHIVE = "show_archives"
        private const val ROW_PER_PAGE = 10
        private const val FIRST_PAGE = 1

        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectActivity::class.java))
        }

        /**
         * Always opens the archive mode of this same screen; the menu uses it with
         * REQUEST_VIEW_PROJECT.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ProjectActivity::class.java)
            intent.putExtra(KEY_SHOW_ARCHIVE, true)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var archiveMenuItem: MenuItem? = null
    private var layoutManager: BaseLinearLayoutManager? = null
    private lateinit var projectAdapter: ProjectAdapter
    // Holds only the most recent non-empty page received; the adapter keeps the accumulated rows.
    private var projects: List<Project> = emptyList()

    private var showArchives = false
    private var currentPage = 1
    // Stays 0 until the first response, so before then onLoadMore's check (currentPage < 1) never
    // passes and no extra page is requested.
    private var lastPage = 0

    // The old scroll listener is dropped first so its counters don't carry over, then the list is
    // emptied and page one requested.
    private fun fetchData() {
        initInfiniteScroll()
        resetList()
        loadPage(currentPage)
    }

    private fun initInfiniteScroll() {
        rvProject?.clearOnScrollListeners()
        // Falls back to a fresh manager if setupRecyclerView has not run yet; ROW_PER_PAGE is 10
        // rows per page.
        rvProject?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager ?: BaseLinearLayoutManager(this@ProjectActivity), currentPage, ROW_PER_PAGE) {
            override fun onLoadMore(offset: Int) {
                // Advances even when nothing is loaded: with lastPage 3, pages 2 and 3 are
                // requested, then currentPage 4 fails 4 < 4 and no request is made.
                currentPage++
                projectAdapter.setShowPullRefresh(false)
                if (currentPage < lastPage + 1) loadPage(currentPage)
            }
        })
    }

    private fun setupCreateButton() {
        btnCreateNewProject?.setOnSingleClickListener {
            CreateProjectActivity.startForResult(
                this,
                REQUEST_ADD_PROJECT
            )
        }
    }

    private fun setupRecyclerView() {
        projectAdapter = ProjectAdapter(this).apply {
            setOnItemClickListener(this@ProjectActivity)
        }
        layoutManager = BaseLinearLayoutManager(this@ProjectActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rvProject?.layoutManager = layoutManager
        rvProject?.adapter = projectAdapter
    }

    private fun loadPage(page: Int) {
        // Status 1 lists active projects, 2 archived ones
        presenter?.getProjectListByPage(
            page = page,
            status = if (!showArchives) 1 else 2
        )
    }

    // A null project is ignored; the status is set to match the list mode before it is passed to
    // the detail screen.
    private fun openProject(project: Project?) {
        project?.let {
            project.status = if (showArchives) 2 else 1
            ProjectDetailActivity.start(this@ProjectActivity, project)
        }
    }

    private fun resetList() {
        // Pull-refresh is re-enabled so the first page's load shows the swipe spinner, and the
        // footer is hidden until a later page loads.
        currentPage = FIRST_PAGE
        projectAdapter.clear()
        projectAdapter.setShowPullRefresh(true)
        projectAdapter.setShowFooter(false)
        projectAdapter.notifyDataSetChanged()
    }

    // Only called in archive mode, so the active list keeps the empty texts from the layout.
    private fun showEmptyText() {
        txtEmptyTitle.text = getString(R.string.no_project_archived)
        txtEmptySubtitle.text = getString(R.string.handle_archived_project_empty)
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.let {
            it.setColorSchemeResources(R.color.colorPrimary)
            it.setDistanceToTriggerSync(30)
            it.setSize(SwipeRefreshLayout.DEFAULT)
            it.setOnRefreshListener {
                fetchData()
            }
        }
    }

    /**
     * Shows the empty state when the list has no data, the list otherwise
     */
    private fun updateEmptyState(hasEmptyData: Boolean) {
        // The archive texts are set on every call, whether or not the list is empty.
        if (showArchives) {
            showEmptyText()
        }

        if (hasEmptyData) {
            rvProject.gone()
            ivEmptyIcon.visible()
            txtEmptyTitle.visible()
            txtEmptySubtitle.visible()
        } else {
            rvProject.visible()
            ivEmptyIcon.gone()
            txtEmptyTitle.gone()
            txtEmptySubtitle.gone()
        }
    }

    private fun setupToolbar3() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        tvTitle.text = getString(if (showArchives) R.string.archive_projects else R.string.projects)
    }

    override fun attachPresenter(): ProjectPresenter =
        ProjectPresenter(this, this)

    override fun onViewInit() {
        //NO-OP
    }

    //region Override Activity Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key give false, so the screen defaults to active projects.
        showArchives = intent?.extras?.getBoolean(KEY_SHOW_ARCHIVE).orFalse()
        setContentView(R.layout.activity_project)
        setupToolbar3()
        setupRecyclerView()
        setupCreateButton()
        setupSwipeRefresh()
        // The empty state shows until the first page arrives in onProjectListUpdated.
        updateEmptyState(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_archive_projects, menu)
        archiveMenuItem = menu?.findItem(R.id.action_archives)
        // Hidden inside the archive view, so archive screens are not opened from each other.
        archiveMenuItem?.isVisible = !showArchives
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_archives -> {
                // onActivityResult acts only on REQUEST_ADD_PROJECT, so nothing is done with this
                // request's result.
                startForResult(this@ProjectActivity, REQUEST_VIEW_PROJECT)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful create with data opens the new project, read from the "extra_project"
        // extra.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_ADD_PROJECT) {
            val project: Project? = data.getParcelableExtra("extra_project")
            openProject(project)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page one each time the screen returns, such as after the create or
        // detail screen closes.
        fetchData()
    }
    //endregion

    //region Override View Methods
    override fun onProjectListUpdated(projectPage: ProjectPage) {
        lastPage = projectPage.lastPage
        // An empty page adds nothing and only hides the footer; rows already listed stay.
        if (projectPage.projectList.isNotEmpty()) {
            projects = projectPage.projectList
            projectAdapter.addAll(projects)
        } else {
            projectAdapter.setShowFooter(false)
        }
        // Emptiness is judged by all rows in the adapter, so a later empty page does not hide
        // projects loaded earlier.
        updateEmptyState(projectAdapter.getItems().isEmpty())
    }

    override fun onStartLoad() {
        if (projectAdapter.isShowPullRefresh) {
            // The spinner is turned on through a post to the view, while onFinishLoad clears it
            // directly.
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        } else {
            projectAdapter.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        // Both indicators are cleared, whichever one onStartLoad showed.
        swipeRefresh?.isRefreshing = false
        projectAdapter.setShowFooter(false)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onItemClick(view: View, position: Int) {
        // The project comes from the adapter at the clicked position; openProject ignores a null
        // one.
        val project: Project? = projectAdapter.getItem(position)
        openProject(project)
    }
    //endregion
}
