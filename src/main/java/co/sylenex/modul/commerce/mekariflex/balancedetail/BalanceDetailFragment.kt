/*
 * Shows a balance detail screen: a swipeable pager of category cards built from the balance-detail
 * response, above a paged transaction list under a collapsible app bar. On view creation the list
 * and its endless-scroll listener are set up, then the presenter is asked for the balance detail
 * and the first history page. The presenter reports back through onGetLorrezoFlexDetail,
 * onLoading, onData, showEmptyLayout and showReachTheEndOfPage. categoryPosition is updated by the
 * pager and read by the app-bar, page-scroll and pause handlers, so they can dismiss the tooltip
 * of the selected card. A reimbursement button is shown unless a session toggle turns it off.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProviderImpl
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.model.commerce.LorrezoFlexBalanceDetailRes
import co.sylenex.modul.commerce.history.CommerceTransactionHistoryDialog
import co.sylenex.modul.commerce.packetdata.CommerceTransactionHistoryDividerItem
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams
import kotlinx.android.synthetic.main.fragment_balance_detail.*

class BalanceDetailFragment : BaseFragment<LorrezoFlexTransactionHistoryFragmentPresenter>(),
    ILorrezoFlexTransactionHistoryFragment,
    NewBaseListAdapter.OnItemClickListener {

    private var transactionAdapter: LorrezoFlexTransactionHistoryAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var transactionDialog: CommerceTransactionHistoryDialog? = null
    // Index into categoryPagerAdapter's models for the selected card page, starting at 0 and
    // updated only in onPageSelected.
    private var categoryPosition = 0
    private var categoryPagerAdapter: BasePageAdapter? = null
    // Kept so initInfiniteScroll can remove the previous listener before adding a new one;
    // otherwise every refresh would leave one more listener triggering load-more.
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_balance_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initInfiniteScroll, which does nothing while layoutManager is still
        // null.
        setupTransactionList()
        initInfiniteScroll()

        // Setup toolbar navigation
        lorrezoFlexToolbar?.setNavigationOnClickListener {
            if (activity?.isFinishing == false) {
                activity?.finish()
            }
        }

        presenter?.getBalanceDetail()
        // Requests page 1 of the history, while the scroll listener's pagination handles later
        // pages.
        presenter?.lorrezoTransactionHistory(1)

        // Any collapse or expand of the app bar dismisses the selected card's tooltip, so it does
        // not stay on screen while the cards move.
        appBarLayout?.addOnOffsetChangedListener { _, _ ->
            val categoryFragment = categoryPagerAdapter?.models?.get(categoryPosition)?.fragment
            if (categoryFragment is CategoryCardInfoFragment) {
                categoryFragment.dismissToolTip()
            }
        }
        
        setupReimbursementButton()
    }

    override fun onViewInit() {}

    override fun onPause() {
        // The tooltip is dismissed before pausing so it does not stay on screen over the next
        // screen.
        val categoryFragment = categoryPagerAdapter?.models?.get(categoryPosition)?.fragment
        if (categoryFragment is CategoryCardInfoFragment) {
            categoryFragment.dismissToolTip()
        }
        super.onPause()
    }

    override fun showReachTheEndOfPage() {
        transactionAdapter?.let {
            // The end-of-page row is added at most once, so repeated calls at the end of the list
            // add no duplicate rows.
            if (!it.isHasEndOfPageItem()) {
                it.add(it.getReachTheEndOfPageItem())
            }
        }
    }

    override fun attachPresenter(): LorrezoFlexTransactionHistoryFragmentPresenter {
        // context!! throws if the fragment is not attached when the presenter is created.
        return LorrezoFlexTransactionHistoryFragmentPresenter(context!!, this)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onGetLorrezoFlexDetail(res: LorrezoFlexBalanceDetailRes) {
        // The pager uses childFragmentManager, so it is built only while the fragment is still
        // added.
        if (isAdded)
            setupCategoryPager(res)
    }

    override fun onLoading(isRefresh: Boolean) {
        // true means a pull-to-refresh, which shows the swipe spinner; false means a load-more,
        // which shows a loading row at the bottom and clears the spinner.
        if (isRefresh) {
            swipeRefresh?.isRefreshing = true
        } else {
            transactionAdapter?.setLoadingItem(true)
            swipeRefresh?.isRefreshing = false
        }
    }

    override fun showTransactionDetail(item: CommerceTransactionHistoryModel) {
        showTransactionDialog(item)
    }

    override fun showEmptyLayout() {
        tvEmpty?.visible()
        rvProduct?.gone()
        // Locks the app bar against dragging while there is nothing to scroll.
        setScrollEnabled(false)
    }

    override fun onData(data: List<CommerceTransactionHistoryModel>) {
        // Empty data leaves the current empty or list visibility unchanged but still clears the
        // list below.
        if (data.isNotEmpty()) {
            tvEmpty?.gone()
            rvProduct?.visible()
            setScrollEnabled(true)
        }
        transactionAdapter?.let {
            it.setLoadingItem(false)
            // The adapter is cleared and refilled, so every call must carry the full list to
            // display, not only the newest page.
            it.clear()
            it.addAll(data)
            it.notifyDataSetChanged()
        }
    }

    override fun onItemClick(view: View, position: Int) {
        showTransactionDialog(transactionAdapter!!.getItem(position))
    }

    private fun setScrollEnabled(enable: Boolean) {
        // Each call installs a new Behavior whose drag callback returns the captured flag; for
        // example showEmptyLayout passes false, so dragging the app bar is refused until onData
        // passes true.
        val params = appBarLayout?.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return enable
            }
        })
        params?.behavior = behavior
    }

    private fun setupCategoryPager(res: LorrezoFlexBalanceDetailRes) {
        // If attributes or flex is null, no pager is built; otherwise each flex entry becomes one
        // CategoryCardInfoFragment page with an empty title.
        res.attributes?.flex?.let { items ->
            val models = ArrayList<FragmentViewModel>()
            items.forEach {
                models.add(
                    FragmentViewModel(
                        CategoryCardInfoFragment.newInstance(it),
                        ""
                    )
                )
            }
            categoryPagerAdapter = BasePageAdapter.newInstance(
                childFragmentManager,
                models.toMutableList()
            )
            // The indicator shows one dot per page, matching models.size.
            vCategoryIndicator?.count = models.size
            // Keeps up to three pages on each side of the current one alive, so their fragments
            // are not recreated while swiping.
            vpCategoryCard?.offscreenPageLimit = 3
            vpCategoryCard?.adapter = categoryPagerAdapter
            vpCategoryCard?.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // categoryPosition still holds the page being left during the swipe, so that
                    // page's tooltip is the one dismissed.
                    val categoryFragment =
                        categoryPagerAdapter?.models?.get(categoryPosition)?.fragment
                    if (categoryFragment is CategoryCardInfoFragment) {
                        categoryFragment.dismissToolTip()
                    }
                }

                override fun onPageSelected(position: Int) {
                    categoryPosition = position
                    vCategoryIndicator?.selected = position
                }
            })
        }
    }

    private fun setupTransactionList() {
        // With no context nothing is set up, and later calls on the null adapter and layoutManager
        // do nothing.
        context?.let {
            transactionAdapter = LorrezoFlexTransactionHistoryAdapter(it, mutableListOf())
            layoutManager = BaseLinearLayoutManager(it).apply {
                orientation = RecyclerView.VERTICAL
            }
            rvProduct?.layoutManager = layoutManager
            rvProduct?.adapter = transactionAdapter
            rvProduct?.addItemDecoration(
                CommerceTransactionHistoryDividerItem(
                    it
                )
            )
            transactionAdapter?.setOnItemClickListener(this)
            swipeRefresh?.setOnRefreshListener {
                // A fresh scroll listener replaces the old one before the presenter refreshes, so
                // pagination restarts together with the data.
                swipeRefresh!!.post {
                    initInfiniteScroll()
                    presenter?.refresh()
                }
            }
        }
    }
    
    private fun setupReimbursementButton() {
        val sessionPreference = SessionPreferenceProvider.getSessionPreference(requireContext())
        val toggles = sessionPreference.toggles
        
        // Only show reimbursement button if toggle is enabled, show by default if no toggle data
        val shouldShowButton = toggles?.reimbursementFlex ?: true
        
        // The toggle is read once here; a false value leaves the button in its layout state with
        // no click listener.
        if (!shouldShowButton) {
            return
        }
        
        // Show reimbursement button
        btnReimbursement?.visible()
        
        // Setup click listener: the reimbursement request page the request menu opens
        btnReimbursement?.setOnClickListener {
            val context = requireContext()
            val remoteConfigFlagProvider = RemoteConfigFlagProviderImpl(FirebaseRemoteConfig.getInstance(), SessionPreferenceProvider.gson)
            // The request parameters are built at click time as a JSON string from the session
            // preference and the remote config flags.
            val params = MainParams(BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider).toString())
            Bricks.get<SylenexModule>(context = context)?.openRequestReimbursement(context, params)
        }
    }

    private fun showTransactionDialog(item: CommerceTransactionHistoryModel) {
        // Guards against stacking a second dialog while one is already showing.
        if (!CommerceHelper.checkIfDialogIsShowing(transactionDialog)) {
            val ft = fragmentManager
            // fragmentManager is null when the fragment is detached, and then no dialog is shown.
            if (ft != null) {
                transactionDialog =
                    CommerceTransactionHistoryDialog.newInstance(item, true)
                transactionDialog!!.show(ft, "TAG")
            }
        }
    }

    private fun initInfiniteScroll() {
        layoutManager?.let { manager ->
            scrollListener?.let { rvProduct?.removeOnScrollListener(it) }
            // The listener starts at page 1 with the presenter's DEFAULT_PER_PAGE size; onLoadMore
            // ignores the offset and leaves tracking the next page to the presenter.
            val listener = object : EndlessRecyclerOnScrollListener(
                manager, 1, presenter!!.DEFAULT_PER_PAGE
            ) {
                override fun onLoadMore(offset: Int) {
                    presenter?.lorrezoTransactionHistoryPagination()
                }
            }
            scrollListener = listener
            rvProduct?.addOnScrollListener(listener)
        }
    }
}
