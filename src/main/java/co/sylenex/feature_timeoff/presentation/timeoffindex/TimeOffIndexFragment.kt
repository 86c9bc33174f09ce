/*
 * Hosts a horizontal, snapping carousel of time-off policy summaries above a tabbed pager that
 * holds request and delegation child fragments, each shown only when its session toggle is on.
 * startingUpFragment sets everything up in a fixed order, because the pager and tabs need the
 * child fragments to exist first. The presenter loads policies once at startup, and again with a
 * forced refresh whenever a child reports its own refresh. Every result goes to timeOffAdapter.
 * The request button sends a fragment result to the child for the current page. Tapping a policy
 * logs an analytics event and opens the balance screen, passing the request child's launcher when
 * that child is showing.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import co.sylenex.base.extension.reduceMarginsInTabs
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.databinding.TimeOffFragmentTimeOffIndexBinding
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffPolicyAdapter
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject
import javax.inject.Named

class TimeOffIndexFragment : BaseMvpVbFragment<TimeOffIndexContract.Presenter, TimeOffIndexContract.View, TimeOffFragmentTimeOffIndexBinding>(), TimeOffIndexContract.View,
    InnerFragmentSwipeRefreshListener, TimeOffPolicyAdapter.OnClickListener{

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Created in initInnerFragment; makeFragments and getLauncherFromInnerFragment read these, so
     * reading them before startingUpFragment throws UninitializedPropertyAccessException.
     */
    private lateinit var requestFragment: RequestTimeOffIndexFragment
    private lateinit var delegationFragment: DelegationTimeOffIndexFragment
    private lateinit var pagerAdapter: BasePageAdapter
    private lateinit var timeOffAdapter: TimeOffPolicyAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffFragmentTimeOffIndexBinding
        get() {
        return TimeOffFragmentTimeOffIndexBinding::inflate
    }

    /**
     * Order matters: makeFragments reads the lateinit child fragments, and setupWithViewPager
     * needs the adapter set by initViewPager.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setInnerSwipeRefreshListener()
        initViewPager()
        initTabLayout()
        setupViewVisibility()
        setupClickListener()
        setupTimeOffPolicyList()
    }

    private fun setupViewVisibility() {
        // The button stays hidden when toggles are null or the request flag is not true.
        binding.btnRequestTimeOff.isVisible = isShowTimeOffRequest()
    }

    private fun setInnerSwipeRefreshListener() {
        initInnerFragment()
        setInitFragmentListener()
    }

    private fun initInnerFragment() {
        requestFragment = RequestTimeOffIndexFragment()
        delegationFragment = DelegationTimeOffIndexFragment()
    }

    private fun setInitFragmentListener() {
        requestFragment.setListener(this)
        delegationFragment.setListener(this)
    }

    /**
     * Children call this after refreshing themselves; passing true asks the use case for a forced
     * reload of the carousel too.
     */
    override fun onInnerFragmentRefreshed() {
        presenter.getTimeOffPolicyList(true)
    }

    private fun initViewPager() {
        val items = makeFragments()
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, items)
        binding.vpTimeOffIndex.adapter = pagerAdapter
    }

    /**
     * Both models are built, but each is added only when its toggle is on. With both toggles off
     * the pager is empty. With only delegation on, delegation sits at position 0.
     */
    private fun makeFragments(): List<FragmentViewModel> {
        val requestModel = FragmentViewModel(requestFragment, resources.getString(co.sylenex.feature_timeoff.R.string.request_1))
        val delegationModel = FragmentViewModel(delegationFragment, resources.getString(co.sylenex.feature_timeoff.R.string.delegation))
        return mutableListOf<FragmentViewModel>().apply {
            if (isShowTimeOffRequest()) add(requestModel)
            if (isShowDelegationModule()) add(delegationModel)
        }
    }

    /**
     * The tab strip appears only when both pages exist; with one or no page the separator gets a
     * 16 top margin instead.
     */
    private fun initTabLayout() = binding.apply {
        tlTimeOffIndex.setupWithViewPager(vpTimeOffIndex)
        tlTimeOffIndex.reduceMarginsInTabs(30)
        tlTimeOffIndex.isVisible = isShowDelegationModule() && isShowTimeOffRequest()
        if (!isShowDelegationModule() || !isShowTimeOffRequest()) {
            vLineSeparatorViewPager.setMargins(top = 16)
        }
    }

    private fun isShowDelegationModule(): Boolean {
        // A null toggles object or a null flag both yield false through orFalse.
        return sessionManager.toggles?.isShowDelegation.orFalse()
    }

    private fun isShowTimeOffRequest(): Boolean {
        return sessionManager.toggles?.isShowTimeOffRequest.orFalse()
    }

    private fun setupClickListener() {
        binding.btnRequestTimeOff.setOnSingleClickListenerWithRx(uiScheduler) { requestTimeOff() }.withFragmentState()
    }

    private fun requestTimeOff() {
        // The key depends only on page position: position 0 maps to the request data key, and any
        // other position maps to the delegation key.
        val key = when (binding.vpTimeOffIndex.currentItem) {
            0 -> "extra_key_request_data"
            else -> "extra_key_delegation_data"
        }
        val bundle = Bundle().apply {
            putBoolean("extra_key_request", true)
        }
        sendResultToChild(key, bundle)
    }

    private fun sendResultToChild(
        key: String = "request_key_request_inbox",
        bundle: Bundle
    ) {
        // Results set on childFragmentManager reach the child listener registered for this key.
        // The Fragment Result API keeps the latest result for a key until a listener registers.
        childFragmentManager.setFragmentResult(key, bundle)
    }

    private fun setupTimeOffPolicyList(){
        // The list scrolls horizontally, and LinearSnapHelper settles the item nearest the centre
        // after each fling.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        timeOffAdapter = TimeOffPolicyAdapter(this)
        binding.rvTimeOffPolicy.apply {
            this.layoutManager = layoutManager
            adapter = timeOffAdapter
            addItemDecoration(BannerMarginItemDecoration(co.sylenex.feature_timeoff.R.dimen.spacing_16dp))
        }
        // The page indicator follows rvTimeOffPolicy's scroll position.
        binding.spiTimeOffPolicy.attachToRecyclerView(binding.rvTimeOffPolicy)
        snapHelper.attachToRecyclerView(binding.rvTimeOffPolicy)
        // The loading state is set on the adapter just before the first, non-forced request.
        timeOffAdapter.showLoading()
        presenter.getTimeOffPolicyList()
    }

    /**
     * The base loading hooks do nothing here; the carousel's loading state comes from
     * timeOffAdapter.showLoading.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onSuccessGetTimeOffPolicy(timeOffList: List<TimeOffPolicyShort>) {
        setTimeOffView(timeOffList)
    }

    /**
     * The event is logged even when context is null, but navigation happens only while the
     * fragment has a context.
     */
    override fun onSeeDetailClicked(timeOff: TimeOffPolicyShort) {
        analyticManager.logEvent(AnalyticEvent.SEE_DETAIL_POLICY)
        context?.let {
            timeOffNavigation.navigateToTimeOffBalanceActivity(
                context = it,
                policyId = timeOff.policyId,
                policyName = timeOff.policyName,
                startForResult = getLauncherFromInnerFragment()
            )
        }
    }

    private fun setTimeOffView(timeOffList: List<TimeOffPolicyShort>) {
        // Each call replaces the carousel's contents with the latest list, including forced
        // refreshes.
        timeOffAdapter.submitList(timeOffList)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Returns the launcher only while the request child is added and visible; otherwise navigation
     * receives null.
     */
    private fun getLauncherFromInnerFragment(): ActivityResultLauncher<Intent>? {
        return when {
            requestFragment.isAdded && requestFragment.isVisible -> requestFragment.startForResult
            else -> null
        }
    }
}
