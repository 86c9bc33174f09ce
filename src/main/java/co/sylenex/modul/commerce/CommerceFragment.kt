/*
 * Drives a commerce home screen whose content is filled in by presenter callbacks: a menu grid, a
 * horizontal deals list, a promo carousel, a card pager and a voucher count. On a free-tier
 * company, onCreateView stops at a get-started view, and the full setup in onViewInit runs only
 * after registration succeeds. Once set up, a local broadcast, pull-to-refresh or the presenter's
 * loading callbacks switch between a placeholder layout and the content. Card tooltips are
 * dismissed on scroll, menu taps, card paging and pause. Taps and swipes log analytics events with
 * the profile data.
 */
package co.sylenex.modul.commerce

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceBalanceModel
import co.sylenex.model.commerce.CommerceBalanceVoucher
import co.sylenex.model.commerce.CommerceMobileProductsModel
import co.sylenex.model.commerce.CommerceRegisterModel
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.model.mobileproduct.Product
import co.sylenex.modul.commerce.buyvoucher.BuyVoucherActivity
import co.sylenex.modul.commerce.mekaricard.LorrezoCardInfoFragment
import co.sylenex.modul.commerce.ongoingpromos.OngoingPromosActivity
import co.sylenex.modul.commerce.promo.PromoAdapter
import co.sylenex.modul.commerce.voucher.VoucherListActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.newbase.NewBaseListAdapter

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.fragment_commerce.view.*

import kotlin.math.roundToInt

/**
 * The OnItemClickListener implementation serves the menu grid only, because the deals list gets
 * its own anonymous listener. onClick is empty, and onTouch is attached to lnLorrezo alone.
 */
