/*
 * Shows a paged list of purchased vouchers, either past or upcoming depending on a flag read from
 * the fragment arguments, with loading handled by a presenter that calls back into this class.
 * onCreateView binds the views, builds the adapter and scroll listener, and sets up swipe refresh.
 * Each onResume calls fetchData, which resets to page 1 and sends a request; onGetPurchasedVoucher
 * then stores the results and redraws the list. Scrolling asks for later pages until totalPage is
 * reached. The adapter's pull-refresh flag decides whether onStartLoad shows the swipe spinner or
 * a list footer: fetchData sets it true and onLoadMore sets it false.
 */
package co.sylenex.modul.commerce.voucher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceVoucherModel
import co.sylenex.modul.commerce.CommerceProductActivity
import co.sylenex.modul.commerce.voucherdetail.VoucherDetailActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter

import com.google.firebase.analytics.FirebaseAnalytics

class VoucherPageFragment : BaseFragment<VoucherPageFragmentPresenter>(), IVoucherPageFragment, NewBaseListAdapter.OnItemClickListener {
    override fun attachPresenter(): VoucherPageFragmentPresenter {
        // context!! throws if the fragment is not attached when the presenter is created.
        return VoucherPageFragmentPresenter(context!!, this)
    }

    var rootView: View? = null

    var linearLayoutManagerTask  : BaseLinearLayoutManager? = null

    /**
     * page is 1-based and is the page most recently requested; totalPage stays 0 until a response
     * carries meta.
     */
    var page = 1
    var totalPage = 0

    var progressMore              : View?                  = null 
    var swipeRefresh              : SwipeRefreshLayout?    = null
    /**
     * Read from the arguments in onCreateView; it picks past or upcoming vouchers in each request
     * and the analytics event name on click.
     */
    private var isPast                                     = false

    var clDealsEmpty    : View?                       = null
    var rvVoucher       : RecyclerView?               = null
    var tvDealsEmpty    : TextView?                   = null
    var tvDealsEmptySecond : TextView?                   = null
    var tvFindThem         : TextView?                   = null


    /**
     * Holds every page received since the last page-1 response; the adapter is refilled from this
     * list.
     */
    private val vouchers = ArrayList<CommerceVoucherModel>()


    private lateinit var adapter: VoucherAdapter

    override fun onViewInit() {
        // rootView must already be inflated by onCreateView before this runs.
        swipeRefresh = rootView!!.rootView.findViewById(R.id.swipeRefresh)
        progressMore = rootView!!.rootView.findViewById<ProgressBar>(R.id.progress)

        val brandLayoutManager = BaseLinearLayoutManager(context!!)
        this.linearLayoutManagerTask = brandLayoutManager
        this.linearLayoutManagerTask?.orientation = LinearLayoutManager.VERTICAL
        adapter = VoucherAdapter(context!!, ArrayList())
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
        rvVoucher?.layoutManager = linearLayoutManagerTask
        rvVoucher?.adapter = adapter
        adapter.setOnItemClickListener(this)

        // Must come after linearLayoutManagerTask is set, because initInfiniteScroll dereferences
        // it with !!.
        initInfiniteScroll()
    }

