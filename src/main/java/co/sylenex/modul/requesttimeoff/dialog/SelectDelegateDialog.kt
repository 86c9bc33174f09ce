/*
 * Shows a fixed-size dialog that lists delegates, with search, pull-to-refresh and infinite
 * scrolling, and reports the tapped delegate to a registered listener. The caller passes a JSON
 * string through newInstance. onCreateDialog parses it, seeds the adapter, wires the list and
 * search field, and builds the window. onActivityCreated then requests page 1 from the presenter.
 * The presenter calls back onStartLoad, then onSuccessRequest or onError, then onFinishLoad, and
 * these update the loading indicators and the adapter. The fields page, lastPage, query and
 * isSearch are shared by the scroll listener, the search watcher and those callbacks, so together
 * they decide which page is requested next and whether results replace or extend the list.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseDialog
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.dpToPx
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.requesttimeoff.DataDelegationTimeOffResponse
import co.sylenex.model.requesttimeoff.DataTimeOffResponse
import co.sylenex.model.requesttimeoff.DelegateModel
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.widgets.EmojiExcludeEditText
import com.google.gson.Gson

class SelectDelegateDialog : BaseDialog<SelectDelegateDialogPresenter>(), ISelectDelegateDialog,
    BaseListAdapter.OnItemClickListener<DelegateModel> {

    lateinit var adapter: SelectDelegateAdapter
    var searchView: AppCompatEditText? = null
    var mView: View? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Parsed from the newInstance argument; only its delegate list is used, to seed the adapter.
     */
    var response: DataTimeOffResponse? = null
    /**
     * Taken from the last successful response; onLoadMore stops requesting once page passes it.
     */
    var lastPage = 0
    /**
     * Becomes true after the first load succeeds or fails. Until then, debounced searches are
     * ignored and onResume clears the search text.
     */
    var isOnResume = false
    /**
     * When true, the next successful load clears the adapter before adding, so search results
     * replace the list rather than append to it.
     */
    var isSearch = false
    var page = 1
    var query = ""
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    val mSearchHandler = Handler(Looper.getMainLooper())
    /**
     * Fires 500 ms after the last qualifying keystroke; it only refetches once a first load has
     * finished.
     */
    val mSearchRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isOnResume) fetchData()
        }
    }

    interface SelectDelegateListener {
        fun onDelegateSelected(type: DelegateModel)
    }

    private var dialogListener: SelectDelegateListener? = null

    companion object {
        /**
         * The JSON is stored under the class's simple name, the same key onCreateDialog reads it
         * back with.
         */
        fun newInstance(data: String): SelectDelegateDialog {
            val bundle = Bundle()
            val dialog = SelectDelegateDialog()
            bundle.putString(SelectDelegateDialog::class.java.simpleName, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun loadPage(offset: Int) {
        presenter?.requestDataByPage(offset, query)
    }

    private fun setupSwipeRefresh() {
        mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            ?.setColorSchemeResources(R.color.colorPrimary)
        mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setDistanceToTriggerSync(30)
        mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.setSize(SwipeRefreshLayout.DEFAULT)
        mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            ?.setOnRefreshListener {
                fetchData()
            }
    }

    /**
     * The window is fixed at 280×400 dp, converted to pixels for the current display.
     */
    private fun createDialog(view: View?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (view != null) dialog.setContentView(view)
        dialog.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setLayout(
            280F.dpToPx(resources).toInt(),
            400f.dpToPx(resources).toInt()
        )
        dialog.setOnShowListener(NoOpShowListener)
        return dialog
    }

    /**
     * The order matters: onResetAdapter sets page back to 1 before initInfiniteScroll hands page
     * to the new scroll listener and loadPage requests it.
     */
    fun fetchData() {
        onResetAdapter()
        initInfiniteScroll()
        loadPage(page)
    }

    fun setDialogListener(listener: SelectDelegateListener) {
        dialogListener = listener
    }

    /**
     * Each call adds another watcher to the search field; it runs in onCreateDialog and after
     * every successful load.
     */
    fun initData() {
        searchView?.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                query = s.toString()
                isSearch = true
                /**
                 * While searching, make dynamic search that it will be shown query result
                 */
                if (query.length > 2 || query.isEmpty()) {
                    mSearchHandler.removeCallbacks(mSearchRunnable)
                    mSearchHandler.postDelayed(mSearchRunnable, 500)
                }
            }
        })
    }

    fun initInfiniteScroll() {
        // The previous listener is removed first, so repeated calls leave only one attached.
        scrollListener?.let { mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.removeOnScrollListener(it) }
        mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), page, 10) {
            override fun onLoadMore(currentPage: Int) {
                // page advances before the check. With lastPage 3, pages 2 and 3 are requested,
                // and at page 4 the test 4 < 4 fails, so nothing more is loaded.
                page++
                isSearch = false
                adapter.setShowPullRefresh(false)
                if (page < lastPage + 1) {
                    loadPage(page)
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        }.also { scrollListener = it })
    }

    /**
     * The first load passes false so that onStartLoad shows the centred progress bar rather than
     * the swipe spinner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onResetAdapter(false)
        initInfiniteScroll()
        loadPage(page)
    }

    protected lateinit var inflater: LayoutInflater
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inflater = LayoutInflater.from(context)
    }

    /**
     * inflater is assigned in onAttach, which runs before this method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mView = inflater.inflate(R.layout.dialog_delegate, null)
        response = Gson().fromJson(
            arguments?.getString(SelectDelegateDialog::class.java.simpleName),
            DataTimeOffResponse::class.java
        )
        searchView = mView?.findViewById<EmojiExcludeEditText>(R.id.etSearchDelegate)
        adapter =
            SelectDelegateAdapter(requireContext(), response?.data?.delegate ?: ArrayList())
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = RecyclerView.VERTICAL
        mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.layoutManager = linearLayoutManager
        mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.adapter = adapter
        adapter.setListener(this)
        setupSwipeRefresh()
        initData()
        return createDialog(mView)
    }

    /**
     * Cancels any pending search and resets the state so a recreated view clears its text again on
     * resume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mSearchHandler.removeCallbacks(mSearchRunnable)
        isOnResume = false
        query = ""
    }

    /**
     * Marking resumed here lets later searches fetch even though the first load failed.
     */
    override fun onError(message: String) {
        isOnResume = true
        adapter.setShowFooter(false)
        if (context == null) {
            return
        }
        showError(message, false)
    }

    /**
     * Clears every loading indicator that onStartLoad may have shown.
     */
    override fun onFinishLoad() {
        LoggerHelper.error("onFinishLoad")
        if (mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) != null) {
            mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
        }
        adapter.setShowFooter(false)
        (mView?.findViewById<ProgressBar>(R.id.progressBar)?.parent as? View)?.gone()
    }

    /**
     * Defaults to showing the swipe spinner on the next load, as pull-to-refresh and search
     * refetches do.
     */
    fun onResetAdapter(showPullRefresh: Boolean = true) {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(showPullRefresh)
        adapter.setShowFooter(false)
    }

    /**
     * Clearing the text goes through the watcher, which sets query to empty.
     */
    override fun onResume() {
        super.onResume()
        if (!isOnResume) {
            searchView?.setText("")
        }
    }

    /**
     * Pull-to-refresh loads show the swipe spinner. Otherwise an empty list shows the centred
     * progress bar and a non-empty one shows the footer, as when loading further pages.
     */
    override fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.post(object : Runnable {
                override fun run() {
                    mView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = true
                }
            })
        } else {
            if (adapter.items.isEmpty()) {
                (mView?.findViewById<ProgressBar>(R.id.progressBar)?.parent as? View)?.visible()
            } else {
                adapter.setShowFooter(true)
            }
        }
    }

    override fun onSuccessRequest(response: DataDelegationTimeOffResponse?) {
        if (context == null) {
            return
        }
        isOnResume = true
        if (isSearch)
            adapter.clear()
        // With no lastPage this is 0, so the first onLoadMore (page 2, 2 < 1) requests nothing.
        lastPage = response?.data?.lastPage ?: 0
        if (!response?.data?.data.isNullOrEmpty()){
            mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.visible()
            adapter.addAll(response?.data?.data ?: ArrayList())
            adapter.notifyDataSetChanged()
        }else{
            adapter.setShowFooter(false)
            // The list is hidden only when nothing has been loaded at all, so an empty later page
            // keeps earlier rows visible.
            if (adapter.items.isEmpty()) mView?.findViewById<RecyclerView>(R.id.rvDelegate)?.invisible()
        }
        initData()
    }

    override fun onViewInit() {
    }

    override fun attachPresenter(): SelectDelegateDialogPresenter {
        return SelectDelegateDialogPresenter(requireContext(), this)
    }

    /**
     * The listener is notified before the dialog closes itself.
     */
    override fun onItemClick(view: View, item: DelegateModel, position: Int) {
        dialogListener?.onDelegateSelected(item)
        dismiss()
    }
}
