/*
 * Screen that lets the user search tasks and hands the tapped one back to the caller as an
 * activity result. Text typed in edtSearch goes through a debounced Rx pipeline into search, which
 * stores the query and asks SearchTaskPresenter to fetch. Results come back through onTasksUpdated
 * into SearchTaskAdapter. The swipe-refresh spinner appears as soon as typing starts and is hidden
 * when loading finishes or when the settled text matches the query already searched. The
 * pipeline's subscription is held in searchDisposable and disposed in onDestroy.
 */
package co.sylenex.modul.timesheet.searchtask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.Constants
import co.sylenex.base.view.SearchableView
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.gone
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.activity_search_task.*
import java.util.concurrent.TimeUnit

class SearchTaskActivity : BaseActivity<SearchTaskPresenter>(), ISearchTaskView, SearchableView {

    private lateinit var taskAdapter: SearchTaskAdapter
    private var searchDisposable: Disposable? = null
    private var searchQuery: String = ""

    private fun setupBackButton() {
        ivBack?.setOnClickListener {
            finish()
        }
    }

    private fun setupSearchView(){
        // skipInitialValue stops a search for the text present at subscription. onQueryChanged
        // then shows the spinner on every keystroke, before the debounce. If the settled text
        // equals searchQuery, distinctUntilChanged drops it and no fetch would ever end the
        // spinner, so it is hidden here first. For example, with "ab" searched, typing "abc" and
        // deleting back to "ab" within the debounce window settles on "ab" again and triggers no
        // request.
        searchDisposable = edtSearch.queryTextChanges()
            .skipInitialValue()
            .doOnNext {
                onQueryChanged()
            }
            .debounce(Constants.DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.toString() == searchQuery) onFinishLoad()
            }
            .distinctUntilChanged()
            .subscribe(::search)
    }

    private fun fetchSearchTasks() {
        presenter?.getSearchTaskList(searchQuery)
    }

    private fun returnSelectedTask(task: Task) {
        val intent = Intent()
        // The caller reads the chosen Task back under KEY_TASK when it handles the result.
        intent.putExtra(KEY_TASK, task)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchSearchTasks()
            // The spinner is cleared as soon as the fetch is started, not when it completes.
            swipeRefresh?.isRefreshing = false
        }
    }

    private fun setupToolbar12() {
        setAutomaticAddToolbar(false)
        toolbar?.gone()
        supportActionBar?.elevation = 0f
        changeStatusBarColor(R.color.dc_white)
        changeStatusBarTextColor()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar and status bar setup runs before setContentView. onViewInit must come after it,
        // because it reads rvTask from the inflated layout.
        setupToolbar12()
        setContentView(R.layout.activity_search_task)
        onViewInit()
        setupSwipeRefresh()
        // The search pipeline is wired after onViewInit, so taskAdapter is already initialised
        // when a search result calls replaceAll.
        setupSearchView()
        setupBackButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.dispose()
    }

    override fun attachPresenter() = SearchTaskPresenter(this, this)

    override fun onError(message: String) {
       showError(message,false)
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
    }

    override fun onQueryChanged() {
        swipeRefresh?.isRefreshing = true
    }

    override fun onStartLoad() {
        swipeRefresh?.isRefreshing = true
    }

    override fun onTasksUpdated(searchTaskList: List<SearchTask>) {
        taskAdapter.replaceAll(searchTaskList)
    }

    override fun onViewInit() {

        taskAdapter = SearchTaskAdapter(context = this, onTaskItemClickCallback = {
            returnSelectedTask(it)
        })

        rvTask?.adapter = taskAdapter

        // This first request uses the empty initial searchQuery, so tasks are requested before the
        // user types anything.
        fetchSearchTasks()

    }

    override fun search(query: CharSequence) {
        // The stored query is the one that swipe refresh fetches again and that the pipeline
        // compares against before the debounce filter.
        searchQuery = query.toString()
        fetchSearchTasks()
    }

    companion object {

        const val KEY_TASK = "key_task"

        /**
         * The result arrives in the caller's onActivityResult under this requestCode. It carries
         * RESULT_OK only when a task was picked.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, SearchTaskActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

    }

}
