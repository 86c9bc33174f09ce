/*
 * Shows the signed-in user's commerce transaction history as a paged list with swipe-to-refresh.
 * The fragment owns the list adapter, layout manager and scroll listener, and hands all loading to
 * its presenter. The presenter calls back through onLoading, onData, onFinishLoad and
 * showReachTheEndOfPage. A transaction id passed in the arguments opens that transaction once.
 * Item, copy-token, navigate and buy-again events come in from the adapter and the detail dialog;
 * navigate and buy-again are passed on to listeners set by the host.
 */
package co.sylenex.modul.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.modul.commerce.history.CommerceTransactionHistoryDialog
import co.sylenex.modul.commerce.history.OnBuyAgainListener
import co.sylenex.modul.commerce.history.OnClickCopyTokenListener
import co.sylenex.modul.commerce.history.OnNavigateToScreenListener
import co.sylenex.modul.commerce.packetdata.CommerceTransactionHistoryAdapter
import co.sylenex.modul.commerce.packetdata.CommerceTransactionHistoryDividerItem
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_transaction_history.*
import kotlinx.android.synthetic.main.fragment_transaction_history.view.*

class CommerceTransactionHistoryFragment: BaseFragment<CommerceTransactionHistoryFragmentPresenter>(), ICommerceTransactionHistoryFragment, OnClickCopyTokenListener, OnNavigateToScreenListener, OnBuyAgainListener, NewBaseListAdapter.OnItemClickListener {

