/*
 * Handles the click for the first tutorial step. It saves the top offset of the slide view in the
 * last fully visible list row, then moves the fragment to the final tutorial and opens the
 * break-out screen in tutorial mode.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.databinding.FragmentLiveAttendanceBinding
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity

import com.lorrezo.commons.extension.orZero

class TutorialStepOneClick(
    private val binding: FragmentLiveAttendanceBinding,
    private val fragment: LiveAttendanceFragment
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // This is null when the layout manager is not a LinearLayoutManager, and -1 when no row is
        // fully visible.
        val lastVisiblePosition =
            (binding.rvLiveAttendanceInfo.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
        val attendanceViewHolder =
            binding.rvLiveAttendanceInfo.findViewHolderForAdapterPosition(
                lastVisiblePosition.orZero()
            ) as? MultiShiftAdapter.MultiShiftViewHolder
        // The holder is null if that row is off screen or of another type, so orZero supplies the
        // stored top.
        fragment.sessionPreference.setSlideTop(
            attendanceViewHolder?.binding?.slideView?.top.orZero()
        )
        fragment.finalTutorial()
        BreakOutActivity.startWithTutorial(fragment.requireContext())
    }
}
