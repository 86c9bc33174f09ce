/*
 * Opens the main activity through the sheet's app navigation, using the given context and null for
 * both other arguments.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import android.content.Context

private class FetchLocationWithPermissionsAction(private val sheet: LiveAttendanceBottomSheet) :
  (Context) -> Unit {
  override fun invoke(context: Context) {
    sheet.appNavigation.navigateToMainActivity(context, null, null)
  }
}
