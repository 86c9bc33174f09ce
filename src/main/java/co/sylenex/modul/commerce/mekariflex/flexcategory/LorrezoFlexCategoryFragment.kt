/*
 * Shows one subcategory's products in a two-column grid, fetched page by page through the
 * presenter's getVouchers with the current subcategory, page and query. The fragment owns the
 * paging state (page, hasMore, deals): view creation, swipe refresh and updateData reset it to
 * page 1, and the scroll listener advances it. Results return through onFinishLoad, onDealEmpty,
 * onError and onGetDealsSuccess, and the last drops responses whose query or page no longer match.
 */
package co.sylenex.modul.commerce.mekariflex.flexcategory

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.mobileproduct.Product
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.commerce.buyvoucher.BuyVoucherActivity
import co.sylenex.modul.commerce.mekariflex.LorrezoFlexFragment
import co.sylenex.newbase.NewBaseListAdapter
import kotlinx.android.synthetic.main.fragment_flex_category_list.*

class LorrezoFlexCategoryFragment : BaseFragment<LorrezoFlexCategoryFragmentPresenter>(), ILorrezoFlexCategoryFragment, View.OnTouchListener,
    TabChildFragment {
    // newInstance nests the caller's bundle under BUNDLE_KEY, and onViewCreated reads
    // SUB_CATEGORIES_KEY from that inner bundle, so the subcategory must go there.
    companion object {
        const val SUB_CATEGORIES_KEY = "sub_categories_key"
        const val BUNDLE_KEY = "BUNDLE_KEY"
        fun newInstance(bundle: Bundle): LorrezoFlexCategoryFragment {
            val fragment = LorrezoFlexCategoryFragment()
            fragment.arguments = Bundle().apply {
                putBundle(BUNDLE_KEY, bundle)
            }
            return fragment
        }
    }

    private lateinit var dealLayoutManager: GridLayoutManager
    private var dealAdapter: FlexCategoryAdapter? = null
    private var page = 1
    private val deals: ArrayList<Product> = ArrayList()
    // Set true only after a full page arrives; the scroll listener clears it before requesting the
    // next page so one scroll burst cannot send duplicate requests.
    private var hasMore: Boolean = false
    private var query = ""
    private var subCat = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_flex_category_list, container, false)
    }

    override fun onViewInit() {

    }

    override fun attachPresenter(): LorrezoFlexCategoryFragmentPresenter {
        return LorrezoFlexCategoryFragmentPresenter(requireContext(), this)
    }

    // Returning false leaves the touch unconsumed after the helper has updated the view's state.
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(view, motionEvent)
        return false
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // Clearing deals first makes the fresh page replace the list rather than extend it.
        swipeRefresh?.setOnRefreshListener {
            resetPaging()
            presenter?.getVouchers(subCat, page, query)
        }
    }

    private fun setupRecyclerView() {
        dealLayoutManager = GridLayoutManager(context, 2)
        dealAdapter = FlexCategoryAdapter(requireContext(), ArrayList())
        // This flag selects the loading indicator in onStartLoad: the swipe spinner while true,
        // the list footer once scrolling clears it.
        dealAdapter?.setShowPullRefresh(true)
        dealAdapter?.setShowFooter(false)
        rvCategory?.layoutManager = dealLayoutManager
        rvCategory?.adapter = dealAdapter
        setItemClickListener()
        initInfiniteScroll()
    }

    private fun resetPaging() {
        page = 1
        hasMore = false
        deals.clear()
    }

    private fun setItemClickListener() {
        dealAdapter?.setOnItemClickListener(object : NewBaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val context = requireContext()
                dealAdapter?.getItem(position)?.id?.let { id ->
                    BuyVoucherActivity.start(context, id)
                }
            }
        })
    }

    private fun initInfiniteScroll() {
        rvCategory?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisiblePos = dealLayoutManager.findLastVisibleItemPosition()
                val totalItem = dealLayoutManager.itemCount

                if (lastVisiblePos != totalItem) {
                    if (hasMore && dy >= 0) {
                        // Loads the next page once four or fewer items remain past the last
                        // visible one while not scrolling up, e.g. 30 items with position 26
                        // visible leaves 4.
                        val remainingItem = totalItem - lastVisiblePos
                        if (remainingItem <= 4) {
                            hasMore = false
                            page += 1
                            dealAdapter?.setShowPullRefresh(false)
                            presenter?.getVouchers(subCat,page, query)
                        }
                    }
                }
            }
        })
    }

    // Page 1 or a changed query starts a new list, later pages append, and the whole accumulated
    // list goes to the adapter each time.
    private fun appendDeals(result: List<Product>, oldQuery: String) {
        if (page == 1 || oldQuery != query) {
            deals.clear()
        }

        // A page of 15 or more items means another may follow; 14 or fewer ends paging until the
        // next reset.
        hasMore = !(result.size < 15)
        deals.addAll(result)
        dealAdapter?.setNewDealsMenus(deals)
    }

    // Colours and bolds the last query.length characters of the formatted message, e.g. a
    // 30-character message for "shoes" spans indices 25 to 30.
    private fun createNoResultMessage(): SpannableString {
        val xStart: Int
        val xEnd: Int
        val originalStr = context?.getString(R.string.no_result_found_for_x, query)
        val wordToSpan = SpannableString(originalStr)
        xEnd = wordToSpan.length
        xStart = xEnd.minus(query.length)
        wordToSpan.setSpan(ForegroundColorSpan(Color.BLACK), xStart, xEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        wordToSpan.setSpan(StyleSpan(Typeface.BOLD), xStart, xEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return wordToSpan
    }

    private fun showEmptyState() {
        rvCategory?.gone()
        // With no query the generic empty view shows; otherwise the search group shows the spanned
        // message.
        if (query.isEmpty()) {
            groupSearchEmpty?.gone()
            clDealsEmpty?.visible()
        } else {
            tvNoResult?.setText(createNoResultMessage(), TextView.BufferType.SPANNABLE)
            clDealsEmpty?.gone()
            groupSearchEmpty?.visible()
        }
    }

    override fun onStartLoad() {
        if (dealAdapter?.isShowPullRefresh == true) {
            swipeRefresh?.isRefreshing = true
        } else {
            dealAdapter?.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        dealAdapter?.setShowFooter(false)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onDealEmpty() {
        showEmptyState()
    }

    override fun onGetDealsSuccess(result: ArrayList<BaseDataResponse<Product>>, oldQuery: String, page: Int) {
        // Drops late responses, e.g. a page-1 result for "tea" arriving after updateData("teapot")
        // has changed the query.
        if (oldQuery != query || page != this.page) return
        clDealsEmpty?.gone()
        groupSearchEmpty?.gone()
        rvCategory?.visible()

        val mappedResult = result.map { it.attributes }
        appendDeals(mappedResult, oldQuery)
    }

    // Trimming makes " tea " and "tea" the same query.
    override fun updateData(query: String) {
        this.query = query.trim()
        resetPaging()
        presenter?.getVouchers(subCat,1, this.query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupRecyclerView()
        resetPaging()
        // The query comes from the parent only when it is a LorrezoFlexFragment, otherwise it is
        // empty.
        query = (parentFragment as? LorrezoFlexFragment)?.getQuery().orEmpty()
        // A missing bundle or key yields an empty subcategory, which is still sent to the
        // presenter.
        subCat = arguments?.getBundle(BUNDLE_KEY)?.getString(SUB_CATEGORIES_KEY, "").orEmpty()
        presenter?.getVouchers(subCat,page, query)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
