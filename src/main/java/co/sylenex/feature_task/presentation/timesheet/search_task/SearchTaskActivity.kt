/*
 * Lets the user search tasks and returns the chosen one to the caller as an activity result. Text
 * typed into the search field is debounced, and each new term is stored in searchTerm and sent to
 * the presenter. Results replace the adapter's contents. The swipe-refresh spinner shows loading,
 * and pulling it repeats the search with the current term. Tapping a task sets RESULT_OK with the
 * task under KEY_TASK and closes the screen.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.SearchableView
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivitySearchTaskBinding
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SearchTaskActivity : BaseMvpVbActivity<SearchTaskContract.Presenter,
        SearchTaskContract.View, ActivitySearchTaskBinding>(),
    SearchTaskContract.View, SearchableView {

    private lateinit var taskAdapter: SearchTaskAdapter
    /**
     * Disposed in onDestroy so the query stream stops with the activity.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Starts empty, so the first load from onViewInit asks the presenter with an empty term.
     */
    private var searchTerm = ""

    private fun handleInputEvent() {
        // skipInitialValue stops the field's starting text from triggering a search. Each
        // keystroke shows the spinner at once, before debouncing. If text that settles after the
        // debounce equals the current searchTerm, no new search will run, so the spinner is
        // hidden. For example, with searchTerm "ab", typing "abc" and deleting back to "ab" within
        // 300 ms emits "ab". The spinner is hidden, and distinctUntilChanged drops "ab" when the
        // last value it passed was also "ab".
        searchDisposable = binding.edtSearch.queryTextChanges()
            .skipInitialValue()
            .doOnNext {
                onQueryChanged()
            }
            .debounce(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .doOnNext {
                if (it.toString() == searchTerm) hideLoading()
            }
            .distinctUntilChanged()
            .subscribe {
                search(it)
            }
    }

    private fun loadSearchTaskList() {
        presenter.getSearchTaskList(searchTerm)
    }

    private fun handleClickEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun onViewInit() {
        // The adapter must exist before loadSearchTaskList, because results are written into it.
        taskAdapter = SearchTaskAdapter(this) {
            returnIntent(it)
        }
        binding.rvTask.adapter = taskAdapter
        loadSearchTaskList()
    }

    private fun returnIntent(task: Task) {
        val data = Intent().apply {
            putExtra(KEY_TASK, task)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setRefreshData() {
        // A pull-to-refresh reloads with the current term. The spinner is cleared right after the
        // request is made, and it can be turned back on through showLoading.
        binding.swipeRefresh.setDefaultBehaviour {
            loadSearchTaskList()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun updateToolbar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySearchTaskBinding
        get() =
        ActivitySearchTaskBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.dispose()
    }

    override fun onQueryChanged() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun onTasksUpdated(searchTaskList: List<SearchTask>) {
        // The empty-state text is shown only when the list is empty. The adapter is cleared and
        // refilled rather than merged.
        binding.tvNoSearchTask.isVisible = searchTaskList.isEmpty()
        taskAdapter.removeAll()
        taskAdapter.addAll(searchTaskList)
    }

    override fun search(query: CharSequence) {
        searchTerm = query.toString()
        loadSearchTaskList()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // onViewInit creates the adapter and starts the first load before the refresh, input and
        // click handlers are attached.
        updateToolbar()
        onViewInit()
        setRefreshData()
        handleInputEvent()
        handleClickEvent()
    }

    companion object {
        /**
         * Milliseconds the search text must stay unchanged before a search runs.
         */
        private const val DEBOUNCE_DURATION = 300L
        /**
         * Extra key under which the selected Task is returned to the caller.
         */
        const val KEY_TASK = "key_task"

        /**
         * Uses the older request-code result API; startWithLauncher starts the same screen through
         * an Activity Result launcher instead.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, SearchTaskActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startWithLauncher(activity: Activity, launcher: ActivityResultLauncher<Intent>){
            val intent = Intent(activity, SearchTaskActivity::class.java)
            launcher.launch(intent)
        }
    }
}
