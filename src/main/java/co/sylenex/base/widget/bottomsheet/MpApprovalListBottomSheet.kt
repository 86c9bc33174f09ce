package co.sylenex.base.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.R
import co.sylenex.base.databinding.BottomSheetApprovalListBinding
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.lib_core_application.helper.VersionHelper

/**
 * A bottom sheet dialog fragment that displays a list of approval statuses.
 *
 * Features:
 * - Shows a list of approval timeline entries
 * - Custom bottom sheet title and close button
 *
 * Usage:
 * ```kotlin
 * MpApprovalListBottomSheet.newInstance(approvalTimelineInfo).show(supportFragmentManager, MpApprovalListBottomSheet.TAG)
 * ```
 */
class MpApprovalListBottomSheet :
    MpBaseBottomSheet<BottomSheetApprovalListBinding>() {

    /**
     * Approval timeline information containing the list of approval entries
     */
    private var approvalTimelineInfo: ApprovalTimelineInfo? = null

    /**
     * RecyclerView adapter for displaying approval status entries
     */
    private val timelineAdapter by lazy {
        ApprovalTimelineAdapter(true)
    }

    /**
     * Extracts approval timeline data from fragment arguments
     */
    private fun getExtras() {
        // Stays null when there are no arguments or the key is absent. In that case nothing is
        // submitted to the adapter.
        approvalTimelineInfo = arguments?.run {
            // On Android T (API 33) and higher, the typed getParcelable overload is used. Older
            // versions use the untyped one.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(
                    EXTRA_TIMELINE_INFO,
                    ApprovalTimelineInfo::class.java
                )
            } else {
                getParcelable(EXTRA_TIMELINE_INFO)
            }
        }
    }

    /**
     * Initializes the RecyclerView adapter with the approval timeline data
     */
    private fun initAdapter() {
        // If contentBinding is null, no adapter or layout manager is attached, but submitList
        // below still runs.
        contentBinding?.rvApprovalTimeline?.let { recyclerView ->
            recyclerView.adapter = timelineAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        approvalTimelineInfo?.let {
            timelineAdapter.submitList(it)
        }
    }

    /**
     * Configures the bottom sheet appearance with custom title and close button
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = getString(R.string.label_approval_status),
            primaryIconResId = R.drawable.mp_ic_close
        )
    }

    /**
     * Provides the binding inflater for the bottom sheet content layout
     */
    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetApprovalListBinding {
        return BottomSheetApprovalListBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before the view is set up. Arguments are kept by the fragment
        // framework, so this also restores the data after recreation.
        getExtras()
    }

    /**
     * Initializes the bottom sheet setting up the RecyclerView adapter
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // super runs before initAdapter, which reads contentBinding.
        super.startingUpFragment(savedInstanceState)
        initAdapter()
    }

    companion object {
        /**
         * Key for storing approval timeline data in the fragment arguments
         */
        private const val EXTRA_TIMELINE_INFO = "extra_approval_timeline_info"

        /**
         * Tag to identify the fragment if needed
         */
        const val TAG = "tag_approval_list_bottom_sheet"

        /**
         * Creates a new instance of MpApprovalListBottomSheet with the provided timeline data
         *
         * @param approvalTimelineInfo [ApprovalTimelineInfo] containing the list of approval entries to display
         * @return A new instance of [MpApprovalListBottomSheet]
         */
        fun newInstance(
            approvalTimelineInfo: ApprovalTimelineInfo,
        ): MpApprovalListBottomSheet {
            // Create the sheet through this factory, so that the arguments always carry
            // EXTRA_TIMELINE_INFO.
            return MpApprovalListBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_TIMELINE_INFO to approvalTimelineInfo
                )
            }
        }
    }
}