class CommerceFragment : BaseFragment<CommerceFragmentPresenter>(), // Base class
        ICommerceFragment, // Presenter => View callback
        View.OnClickListener, // click listener
        View.OnTouchListener, // touch listener
        NewBaseListAdapter.OnItemClickListener { // adapter listener callback

    /**
     * Created on first use and cast from the host activity, so first use must happen while the
     * fragment is attached.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(activity as Context) }
    /**
     * The nested bundle passed to newInstance. It is only checked to decide whether
     * removeTransactionArgument strips the key.
     */
    private var transactionArguments: Bundle? = null
    /**
     * Read once in onCreateView from the session preference. It decides the free-tier path, the
     * toolbar icon and whether one or two cards are shown.
     */
    private var toggle: Toggle? = null
    /**
     * Lookups go through rootView?.rootView, which is View.getRootView(): the top of the attached
     * hierarchy, or the inflated view itself before attachment. Before onCreateView every such
     * call does nothing.
     */
    var rootView: View? = null

    private var promoAdapter: PromoAdapter? = null
    /**
     * Kept as fields so dismissToolTip can reach both cards after the pager owns them.
     */
    private var benefitCardFragment: LorrezoCardInfoFragment? = null
    private var flexCardFragment: LorrezoCardInfoFragment? = null
    private var dealsAdapter: CommerceNewDealsAdapter? = null

    companion object {
        const val COMMERCE_TRANSACTION_KEY = "COMMERCE_TRANSACTION_KEY"

        /**
         * The caller's bundle is nested under COMMERCE_TRANSACTION_KEY, so onCreateView can read
         * it back as a single value.
         */
        fun newInstance(bundle: Bundle) = CommerceFragment().apply {
            arguments = Bundle().apply {
                putBundle(COMMERCE_TRANSACTION_KEY, bundle)
            }
        }
    }

    /**
     * The presenter gets this fragment as its view, so its results come back through the
     * ICommerceFragment overrides below.
     */
    override fun attachPresenter(): CommerceFragmentPresenter = CommerceFragmentPresenter(requireContext(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        transactionArguments = arguments?.getBundle(COMMERCE_TRANSACTION_KEY)
        rootView = inflater.inflate(R.layout.fragment_commerce, container, false)
        // Must be read before the free-tier check, because both the check and the later setup
        // depend on it.
        toggle = SessionPreferenceProvider.getSessionPreference(requireContext()).toggles
        // Free tier returns early, so none of the setup in onViewInit runs here. It runs later
        // from onSuccessLorrezoRegister.
        if (toggle != null && toggle?.isCompanyFreeTier == true) {
            return setupGetStarted()
        }
        onViewInit()
        return rootView
    }

    override fun onViewInit() {
        // When the fragment is detached, the whole setup is skipped.
        context?.let {context ->
            initMenu()
            setupDealsList()
            setupLorrezoClick()
            setupPromoClick(context)
            // This fragment's onTouch returns false, so the single-click listener on lnLorrezo
            // still receives the event.
            rootView?.rootView?.lnLorrezo?.setOnTouchListener(this)
            setupVoucherClick(context)
            setupWebviewClick(context)
            setupSwipeRefresh(context)
            setupHistoryClick(context)
            // With null, nothing is posted to the bus. Only a non-null balance passed in by the
            // presenter is forwarded.
            onSuccessLorrezoBalance(null)
            // Paired with the unregister in onDestroy. onViewInit is also reached from
            // onSuccessLorrezoRegister.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshDataReceiver)
            LocalBroadcastManager.getInstance(context).registerReceiver(refreshDataReceiver, IntentFilter(
                CommerceHelper.REFRESH_COMMERCE_DATA_ACTION
            ))
            // Starts the first data load with this fragment's context.
            presenter?.lorrezoLoadData(context)
            removeTransactionArgument()
            // Any scroll of the outer page hides open card tooltips.
            rootView?.rootView?.sv?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                dismissToolTip()
            })
            setupSeeAllDeals(context)
            setupLorrezoCards()
        }
    }

    /**
     * Runs on every resume, not only the first. The toolbar and status bar are restyled each time,
     * and VIEW_LORREZO_BENEFIT is logged once per resume.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        loadBackground()
        hideKeyboard()
        activity?.changeStatusBarColor(R.color.dc_white)
        activity?.changeStatusBarTextColor()
        presenter?.resetCompleteTransaction()
        // The flag is cleared inside showReviewDialog before the dialog shows, so one stored flag
        // yields one dialog.
        if (presenter?.isUseReviewFeatureFromStorage() == true) {
            showReviewDialog()
        }
        AnalyticHelper.logEvent(analytics, "VIEW_LORREZO_BENEFIT", (activity as Context).getProfileData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showReviewDialog() {
        // Without a fragment manager the flag is not reset, so the dialog is tried again on the
        // next resume.
        fragmentManager?.let { fragmentManager ->
            presenter?.resetCheckUseReviewFeature()
            val lorrezoReviewFragment = CommerceReviewDialog()
            lorrezoReviewFragment.show(fragmentManager, "TAG")
        }
    }

    override fun onPause() {
        dismissToolTip()
        super.onPause()
    }

    /**
     * The action bar is hidden only when the host is a DashboardMenuActivity. In the free tier the
     * toolbar gets a plain icon and no click handler; otherwise the back arrow finishes the
     * activity, but only while the fragment is added.
     */
    private fun setupToolbar() {
        (activity as? DashboardMenuActivity)?.run {
            supportActionBar?.hide()
            changeStatusBarColor(R.color.colorWhite)
            changeStatusBarTextColor()
        }
        rootView?.rootView?.lorrezoToolbar?.setBackgroundResource(R.color.colorWhite)
        if (toggle != null && toggle?.isCompanyFreeTier ?: false) {
            rootView?.rootView?.lorrezoToolbar?.setNavigationIcon(R.drawable.white_radius)
        } else {
            rootView?.rootView?.lorrezoToolbar?.setNavigationIcon(R.drawable.ic_mobile_back)
            rootView?.rootView?.lorrezoToolbar?.setNavigationOnClickListener {
                if (isAdded)
                    activity?.finish()
            }
        }
    }

    private fun loadBackground() {
        val image = rootView?.rootView?.ivBackground
        image?.let {
            Glide.with(it.context)
                .load(R.drawable.combined_shape)
                .into(it)
        }
    }

    /**
     * onStartLoad shows the dialog loader; onFinishLoad clears the dialog, the placeholder and the
     * swipe spinner together, whichever one was showing.
     */
    override fun onStartLoad() {
        showLoading(requireContext())
    }

    override fun onFinishLoad() {
        dismissLoading()
        hideLoadingLayout()
        rootView?.rootView?.swipeRefresh?.isRefreshing = false
    }

    private fun hideLoadingLayout() {
        rootView?.rootView?.clLorrezoTitle?.visible()
        rootView?.rootView?.lnBalanceTitle?.visible()
        rootView?.rootView?.lnBalanceValue?.visible()
        rootView?.rootView?.lnContent?.visible()
        rootView?.rootView?.lnLoading?.gone()
    }

    /**
     * A refresh keeps the content visible under the swipe spinner. A first load swaps in the
     * placeholder layout instead.
     */
    override fun onLoading(isRefresh: Boolean) {
        if (isRefresh) {
            rootView?.rootView?.swipeRefresh?.isRefreshing = true
            hideLoadingLayout()
        } else {
            rootView?.rootView?.swipeRefresh?.isRefreshing = false
            showLoadingLayout()
        }
    }

    override fun onError(message: String) {
        showError(message)
    }

    /**
     * The presenter's message is ignored, and the general error string is shown instead.
     */
    override fun onErrorLorrezoElectricityProducts(message: String) {
        showGeneralError()
    }

    override fun onErrorLorrezoMobileProducts(message: String) {
        showGeneralError()
    }

    override fun onErrorLorrezoBalance(message: String) {
        showError(message)
    }

    /**
     * After a failed registration the get-started view is shown again, so the user can retry.
     */
    override fun onErrorLorrezoRegister(message: String) {
        context ?: return
        rootView?.rootView?.vGetStarted?.visible()
    }

    /**
     * A failed toggle check leaves the screen unchanged.
     */
    override fun onErrorLorrezoToggleCheck(message: String) {

    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    override fun onSuccessLorrezoMobileProducts(data: List<CommerceMobileProductsModel>) {
    }

    override fun onSuccessLorrezoElectricityProducts(data: List<CommerceMobileProductsModel>) {
    }

    /**
     * The flag is saved under the key that setupGetStarted reads, so the next free-tier launch
     * registers without the button. The full setup then runs for the first time.
     */
    override fun onSuccessLorrezoRegister(data: CommerceRegisterModel?) {
        shared?.put("isGetStartedMkrBenefit", true)
        rootView?.rootView?.vGetStarted?.gone()
        onViewInit()
    }

    /**
     * When the feature is off, nothing happens and the get-started view stays.
     */
    override fun onSuccessLorrezoToggleCheck(isUseCommerce: Boolean) {
        if (isUseCommerce) presenter?.lorrezoRegister()
    }

    private fun setupWebviewClick(context: Context) {
        rootView?.rootView?.lnWebview?.setOnSingleClickListener {
            AnalyticHelper.logEvent(analytics, "ABOUT_MEKARIBENEFIT", context.getProfileData())
            CommerceProductActivity.start(context, CommerceProductActivity.WEBVIEW_SCREEN)
        }
    }

    private fun setupVoucherClick(context: Context) {
        rootView?.rootView?.clMyVoucher?.setOnSingleClickListener {
            val profile = context.getProfileData()
            AnalyticHelper.logEvent(analytics, "MYVOUCHER_HOME", profile)
            VoucherListActivity.start(context)
        }
    }

    private fun setupHistoryClick(context: Context) {
        rootView?.rootView?.flHistory?.setOnSingleClickListener {
            VoucherListActivity.start(context)
        }
    }

    /**
     * The position only moves once scrolling settles. Example: the stored position is 0 and the
     * list rests with item 2 first visible, so SWIPERIGHT_NEWDEALS_HOME is logged and 2 is
     * returned. Any non-idle state returns the stored position unchanged. A missing layout manager
     * counts as position 0.
     */
    private fun trackDealsScroll(currentPosition: Int, newState: Int): Int {
        var positionRes = currentPosition
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val visibleItemRecycler =
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDeals)?.layoutManager as? BaseLinearLayoutManager
            val newPosition = visibleItemRecycler?.findFirstVisibleItemPosition() ?: 0

            if (currentPosition != newPosition) {

                val keyEvents = when {
                    currentPosition < newPosition -> "SWIPERIGHT_NEWDEALS_HOME"
                    currentPosition > newPosition -> "SWIPELEFT_NEWDEALS_HOME"
                    else -> null
                }
                keyEvents?.let {
                    AnalyticHelper.logEvent(analytics, it, context?.getProfileData())
                }
            }
            positionRes = newPosition
        }

        return positionRes
    }

    /**
     * The adapter starts empty and is filled later by onGetLatestDealsSuccess. Nested scrolling is
     * turned off so that the outer NestedScrollView handles vertical scrolling.
     */
    private fun setupDealsList() {
        context?.let {context ->
            dealsAdapter = CommerceNewDealsAdapter(context, arrayListOf())
            val layoutManager = BaseLinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDeals)?.run {
                this.layoutManager = layoutManager
                this.isNestedScrollingEnabled = false
                this.adapter = dealsAdapter
            }
            dealsAdapter?.clear()
            dealsAdapter?.setOnItemClickListener(object : NewBaseListAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    LoggerHelper.error("click position $position")
                    AnalyticHelper.logEvent(analytics, "CLICKVOUCHER_HOME", context.getProfileData())
                    // A missing item falls back to id 0, which is passed to BuyVoucherActivity as
                    // is.
                    val id = (dealsAdapter?.getItem(position) as Product?)?.id ?: 0
                    BuyVoucherActivity.start(context, id)
                }
            })

            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDeals)?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // The position lives in this listener instance, so it persists between scroll
                // events and feeds back into trackDealsScroll.
                var currentPosition = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    currentPosition = trackDealsScroll(currentPosition, newState)
                }
            })
        }

    }

    override fun onGetLatestDealsSuccess(products: ArrayList<BaseDataResponse<Product>>) {
        // Only the attributes of each response item reach the adapter, and they replace its
        // current list.
        dealsAdapter?.setNewDealsMenus(ArrayList(products.map { it.attributes }))
    }

    override fun onGetCampaigns(res: BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>) {
        val items = res.data.map {
            it.attributes
        }
        showPromos(items)
    }

    private fun setupSeeAllDeals(context: Context) {
        rootView?.rootView?.tvDealsSeeAll?.setOnClickListener {
            AnalyticHelper.logEvent(analytics, "VIEW_ALL_HOME", context.getProfileData())
            CommerceProductActivity.start(context, CommerceProductActivity.DEALS_SCREEN)
        }
    }

    /**
     * An empty list hides the whole promo block. Otherwise a fresh adapter is built each call, and
     * another page-change listener is added to the pager.
     */
    private fun showPromos(data: List<Campaign>) {
        if (data.isEmpty()) {
            rootView?.rootView?.clWrapPromo?.gone()
            return
        } else {
            context?.let {context ->
                promoAdapter = PromoAdapter(context, data)
                rootView?.rootView?.vpPromos?.offscreenPageLimit = 5 // specify number of carousel that displays on each side
                rootView?.rootView?.vpPromos?.clipChildren = false
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                // A negative margin of 15% of the system screen width pulls the neighbouring pages
                // into view. Example: a 1080 px screen gives -162 px.
                rootView?.rootView?.vpPromos?.pageMargin = -(screenWidth * 0.15).toInt()
                rootView?.rootView?.vpPromos?.setPageTransformer(false, ScalePageTransformer())
                rootView?.rootView?.vIndicator?.count = data.size
                rootView?.rootView?.vpPromos?.adapter = promoAdapter
                rootView?.rootView?.vpPromos?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        AnalyticHelper.logEventWithMixedParams(
                            analytics,
                            "SWIPE_PROMO",
                            context.getProfileData()
                        )
                        // The indicator index is offset by one and wraps around. With 3 promos,
                        // page 0 selects (0 - 1 + 3) % 3 = 2, and page 1 selects 0.
                        rootView?.rootView?.vIndicator?.setSelected((position - 1 + data.size) % data.size)
                    }
                })
            }
        }
    }

    private fun setupPromoClick(context: Context) {
        // A tap anywhere in the promo block opens the full promo list, and the event is logged
        // after the start call.
        rootView?.rootView?.clWrapPromo?.setOnSingleClickListener {
            OngoingPromosActivity.start(context)
            AnalyticHelper.logEventWithMixedParams(
                analytics,
                "PROMO_VIEWALL",
                context.getProfileData()
            )
        }
    }

    private fun setupSwipeRefresh(context: Context) {
        rootView?.rootView?.swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        rootView?.rootView?.swipeRefresh?.setOnRefreshListener {
            // Posting to the view's queue runs the refresh after the current frame, not inside the
            // refresh callback itself.
            rootView?.rootView?.swipeRefresh?.post {
                presenter?.lorrezoRefreshData(context)
            }
        }
    }

    private fun setupLorrezoClick() {
        rootView?.rootView?.lnLorrezo?.setOnSingleClickListener {
            // Inside run, context is the clicked view's context, not the fragment's.
            it?.run {
                AnalyticHelper.logEventWithMixedParams(
                    analytics,
                    "MEKARIBENEFITBOX_HOME",
                    context.getProfileData()
                )
                CommerceProductActivity.start(context, CommerceProductActivity.TRANSACTION_HISTORY_SCREEN)
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun setupLorrezoMenu(context: Context) {
        val menuAdapter = CommerceMenuAdapter(context, arrayListOf())
        // A three-column grid. Its items come from setCommerceMenus, and taps go to this
        // fragment's onItemClick.
        val layoutManager = GridLayoutManager(context, 3)
        rootView?.rootView?.rv?.run {
            this.layoutManager = layoutManager
            this.isNestedScrollingEnabled = false
            this.adapter = menuAdapter
        }
        menuAdapter.clear()
        menuAdapter.setOnItemClickListener(this)
        menuAdapter.setCommerceMenus()
    }

    private fun initMenu() {
        context?.let {context ->
            setupLorrezoMenu(context)
        }
    }


    /**
     * Only the deals entry logs DEALS_HOME. Every tap opens CommerceProductActivity with the
     * mapped screen.
     */
    override fun onItemClick(view: View, position: Int) {
        dismissToolTip()
        val selectedScreen = mapPositionToScreen(position)
        if (selectedScreen == CommerceProductActivity.DEALS_SCREEN) {
            AnalyticHelper.logEvent(analytics, "DEALS_HOME", view.context.getProfileData())
        }
        CommerceProductActivity.start(view.context, selectedScreen)
    }

    private fun dismissToolTip() {
        benefitCardFragment?.dismissToolTip()
        flexCardFragment?.dismissToolTip()
    }

    /**
     * Positions 0 to 5 map one to one. Any other position, for example 6, opens BELI_PULSA_SCREEN.
     */
    private fun mapPositionToScreen(position: Int): Int {
        return when (position) {
            0 -> CommerceProductActivity.BELI_PULSA_SCREEN
            1 -> CommerceProductActivity.PACKET_DATA_SCREEN
            2 -> CommerceProductActivity.TOKEN_PLN_SCREEN
            3 -> CommerceProductActivity.TOPUP_GOPAY_SCREEN
            4 -> CommerceProductActivity.TOPUP_OVO_SCREEN
            5 -> CommerceProductActivity.DEALS_SCREEN
            else -> CommerceProductActivity.BELI_PULSA_SCREEN
        }
    }

    override fun onSuccessLorrezoBalance(data: CommerceBalanceModel?) {
        if (context == null) return
        data?.let {
            // The balance is published on the application-wide bus rather than bound here.
            BaseApplication.busComponent.updateLorrezoBenefitInfo.onNext(it)
        }
    }

    /**
     * Registered in onViewInit, so broadcasts only reload data after the full setup has run. The
     * reload uses the receiver's context.
     */
    private val refreshDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CommerceHelper.REFRESH_COMMERCE_DATA_ACTION) {
                presenter?.lorrezoLoadData(context)
            }
        }
    }

    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshDataReceiver)
            super.onDestroy()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    /**
     * Side padding is 4% of the system screen width, for example 1080 px rounds 43.2 to 43. With
     * clipToPadding off, neighbouring cards show in that gap. Both card fragments must exist
     * before buildCardPages, which dereferences them with !!.
     */
    private fun setupLorrezoCards(){
        context ?: return
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val paddingLeftRight = (screenWidth * 0.04).roundToInt()
        rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.clipToPadding = false
        rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.setPadding(paddingLeftRight, 0, paddingLeftRight, 0)
        benefitCardFragment = LorrezoCardInfoFragment.newInstance(true)
        flexCardFragment = LorrezoCardInfoFragment.newInstance(false)
        val items = buildCardPages(paddingLeftRight)
        val pageAdapter = BasePageAdapter.newInstance(childFragmentManager, items)
        rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.adapter = pageAdapter
        rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                rootView?.rootView?.vLorrezoIndicator?.setSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                dismissToolTip()
            }
        })
    }

    /**
     * Both toggles give two pages, a visible pager indicator and a page margin of half the
     * padding, for example 43 / 2 = 21 px in integer division. Otherwise only the benefit card is
     * paged, and flexCardFragment is created but never added.
     */
    private fun buildCardPages(paddingLeftRight: Int): MutableList<FragmentViewModel>{
        val items: MutableList<FragmentViewModel>
        if (toggle != null && ToggleHelper.bothBenefitAndFlex(toggle!!)){
            rootView?.rootView?.clLorrezoCard?.vLorrezoIndicator?.count = 2
            rootView?.rootView?.clLorrezoCard?.llLorrezoPagination?.visible()
            rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.offscreenPageLimit = 2
            rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.pageMargin = paddingLeftRight / 2

            items = mutableListOf(
                FragmentViewModel(
                    benefitCardFragment!!,
                    ""
                ),
                FragmentViewModel(
                    flexCardFragment!!,
                    ""
                )
            )
        } else {
            rootView?.rootView?.clLorrezoCard?.vLorrezoIndicator?.count = 1
            rootView?.rootView?.clLorrezoCard?.llLorrezoPagination?.gone()
            rootView?.rootView?.clLorrezoCard?.vpLorrezoCard?.offscreenPageLimit = 1
            items = mutableListOf(
                FragmentViewModel(
                    benefitCardFragment!!,
                    ""
                )
            )
        }

        return items
    }

    /**
     * When the saved flag is set, registration starts at once and its success runs onViewInit.
     * Otherwise the button first checks the feature toggle, which registers only when the feature
     * is on.
     */
    private fun setupGetStarted(): View? {
        if (shared?.valueFrom("isGetStartedMkrBenefit", false) == true) { // already get register
            rootView?.rootView?.vGetStarted?.gone()
            presenter?.lorrezoRegister()
        } else {
            rootView?.rootView?.vGetStarted?.visible()
            rootView?.rootView?.tvGetStarted?.setOnSingleClickListener { presenter?.toggleCheckCommerceFeature() }
        }
        return rootView
    }

    private fun removeTransactionArgument() {
        transactionArguments?.let {
            arguments?.remove(COMMERCE_TRANSACTION_KEY)
        }
    }

    /**
     * Uses invisible rather than gone, so the content keeps its space while the placeholder shows.
     */
    private fun showLoadingLayout() {
        rootView?.rootView?.findViewById<ConstraintLayout>(R.id.clLorrezoTitle)?.invisible()
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBalanceTitle)?.invisible()
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnBalanceValue)?.invisible()
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnContent)?.invisible()
        rootView?.rootView?.findViewById<LinearLayout>(R.id.lnLoading)?.visible()
    }

    private fun showGeneralError() {
        context ?: return
        val errorMessage = getString(R.string.error_general_lorrezo_message)
        showError(errorMessage, false)
    }

    /**
     * Detached fragments skip the message, since showing it needs a context.
     */
    override fun showError(message: String) {
        context ?: return
        showError(message, false)
    }

    /**
     * A null total shows empty text and is treated as 0. A zero total loses its badge background
     * and turns grey. Non-zero counts keep the layout's own styling.
     */
    override fun onBalanceVoucherSuccess(res: CommerceBalanceVoucher) {
        context?.let {context ->
            rootView?.rootView?.tvMyVoucherCount?.visible()
            rootView?.rootView?.tvMyVoucherCount?.text = res.totalVoucher?.toString() ?: ""
            if ((res.totalVoucher ?: 0) == 0) {
                rootView?.rootView?.tvMyVoucherCount?.background  = null
                rootView?.rootView?.tvMyVoucherCount?.setTextColor(context.resources.getColor(R.color.gray_lorrezo))
            }
        }

    }
}
