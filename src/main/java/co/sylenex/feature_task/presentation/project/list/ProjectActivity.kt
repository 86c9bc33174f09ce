/*
 * Shows a paged, searchable list of projects, either active or archived, chosen by a launch extra.
 * On start it reads that extra, asks the presenter for pages, and wires up the toolbar, adapter,
 * create button, pull-to-refresh and search box. The presenter answers through
 * onProjectListUpdated, which feeds the paging adapter. The adapter's load-state listener drives
 * the refresh spinner, switches between the list and the empty-state view, and hands errors back
 * to the presenter. The search text and the archive flag are shared state, read by loading, by the
 * empty-state text and by detail navigation.
 */
package co.sylenex.feature_task.presentation.project.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.project.Project
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityProjectBinding
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class ProjectActivity :
    BaseMvpVbActivity<ProjectContract.Presenter, ProjectContract.View, ActivityProjectBinding>(),
    ProjectContract.View {

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Created lazily on first access, which happens in fetchData (through resetList) before
     * initAdapter attaches it to the RecyclerView. The click callback ignores its second argument.
     */
    private val projectPagingAdapter: ProjectPagingAdapter by lazy {
        ProjectPagingAdapter(
            lifecycle = this.lifecycle,
            onClickListener = { project, _ -> navigateToProjectDetail(project) }
        )
    }

    private var projectListLayoutManager: LinearLayoutManager? = null

    private var archivesMenuItem: MenuItem? = null
    /**
     * Set once from the launch extra. It selects the status filter, the toolbar title, the
     * empty-state text, whether the archive menu item is hidden, and the status stamped on a
     * project before its detail screen opens.
     */
    private var showArchivesView: Boolean = false
    /**
     * Current search text, passed to the presenter as the filter. When it is non-empty, the empty
     * state uses the search wording.
     */
    private var query: String = ""

    override val bindingInflater: (LayoutInflater) -> ActivityProjectBinding
        get() = ActivityProjectBinding::inflate

    companion object {
        private const val REQUEST_CODE_CREATE_PROJECT = 123
        private const val REQUEST_CODE_OPEN_ARCHIVES = 124
        private const val EXTRA_SHOW_ARCHIVES_CODE = "show_archives"

        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectActivity::class.java))
        }

        /**
         * This is the only path that sets the archive extra, and it always sets it to true; start
         * omits it, so the screen opens in active mode.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ProjectActivity::class.java)
            intent.putExtra(EXTRA_SHOW_ARCHIVES_CODE, true)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showError(message: String) = showBarError(message)

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // If the intent has no extras the chain yields null, and orFalse turns that into false.
        intent?.extras?.getBoolean(EXTRA_SHOW_ARCHIVES_CODE).orFalse().also {
            showArchivesView = it
        }
        // fetchData runs before initAdapter; both use the same lazily created adapter, so data
        // submitted early is shown once the adapter is attached.
        fetchData()
        updateToolbar()
        initAdapter()
        handleClickEvent()
        setRefreshData()
        initSearchListener()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled, and only the create-project request
        // code has a branch.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_CREATE_PROJECT -> {
                    // A newly created project returned by the create screen opens its detail
                    // screen straight away.
                    data.getParcelableExtra<Project>("extra_project")?.let {
                        navigateToProjectDetail(it)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_archive_projects, menu)
        archivesMenuItem = menu?.findItem(R.id.action_archives)?.apply {
            // Hidden in archive mode, so an archive screen offers no way to open another one.
            isVisible = !showArchivesView
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_archives -> {
                // Opens a second instance of this activity in archive mode.
                startForResult(this, REQUEST_CODE_OPEN_ARCHIVES)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onProjectListUpdated(project: PagingData<Project>) {
        projectPagingAdapter.submitData(lifecycle, project)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the current paging source on every resume, so changes made on other screens
        // show up on return.
        projectPagingAdapter.refresh()
    }

    private fun fetchData() {
        // Clears the adapter before a new request, so rows from a previous query or status are not
        // mixed with the new ones.
        resetList()
        loadData()
    }

    private fun loadData() {
        // 2 = archived projects, 1 = active projects
        val status = if (showArchivesView) {
            2
        } else {
            1
        }
        // For example, archive mode with the query "abc" calls getProjectListByPage(2, "abc").
        presenter.getProjectListByPage(status, query)
    }

    private fun handleClickEvent() {
        withActivityState(
            binding.btnCreateNewProject.setOnSingleClickListenerWithRx(uiScheduler) {
                taskNavigation.navigateToCreateProjectActivity(this, REQUEST_CODE_CREATE_PROJECT)
            }
        )
    }

    private fun initAdapter() {
        projectListLayoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvProject.apply {
            layoutManager = projectListLayoutManager
            // The header and footer LoadingStateAdapters show the prepend and append load states
            // around the list.
            adapter = projectPagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
        }
        projectPagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = projectPagingAdapter.itemCount == 0
            // show empty list
            val isEmptyStateShown =
                loadState.source.refresh is LoadState.NotLoading && isListEmpty
            val isDataBeingLoaded = loadState.source.refresh is LoadState.Loading
            // First error among append, prepend and refresh
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            // The spinner follows the refresh load state, so this can override what showLoading or
            // hideLoading set.
            binding.swipeRefresh.isRefreshing = isDataBeingLoaded
            showContentView(isEmptyStateShown)
            errorState?.error?.let {
                presenter.handleError(it)
            }
        }
    }

    private fun initSearchListener() {
        withActivityState(
            binding.edtSearch.setOnTextChangeEvents(
                uiScheduler,
                1000L
            ) {
                // Each search update replaces the query and reloads from an empty list.
                query = it
                fetchData()
            }
        )
    }

    private fun navigateToProjectDetail(project: Project) {
        // Writes the status onto the Project instance itself before passing it on.
        project.status = if (showArchivesView) 2 else 1
        taskNavigation.navigateToProjectDetailActivity(
            this@ProjectActivity,
            project,
            project.jsonText.orEmpty()
        )
    }

    private fun resetList() = projectPagingAdapter.clearList()

    private fun showContentView(isEmptyDataShown: Boolean) = binding.run {
        // Search wording takes priority over archive wording, and archive wording over active
        // wording. In search mode the title is empty and only the subtitle names the query.
        val (title, subTitle) = when {
            query.isNotEmpty() -> {
                "" to getString(
                    R.string.formatter_no_result_found_search,
                    query
                )
            }
            showArchivesView -> {
                getString(R.string.no_project_archived) to getString(R.string.handle_archived_project_empty)
            }
            else -> {
                getString(R.string.no_project_yet) to getString(R.string.as_create_new_project)
            }
        }
        setEmptyStateDesc(title, subTitle, query.isNotEmpty())
        rvProject.isVisible = !isEmptyDataShown
        frmEmptyState.isVisible = isEmptyDataShown
    }

    private fun setEmptyStateDesc(title: String, subTitle: String, isSearchMode: Boolean) {
        with(binding.frmEmptyState) {
            val titleStyle = R.style.SylenexTheme_BodyRegDark_Bold
            // Search mode uses the darker body style for the subtitle instead of the caption
            // style.
            val subTitleStyle = if (isSearchMode) {
                R.style.SylenexTheme_BodyRegDark
            } else {
                R.style.SylenexTheme_CaptionRegSlate
            }
            setErrorTitleTextAppearance(titleStyle)
            setErrorDescriptionTextAppearance(subTitleStyle)
            setErrorTitle(title)
            setErrorDescription(subTitle)
        }
    }

    private fun setRefreshData() {
        // A pull-to-refresh reloads with the current query and status.
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun updateToolbar() {
        setToolbar(R.id.toolbar)
        // Clears the activity's default title; the visible heading is set on tvTitle below.
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvTitle.text =
            getString(if (showArchivesView) R.string.archive_projects else R.string.projects)
    }
}