    override fun onStartLoad() {
        hideKeyboard()
        if (adapter.isShowPullRefresh) {
            // The change is posted to the view's queue instead of being applied right away.
            swipeRefresh?.post { swipeRefresh?.isRefreshing = true }
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onGetPurchasedVoucher(res: BaseDealsResponse<ArrayList<BaseDataResponse<CommerceVoucherModel>>>) {
        // An empty first page shows the empty state and leaves totalPage and vouchers untouched;
        // an empty later page falls through and adds nothing.
        if (page == 1 && res.data.isEmpty()) {
            updateEmptyState(true)
            return
        }

        updateEmptyState(false)

        // Missing meta gives 0, so every later onLoadMore sees page above totalPage and only logs.
        totalPage = res.meta?.totalPage ?: 0

        // Page 1 replaces the list and later pages append to it. For example, if page 2 returns 10
        // items after a first page of 10, vouchers grows to 20 and the adapter is redrawn with all
        // 20.
        if (page == 1) {
            vouchers.clear()
        }
        vouchers.addAll(res.data.map { it.attributes })
        adapter.clear()
        adapter.addAll(vouchers)
        adapter.notifyDataSetChanged()

    }

    private fun requestPurchasedVoucher() {
        presenter?.getPurchasedVoucher(page, isPast)
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            // The scroll listener is replaced before fetchData resets the page and reloads.
            initInfiniteScroll()
            fetchData()
        }
    }

    private fun updateEmptyState(isShow: Boolean) {
        // Returns without changes if the fragment is detached.
        val ctx = context ?: return

        if (isShow) {
            clDealsEmpty?.visible()
            rvVoucher?.gone()
            tvDealsEmpty?.text = getString(R.string.label_where_voucher)
            tvDealsEmptySecond?.text = getString(R.string.label_best_ones_deals_page)
            tvFindThem?.visible()

            // Opens the deals screen so the user can find vouchers.
            tvFindThem?.setOnSingleClickListener {
                CommerceProductActivity.start(ctx, CommerceProductActivity.DEALS_SCREEN)
            }
        } else {
            clDealsEmpty?.gone()
            rvVoucher?.visible()
        }
    }

    /**
     * Only the adapter is cleared here; vouchers is cleared when the page-1 response arrives with
     * data.
     */
    fun fetchData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
        this@VoucherPageFragment.page = 1
        requestPurchasedVoucher()
    }


    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }


    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * Unlike the other callbacks, this one does not defer to the base class and shows the message
     * directly.
     */
    override fun onError(message: String) {
        showError(message)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    // Loads the next page on scroll until the total page count is reached
    fun initInfiniteScroll() {
        rvVoucher?.clearOnScrollListeners()
        rvVoucher?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(linearLayoutManagerTask!!, page, 10) {
            override fun onLoadMore(offset: Int) {
                // page is incremented even past the last page. With totalPage 3 and page 3, page
                // becomes 4, no request is sent, and later scrolls keep counting up until
                // fetchData resets it.
                page += 1
                // Makes onStartLoad show the list footer instead of the swipe spinner for this
                // load.
                adapter.setShowPullRefresh(false)
                if (page <= totalPage) {
                    requestPurchasedVoucher()
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        AnalyticHelper.logEvent(analytics, if (isPast) "PASTVOUCHER_DETAIL" else "UPCOMINGVOUCHER_DETAIL", getProfileData(view.context))
        // The position indexes the adapter's items, and the item is cast to CommerceVoucherModel.
        val voucherId = (adapter.getItem(position) as CommerceVoucherModel).id
        val status = (adapter.getItem(position) as CommerceVoucherModel).status
        val typeLorrezo = (adapter.getItem(position) as CommerceVoucherModel).typeLorrezo
        context?.let { context ->
            VoucherDetailActivity.start(context, voucherId, status, typeLorrezo)
        }
    }


    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 on every resume, including on return from the detail
        // screen.
        fetchData()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_voucher_page, container, false)

        clDealsEmpty    = rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clDealsEmpty)
        rvVoucher       = rootView?.rootView?.findViewById(R.id.rvVoucher)
        tvDealsEmpty    = rootView?.rootView?.findViewById(R.id.tvDealsEmpty)
        tvDealsEmptySecond = rootView?.rootView?.findViewById(R.id.tvDealsEmptySecond)
        tvFindThem      = rootView?.rootView?.findViewById(R.id.tvFindThem)


        // The views must be bound before onViewInit. isPast is read after it, but requests only
        // start in onResume, so the flag is set by then.
        onViewInit()

        setupSwipeRefresh()

        arguments?.getBundle(BUNDLE_KEY)?.let {
            isPast = it.getBoolean(PAST_KEY)
        }

        return rootView
    }

    /**
     * Created on first use, which is the first item click; the activity cast requires the fragment
     * to be attached.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val BUNDLE_KEY = "BUNDLE_KEY"
        const val PAST_KEY = "isPast"

        /**
         * The caller's bundle is nested under BUNDLE_KEY and should hold a PAST_KEY boolean; if
         * that key is absent, getBoolean returns false and upcoming vouchers are shown.
         */
        fun newInstance(bundle: Bundle): VoucherPageFragment {
            val fragment = VoucherPageFragment()
            val bundleTmp = Bundle()
            bundleTmp.putBundle(BUNDLE_KEY, bundle)
            fragment.arguments = bundleTmp
            return fragment
        }
    }
}
