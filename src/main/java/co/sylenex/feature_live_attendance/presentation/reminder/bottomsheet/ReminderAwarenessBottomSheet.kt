/*
 * Shows a bottom sheet with three buttons: the setup-now button calls the listener's
 * onNavigateReminderScreen and then dismisses, while the close and setup-later buttons only
 * dismiss. The listener comes in through newInstance and is kept in a nullable field. The click
 * handlers are wired once in startingUpFragment, and each subscription is handed to
 * withFragmentState.
 */
package co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetReminderAwarenessBinding

class ReminderAwarenessBottomSheet : BaseInjectionVbBottomSheet<LiveAttendanceBottomSheetReminderAwarenessBinding>() {

    companion object {
        const val TAG = "reminder_cico_awareness_tag"

        fun newInstance(listener: ReminderBottomSheetListener): ReminderAwarenessBottomSheet {

            val reminderAwarenessBottomSheet = ReminderAwarenessBottomSheet()

            reminderAwarenessBottomSheet.listener = listener

            return reminderAwarenessBottomSheet
        }
    }

    /**
     * Set only by newInstance and not saved in any Bundle, so a sheet that the system recreates
     * through the no-argument constructor starts with null here.
     */
    private var listener: ReminderBottomSheetListener? = null

    override val bindingInflater:
        (inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> LiveAttendanceBottomSheetReminderAwarenessBinding =
        LiveAttendanceBottomSheetReminderAwarenessBinding::inflate

    private fun setupClickListener() {
        binding.apply {
            withFragmentState(
                btnSetupNow.setOnSingleClickListenerWithRx(uiScheduler) {
                    // With a null listener the safe call is skipped, and the sheet still closes.
                    listener?.onNavigateReminderScreen()
                    dismiss()
                }
            )

            withFragmentState(
                btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    dismiss()
                }
            )

            withFragmentState(
                btnSetupLater.setOnSingleClickListenerWithRx(uiScheduler) {
                    dismiss()
                }
            )
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupClickListener()
    }

    interface ReminderBottomSheetListener {
        fun onNavigateReminderScreen()
    }
}