    // Resolved lazily, so the activity is first read when an item is clicked, not when the
    // fragment is constructed.
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(activity as Context) }
    // Set in onCreateView. Nearly every callback unwraps it with !!, so none of them may run
    // before the view is inflated.
    var rootView: View? = null
    // Created in onViewInit only when getdActivity() returns non-null. Later callbacks assume it
    // exists.
    var mAdapter: CommerceTransactionHistoryAdapter? = null
    var layoutManager: BaseLinearLayoutManager? = null
    // Kept so showTransactionDetail can check whether a detail dialog is already on screen.
    var mHistoryDetailDialog: CommerceTransactionHistoryDialog? = null
    var commerceHistoryBundle: Bundle? = null
    var mNavigateToScreenListener: OnNavigateToScreenListener? = null
    var mBuyAgainProductListener: OnBuyAgainListener? = null
    // Held so initInfiniteScroll can unregister the old listener before adding a new one.
    private var infiniteScrollListener: EndlessRecyclerOnScrollListener? = null

    companion object {
        const val COMMERCE_HISTORY_TRANSACTION_KEY = "COMMERCE_TRANSACTION_KEY"
        /**
         * The caller's bundle is nested under COMMERCE_HISTORY_TRANSACTION_KEY. onCreateView
         * unwraps it from there.
         */
        fun newInstance(bundle: Bundle): CommerceTransactionHistoryFragment {
            val fragment = CommerceTransactionHistoryFragment()
            val args = Bundle().apply {
                putBundle(COMMERCE_HISTORY_TRANSACTION_KEY, bundle)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null when no bundle was passed, or after loadTransactionFromArguments has already
        // removed it.
        commerceHistoryBundle = arguments?.getBundle(COMMERCE_HISTORY_TRANSACTION_KEY)
        rootView = inflater.inflate(R.layout.fragment_transaction_history, container, false)
        // Must follow the inflate, because onViewInit reads rootView with !!.
        onViewInit()
        return rootView
    }

    override fun onViewInit() {
        getdActivity()?.let { activity ->
            mAdapter = CommerceTransactionHistoryAdapter(activity, arrayListOf<CommerceTransactionHistoryModel>())
            layoutManager = BaseLinearLayoutManager(activity).apply { orientation = RecyclerView.VERTICAL }
            // Before the view is attached, View.rootView returns the inflated layout itself, so
            // rvProduct is found inside it.
            rootView!!.rootView.rvProduct.layoutManager = layoutManager
            rootView!!.rootView.rvProduct.isNestedScrollingEnabled = false
            rootView!!.rootView.rvProduct.adapter = mAdapter
            rootView!!.rootView.rvProduct.addItemDecoration(CommerceTransactionHistoryDividerItem(activity))
            // The adapter is new and empty, so clearing and notifying only resets the
            // RecyclerView's view of it.
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            mAdapter!!.setOnItemClickListener(this)
            mAdapter!!.setOnClickCopyTokenListener(this)
            mAdapter!!.setOnNavigateToScreenListener(this)
            mAdapter!!.setOnBuyAgainProductListener(this)

            rootView!!.rootView.swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary)
            rootView!!.rootView.swipeRefresh!!.setOnRefreshListener {
                // Re-creating the scroll listener restarts pagination from page 1 before the
                // presenter reloads.
                swipeRefresh!!.post {
                    initInfiniteScroll()
                    presenter?.refresh()
                }
            }

            // Order matters: initInfiniteScroll needs layoutManager (set above) and presenter. The
            // argument transaction is handled last, after the first data request.
            presenter!!.getData()
            initInfiniteScroll()
            loadTransactionFromArguments()
        }
    }

    private fun loadTransactionFromArguments() {
        // Open the transaction whose id was passed in the arguments
        commerceHistoryBundle?.let { bundle ->
            bundle.getInt(CommerceHelper.COMMERCE_TRANSACTION_ID_KEY).let {
                // Bundle.getInt returns 0 for a missing key, so 0 means no transaction was
                // requested. For example, id 42 resets the scroll listener and presenter state,
                // asks for page 1, then for the detail of 42.
                if (it != 0) {
                    initInfiniteScroll()
                    presenter?.resetState()
                    presenter?.lorrezoTransactionHistory(1)
                    presenter?.lorrezoTransactionHistoryDetail(it)
                }
            }
            // Always remove Argument Bundle
            arguments?.remove(COMMERCE_HISTORY_TRANSACTION_KEY)
        }
    }

    // Hides the list in favour of the empty text. onData reverses this only when it receives a
    // non-empty list.
    override fun showEmptyLayout() {
        rootView!!.rootView.tvEmpty.visible()
        rootView!!.rootView.rvProduct.gone()
    }

    // Each qualified super call picks the ICommerceTransactionHistoryFragment implementation of
    // the callback, not one from another supertype.
    override fun onCheckVersionName(version: String) {
        super<ICommerceTransactionHistoryFragment>.onCheckVersionName(version)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ICommerceTransactionHistoryFragment>.onSendErrorMessage(errorMessage)
    }

    // Skipped when the fragment is not attached to a context.
    override fun onIsLoginAnotherDevice(message: String) {
        context?.let { showDialogIsLoggedAnotherDevice(message) }
    }

    override fun onFailedRequest() {
        super<ICommerceTransactionHistoryFragment>.onFailedRequest()
    }

    override fun onStartLoad() {
        super<ICommerceTransactionHistoryFragment>.onStartLoad()
    }

    override fun onSuccess() {
        super<ICommerceTransactionHistoryFragment>.onSuccess()
    }

    override fun onUserSessionInvalid() {
        super<ICommerceTransactionHistoryFragment>.onUserSessionInvalid()
    }

    // The adapter is cleared before adding, so each call must carry the complete list to show, not
    // just the newest page. Empty data leaves the visibility unchanged.
    override fun onData(data: List<CommerceTransactionHistoryModel>) {
        if(data.isNotEmpty()) {
            rootView!!.rootView.tvEmpty.gone()
            rootView!!.rootView.rvProduct.visible()
        }
        mAdapter!!.setLoadingItem(false)
        mAdapter!!.clear()
        mAdapter!!.addAll(data)
        mAdapter!!.notifyDataSetChanged()
    }

    // A refresh shows the swipe spinner. A next-page load shows the adapter's loading item
    // instead; onData removes that item.
    override fun onLoading(isRefresh: Boolean) {
        if (isRefresh) {
            rootView!!.rootView.swipeRefresh.isRefreshing = true
        } else {
            mAdapter!!.setLoadingItem(true)
            rootView!!.rootView.swipeRefresh.isRefreshing = false
        }
    }

    // Stops only the swipe spinner.
    override fun onFinishLoad() {
        rootView!!.rootView.swipeRefresh.isRefreshing = false
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    // Logs the analytics event with the profile data before opening the detail. Nothing happens
    // while detached.
    override fun onItemClick(view: View, position: Int) {
        context?.let {
            AnalyticHelper.logEventWithMixedParams(firebaseAnalytics, "TRANSACTION_HISTORY_DETAIL", it.getProfileData())
            showTransactionDetail(mAdapter!!.getItem(position) as CommerceTransactionHistoryModel)
        }
    }

    override fun showTransactionDetail(item: CommerceTransactionHistoryModel) {
        // Prevents stacking several detail dialogs when items are tapped quickly.
        if (!CommerceHelper.checkIfDialogIsShowing(mHistoryDetailDialog)) {
            // With no fragmentManager, as when detached, no dialog is created.
            fragmentManager?.also { fm ->
                mHistoryDetailDialog = CommerceTransactionHistoryDialog.newInstance(item)
                mHistoryDetailDialog!!.apply {
                    // The dialog reports copy and navigate events to this fragment. No buy-again
                    // listener is set on it.
                    setOnClickCopyTokenListener(this@CommerceTransactionHistoryFragment)
                    setOnNavigateToScreenListener(this@CommerceTransactionHistoryFragment)
                    show(fm, "TAG")
                }
            }
        }
    }

    override fun onCopyToken(token: String) {
        // An empty token is ignored, with no clipboard write and no message.
        if (token.isNotEmpty()) {
            CommerceHelper.copyToClipboard(context!!, token)

            val copyTokenMessage = getString(R.string.commerce_copy_token_success)
            showSuccess(copyTokenMessage, false)
        }
    }

    override fun onNavigateToScreen(screen: Int) {
        // Dropped silently when the host has not registered a listener.
        mNavigateToScreenListener?.onNavigateToScreen(screen)
    }

    override fun showReachTheEndOfPage() {
        // The end-of-page marker is added at most once, however often the presenter reports the
        // end.
        if(!mAdapter!!.isHasEndOfPageItem()){
            mAdapter!!.add(mAdapter!!.getReachTheEndOfPageItem())
        }
    }

    // context!! means the presenter can only be created while the fragment is attached.
    override fun attachPresenter() = CommerceTransactionHistoryFragmentPresenter(context!!, this)

    override fun onBuyAgainProduct(transaction: CommerceTransactionHistoryModel) {
        mBuyAgainProductListener?.onBuyAgainProduct(transaction)
    }

    fun setOnNavigateToScreenListener(navigateToScreenListener: OnNavigateToScreenListener) {
        this.mNavigateToScreenListener = navigateToScreenListener
    }

    fun setOnBuyAgainProductListener(buyAgainListener: OnBuyAgainListener) {
        this.mBuyAgainProductListener = buyAgainListener
    }

    // Loads the next page of the history when the list is scrolled to its end
    fun initInfiniteScroll() {
        // Each call replaces the previously registered listener; layoutManager and presenter must
        // already be set, as they are unwrapped with !!.
        infiniteScrollListener?.let { rootView!!.rootView.rvProduct!!.removeOnScrollListener(it) }
        // Paging starts at page 1, with the page size taken from the presenter. Each load-more
        // request goes to the presenter's pagination call.
        infiniteScrollListener = object : EndlessRecyclerOnScrollListener(
                layoutManager!!, 1, presenter!!.getDEFAULT_PER_PAGE()) {
                override fun onLoadMore(offset: Int) {
                    presenter!!.lorrezoTransactionHistoryPagination()
                }
            }
        // Registered on the same rvProduct that the removal above used, so only one such listener
        // is active at a time.
        rootView!!.rootView.rvProduct!!.addOnScrollListener(infiniteScrollListener!!)
    }
}
