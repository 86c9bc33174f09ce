/*
 * Lets the user pick a shift type for a date given through `startForResult`, and returns the
 * chosen `Shift` as an activity result. At startup it reads the date, builds the toolbar and list,
 * and subscribes to search text. Then `fetchData` resets paging to page 1, attaches a fresh
 * endless-scroll listener and asks the presenter for a page. `onGetListShiftTypeSuccess` either
 * replaces or appends list items, depending on `isSearch`. Each change to the search text also
 * restarts a one-second timer that logs the current query to analytics.
 */
package co.sylenex.feature_shift.presentation.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.SearchableView
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.shift.ListShiftType
import co.sylenex.domain.entity.shift.Shift
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.ActivitySelectRequestShiftBinding
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class SelectShiftActivity :
    BaseMvpVbActivity<SelectShiftContract.Presenter,
            SelectShiftContract.View,
            ActivitySelectRequestShiftBinding
            >(),
    SearchableView,
    BasePaginationAdapter.OnClickListener<Shift>,
    SelectShiftContract.View {

    companion object {
        const val EXTRA_SELECTED_SHIFT = "extra_selected_shift"
        private const val EXTRA_SELECTED_DATE = "extra_selected_date"
        private const val MINIMUM_CHAR_TO_SEARCH = 1
        private const val LOG_EVENT_INTERVAL = 1L
        /**
         * Page size sent with every request and given to the scroll listener.
         */
        const val LIMIT_ENDLESS_SCROLL = 25

        fun startForResult(activity: Activity, requestCode: Int, selectedDate: String) {
            val intent = Intent(activity, SelectShiftActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_DATE, selectedDate)
            // The date extra becomes the `date` parameter of every list request made by this
            // screen.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private var linearLayoutManager: LinearLayoutManager? = null
    private var selectDelegateAdapter: SelectShiftAdapter? = null
    // Sent with every page request, so scrolling further keeps the current search filter.
    private var query = ""
    // Stays false until the first list response or error arrives, and until then `search` ignores
    // typed queries.
    private var isOnResume = false
    // Set by a new query so that the next response replaces the list instead of appending to it;
    // loading more pages clears it.
    private var isSearch = false
    private var selectedDate: String? = null
    private var timerDisposable: Disposable? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    // 1-based number of the page to request next; `onResetAdapter` returns it to 1.
    private var page = 1

    // Last page reported by the most recent response; it is 0 before any response arrives.
    private var lastPage = 0

    override val bindingInflater: (LayoutInflater) -> ActivitySelectRequestShiftBinding
        get() =
        { inflater -> ActivitySelectRequestShiftBinding.inflate(inflater) }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        handleExtras()
        setupToolbar()
        initAdapter()
        handleInputEvent()
        onResetAdapter()
        fetchData()
    }

    override fun showError(message: String) {
        // Setting this here means a failed first load does not leave search blocked.
        isOnResume = true
        showBarError(message)
    }

    override fun showLoading() {
        binding.srlChooseShift.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlChooseShift.isRefreshing = false
    }

    private fun handleExtras() {
        // `orEmpty()` turns a missing extra into an empty string, so `selectedDate` is never null
        // after this.
        selectedDate = intent?.extras?.getString(EXTRA_SELECTED_DATE).orEmpty()
    }

    private fun fetchData() {
        // The page is reset to 1 before the listener is built, because the listener is created
        // with the current `page`.
        onResetAdapter()
        setupInfiniteScroll()
        loadData()
    }

    override fun onItemClicked(item: Shift, position: Int) {
        val intent = Intent()
        intent.putExtra(
            EXTRA_SELECTED_SHIFT,
            item
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun search(searchQuery: CharSequence) {
        query = searchQuery.toString()
        isSearch = true

        // The length must exceed 1. For example, "a" fetches nothing, "ab" fetches, and clearing
        // the field to "" fetches the unfiltered list again.
        if ((query.length > MINIMUM_CHAR_TO_SEARCH || query.isEmpty()) && isOnResume) {
            fetchData()
        }
    }

    override fun onQueryChanged() {
        super.onQueryChanged()
        // Called from `doOnNext` before the debounce, so every keystroke restarts the analytics
        // timer, even one that never reaches `search`.
        runLogWithTimer()
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_close)
        setTitle(R.string.select_new_shift)
        setToolbarLight()
    }

    private fun initAdapter() {
        // A null toggles object counts as not hiding shift hours.
        selectDelegateAdapter = SelectShiftAdapter(this, sessionManager.toggles?.isHideShiftHour.orFalse())
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvChooseShift.apply {
            layoutManager = linearLayoutManager
            adapter = selectDelegateAdapter
        }

        binding.srlChooseShift.setDefaultBehaviour {
            // Pull-to-refresh restarts paging from page 1 with the current query.
            fetchData()
        }
    }

    private fun handleInputEvent() {
        binding.etSearch.queryTextChanges()
            .skipInitialValue()
            .doOnNext { onQueryChanged() }
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                search(it)
            }
            .withActivityState()
    }

    private fun setupInfiniteScroll() {
        // The old listener is removed first, so only one is attached after repeated fetches.
        scrollListener?.let { binding.rvChooseShift.removeOnScrollListener(it) }
        scrollListener = object : EndlessRecyclerOnScrollListener(
            linearLayoutManager ?: LinearLayoutManager(this),
            page,
            LIMIT_ENDLESS_SCROLL
        ) {
            override fun onLoadMore(offset: Int) {
                // `page` is incremented before the check. With `lastPage` 3, pages 2 and 3 are
                // loaded; at 4 the check `4 < 4` fails and nothing is requested.
                page++
                isSearch = false
                if (page < lastPage + 1) {
                    loadData()
                }
            }
        }.also { binding.rvChooseShift.addOnScrollListener(it) }
    }

    private fun onResetAdapter() {
        page = 1
        selectDelegateAdapter?.reset()
    }

    private fun runLogWithTimer() {
        // Disposing the previous timer means only a query that stays unchanged for a full second
        // gets logged.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(LOG_EVENT_INTERVAL, TimeUnit.SECONDS)
            .observeOn(uiScheduler)
            .doOnNext {
                // This reads the `query` field when the timer fires, not when it was started, so
                // the logged text is the latest query.
                logEvent(query)
            }
            .take(1)
            .subscribe()
    }

    private fun logEvent(query: String) {
        val data = HashMap<String, String>()
        data["string"] = query
        analyticManager.logEvent(AnalyticEvent.SEARCH_SHIFT_NAME, data)
    }

    private fun loadData() {
        presenter.getListShiftType(
            GetListShiftTypeUseCase.Params(
                page = page,
                date = selectedDate,
                query = query,
                limit = LIMIT_ENDLESS_SCROLL
            )
        )
    }

    override fun onGetListShiftTypeSuccess(listShiftType: ListShiftType) {
        isOnResume = true
        // A search response replaces the existing items; a load-more response (with `isSearch`
        // false) is appended.
        if (isSearch) selectDelegateAdapter?.reset()

        // Storing `lastPage` here is what bounds later `onLoadMore` requests.
        lastPage = listShiftType.lastPage
        setVisibilityItems(listShiftType.data.isEmpty())
        if (listShiftType.data.isNotEmpty()) {
            binding.rvChooseShift.visible()
            selectDelegateAdapter?.addList(listShiftType.data)
        }
    }

    private fun setVisibilityItems(isNoShift: Boolean) {
        binding.txtNoShiftFound.isVisible = isNoShift
        binding.txtTryAnotherShift.isVisible = isNoShift
        binding.rvChooseShift.isVisible = !isNoShift
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the timer stops a pending analytics log from firing after the screen is
        // destroyed.
        timerDisposable?.dispose()
    }
}
