/*
 * Shows a reimbursement history screen with two parts: a horizontal list of the policies active
 * today, and two tabs (requests and approved) hosted in a ViewPager. startingUpFragment builds the
 * pager first, then onViewInit wires up the list, its arrow buttons and the claim button. On each
 * onResume the fragment asks the presenter for policies, and onSuccessReimbursementActivePolicy
 * fills the list from the result. onResume also refreshes the visible tab's child fragment once
 * the pager is laid out. Coming back from the claim screen with a success flag makes the current
 * tab fetch its data again.
 */
package co.sylenex.modul.history.reimbursement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.reduceMarginsInTabs
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.databinding.FragmentReimbursementHistoryBinding
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.history.reimbursement.padireimburse.PaidReimburseFragment
import co.sylenex.modul.history.reimbursement.requestpaid.RequestReimburseFragment
import co.sylenex.modul.requestreimbursement.RequestReimbursementActivity
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class ReimbursementHistoryFragment : BaseMvpVbFragment<ReimbursementHistoryContract.Presenter,
    ReimbursementHistoryContract.View, FragmentReimbursementHistoryBinding>(), ReimbursementHistoryContract.View,
    ViewPager.OnPageChangeListener {

    companion object {

        /**
         * Formats today's date into the string sent to the presenter, e.g. the fifth of March 2024
         * becomes "05-03-2024".
         */
        const val DATE_FORMAT = "dd-MM-yyyy"
    }

    private lateinit var shared: SharedHelper

    private var pageAdapter: BasePageAdapter? = null
    private var layoutManager: BaseLinearLayoutManager? = null

    private lateinit var reimbursementAdapter: ReimbursementAdapter

    /**
     * Order matters: shared must be set before onViewInit removes "successType", and pageAdapter
     * must exist before onResume reads its count.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        shared = SharedHelper(requireContext())
        setupViewPager()
        onViewInit()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReimbursementHistoryBinding get() =
        FragmentReimbursementHistoryBinding::inflate

    /**
     * Arrow visibility comes from comparing visible positions with the ends of the list. For
     * example, with 5 items and item 4 completely visible, itemCount - 1 equals 4, so the next
     * arrow hides.
     */
    private fun setupScrollListener() = with(binding) {
        rvReimbursementData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisiblePos = layoutManager?.findFirstVisibleItemPosition()
                val lastVisiblePos = layoutManager?.findLastCompletelyVisibleItemPosition()

                // A first visible index of 0 means the start of the list is on screen, so the
                // previous arrow is hidden.
                ivPrevLeave.isVisible = firstVisiblePos != 0
                ivNextLeave.isVisible =
                    reimbursementAdapter.itemCount - 1 != lastVisiblePos
            }
        })
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * The unchecked cast throws if a page is not a TabChildFragment, so every tab created in
     * createTabModels must implement it.
     */
    override fun onPageSelected(position: Int) {
        val fragment = pageAdapter?.getItem(position) as TabChildFragment
        fragment.updateData()
    }

    private fun setupViewPager() {
        val tabViewModels = createTabModels()
        pageAdapter = BasePageAdapter.newInstance(childFragmentManager, tabViewModels)

        binding.vpReimburse.adapter = pageAdapter
        binding.tlReimburse.setupWithViewPager(binding.vpReimburse)
    }

    /**
     * List order sets the tab indices: 0 is the request tab and 1 is the approved tab.
     * onPageSelected and onActivityResult look fragments up by these indices.
     */
    private fun createTabModels(): List<FragmentViewModel> {

        return listOf(
            FragmentViewModel(
                RequestReimburseFragment(),
                resources.getString(R.string.label_tab_request)
            ),
            FragmentViewModel(
                PaidReimburseFragment(),
                resources.getString(R.string.label_filter_approved)
            )
        )
    }

    /**
     * Policies are fetched again on every resume. The tab refresh runs at once only if the pager
     * is already laid out with no pending layout request. Otherwise a layout listener runs the
     * refresh on the next layout pass.
     */
    override fun onResume() {
        super.onResume()
        val currentDate = DateHelper.today()
        presenter.getReimbursementActivePolicy(DateHelper.dateStr(currentDate, DATE_FORMAT))
        with(binding.vpReimburse) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // Guards against an empty adapter, where no page exists for currentItem.
                if (pageAdapter?.count.orZero() > 0) {
                    onPageSelected(binding.vpReimburse.currentItem.orZero())
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // The listener removes itself, so the refresh runs once per resume instead
                        // of on every later layout change.
                        v.removeOnLayoutChangeListener(this)
                        if (pageAdapter?.count.orZero() > 0) {
                            onPageSelected(binding.vpReimburse.currentItem.orZero())
                        }
                    }

                })
            }
        }
    }

    fun onViewInit(): FragmentReimbursementHistoryBinding = binding.apply {
        // Clears any stored "successType" each time the view is set up.
        shared.remove("successType")

        tlReimburse.reduceMarginsInTabs(60)

        btnClaimReimbursement.setOnSingleClickListener {
            openRequestReimbursement()
        }

        ivPrevLeave.setOnClickListener {
            scrollToPrevious()
        }

        ivNextLeave.setOnClickListener {
            scrollToNext()
        }
        // Kept in a field so the scroll listener and the arrow handlers can query visible
        // positions.
        layoutManager = BaseLinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        reimbursementAdapter = ReimbursementAdapter()

        with(rvReimbursementData) {
            layoutManager = this@ReimbursementHistoryFragment.layoutManager
            adapter = reimbursementAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Targets the item just before the first visible one; for example, a first visible index of 3
     * scrolls to position 2.
     */
    private fun scrollToPrevious() {
        with(binding) {
            rvReimbursementData.scrollToPosition(
                layoutManager?.findFirstVisibleItemPosition()
                    .orZero() - 1
            )
        }
    }

    /**
     * Uses the last partly visible item plus one; for example, 4 scrolls to position 5.
     */
    private fun scrollToNext() {
        with(binding) {
            rvReimbursementData.scrollToPosition(
                layoutManager?.findLastVisibleItemPosition().orZero() + 1
            )
        }
    }

    override fun onSuccessReimbursementActivePolicy(data: ReimbursementPolicyList?) {
        // Returns when the fragment has no context, since the result can arrive after the fragment
        // has detached.
        context ?: return
        // A null result and a null policy list both become an empty list, which shows the no-data
        // text.
        val listData = data?.reimbursementPolicy.orEmpty()
        if (listData.isEmpty()) {
            binding.tvNoDataReimbursement.visible()
            binding.rvReimbursementData.gone()
        } else {
            // The progress bar is hidden only in this branch. In the empty branch, showLoading has
            // already hidden the list, and this call keeps it gone.
            reimbursementAdapter.submitList(listData)
            binding.pgListReimburse.gone()
            binding.tvNoDataReimbursement.gone()
            binding.rvReimbursementData.visible()
        }
        // A listener is attached after each result so the arrows follow scrolling of the newly
        // submitted list.
        setupScrollListener()
    }

    private fun openRequestReimbursement() {
        val claimIntent = Intent(activity, RequestReimbursementActivity::class.java)
        // The request code must match the REQUEST_REIMBURSEMENT branch in onActivityResult.
        startActivityForResult(claimIntent, RequestReimbursementActivity.REQUEST_REIMBURSEMENT)
    }

    /**
     * Only REQUEST_REIMBURSEMENT with RESULT_OK is handled. Any other code or result goes to super
     * alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RequestReimbursementActivity.REQUEST_REIMBURSEMENT -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A missing intent or a missing extra both count as a failed request.
                    val isRequestSuccess = data?.getBooleanExtra(
                        "REQUEST_REIMBURSEMENT_SUCCESS", false
                    )
                        .orFalse()
                    if (isRequestSuccess) {
                        // Only the tab on screen is fetched again. The safe casts pick whichever
                        // of the two child types it is, and any other type is ignored.
                        val currentIndex = binding.vpReimburse.currentItem.orZero()
                        val childFragment = pageAdapter?.getItem(currentIndex)
                        (childFragment as? RequestReimburseFragment)?.fetchData()
                        (childFragment as? PaidReimburseFragment)?.fetchData()
                    }
                }
            }

        }
    }

    override fun hideLoading() {
        binding.pgListReimburse.gone()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * The list is hidden while loading, and the success callback makes it visible again when data
     * is present.
     */
    override fun showLoading() {
        binding.rvReimbursementData.gone()
        binding.pgListReimburse.visible()
    }
}
