/*
 * Shows a bottom sheet where the user searches and checks SBU groups from a paged list, then hands
 * the checked groups back on Done. At start it wires the views, attaches the search listener and
 * asks the presenter for groups with an empty query. Results come back through
 * onReceivedSbuGroupList into SbuGroupPagingAdapter, and the adapter reports checks through
 * onUpdateSelectionCount. A load-state listener on the adapter switches between the list, the
 * empty states and the progress bar, and sends paging errors to the presenter.
 */
package co.sylenex.feature_employee.presentation.organizationchart.sbu

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.hideAndGone
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.visible
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeSelectSbuBottomSheetBinding
import co.sylenex.feature_employee.presentation.organizationchart.adapter.SbuGroupPagingAdapter
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError

/**
 * selectedSbus is the caller's starting selection, used to seed the adapter and the count label.
 * onSbuCheckedListener receives the final selection and may be null, in which case Done only
 * dismisses.
 */
class SelectSbuBottomSheet(
    private var selectedSbus: List<SbuGroup>, private val onSbuCheckedListener: ((List<SbuGroup>) -> Unit)? = null
) : MpBaseMvpBottomSheet<SelectSbuContract.Presenter,
        SelectSbuContract.View, EmployeeSelectSbuBottomSheetBinding>(), SelectSbuContract.View,
    SbuGroupPagingAdapter.OnSbuCheckedListener {

    companion object {
        const val TAG = "select_sbu_bottom_sheet_tag"
    }


    private lateinit var sbuGroupPagingAdapter: SbuGroupPagingAdapter

    /**
     * Last keyword from the search box. It starts empty, so the first load asks for groups with no
     * filter, and it also decides which empty state is shown.
     */
    private var searchQuery: String = ""

    /**
     * Selection passed to onSbuCheckedListener on Done. It is replaced on every count update and
     * cleared by reset.
     */
    private var selectedSbu = emptyList<SbuGroup>()

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> EmployeeSelectSbuBottomSheetBinding =
        EmployeeSelectSbuBottomSheetBinding::inflate


    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // initView must run before initSearchListener and the first request, because it creates
        // sbuGroupPagingAdapter, which both the search callback and onReceivedSbuGroupList use.
        initView()
        initSearchListener()
        // Seeding selectedSbu here means that pressing Done without changing anything returns the
        // starting selection.
        selectedSbu = selectedSbus
        presenter.getSbuGroup(searchQuery)
    }

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(getString(R.string.select_sbu))
    }

    override fun hideLoading() {
        contentBinding?.pbLoading?.hideAndGone()
    }

    private fun handleEmptyState() {
        val noResultText = getString(R.string.employee_no_result_found_for_x, searchQuery)
        val spannableText = SpannableString(noResultText)
        // Finds the query inside the formatted message so that only that part is styled. For query
        // "abc" the span runs from indexOf("abc") to that index plus 3 and is drawn gray and bold.
        val searchQueryStartIndex = noResultText.indexOf(searchQuery)
        val searchQueryEndIndex = searchQueryStartIndex + searchQuery.length
        val grayColor = ContextCompat.getColor(requireContext(), R.color.gray_600)
        spannableText.setSpan(
            ForegroundColorSpan(grayColor),
            searchQueryStartIndex,
            searchQueryEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD),
            searchQueryStartIndex,
            searchQueryEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentBinding?.let { binding ->
            binding.tvNoResult.apply {
                // A search with no hits shows the styled message, while an empty query with no
                // items shows linEmptyState instead, so the two never show together.
                visibility = if (searchQuery.isNotEmpty()) View.VISIBLE else View.GONE
                setText(spannableText, TextView.BufferType.SPANNABLE)
            }
            binding.linEmptyState.visibility = if (searchQuery.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    override fun onReceivedSbuGroupList(data: PagingData<SbuGroup>) {
        sbuGroupPagingAdapter.submitData(lifecycle, data)
    }

    override fun onUpdateSelectionCount(selectedItem: List<SbuGroup>) {
        selectedSbu = selectedItem
        contentBinding?.let {
            // With three groups checked, the label is formatted with "3" and reset becomes
            // visible; with none checked, reset is hidden.
            it.tvSelected.text = getString(R.string.employee_formatter_sbu_selected, selectedItem.count().toString())
            it.tvReset.visibility = if (selectedItem.isEmpty()) View.GONE else View.VISIBLE
        }
    }
    private fun initSearchListener() = contentBinding?.apply {
        withFragmentState(
            mpSearchSbu.searchEditText.setOnTextChangeEvents(uiScheduler, timeout = 1000) { keyword ->
                searchQuery = keyword
                // Each new keyword first clears the adapter's current items, then requests a fresh
                // paged stream for that keyword.
                sbuGroupPagingAdapter.clearData(lifecycle)
                presenter.getSbuGroup(searchQuery)
            }
        )
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        contentBinding?.pbLoading?.visible()
    }

    private fun initView() = contentBinding?.apply {
        tvSelected.text = getString(R.string.employee_formatter_sbu_selected, selectedSbus.count().toString())
        tvReset.visibility = if (selectedSbus.isEmpty()) View.GONE else View.VISIBLE
        tvReset.setOnClickListener {
            // Reset clears the adapter's checks and the local selection, then sets the label to
            // "0" and hides itself directly.
            sbuGroupPagingAdapter.resetList()
            selectedSbu = emptyList()
            tvSelected.text = getString(R.string.employee_formatter_sbu_selected, "0")
            tvReset.gone()
        }
            sbuGroupPagingAdapter = SbuGroupPagingAdapter(this@SelectSbuBottomSheet).apply {
                rvSbuList.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@apply.withLoadStateHeaderAndFooter(
                        header = LoadingStateAdapter(),
                        footer = LoadingStateAdapter()
                    )
                    // Gives the adapter a mutable copy of the starting selection, so its checks
                    // begin matching what the caller passed in.
                    this@apply.selectedSbu = selectedSbus.toMutableList()
                }
                addLoadStateListener { loadState ->
                    val isEmpty = itemCount == 0
                    val loadStateRefresh = loadState.source.refresh
                    // True only once the refresh has finished and the adapter holds zero items.
                    // That is the case where the list is hidden and an empty state is shown.
                    val isNotLoading = loadStateRefresh is LoadState.NotLoading && isEmpty
                    val isLoading = loadStateRefresh is LoadState.Loading
                    // Takes the first error found, checking append, then prepend, then refresh, so
                    // each listener call reports at most one error.
                    val errorState =
                        (loadState.source.append as? LoadState.Error)
                            ?: (loadState.source.prepend as? LoadState.Error)
                            ?: (loadState.source.refresh as? LoadState.Error)
                    rvSbuList.isVisible = !isNotLoading
                    if (isNotLoading) {
                        handleEmptyState()
                    } else {
                        tvNoResult.isVisible = false
                        linEmptyState.isVisible = false
                    }
                    pbLoading.isVisible = isLoading

                    errorState?.let { error ->
                        presenter.handleError(error.error)
                    }
                }
            }

            // Register button click listener
            btnDone.setOnClickListener {
                // Returns the current selection to the caller, then closes the sheet.
                onSbuCheckedListener?.invoke(selectedSbu)
                dismiss()
            }
        }

    }
