/*
 * Shows a horizontal list of time-off policies with previous/next arrow buttons, above a three-tab
 * pager of child fragments. The three children are created in onAttach so that onCreateView can
 * put them into the pager adapter, and each one is given this fragment through setListener.
 * onCreateView builds the views and then asks the presenter for the policy list. The result
 * arrives in onSuccessGetTimeOffPolicy, which fills the list and then wires up the arrow buttons
 * and the page listener. Selecting or resuming a page calls updateData on that tab, and a
 * successful return from the request screen calls fetchData on the current tab.
 */
package co.sylenex.modul.history.timeoff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.extension.gone
import co.sylenex.extension.reduceMarginsInTabs
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.history.timeoff.delegation.DelegationFragment
import co.sylenex.modul.history.timeoff.request.RequestFragment
import co.sylenex.modul.history.timeoff.taken.TakenFragment
import co.sylenex.modul.home.adapter.TimeOffAdapter
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_time_off.view.*

class TimeOffFragment : BaseFragment<TimeOffPresenter>(), ITimeOffView, ViewPager.OnPageChangeListener,
    InnerFragmentSwipeRefreshListener{

    // Set in onViewInit, and read by the scroll listener and showTimeOffList, so presenter results
    // must not arrive before onCreateView has run.
    lateinit var adapterTimeOff: TimeOffAdapter
    // Lookups go through rootView.rootView. While the layout is detached, that is the inflated
    // layout itself; once attached, it is the window's top view, which still contains these ids.
    var rootView: View? = null
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var linearLayoutManagerLeave: BaseLinearLayoutManager? = null

    var pagerAdapter: BasePageAdapter? = null
    // These three are created in onAttach, before onCreateView reads them in buildFragmentModels;
    // reading them earlier throws because they are lateinit.
    private lateinit var requestFragment: RequestFragment
    private lateinit var delegationFragment: DelegationFragment
    private lateinit var takenFragment: TakenFragment

    override fun onViewInit() {
        loadBackground()
        tabLayout?.reduceMarginsInTabs(30)
        // The layout manager is kept in a field so that the scroll listener and both arrow buttons
        // can ask it which positions are visible.
        linearLayoutManagerLeave = BaseLinearLayoutManager(requireContext())
        linearLayoutManagerLeave?.orientation = LinearLayoutManager.HORIZONTAL
        rootView?.rootView?.rvLeaveTimeOff?.layoutManager = this@TimeOffFragment.linearLayoutManagerLeave
        adapterTimeOff = TimeOffAdapter(requireContext(), arrayListOf(), "calendar")
        rootView?.rootView?.rvLeaveTimeOff?.adapter = adapterTimeOff
        rootView?.rootView?.rvLeaveTimeOff?.setNestedScrollingEnabled(false)
        rootView?.rootView?.rvLeaveTimeOff?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The previous arrow is hidden whenever the first item is at least partly on
                // screen.
                if(this@TimeOffFragment.linearLayoutManagerLeave?.findFirstVisibleItemPosition() == 0){
                    rootView?.rootView?.ivPrevLeave?.gone()
                } else {
                    rootView?.rootView?.ivPrevLeave?.visible()
                }

                // The next arrow is hidden once the last item is fully visible. For example, with
                // 5 items, a last completely visible position of 4 matches 5 - 1. With an empty
                // adapter both sides are -1 (NO_POSITION), so the arrow is hidden too.
                if (adapterTimeOff.itemCount - 1 == this@TimeOffFragment.linearLayoutManagerLeave?.findLastCompletelyVisibleItemPosition()) {
                    rootView?.rootView?.ivNextLeave?.gone()
                } else {
                    rootView?.rootView?.ivNextLeave?.visible()
                }
            }
        })
    }

    private fun showTimeOffList(timeOffList: MutableList<TimeOffPolicyShort>?) {
        if (!timeOffList.isNullOrEmpty()) {
            // With one or two policies both arrows are hidden at once, before any scroll event has
            // updated them.
            if (timeOffList.size < 3) {
                rootView?.rootView?.ivPrevLeave?.gone()
                rootView?.rootView?.ivNextLeave?.gone()
            }
            adapterTimeOff.replaceData(timeOffList)
            rootView?.rootView?.tvNoTimeOff?.gone()
            rootView?.rootView?.rvLeaveTimeOff?.visible()
        } else {
            rootView?.rootView?.tvNoTimeOff?.visible()
            rootView?.rootView?.rvLeaveTimeOff?.gone()
        }
        // Runs after every result, including forced refreshes, so the click listeners are replaced
        // and this fragment is added to the pager again each time.
        bindPrevLeaveButton()
        bindNextLeaveButton()
        setupPageChangeListener()
    }

    private fun bindNextLeaveButton() {
        rootView?.rootView?.ivNextLeave?.setOnClickListener {
            // Scrolls so that the item just past the last visible one comes into view. If there is
            // no layout manager, the target is position 1.
            rootView?.rootView?.rvLeaveTimeOff?.scrollToPosition((linearLayoutManagerLeave?.findLastVisibleItemPosition() ?: 0) + 1)
        }
    }

    private fun bindPrevLeaveButton() {
        rootView?.rootView?.ivPrevLeave?.setOnClickListener {
            // Targets the item before the first visible one. The button is hidden while position 0
            // is visible, so in normal use the target is at least 0.
            rootView?.rootView?.rvLeaveTimeOff?.scrollToPosition((linearLayoutManagerLeave?.findFirstVisibleItemPosition() ?: 0) - 1)
        }
    }

    private fun setupPageChangeListener() {
        viewPager?.run {
            addOnPageChangeListener(this@TimeOffFragment)
            // Select the first page once the pager has been laid out
            if(ViewCompat.isLaidOut(this) && !isLayoutRequested){
                // The count check avoids calling getItem, and the cast in onPageSelected, on an
                // empty adapter.
                if((pagerAdapter?.count ?: 0) > 0) onPageSelected(0)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        if((pagerAdapter?.count ?: 0) > 0) onPageSelected(0)
                    }
                })
            }
        }
    }

    private fun loadBackground() {
        rootView?.rootView?.ivBackground?.let {
            // Glide loads the drawable into the background image view asynchronously.
            Glide.with(it.context).load(R.drawable.bg_2).into(it)
        }
    }

    private fun buildFragmentModels(): MutableList<FragmentViewModel> {
        val fragmentModels = mutableListOf<FragmentViewModel>()
        // The order added here fixes the tab positions: 0 is the request tab, 1 delegation and 2
        // taken. onActivityResult maps the current position back to these fragments.
        val all = FragmentViewModel(this.requestFragment, resources.getString(R.string.label_all))
        val delegation = FragmentViewModel(this.delegationFragment, resources.getString(R.string.delegation))
        val taken = FragmentViewModel(this.takenFragment, resources.getString(R.string.taken))
        fragmentModels.add(all)
        fragmentModels.add(delegation)
        fragmentModels.add(taken)
        return fragmentModels
    }

    private fun openRequestTimeOff() {
        // The result comes back in onActivityResult under REQUEST_TIME_OFF.
        startActivityForResult(
            Intent(activity, RequestTimeOffActivity::class.java),
            REQUEST_TIME_OFF
        )
    }

    override fun attachPresenter() = TimeOffPresenter(requireContext(), this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Children are built here, before onCreateView, so their lateinit fields are set by the
        // time the pager models are made.
        initChildFragments()
    }

    private fun initChildFragments() {
        initFragments()
        setFragmentListeners()
    }

    private fun setFragmentListeners() {
        this.requestFragment.setListener(this)
        this.delegationFragment.setListener(this)
        this.takenFragment.setListener(this)
    }

    private fun initFragments() {
        this.requestFragment = RequestFragment()
        this.delegationFragment = DelegationFragment()
        this.takenFragment = TakenFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it; the fragment system adds the returned view
        // to the container.
        rootView = inflater.inflate(R.layout.fragment_time_off, container, false)
        tabLayout = rootView?.rootView?.tlReimburse
        viewPager = rootView?.rootView?.vpReimburse

        val fragmentViewModels = buildFragmentModels()
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        this.pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, fragmentViewModels)
        viewPager?.adapter = pagerAdapter
        tabLayout?.setupWithViewPager(viewPager)


        rootView?.rootView?.btnRequestTimeOff?.setOnSingleClickListener {
            openRequestTimeOff()
        }

        // onViewInit must run before the presenter call, because the result callback uses
        // adapterTimeOff.
        onViewInit()
        presenter?.getTimeOffPolicyList()
        return rootView
    }

    override fun onSuccessGetTimeOffPolicy(timeOffList: List<TimeOffPolicyShort>) {
        // The list is copied into a mutable list because showTimeOffList and the adapter take
        // MutableList.
        showTimeOffList(timeOffList.toMutableList())
    }

    // Errors are ignored, so the list and empty-state views stay as they were.
    override fun onError(message: String) {
    }

    override fun onPageSelected(position: Int) {
        // Every pager item must be a TabChildFragment, or this cast throws. It is also called
        // directly from setupPageChangeListener and onResume, not only on swipes.
        val fragment = this@TimeOffFragment.pagerAdapter?.getItem(position) as TabChildFragment
        fragment.updateData()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onResume() {
        super.onResume()

        viewPager?.run {
            if(ViewCompat.isLaidOut(this) && !isLayoutRequested){
                // On resume, the tab currently on screen reloads, using the same laid-out check
                // and one-shot layout listener as setupPageChangeListener.
                if((pagerAdapter?.count ?: 0) > 0) onPageSelected(viewPager?.currentItem ?: 0)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        if((pagerAdapter?.count ?: 0) > 0) onPageSelected(viewPager?.currentItem ?: 0)
                    }
                })
            }
        }
        // The background is loaded again on each resume, not only when the view is first created.
        loadBackground()
    }

    override fun onInnerFragmentRefreshed() {
        // The forceRefresh flag is passed so the presenter fetches the policy list again after a
        // tab's pull-to-refresh.
        presenter?.getTimeOffPolicyList(forceRefresh = true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This request code ties the request-screen result to this fragment in onActivityResult.
         */
        const val REQUEST_TIME_OFF = 3001
        /**
         * The extra key holds a boolean that the request screen sets on its result intent.
         */
        const val REQUEST_TIME_OFF_SUCCESS = "REQUEST_TIME_OFF_SUCCESS"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TIME_OFF) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing intent or missing extra gives null or false, and then nothing is
                    // reloaded.
                    val isSuccess = data?.getBooleanExtra(REQUEST_TIME_OFF_SUCCESS, false)
                    if (isSuccess == true) {
                        val currentFragment =
                            pagerAdapter?.getItem(viewPager?.currentItem ?: 0)
                        if (currentFragment is RequestFragment) {
                            currentFragment.fetchData()
                        }
                        if (currentFragment is DelegationFragment) {
                            currentFragment.fetchData()
                        }
                        if (currentFragment is TakenFragment) {
                            currentFragment.fetchData()
                        }
                    }
                }
            }
        }
    }
}
