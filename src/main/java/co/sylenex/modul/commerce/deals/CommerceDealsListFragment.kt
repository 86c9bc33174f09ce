/*
 * Shows a two-column grid of products for one category, filtered by a search query, with
 * pull-to-refresh and infinite scroll. Every load goes through the presenter's getVouchers with
 * the current categoryId, page and query. The presenter answers with onFinishLoad and then either
 * onDealEmpty or onGetDealsSuccess. Success results that no longer match the current query or page
 * are dropped; the rest reach appendDeals, which replaces the list on page 1 and appends
 * otherwise. The page, canLoadMore, query and deals fields are shared between the scroll listener,
 * swipe refresh, updateData and these callbacks. onViewInit must run before the first request
 * because it builds the layout manager that the scroll listener reads.
 */
package co.sylenex.modul.commerce.deals

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.mobileproduct.Product
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.commerce.buyvoucher.BuyVoucherActivity
import co.sylenex.modul.commerce.mekariflex.flexcategory.FlexCategoryAdapter
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_commerce_deals_list.*

class CommerceDealsListFragment : BaseFragment<CommerceDealsListFragmentPresenter>(), ICommerceDealsListFragment, View.OnTouchListener,
    TabChildFragment {
    private lateinit var dealsLayoutManager: GridLayoutManager
    private var rvAdapter: FlexCategoryAdapter? = null
    private val deals = ArrayList<Product>()
    // One-based number of the page most recently requested; result callbacks are matched against
    // it.
    private var page: Int = 1
    // Stays 0 when the bundle lacks KEY_CATEGORY; the presenter sends no category for values of 0
    // or below.
    private var categoryId: Int = 0
    // Set true only by appendDeals after a full page, and cleared before each next-page request so
    // one scroll gesture cannot fire the same page twice.
    private var canLoadMore = false
    private var query: String = ""
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(activity as Context) }

    private fun appendDeals(dealResult: List<Product>, oldQuery: String) {
        // Results for a query other than the current one are discarded. Replace rather than
        // append on page 1.
        if (oldQuery != query) return
        // A refresh or new query has reset page to 1, so the old items are replaced instead of
        // kept.
        if (page == 1) deals.clear()

        // A full page of 15 items means more may follow
        canLoadMore = (dealResult.size >= 15)
        clDealsEmpty?.gone()
        deals.addAll(dealResult)
        rvAdapter?.setNewDealsMenus(deals)
    }

    private fun buildNoResultText(): SpannableString {
        val noResult = context?.getString(R.string.no_result_found_for_x, query)
        val spannableString = SpannableString(noResult)
        // The span covers the last query.length characters of the formatted text; with a
        // 25-character message and the query "tas", it runs from 22 to 25.
        val start = spannableString.length - query.length
        val end = start + query.length
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun setupItemClick() {
        rvAdapter?.setOnItemClickListener(object : NewBaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                LoggerHelper.error("click position $position")
                AnalyticHelper.logEvent(analytics, "CLICKVOUCHER_DEAL", requireContext().getProfileData())

                // Falls back to id 0 when the adapter has no Product at that position.
                BuyVoucherActivity.start(requireContext(), (rvAdapter?.getItem(position) as Product?)?.id ?: 0)
            }
        })
    }

    private fun setupRecyclerView() {
        dealsLayoutManager = GridLayoutManager(requireContext(), 2)
        rvAdapter = FlexCategoryAdapter(requireContext(), arrayListOf())
        // While this flag is true, onStartLoad shows the swipe spinner; infinite scroll turns it
        // off so later loads show the list footer instead.
        rvAdapter?.setShowPullRefresh(true)
        rvAdapter?.setShowFooter(false)

        rvDeals?.layoutManager = dealsLayoutManager
        rvDeals?.adapter = rvAdapter

        setupItemClick()
        initInfiniteScroll()
    }

    private fun resetPaging() {
        page = 1
        canLoadMore = false
        deals.clear()
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)

        swipeRefresh?.setOnRefreshListener {
            // Paging is reset first so the request below is sent for page 1 and its results
            // replace the list.
            resetPaging()
            presenter?.getVouchers(categoryId, page, query)
        }
    }

    private fun initInfiniteScroll() {
        rvDeals?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisible = dealsLayoutManager.findLastVisibleItemPosition()
                val totalItemCount = dealsLayoutManager.itemCount

                if (lastVisible == totalItemCount) return

                // Loads more only when paging is allowed and the list is not scrolling upward.
                if (canLoadMore && dy >= 0) {
                    // For example, with 30 items and the last visible at position 26, 4 remain, so
                    // page 3 is requested.
                    if (totalItemCount - lastVisible <= 4) {
                        canLoadMore = false
                        page += 1
                        rvAdapter?.setShowPullRefresh(false)
                        presenter?.getVouchers(categoryId, page, query)
                    }
                }
            }
        })

    }

    private fun showEmptyState() {
        rvDeals?.gone()
        // An empty query shows the general empty view; a search query shows the no-result text
        // with the query highlighted.
        if (query.isEmpty()) {
            groupSearchEmpty?.gone()
            clDealsEmpty?.visible()
        } else {
            tvNoResult?.setText(buildNoResultText(), TextView.BufferType.SPANNABLE)
            clDealsEmpty?.gone()
            groupSearchEmpty?.visible()
        }
    }

    override fun attachPresenter(): CommerceDealsListFragmentPresenter {
        return CommerceDealsListFragmentPresenter(requireContext(), this)
    }

    override fun updateData() {
        super.updateData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_commerce_deals_list, container, false)

    override fun onDealEmpty() {
        showEmptyState()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        rvAdapter?.setShowFooter(false)
    }

    override fun onGetDealsSuccess(result: ArrayList<BaseDataResponse<Product>>, oldQuery: String, page: Int) {
        // Drops late responses; for example, page 2 of an old query that returns after the user
        // typed a new one is ignored.
        if (oldQuery != query || page != this.page) return
        clDealsEmpty?.gone()
        groupSearchEmpty?.gone()
        rvDeals?.visible()
        appendDeals(result.map { it.attributes }, oldQuery)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onStartLoad() {
        // The first load and refreshes use the swipe spinner; next-page loads use the adapter
        // footer.
        if (rvAdapter?.isShowPullRefresh() == true)
            swipeRefresh?.isRefreshing = true
        else
            rvAdapter?.setShowFooter(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)

        // Returning false leaves the touch event unconsumed, so normal handling continues after
        // the state change.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter, layout manager and scroll listener must exist before any request returns
        // results.
        onViewInit()

        // The initial query comes from the parent deals fragment, or is empty when there is no
        // such parent.
        query = (parentFragment as? CommerceDealsFragment)?.query ?: ""

        // A request is made only when the nested bundle is present.
        arguments?.getBundle(BUNDLE_KEY)?.apply {
            categoryId = this.getInt(KEY_CATEGORY)
            presenter?.getVouchers(categoryId, page, query)
        }
    }

    override fun onViewInit() {
        resetPaging()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    override fun updateData(query: String) {
        resetPaging()
        // The trimmed query is stored so that the comparisons in onGetDealsSuccess and appendDeals
        // match what was sent.
        this@CommerceDealsListFragment.query = query.trim()
        presenter?.getVouchers(categoryId, 1, this.query)
    }

    companion object {
        const val BUNDLE_KEY = "BUNDLE_KEY"
        const val KEY_CATEGORY = "key_category"

        /**
         * The caller's bundle is nested under BUNDLE_KEY, and onViewCreated reads it back from
         * there.
         */
        fun newInstance(bundle: Bundle): CommerceDealsListFragment {
            val frag = CommerceDealsListFragment()
            val args = Bundle()
            args.putBundle(BUNDLE_KEY, bundle)
            frag.arguments = args

            return frag
        }
    }
}
