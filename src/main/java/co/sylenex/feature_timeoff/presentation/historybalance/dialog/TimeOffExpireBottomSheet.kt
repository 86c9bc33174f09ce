/*
 * Shows a bottom sheet listing time-off balances that are near expiry, and lets the user either
 * close it or go on to request time off. A caller builds it through newInstance, which packs the
 * list and the hourly flag into the arguments Bundle and sets the listener directly on the
 * instance. When the base class calls startingUpFragment, the arguments are read back into fields,
 * the buttons are wired, and the list is handed to a TimeOffNearExpiredAdapter built with the
 * hourly flag. The listener hears about a request tap and about dismissal.
 */
package co.sylenex.feature_timeoff.presentation.historybalance.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.feature_timeoff.databinding.TimeOffBottomSheetNearExpiredBinding
import co.sylenex.lib_core_application.helper.VersionHelper

class TimeOffExpireBottomSheet :
    BaseVbBottomSheet<TimeOffBottomSheetNearExpiredBinding>() {
    /**
     * Held only in this field, not in the arguments, so an instance rebuilt from its arguments has
     * no listener and the ?. calls below do nothing.
     */
    private var listener: TimeOffExpireListener? = null

    private lateinit var timeOffNearExpiredAdapter: TimeOffNearExpiredAdapter
    /**
     * Stays null when the arguments hold no list; setupView then shows an empty list.
     */
    private var listTimeOffPolicy: List<TimeOffBalanceDetail>? = null
    private var isHourlyPolicy: Boolean = false

    /**
     * Must run before setupView, which reads both fields; with no arguments the fields keep their
     * defaults of null and false.
     */
    private fun processBundleExtra() {
        arguments?.let {
            // The getParcelableArrayList overload taking a Class exists only from API 33, so older
            // versions fall back to the untyped call.
            if (VersionHelper.isAndroidTOrHigher()) {
                listTimeOffPolicy =
                    it.getParcelableArrayList(
                        EXTRA_ARRAY_DATA,
                        TimeOffBalanceDetail::class.java,
                    )
            } else {
                listTimeOffPolicy = it.getParcelableArrayList(EXTRA_ARRAY_DATA)
            }
            isHourlyPolicy = it.getBoolean(EXTRA_IS_HOURLY_POLICY, false)
        }
    }

    private fun setListener(value: TimeOffExpireListener) {
        listener = value
    }

    private fun setupClickListener() {
        binding.let {
            it.btnClose.setOnSingleClickListener {
                dismiss()
            }
            // Closes the sheet and also notifies the listener, so a listener receives
            // onBottomSheetDismissed through onDismiss as well as onRequestTimeOffClicked.
            it.btnRequestTimeOff.setOnSingleClickListener {
                dismiss()
                listener?.onRequestTimeOffClicked()
            }
        }
    }

    private fun setupView() {
        binding.let { binding ->
            timeOffNearExpiredAdapter =
                TimeOffNearExpiredAdapter(isHourlyPolicy)
            binding.rvTimeOffPolicy.adapter = timeOffNearExpiredAdapter
            // A null list is submitted as empty rather than skipped, so the adapter always
            // receives a list.
            timeOffNearExpiredAdapter.submitList(listTimeOffPolicy ?: emptyList())
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffBottomSheetNearExpiredBinding
        get() =
        TimeOffBottomSheetNearExpiredBinding::inflate

    /**
     * Runs for any dismissal, by either button or otherwise, and notifies the listener before the
     * base handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onBottomSheetDismissed()
        super.onDismiss(dialog)
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processBundleExtra()
        setupClickListener()
        setupView()
    }

    companion object {
        private const val EXTRA_IS_HOURLY_POLICY = "extra_is_hourly_policy"
        private const val EXTRA_ARRAY_DATA = "extra_array_data"
        const val TAG = "tag_near_expired_bottom_sheet"

        /**
         * The list is taken as an ArrayList because Bundle.putParcelableArrayList requires one.
         */
        fun newInstance(
            listTimeOffPolicy: ArrayList<TimeOffBalanceDetail>,
            isHourlyPolicy: Boolean,
            listener: TimeOffExpireListener? = null,
        ) =
            TimeOffExpireBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putParcelableArrayList(EXTRA_ARRAY_DATA, listTimeOffPolicy)
                        putBoolean(EXTRA_IS_HOURLY_POLICY, isHourlyPolicy)
                    }
                listener?.let {
                    setListener(it)
                }
            }
    }

    interface TimeOffExpireListener {
        fun onRequestTimeOffClicked()

        /**
         * Has an empty default body, so implementers need only override onRequestTimeOffClicked.
         */
        fun onBottomSheetDismissed() {
        }
    }
}
