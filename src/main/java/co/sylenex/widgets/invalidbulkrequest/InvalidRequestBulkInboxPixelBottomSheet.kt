/*
 * Shows a bottom sheet that reports the outcome of a bulk request as counts per category, followed
 * by explanation lines for the categories that were not approved. newInstance stores the four
 * counts and an optional description id in the arguments, and setListener supplies the callback
 * target. startingUpFragment then reads the arguments and fills one RecyclerView through a
 * ConcatAdapter. It also picks a one-button or two-button action group, depending on whether any
 * request overlapped, and routes taps to the listener before closing.
 */
package co.sylenex.widgets.invalidbulkrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.reyclerview.adapter.bulletandnumbering.BulletsAndNumberingAdapter
import co.sylenex.base.view.reyclerview.adapter.bulletandnumbering.ListType
import co.sylenex.base.view.reyclerview.adapter.bulletandnumbering.ListedItem
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.databinding.BottomSheetRequestBulkInboxPixelBinding
import co.sylenex.lib_core_helper.extension.isSingleSize
import co.sylenex.lib_core_helper.extension.lowercaseFirstChar
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup.ActionGroupButtonStyle
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup.ActionGroupButtonType
import com.lorrezo.commons.extension.orZero

class InvalidRequestBulkInboxPixelBottomSheet :
    MpBaseBottomSheet<BottomSheetRequestBulkInboxPixelBinding>() {

    /**
     * Each count stays zero unless a value is passed in the arguments, and a zero count leaves its
     * category out of every list.
     */
    private var invalidCount = 0

    private var approveCount = 0

    private var overlappedCount = 0

    private var lockedCount = 0

    /**
     * Null when the caller passed no id: newInstance skips the key, and processBundleExtra turns
     * the resulting 0 into null.
     */
    @StringRes
    private var descriptionResId: Int? = null

    /**
     * Held only in this field, not in the arguments, so a sheet the system recreates (a rotation)
     * has none and closes. Every call goes through ?. so an unset listener just skips the callback.
     */
    private var listener: InvalidInboxBulkListener? = null

    /**
     * Lazy and held for the sheet's life, so every submitList call in setupContent goes to the
     * same adapter instance.
     */
    private val bulkRequestInfoAdapter: BulkRequestInfoAdapter by lazy {
        BulkRequestInfoAdapter()
    }

    private val bulletsAndNumberingAdapter: BulletsAndNumberingAdapter by lazy {
        BulletsAndNumberingAdapter(ListType.NUMBERED)
    }

    /**
     * Adds entries in a fixed order (approved, invalid, overlapped, locked) and skips any count
     * that is not positive. Each entry is a BulkRequestInfo constant whose count is set in place
     * before it is added. For example, approved 3, invalid 0, overlapped 0 and locked 1 gives
     * [APPROVED(3), LOCKED(1)].
     */
    private fun generateBulkRequestInfoList(): List<BulkRequestInfo> {
        val bulkRequestInfoList: MutableList<BulkRequestInfo> = mutableListOf()
        if (approveCount > 0) {
            BulkRequestInfo.APPROVED.apply {
                count = approveCount
                bulkRequestInfoList.add(this)
            }
        }

        if (invalidCount > 0) {
            BulkRequestInfo.INVALID.apply {
                count = invalidCount
                bulkRequestInfoList.add(this)
            }
        }

        if (overlappedCount > 0) {
            BulkRequestInfo.OVERLAPPED.apply {
                count = overlappedCount
                bulkRequestInfoList.add(this)
            }
        }

        if (lockedCount > 0) {
            BulkRequestInfo.LOCKED.apply {
                count = lockedCount
                bulkRequestInfoList.add(this)
            }
        }

        return bulkRequestInfoList
    }

    /**
     * If arguments is null, every field keeps its default. Bundle.getInt returns 0 for a missing
     * key, so an absent count reads as zero.
     */
    private fun processBundleExtra() {
        arguments?.let { bundle ->
            invalidCount = bundle.getInt(EXTRA_INVALID_COUNT).orZero()
            approveCount = bundle.getInt(EXTRA_APPROVED_COUNT).orZero()
            overlappedCount = bundle.getInt(EXTRA_OVERLAPPED_COUNT).orZero()
            lockedCount = bundle.getInt(EXTRA_LOCKED_COUNT).orZero()
            // 0 is never a valid resource id, so it stands for "no description".
            descriptionResId = bundle.getInt(EXTRA_DESCRIPTION_RES_ID).takeIf { it != 0 }
        }
    }

    private fun setupView() {
        setupContent()
        setupButtons()
    }

    /**
     * A single category gets one plain sentence, and any other size gets a lead line followed by
     * one item per category. The second ListedItem argument is false for the lead or single line
     * and true for each per-category item.
     */
    private fun generateInvalidInfoList(invalidRequestInfoList: List<BulkRequestInfo>): List<ListedItem> {
        val listedItemList: MutableList<ListedItem> = mutableListOf()
        if (invalidRequestInfoList.isSingleSize()) {
            val explanation = if (invalidRequestInfoList.first() == BulkRequestInfo.OVERLAPPED) {
                getString(R.string.overlapped_request)
            } else {
                getString(
                    R.string.formatter_explanation_bulk_request_info,
                    " " + invalidRequestInfoList.first().explanation(requireContext())
                        .lowercaseFirstChar()
                )
            }
            listedItemList.add(ListedItem(HtmlHelper.normalizeHtml(explanation), false))
        } else {
            // This branch also runs for an empty list, as when only approved requests exist, and
            // then yields the lead line with no items.
            val listInfoExplanation = getString(
                R.string.formatter_explanation_bulk_request_info,
                getString(R.string.employee_colon)
            )
            listedItemList.add(ListedItem(listInfoExplanation, false))
            listedItemList.addAll(
                invalidRequestInfoList.map {
                    ListedItem(
                        HtmlHelper.normalizeHtml(it.explanation(requireContext())),
                        true
                    )
                }
            )
        }
        return listedItemList
    }

    private fun setupButtons() {
        // Any overlap switches to two buttons, approve-and-replace and review-schedule; otherwise
        // one acknowledgement button is shown.
        if (overlappedCount > 0) {
            binding.agAction.setActionGroup(
                ActionGroupButtonType.TWO_BUTTON,
                ActionGroupButtonStyle.PRIMARY_SECONDARY
            )
            binding.agAction.positiveButton.apply {
                text = getString(R.string.time_off_label_approve_and_replace)
                setOnClickListener {
                    listener?.onApproveAndReplaceAll()
                }
            }
            binding.agAction.negativeButton.apply {
                text = getString(R.string.overlap_review_schedule)
                setOnClickListener {
                    listener?.onViewOverlapping()
                }
            }
        } else {
            binding.agAction.setActionGroup(
                ActionGroupButtonType.ONE_BUTTON,
                ActionGroupButtonStyle.PRIMARY_SECONDARY
            )
            binding.agAction.positiveButton.text = getString(R.string.ok_got_it_2)
        }
    }

    private fun setupContent() {
        contentBinding?.apply {
            val bulkRequestInfoList = generateBulkRequestInfoList()
            bulkRequestInfoAdapter.submitList(bulkRequestInfoList)
            // Approved requests appear in the count rows but get no explanation line.
            val filterInvalidBulkRequestInfoList = bulkRequestInfoList.filter {
                it != BulkRequestInfo.APPROVED
            }
            val listedItem = generateInvalidInfoList(filterInvalidBulkRequestInfoList)
            bulletsAndNumberingAdapter.submitList(listedItem)
            rvInvalidRequestInfo.apply {
                layoutManager = LinearLayoutManager(context)
                // The ConcatAdapter puts the count rows first and then the explanation lines, all
                // in one scrolling list.
                adapter = ConcatAdapter(bulkRequestInfoAdapter, bulletsAndNumberingAdapter)
            }
        }
    }

    /**
     * The title reads overlappedCount as it stands when the base class asks for this setting; with
     * no overlaps it uses the generic details title.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = if (overlappedCount > 0) {
                getString(R.string.overlapping_time_off_schedule)
            } else {
                getString(R.string.request_details)
            },
            null,
            primaryButtonResId = R.string.ok_got_it_2,
            secondaryButtonResId = R.string.overlap_review_schedule,
            actionGroupButtonType = ActionGroupButtonType.ONE_BUTTON,
            actionGroupButtonStyle = ActionGroupButtonStyle.PRIMARY_SECONDARY,
        )
    }

    /**
     * Call this after newInstance and before the sheet starts, because the buttons reach the
     * caller only through this field.
     */
    fun setListener(listener: InvalidInboxBulkListener) {
        this.listener = listener
    }

    private fun setupClickListener() {
        binding.apply {
            // With overlaps, the positive tap means approve-and-replace; otherwise it reports the
            // sheet as dismissed. The sheet closes in both cases, even when no listener is set.
            agAction.positiveButton.setOnSingleClickListener {
                listener?.let {
                    if (overlappedCount > 0) {
                        it.onApproveAndReplaceAll()
                    } else {
                        it.onInvalidBottomSheetDismissed()
                    }
                }
                dismiss()
            }
            // Hands control to the caller's overlap view, then closes the sheet.
            agAction.negativeButton.setOnSingleClickListener {
                listener?.onViewOverlapping()
                dismiss()
            }
        }
    }

    override fun getContentBindingInflater(): (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> BottomSheetRequestBulkInboxPixelBinding =
        BottomSheetRequestBulkInboxPixelBinding::inflate

    /**
     * The arguments must be read before setupView, because the content, buttons and lists all
     * depend on the counts. The click handlers are attached after setupView has configured the
     * action group.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        processBundleExtra()
        setupView()
        setupClickListener()
        // Recreated by the system (a rotation) the sheet has no listener for its actions, so it
        // closes.
        if (listener == null) dismiss()
    }

    companion object {
        private const val EXTRA_INVALID_COUNT = "extra_invalid_count"
        private const val EXTRA_APPROVED_COUNT = "extra_approve_count"
        private const val EXTRA_OVERLAPPED_COUNT = "extra_overlapped_count"
        private const val EXTRA_LOCKED_COUNT = "extra_locked_count"
        private const val EXTRA_DESCRIPTION_RES_ID = "extra_description_res_id"
        const val TAG = "tag_invalid_request_bulk_inbox_pixel_bottom_sheet"

        /**
         * Every parameter has a default, so callers pass only the categories they have. A null
         * descriptionResId leaves its key out of the bundle.
         */
        fun newInstance(
            approvedCount: Int = 0,
            invalidCount: Int = 0,
            overlappedCount: Int = 0,
            lockedCount: Int = 0,
            @StringRes descriptionResId: Int? = null
        ): InvalidRequestBulkInboxPixelBottomSheet {
            return InvalidRequestBulkInboxPixelBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_APPROVED_COUNT to approvedCount,
                    EXTRA_INVALID_COUNT to invalidCount,
                    EXTRA_OVERLAPPED_COUNT to overlappedCount,
                    EXTRA_LOCKED_COUNT to lockedCount
                ).apply {
                    descriptionResId?.let { putInt(EXTRA_DESCRIPTION_RES_ID, it) }
                }
            }
        }
    }
}
