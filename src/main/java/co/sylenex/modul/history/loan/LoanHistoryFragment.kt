/*
 * Shows the user's loan history, reloads it through LoanHistoryPresenter and filters it from a
 * search box. onCreateView inflates the layout, binds the search field and swipe layout, then asks
 * the presenter for data with query. The presenter answers through onStartLoad, onFinishLoad,
 * onSuccessRequest or the error callbacks. Each successful response builds a new adapter and
 * rewires the debounced search watcher to it, and the adapter reports empty filter results back
 * through isEmptyData. isOnResume decides whether onResume clears the search box.
 */
package co.sylenex.modul.history.loan

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.loan.HistoryLoanModel

import kotlinx.android.synthetic.main.fragment_loan_history.view.*

class LoanHistoryFragment : BaseFragment<LoanHistoryPresenter>(), ILoanHistoryView, LoanHistoryAdapter.OnCheckEmptyData {

    var rootView: View? = null
    var adapter: LoanHistoryAdapter? = null
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var searchData: AppCompatEditText? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    // Set true after a success or error response and false in onDestroy; while false, onResume
    // clears the search text.
    var isOnResume : Boolean = false
    var query: String = ""
    private var searchWatcher: SimpleTextWatcher? = null

    private fun configureSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        // The trigger distance is in pixels, so only a short pull starts a refresh.
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchData()
        }
    }

    fun fetchData() {
        presenter?.requestData(query)
    }


    fun initSearchListener(){
        // Dropping the previous watcher keeps watchers from stacking, since every successful
        // response calls this again.
        searchWatcher?.let { searchData?.removeTextChangedListener(it) }
        val watcher = object : SimpleTextWatcher() {
            // Built on the main thread, so the delayed filter runs are posted to the main looper.
            val handler = Handler()
            var pending: Runnable? = null

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val runnable = Runnable {
                    // Reads adapter when the delay ends, so it filters whichever adapter is
                    // current at that moment.
                    adapter?.filter?.filter(charSequence.toString())
                }
                // Debounce: each change cancels the queued run and schedules a new one 500 ms
                // later, so typing "car" quickly starts a single filter pass, for "car".
                pending?.let { handler.removeCallbacks(it) }
                pending = runnable
                handler.postDelayed(runnable, 500)
            }
        }
        searchData?.addTextChangedListener(watcher)
        searchWatcher = watcher
    }

    // Toggles between the list and the no-data text; the views are looked up from the hierarchy's
    // top view.
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty){
            rootView?.rootView?.rvLoanHistory?.gone()
            rootView?.rootView?.tvNoDataLoan?.visible()
        } else {
            rootView?.rootView?.rvLoanHistory?.visible()
            rootView?.rootView?.tvNoDataLoan?.gone()
        }
    }

    override fun onCheckVersionName(version: String) {
        context?.let { showDialogAgreementUpdate(version) }
    }

    override fun attachPresenter(): LoanHistoryPresenter {
        return LoanHistoryPresenter(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_loan_history, container, false)
        onViewInit()
        configureSwipeRefresh()
        fetchData()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        query = ""
        isOnResume = false
    }

    override fun onError(message: String) {
        // Also marks the first response as handled, so a later onResume keeps the search text.
        isOnResume = true
        context?.let { showError(message, false) }
    }

    override fun onFailedRequest() {
        super<ILoanHistoryView>.onFailedRequest()
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let { showDialogIsLoggedAnotherDevice(message) }
    }

    override fun onResume() {
        super.onResume()
        // Before any response has arrived, returning to the fragment empties the search field;
        // afterwards the typed text is kept.
        if (!isOnResume) searchData?.setText("")
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ILoanHistoryView>.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        // Posted to the view's queue so the indicator is set after the swipe layout has been
        // attached.
        swipeRefresh?.post {
            swipeRefresh?.isRefreshing = true
        }
    }

    override fun onSuccess() {
        super<ILoanHistoryView>.onSuccess()
    }

    override fun onSuccessRequest(data: HistoryLoanModel) {
        // A detached fragment drops the response, because requireContext below would throw without
        // a context.
        if(context == null) return
        with(data){
            if (!listLoan.isNullOrEmpty()){
                isEmptyData(false)
                // A new layout manager and adapter are made per response, so after a refresh all
                // rows show even with text in the search box, until that text changes again.
                linearLayoutManager = BaseLinearLayoutManager(requireContext())
                linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
                rootView?.rootView?.rvLoanHistory?.layoutManager = linearLayoutManager
                adapter = LoanHistoryAdapter(requireContext(), listLoan?.toMutableList() ?: ArrayList())
                rootView?.rootView?.rvLoanHistory?.adapter = adapter
                rootView?.rootView?.rvLoanHistory?.isNestedScrollingEnabled = false
                // Registers this fragment to hear whether the adapter's filter results are empty.
                adapter?.setListener(this@LoanHistoryFragment)
                initSearchListener()
            } else {
                isEmptyData(true)
            }
        }
        isOnResume = true
    }

    override fun onUserSessionInvalid() {
        context?.let { showDialogUserSessionInvalid() }
    }

    override fun onViewInit() {
        searchData = rootView?.rootView?.etSearch
        swipeRefresh = rootView?.rootView?.swipeRefresh
        // Runs before any watcher is attached, so clearing the text starts no filtering.
        searchData?.setText("")
    }
}
