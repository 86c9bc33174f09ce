/*
 * Shows a searchable, paged list of time-off delegates and passes the one the user taps to a
 * SelectDelegateListener before dismissing. Startup sets up the views, the debounced search box
 * and the scroll listener, then asks the presenter for page 1. Each successful response appends
 * that page to the adapter and records lastPage. Searches and swipe-to-refresh both go through
 * fetchData, which clears the adapter, rewinds page to 1 and replaces the scroll listener.
 * Scrolling bumps page and loads it while it does not pass lastPage.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setupCustomSelectItemFormDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbDialog
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.domain.entity.timeoff.TimeOffDelegations
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.entity.timeoff.UserTimeOffDelegate
import co.sylenex.feature_timeoff.databinding.TimeOffDialogDelegateBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.lorrezo.commons.extension.orZero
import java.util.concurrent.TimeUnit

class SelectDelegateDialog :
    BaseMvpVbDialog<SelectDelegateDialogContract.Presenter, SelectDelegateDialogContract.View, TimeOffDialogDelegateBinding>(),
    SelectDelegateDialogContract.View, BasePaginationAdapter.OnClickListener<UserTimeOffDelegate> {

    private var timeOffPoliciesDelegate: TimeOffPoliciesDelegate? = null
    private var listener: SelectDelegateListener? = null
    /**
     * Seeded from the arguments, then overwritten by each page the presenter returns.
     */
    var delegations: List<UserTimeOffDelegate> = listOf()

    /**
     * Set by a search and cleared by paging; while true, the next success empties the adapter
     * before adding rows, so results replace the list instead of extending it.
     */
    var isSearch = false
    /**
     * Stays false until the first load succeeds or fails, so typing before then sends no request;
     * onDestroyView clears it again.
     */
    var isOnResume = false
    var query = ""
    /**
     * page is the 1-based page last requested; lastPage is the page count from the latest
     * response, 0 until one arrives or when it is null.
     */
    var page = 1
    var lastPage = 0

    var linearLayoutManager: LinearLayoutManager? = null
    lateinit var selectDelegateAdapter: DelegationListAdapter
    private var endlessScrollListener: EndlessRecyclerOnScrollListener? = null

    companion object {
        const val DIALOG_TAG = "select_delegate_dialog"
        private const val DEBOUNCE_SEARCH_TIME = 500L
        private const val LIMIT_ENDLESS_SCROLL = 10
        private const val MINIMUM_CHAR_TO_SEARCH = 2
        private const val EXTRA_TIME_OFF_POLICIES_DELEGATE = "extra_time_off_policies_delegate"

        /**
         * The policy travels in the arguments bundle, which the fragment keeps across re-creation;
         * setupArguments reads it back.
         */
        fun newInstance(timeOffPoliciesDelegate: TimeOffPoliciesDelegate): SelectDelegateDialog {
            val dialog = SelectDelegateDialog()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TIME_OFF_POLICIES_DELEGATE, timeOffPoliciesDelegate)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isOnResume = false
        query = ""
    }

    override fun onGetTimeOffDelegationsSuccess(timeOffDelegations: TimeOffDelegations) {
        // Drops results that arrive after the dialog has lost its context.
        context ?: return
        isOnResume = true
        if(isSearch) selectDelegateAdapter.reset()
        lastPage = timeOffDelegations.lastPage.orZero()
        delegations = timeOffDelegations.data
        // An empty page leaves the adapter unchanged, apart from the search reset above, and does
        // not make the list visible.
        if(timeOffDelegations.data.isNotEmpty()) {
            binding.rvDelegate.visible()
            selectDelegateAdapter.addList(timeOffDelegations.data)
        }
    }

    override fun onItemClicked(item: UserTimeOffDelegate, position: Int) {
        listener?.onDelegateSelected(item)
        dismiss()
    }

    override fun showError(message: String) {
        isOnResume = true
        showBarError(message)
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupCustomSelectItemFormDialog()
        setupArguments()
        setupViews()
        setupEdiTextListener()
        // setupViews must run before this and setupInfiniteScroll, because it creates the lateinit
        // adapter and the layout manager they use.
        onResetAdapter()
        setupInfiniteScroll()
        loadData(page)
    }

    private fun loadData(offset: Int) {
        presenter.getTimeOffDelegations(offset, query)
    }

    fun fetchData() {
        onResetAdapter()
        setupInfiniteScroll()
        loadData(page)
    }

    fun setDialogListener(listener: SelectDelegateListener) {
        this.listener = listener
    }

    private fun setupArguments() {
        timeOffPoliciesDelegate = if (VersionHelper.isAndroidTOrHigher()) {
            arguments?.getParcelable(EXTRA_TIME_OFF_POLICIES_DELEGATE, TimeOffPoliciesDelegate::class.java)
        } else {
            arguments?.getParcelable(EXTRA_TIME_OFF_POLICIES_DELEGATE)
        }

        // Missing arguments or a missing delegate list give an empty list.
        delegations = timeOffPoliciesDelegate?.delegate ?: listOf()
    }

    private fun setupViews() {
        selectDelegateAdapter = DelegationListAdapter(this)
        val context = requireContext()
        val itemDivider = context.generateInsetDrawable(R.drawable.bg_divider, context.dpToPx(64f))
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvDelegate.adapter = selectDelegateAdapter
        binding.rvDelegate.layoutManager = linearLayoutManager
        binding.rvDelegate.addItemDecoration(DividerItemDecorator(itemDivider))
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }


    private fun setupEdiTextListener() {
        val etSearchListener =
            binding.etSearch.queryTextChanges()
                .skipInitialValue()
                .debounce(DEBOUNCE_SEARCH_TIME, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler)
                .subscribe { search ->
                    query = search.toString()
                    isSearch = true
                    // Accept search if input char is > 2 or user is deleting it
                    if ((query.length > MINIMUM_CHAR_TO_SEARCH || query.isEmpty()) && isOnResume) {
                        // For example, "ab" sends nothing, "abc" reloads from page 1 with that
                        // filter, and clearing the box reloads the unfiltered list.
                        fetchData()
                    }
                }
        withFragmentState(etSearchListener)
    }

    private fun setupInfiniteScroll() {
        // Removing the old listener first means repeated fetchData calls keep exactly one listener
        // attached, starting again from the reset page.
        endlessScrollListener?.let { binding.rvDelegate.removeOnScrollListener(it) }
        endlessScrollListener = object : EndlessRecyclerOnScrollListener(
            linearLayoutManager ?: LinearLayoutManager(requireContext()),
            page,
            LIMIT_ENDLESS_SCROLL
        ) {
            override fun onLoadMore(offset: Int) {
                page++
                isSearch = false
                // With lastPage 3, pages 2 and 3 are requested. At page 4 nothing is sent, but
                // page keeps counting up until the next reset.
                if(page < lastPage + 1) loadData(page)
            }
        }.also { binding.rvDelegate.addOnScrollListener(it) }
    }

    fun onResetAdapter() {
        page = 1
        selectDelegateAdapter.reset()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffDialogDelegateBinding = TimeOffDialogDelegateBinding::inflate

    interface SelectDelegateListener {
        fun onDelegateSelected(delegation: UserTimeOffDelegate)
    }
}
