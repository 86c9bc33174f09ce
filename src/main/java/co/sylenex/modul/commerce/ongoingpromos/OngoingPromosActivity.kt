/*
 * Lists ongoing campaigns with pull-to-refresh and infinite scrolling, and opens a campaign's
 * detail screen on tap. onCreate builds the recycler view and scroll listener, then onViewInit
 * wires the swipe refresh and requests page 1. The presenter answers through onStartLoad,
 * onGetCampaigns and onFinishLoad, and onGetCampaigns pushes the whole accumulated list into the
 * adapter. The page and totalPage fields are shared by the scroll listener, the refresh handler
 * and onGetCampaigns, and decide when to reset the list and when to stop fetching.
 */
package co.sylenex.modul.commerce.ongoingpromos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseDataResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.mobilecampaign.Campaign
import co.sylenex.modul.commerce.promodetail.PromoDetailActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_ongoing_promos.*

class OngoingPromosActivity : BaseActivity<OnGoingPromosPresenter>(), IOngoingPromosView, NewBaseListAdapter.OnItemClickListener {
    private var promoAdapter: OnGoingPromoAdapter? = null
    // Taken from the last non-empty response's meta and stays 0 until one arrives, so scrolling
    // fetches nothing more before then.
    private var totalPage = 0
    var linearLayoutManagerTask: BaseLinearLayoutManager? = null
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }
    // Holds every loaded campaign in display order; onItemClick indexes into it, so it must match
    // the adapter's rows.
    private val campaigns: ArrayList<Campaign> = ArrayList()
    private var page = 1
    private var infiniteScrollListener: EndlessRecyclerOnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ongoing_promos)
        setDisplayHome(true)
        supportActionBar?.title = ""

        setupRecyclerView()
        onViewInit()
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        promoAdapter?.isShowFooter = false
    }

    override fun onGetCampaigns(res: BaseDealsResponse<ArrayList<BaseDataResponse<Campaign>>>) {
        // An empty first page returns early, which leaves the current list and totalPage
        // unchanged.
        if (page == 1 && res.data.isEmpty()) {
            return
        }

        totalPage = res.meta?.totalPage ?: 0

        // Page 1 means a fresh load or a refresh, so earlier pages are dropped before appending.
        if (page == 1) {
            campaigns.clear()
        }

        //add new campaigns
        campaigns.addAll(res.data.map { it.attributes })

        //refresh adapter promo list
        promoAdapter?.clear()
        // The adapter gets the full accumulated list each time, not just the new page.
        promoAdapter?.setNewCampaigns(campaigns)
    }

    override fun onItemClick(view: View, position: Int) {
        val userProfile = getProfileData()
        AnalyticHelper.logEventWithMixedParams(firebaseAnalytics, "PROMO_DETAIL_LIST", userProfile)

        // The position maps straight into campaigns because the adapter was filled from that same
        // list.
        PromoDetailActivity.start(this, campaigns[position].id.toString())
    }

    override fun onViewInit() {
        setupSwipeRefresh()
        presenter?.getCampaings()
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.colorWhite)
        changeStatusBarTextColor()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_mobile_back)
        logFlexPromoView()
        val userProfile = getProfileData()
        AnalyticHelper.logEvent(firebaseAnalytics, "VIEW_PROMO_LIST", userProfile)
    }

    override fun onStartLoad() {
        // A pull refresh shows the swipe spinner, posted to the view's queue; any other load shows
        // the adapter footer instead.
        if (promoAdapter?.isShowPullRefresh == true) {
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        } else {
            promoAdapter?.isShowFooter = true
        }
    }

    override fun onError(message: String) {
        //do nothing
    }

    override fun attachPresenter(): OnGoingPromosPresenter {
        return OnGoingPromosPresenter(this,this)
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener { refreshCampaigns() }
    }

    private fun refreshCampaigns() {
        // Restarts from page 1 with a fresh scroll listener; onGetCampaigns then clears the old
        // list because page is 1.
        initInfiniteScroll()
        page = 1
        presenter?.getCampaings(page)
    }

    private fun setupRecyclerView() {
        linearLayoutManagerTask = BaseLinearLayoutManager(this)
        linearLayoutManagerTask?.apply {
            orientation = RecyclerView.VERTICAL
        }

        promoAdapter = OnGoingPromoAdapter(this, ArrayList())
        // The listener must be set before any row is created.
        promoAdapter!!.setOnItemClickListener(this)

        rvPromos.layoutManager = linearLayoutManagerTask
        rvPromos.adapter = promoAdapter

        initInfiniteScroll()
    }

    private fun logFlexPromoView(){
        val sessionPreference = SessionPreferenceProvider.getSessionPreference(this)

        if (sessionPreference.toggles?.lorrezoFlex == true) {
            val userProfile = this.getProfileData()
            AnalyticHelper.logEvent(firebaseAnalytics, "VIEW_PROMO_LISTFLEX", userProfile)
        }
    }

    fun initInfiniteScroll() {
        // Removes any previous listener so that only one is attached at a time.
        infiniteScrollListener?.let { rvPromos?.removeOnScrollListener(it) }
        infiniteScrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManagerTask!!, page, 15) {
            override fun onLoadMore(offset:Int) {
                // Each trigger advances page and switches later loads to the footer indicator.
                page++
                promoAdapter?.isShowPullRefresh = false

                // With totalPage 3, triggers request pages 2 and 3, then page 4 only logs, and
                // nothing more is requested until a refresh resets page.
                if (page <= totalPage) {
                    presenter?.getCampaings(page)
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        }
        infiniteScrollListener?.let { rvPromos?.addOnScrollListener(it) }
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, OngoingPromosActivity::class.java)
            context.startActivity(intent)
        }
    }
}
