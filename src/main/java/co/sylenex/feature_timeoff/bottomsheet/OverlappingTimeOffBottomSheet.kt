/*
 * Shows a bottom sheet listing the time-off entries that overlap a request, ordered by hourly
 * start, with buttons to close, go back or submit and replace. newInstance packs the entries and
 * an inbox flag into the arguments, and startingUpFragment reads them back before building the
 * view. processBundleExtras must run before setupView, because setupView reads both fields it
 * fills. The inbox flag picks one of two sets of texts and is also passed to the adapter. Every
 * button dismisses the sheet, and only the submit button calls the listener first.
 */
package co.sylenex.feature_timeoff.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.base.view.reyclerview.EqualMarginItemDecorator
import co.sylenex.domain.entity.timeoff.TimeOff
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffBottomSheetOverlappingTimeOffBinding
import co.sylenex.lib_core_application.helper.VersionHelper

import com.lorrezo.commons.extension.orFalse

import java.util.Locale

import javax.inject.Inject

class OverlappingTimeOffBottomSheet(
    private val listener: OverlappingRequestTimeOffListener? = null
) : BaseInjectionVbBottomSheet<TimeOffBottomSheetOverlappingTimeOffBinding>() {

    /**
     * Stays empty until processBundleExtras replaces it from the arguments.
     */
    private var overlappingTimeOffData: List<TimeOff> = mutableListOf()

    /**
     * When true, the sheet uses the inbox message and button texts and the adapter is put in inbox
     * mode; it defaults to false.
     */
    private var isInboxOverlapping: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var overlappingRequestAdapter: OverlappingTimeOffAdapter

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> TimeOffBottomSheetOverlappingTimeOffBinding = { layoutInflater, viewGroup, attachToRoot ->
        TimeOffBottomSheetOverlappingTimeOffBinding.inflate(
            layoutInflater,
            viewGroup,
            attachToRoot
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processBundleExtras()
        setupView()
        // Recreated by the system (a rotation) the sheet has no listener to submit and replace
        // with, so it closes.
        if (listener == null) dismiss()
    }

    @Suppress("DEPRECATION")
    private fun processBundleExtras() {
        // If the arguments are null or lack the key, the result is an empty list. toList copies
        // the parcelled ArrayList into a read-only list.
        overlappingTimeOffData = arguments?.let {
            // The typed overload is only available from Android 13 (Tiramisu)
            if (VersionHelper.isAndroidTOrHigher()) {
                it.getParcelableArrayList(EXTRA_OVERLAPPING_TIME_OFF, TimeOff::class.java)
            } else {
                it.getParcelableArrayList<TimeOff>(EXTRA_OVERLAPPING_TIME_OFF)
            }
        }?.toList().orEmpty()

        // The safe call yields a nullable Boolean, so orFalse turns missing arguments into false.
        isInboxOverlapping = arguments?.getBoolean(
            EXTRA_IS_INBOX_OVERLAPPING_TIME_OFF,
            false
        ).orFalse()
    }

    private fun setupView() {
        // The Triple holds string resources in this order: the message, the negative button text
        // and the positive button text. Swapping its entries would put the wrong text on each
        // view.
        val (title, negativeText, positiveText) = if (isInboxOverlapping) {
            Triple(
                R.string.time_off_message_overlapping_inbox_time_off,
                R.string.time_off_action_review_request,
                R.string.time_off_action_approve_and_replace
            )
        } else {
            Triple(R.string.you_can_replace, R.string.change_time, R.string.time_off_action_submit_and_replace)
        }

        binding.tvMessageOverlappingTimeOff.text = requireContext().getString(title)
        binding.btnChangeTime.text = requireContext().getString(negativeText)
        binding.btnSubmitAndReplace.text = requireContext().getString(positiveText)

        setupClickListener()
        setupAdapterAndRecyclerView()
    }

    private fun setupAdapterAndRecyclerView() = binding.rvOverlappingTimeOffRequests.apply {
        //set adapter
        val language = Locale.getDefault().language
        // Only the language code of the default locale is passed, for example "en" and not
        // "en_US".
        overlappingRequestAdapter = OverlappingTimeOffAdapter(language)
        adapter = overlappingRequestAdapter

        //set layout
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        //set item decoration
        addItemDecoration(
            EqualMarginItemDecorator(
                padding = 16
            )
        )

        // sortedBy is stable, so entries with equal hourlyStart keep the order the caller gave
        // them.
        val timeOffSortedShowData = overlappingTimeOffData.sortedBy { it.hourlyStart }

        // The inbox mode is set before the list is submitted.
        overlappingRequestAdapter.setIsInboxOverlappingAdapter(isInboxOverlapping)
        overlappingRequestAdapter.submitList(timeOffSortedShowData)
    }

    private fun setupClickListener() = binding.apply {
        withFragmentState(
            btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }
        )
        withFragmentState(
            btnChangeTime.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }
        )
        withFragmentState(
            btnSubmitAndReplace.setOnSingleClickListenerWithRx(uiScheduler) {
                // The listener is called before dismiss. With a null listener the button only
                // closes the sheet.
                listener?.onSubmitAndReplace()
                dismiss()
            }
        )
    }

    interface OverlappingRequestTimeOffListener {
        fun onSubmitAndReplace()
    }

    companion object {
        /**
         * Public so that callers can show and find the sheet under this fragment tag.
         */
        const val TAG = "tag_overlapping_request_time_off_bottom_sheet"
        private const val EXTRA_OVERLAPPING_TIME_OFF = "extra_overlapping_time_off"
        private const val EXTRA_IS_INBOX_OVERLAPPING_TIME_OFF = "extra_is_inbox_overlapping_time_off"

        /**
         * Unlike the constructor, this takes a listener that cannot be null. The arguments are set
         * on the new instance before it is returned.
         */
        fun newInstance(
            listener: OverlappingRequestTimeOffListener,
            overlappedTimeOffData: List<TimeOff>,
            isInboxTimeOffOverlapping : Boolean = false
        ) = OverlappingTimeOffBottomSheet(listener).apply {
            arguments = Bundle().apply {
                putParcelableArrayList(
                    EXTRA_OVERLAPPING_TIME_OFF,
                    ArrayList(overlappedTimeOffData)
                )
                putBoolean(EXTRA_IS_INBOX_OVERLAPPING_TIME_OFF, isInboxTimeOffOverlapping)
            }
        }
    }

}
