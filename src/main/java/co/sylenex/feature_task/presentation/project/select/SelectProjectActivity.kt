package co.sylenex.feature_task.presentation.project.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivitySelectProjectBinding
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.lib_core_helper.extension.distinctWhileSearch

import com.jakewharton.rxbinding4.appcompat.queryTextChanges

import javax.inject.Inject
import javax.inject.Named

/**
 * Activity for selecting a project from a list of available options.
 *
 * This activity provides functionality to:
 * - Display a paginated list of available projects
 * - Search for projects using a search view
 * - Handle pull-to-refresh to reload the project list
 * - Create new projects
 * - Return selected project back to the calling activity or screen
 *
 * The activity follows the MVP pattern with Paging 3 library integration for efficient data loading.
 *
 * The selection result is communicated back to the calling activity using the KEY_PROJECT extra.
 */
class SelectProjectActivity : BaseMvpVbActivity<SelectProjectContract.Presenter, SelectProjectContract.View, ActivitySelectProjectBinding>(), SelectProjectContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Flag to determine whether this activity was launched from a task context.
     */
    private var isFromTask = false

    /**
     * Layout manager for the RecyclerView.
     * Uses linear layout with vertical orientation.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Current search query used to filter the project list.
     * This value is used when loading data.
     */
    private var searchTerm = ""

    /**
     * Paging adapter for displaying the project list with pagination support.
     * Handles both data display and load state indicators.
     */
    private val projectNamePagingAdapter by lazy {
        ProjectNamePagingAdapter(lifecycle) { project, _ ->
            returnResult(project)
        }
    }

    /**
     * Binding inflater function for the activity's view binding.
     * Used by the base activity to inflate the binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivitySelectProjectBinding =
        ActivitySelectProjectBinding::inflate

    /**
     * Resets the list and loads fresh data from the beginning.
     * Called when initializing the activity or when refreshing the list.
     */
    private fun fetchData() {
        // Clearing first keeps items from the previous query or page from showing while the new
        // first page loads.
        resetList()
        loadData()
    }

    /**
     * Extracts and processes extras passed to this activity.
     * Retrieves the KEY_FROM_TASK flag from the intent.
     */
    private fun getExtra() {
        intent.let {
            isFromTask = it.getBooleanExtra(KEY_FROM_TASK, false)
        }
    }

    /**
     * Sets up click event handlers for UI elements.
     * Configures close button and create new project button.
     */
    private fun handleClickEvent() {
        with(binding) {
            this.ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }.withActivityState()

            this.btnCreateNewProject.setOnSingleClickListenerWithRx(uiScheduler) {
                taskNavigation.navigateToCreateProjectActivity(
                    this@SelectProjectActivity,
                    KEY_CREATE_PROJECT_REQUEST_CODE
                )
            }.withActivityState()
        }
    }

    /**
     * Initializes the adapter, layout manager, and load state handling.
     * Sets up the RecyclerView with the Paging adapter and configures load state listeners.
     */
    private fun initAdapter() {
        linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvProject.apply {
            layoutManager = linearLayoutManager
            adapter = projectNamePagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
        }

        // Paging reports load states here, not through the presenter stream. This listener drives
        // the spinner, the empty message and error handling.
        projectNamePagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = projectNamePagingAdapter.itemCount == 0
            // The empty message needs a finished refresh. An empty list during Loading or Error
            // leaves it hidden.
            val showNoProjectFound = loadState.source.refresh is LoadState.NotLoading && isListEmpty
            val isLoading = loadState.source.refresh is LoadState.Loading
            // When several load states fail at once, only one error is reported: append first,
            // then prepend, then refresh.
            val errorState = when {
                loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                loadState.source.prepend is LoadState.Error ->  loadState.source.prepend as LoadState.Error
                loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                else -> null
            }
            // The spinner follows only the source refresh. Append and prepend loading are shown by
            // the header and footer LoadingStateAdapter.
            binding.swipeRefresh.isRefreshing = isLoading
            binding.tvNoSearchProject.isVisible = showNoProjectFound
            errorState?.let {
                presenter.handleError(it.error)
            }
        }
    }

    /**
     * getExtra must run before fetchData, because loadData reads isFromTask. The load state
     * listener is added in initAdapter before the first load.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setStatusBar()
        getExtra()
        initAdapter()
        setupSearchEvent()
        handleClickEvent()
        setRefreshData()
        fetchData()
    }

    /**
     * Loads project data with the current search term.
     * Calls the presenter to fetch the first page.
     */
    private fun loadData() {
        // The constant 1 is passed as the status argument, and the current searchTerm and
        // isFromTask go with it.
        presenter.getProjectListByPage(1, searchTerm, isFromTask)
    }

    /**
     * Shows loading state when a search query changes.
     * Sets the refreshing state of the SwipeRefreshLayout to true.
     */
    private fun onQueryChanged() {
        // This runs in doOnNext before distinctWhileSearch, so the spinner shows on every text
        // change, including ones that trigger no new search.
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Removes all items from the RecyclerView adapter.
     * Used when starting a new search or pull-to-refresh operation.
     */
    private fun resetList() {
        projectNamePagingAdapter.clearList()
    }

    /**
     * Returns the selected project back to the calling activity.
     *
     * @param project The selected project to return
     */
    internal fun returnResult(project: Project) {
        // The caller reads the chosen project from KEY_PROJECT. The result is RESULT_OK only on
        // this path.
        val intent = Intent()
        intent.putExtra(KEY_PROJECT, project)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Displays the project list data in the RecyclerView.
     *
     * @param project Paged data containing the list of projects
     */
    override fun onProjectListUpdated(project: PagingData<Project>) {
        // Submitting new PagingData replaces the adapter's current list, so a search does not need
        // resetList.
        projectNamePagingAdapter.submitData(lifecycle, project)
    }

    /**
     * Displays an error message to the user.
     *
     * @param message The error message to display
     */
    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Shows loading state for project data fetching.
     * Sets the swipe refresh layout to refreshing state.
     */
    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Hides loading state after project data fetching is complete.
     * Sets the swipe refresh layout to not refreshing state.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Sets up the status bar color and text color.
     * Changes the status bar to a white background.
     */
    private fun setStatusBar() {
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    /**
     * Configures search functionality using RxBinding.
     * Sets up text change listeners on the search view.
     */
    private fun setupSearchEvent() {
        // skipInitialValue stops the initial empty query from starting a second load alongside
        // fetchData at startup.
        val disposable = binding.edtSearch.queryTextChanges()
            .skipInitialValue()
            .doOnNext {
                onQueryChanged()
            }
            .distinctWhileSearch()
            .observeOn(
                uiScheduler
            )
            .subscribe {
                search(it)
            }

        // The subscription's lifetime is tied to the activity state, like the click listeners.
        disposable.withActivityState()
    }

    /**
     * Handles search query changes.
     * Updates the search term and reloads data with the new query.
     *
     * @param query The new search query
     */
    private fun search(query: CharSequence) {
        // The term is kept so that a pull-to-refresh reloads with the same filter.
        searchTerm = query.toString()
        loadData()
    }

    /**
     * Handles the result from other activities started with startActivityForResult.
     * Processes results from the create project activity.
     *
     * @param requestCode The request code that was passed to startActivityForResult
     * @param resultCode The result code returned by the child activity
     * @param data The intent returned by the child activity
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, and the list stays as it is.
        if (requestCode == KEY_CREATE_PROJECT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The created project is read from "extra_project", not KEY_PROJECT. It is not
            // returned as a selection; it only triggers a reload.
            val project = data.getParcelableExtra<Project?>(
                "extra_project"
            )
            if (project != null) {
                fetchData()

                // This reads the same extra as the isFromTask field, so it gives the same value.
                val isFromTask = intent?.getBooleanExtra(KEY_FROM_TASK, false) ?: false

                // The CREATE_NEW_PROJECT event is logged only when the screen was opened from a
                // task.
                if(isFromTask) {
                    analyticManager.logEvent(AnalyticEvent.CREATE_NEW_PROJECT)
                }
            }
        }
    }

    /**
     * Sets up pull-to-refresh functionality.
     * Configures the SwipeRefreshLayout to call fetchData() when refreshing.
     */
    private fun setRefreshData() {
        binding.swipeRefresh.apply {
            // Pull-to-refresh clears the list and reloads with the current searchTerm.
            setDefaultBehaviour {
                fetchData()
            }
        }
    }

    companion object {
        /**
         * Request code used when starting the create project activity.
         */
        private const val KEY_CREATE_PROJECT_REQUEST_CODE = 123

        /**
         * Key used to store the project in the result intent.
         */
        const val KEY_PROJECT = "key_project"

        /**
         * Key used to determine if the activity was launched from task context.
         */
        private const val KEY_FROM_TASK = "is_from_task"

        /**
         * Starts the SelectProjectActivity for result.
         *
         * @param activity The activity that will receive the result
         * @param requestCode The request code for identifying the result
         * @param isFromTask Flag indicating if the activity was launched from task context
         */
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            isFromTask: Boolean = false
        ) {
            // The caller gets the result in its own onActivityResult under requestCode, with the
            // project in KEY_PROJECT.
            val intent = Intent(activity, SelectProjectActivity::class.java).apply {
                putExtra(KEY_FROM_TASK, isFromTask)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
