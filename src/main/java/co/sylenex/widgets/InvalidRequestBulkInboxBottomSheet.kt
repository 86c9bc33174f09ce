/*
 * Shows a bottom sheet summarising a bulk request action: how many requests went through, how many
 * were rejected, an explanatory message and one or two buttons. Counts and an optional message id
 * come in through the arguments Bundle. The WarningRequestType and the listener are set straight
 * on the instance before it is shown. startingUpFragment reads the arguments, wires the buttons
 * and fills the views. Each button then looks at the type at click time to pick which listener
 * callback to fire before dismissing.
 */
package co.sylenex.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import co.sylenex.base.extension.leftDrawable
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.databinding.BottomSheetRequestBulkInboxBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.widgets.WarningRequestType.DEFAULT
import co.sylenex.widgets.WarningRequestType.OVERLAPPED
import co.sylenex.widgets.WarningRequestType.OvertimePlanningBulkInvalid
import com.lorrezo.commons.extension.orZero
import co.sylenex.R

class InvalidRequestBulkInboxBottomSheet : BaseVbBottomSheet<BottomSheetRequestBulkInboxBinding>() {
    private var listener: InvalidInboxBulkListener? = null
    private var approvedCount = 0
    private var invalidCount = 0
    /**
     * Set through setType rather than the arguments Bundle, so only this instance holds it; a sheet
     * the system recreates (a rotation) is back to DEFAULT without a listener, and closes. It picks
     * the texts and icon, which rows show, and which callback each button fires.
     */
    private var warningRequestType: WarningRequestType = DEFAULT

    @StringRes
    private var descriptionResId: Int? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetRequestBulkInboxBinding
        get() = BottomSheetRequestBulkInboxBinding::inflate

    private fun loadArguments() = arguments?.let {
        invalidCount = it.getInt(EXTRA_INVALID_COUNT).orZero()
        approvedCount = it.getInt(EXTRA_APPROVE_COUNT).orZero()
        // A missing description id is read back as 0, which means "use the type's default message"
        descriptionResId = it.getInt(EXTRA_DESCRIPTION_RES_ID).takeIf { resId ->
            resId != 0
        }
    }

    private fun setupClickListeners() {
        binding.btnClose.setOnSingleClickListener {
            // Closing only notifies the listener for DEFAULT and OvertimePlanningBulkInvalid; an
            // OVERLAPPED sheet closes silently.
            if ((warningRequestType is DEFAULT) || (warningRequestType is OvertimePlanningBulkInvalid)) listener?.onInvalidBottomSheetDismissed()
            dismiss()
        }
        binding.btnOkay.setOnSingleClickListener {
            // DEFAULT is matched by identity, while OvertimePlanningBulkInvalid is a class, so it
            // needs `is`. OVERLAPPED, and any other implementation, falls to onViewOverlapping.
            when (warningRequestType) {
                DEFAULT,
                is OvertimePlanningBulkInvalid,
                -> listener?.onInvalidBottomSheetDismissed()

                else -> listener?.onViewOverlapping()
            }
            dismiss()
        }
        // This button is only made visible for OVERLAPPED in setupView, so only that type can
        // reach onApproveAndReplaceAll.
        binding.btnNegative.setOnSingleClickListener {
            listener?.onApproveAndReplaceAll()
            dismiss()
        }
    }

    private fun setupView(): WarningRequestType {
        with(binding) {
            // The approved row is hidden when nothing was approved, except for OVERLAPPED. With
            // approvedCount = 0, DEFAULT hides it, while OVERLAPPED still shows it with "0".
            tvRequestApproved.visibility =
                if ((approvedCount == 0) && (warningRequestType != OVERLAPPED)) View.GONE else View.VISIBLE
            tvRequestInvalid.visibility = if (invalidCount == 0) View.GONE else View.VISIBLE
            // The divider is hidden only for OVERLAPPED, the one type that adds the negative
            // button.
            vDivider2.visibility = if (warningRequestType != OVERLAPPED) View.VISIBLE else View.GONE
        }
        // apply makes the type the receiver, so the resource ids below are read from the chosen
        // type.
        return warningRequestType.apply {
            binding.apply {
                tvDetails.text = getString(titleResId)
                tvRequestApproved.text =
                    getString(requestApprovedFormatResId, approvedCount.toString())
                tvRequestInvalid.leftDrawable(
                    failedIconDrawableResId,
                    R.dimen.spacing_20dp,
                )
                tvRequestInvalid.text =
                    getString(warningRequestFormatResId, invalidCount.toString())
                // A description id passed to newInstance replaces the type's default message. The
                // text is HTML-normalised either way.
                tvMessage.text = HtmlHelper.normalizeHtml(
                    getString((descriptionResId) ?: messageWarningTextResId),
                )
                btnOkay.text = getString(labelPositiveButtonResId)
                // There is no else branch, so for other types btnNegative keeps whatever
                // visibility the layout gives it.
                if (warningRequestType is OVERLAPPED) {
                    btnNegative.visible()
                    btnNegative.text =
                        getString(R.string.time_off_label_approve_and_replace)
                }
            }
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Arguments must be read before setupView, which uses the counts and descriptionResId
        // once. The click handlers instead read warningRequestType on each click.
        loadArguments()
        setupClickListeners()
        setupView()
        // Recreated by the system (a rotation) the sheet has no listener and the default type, so
        // it closes.
        if (listener == null) dismiss()
    }

    /**
     * Must be called before the sheet starts, or startingUpFragment finds no listener and
     * dismisses.
     */
    fun setListener(listener: InvalidInboxBulkListener) {
        this.listener = listener
    }

    /**
     * Called after start, this changes which callbacks the buttons fire but not the texts, icon or
     * rows already shown.
     */
    fun setType(warningRequestType: WarningRequestType) {
        this.warningRequestType = warningRequestType
    }

    /**
     * Only the dismiss callback is required; the other two default to empty, so DEFAULT-only
     * callers can ignore them.
     */
    interface InvalidInboxBulkListener {
        fun onInvalidBottomSheetDismissed()
        fun onViewOverlapping() {}
        fun onApproveAndReplaceAll() {}
    }

    companion object {
        const val TAG = "tag_invalid_request_bulk_inbox_bottom_sheet"
        private const val EXTRA_APPROVE_COUNT = "extra_approve_count"
        private const val EXTRA_INVALID_COUNT = "extra_invalid_count"
        private const val EXTRA_DESCRIPTION_RES_ID = "extra_description_res_id"

        /**
         * Only the counts and the optional description go into the Bundle. The type is set on the
         * instance directly.
         */
        fun newInstance(
            approvedCount: Int,
            invalidCount: Int,
            @StringRes descriptionResId: Int? = null,
            warningRequestType: WarningRequestType = DEFAULT,
        ) = InvalidRequestBulkInboxBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_APPROVE_COUNT, approvedCount)
                putInt(EXTRA_INVALID_COUNT, invalidCount)
                // A null description leaves the key out, and loadArguments then reads 0 and falls
                // back to the type's message.
                descriptionResId?.let {
                    putInt(EXTRA_DESCRIPTION_RES_ID, it)
                }
            }
            setType(warningRequestType)
        }
    }
}
