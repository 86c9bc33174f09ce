/*
 * Keeps a function reference to the generated binding's inflate, so the binding can be built from
 * inflater, optional parent and attach flag without naming the class.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceBinding

private val liveAttendanceBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceBottomSheetAttendanceBinding =
  LiveAttendanceBottomSheetAttendanceBinding::inflate
