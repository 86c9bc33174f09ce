/*
 * Shows a bottom sheet where the user picks a reprimand status and an assignee, then passes the
 * chosen filter back through the parent fragment manager's fragment result API. newInstance packs
 * the current filter and a result key into the arguments, and onCreate reads them into a private
 * copy. startingUpFragment fills two lists whose click callbacks change that copy. Apply publishes
 * the copy under REQUEST_KEY, using the caller's result key as the bundle key, while close
 * dismisses without publishing anything.
 */
package co.sylenex.feature_reprimand.presentation.index.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_reprimand.databinding.BottomSheetReprimandFilterBinding
import co.sylenex.lib_core_helper.extension.toIntOrZero

class ReprimandFilterBottomSheet : BaseVbBottomSheet<BottomSheetReprimandFilterBinding>() {

    companion object {
        const val TAG = "tag_reprimand_filter_bottom_sheet"
        /**
         * Callers listen on this fixed key, while the per-call resultKey only names the entry
         * inside the result bundle.
         */
        const val REQUEST_KEY = "reprimand_filter_request_key"
        private const val EXTRA_RESULT_KEY = "extra_reprimand_filter_result_key"
        private const val EXTRA_FILTER = "extra_filter"

        fun newInstance(
            resultKey: String,
            selectedFilter: ReprimandFilter = ReprimandFilter()
        ): ReprimandFilterBottomSheet {
            return ReprimandFilterBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_FILTER to selectedFilter,
                    EXTRA_RESULT_KEY to resultKey
                )
            }
        }
    }

    private lateinit var resultKey: String

    private var selectedFilter: ReprimandFilter = ReprimandFilter()

    private val assigneeAdapter: ReprimandFilterAdapter by lazy {
        ReprimandFilterAdapter {
            // The adapter callback gives a (wording, value) pair, and only the value string is
            // mapped back to an enum constant.
            selectedFilter.assignee = ReprimandAssigneeFilter.getAssigneeByValue(it.second)
        }
    }

    private val statusAdapter: ReprimandFilterAdapter by lazy {
        ReprimandFilterAdapter {
            // Status values travel as strings, so they are turned back into an Int before lookup,
            // and any value getStatusByValue does not match falls back to ALL.
            selectedFilter.status = ReprimandStatusFilter.getStatusByValue(it.second.toIntOrZero())
        }
    }

    private fun getAssigneeFilter(): List<Pair<Int, String>> {
        return ReprimandAssigneeFilter.values().map {
            it.wordingRes to it.value
        }
    }

    private fun getStatusFilter(): List<Pair<Int, String>> {
        return ReprimandStatusFilter.values().map {
            it.wordingRes to it.intValue.toString()
        }
    }

    private fun initListener() {
        binding.btnApply.setOnClickListener {
            setResult()
            dismiss()
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        binding.rvStatus.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = statusAdapter
        }
        // The current selection is passed in the same string form the list uses, for example "1"
        // for ACTIVE.
        statusAdapter.submitFilter(getStatusFilter(), selectedFilter.status.intValue.toString())

        binding.rvAsssignee.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = assigneeAdapter
        }
        assigneeAdapter.submitFilter(getAssigneeFilter(), selectedFilter.assignee.value)
    }

    private fun processArguments() {
        // Work on a copy so the caller's filter is not changed until the result is applied
        selectedFilter = (arguments?.getParcelable<ReprimandFilter>(EXTRA_FILTER) as ReprimandFilter).copy()
        // A missing key gives an empty result key rather than null.
        resultKey = arguments?.getString(EXTRA_RESULT_KEY).orEmpty()
    }

    private fun setResult() {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY, bundleOf(
                resultKey to selectedFilter
            )
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetReprimandFilterBinding
        get() = { layoutInflater, viewGroup, attachToParent ->
            BottomSheetReprimandFilterBinding.inflate(layoutInflater, viewGroup, attachToParent)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view is created, so selectedFilter already holds the passed
        // filter before any view setup.
        processArguments()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()
    }
}
