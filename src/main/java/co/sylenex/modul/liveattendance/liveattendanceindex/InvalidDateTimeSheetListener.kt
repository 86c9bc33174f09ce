/*
 * Handles the positive button of an info bottom sheet. It opens the system date and time settings
 * screen through the sheet, then dismisses the sheet; the sheet is still open when the activity
 * starts.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.content.Intent
import android.provider.Settings

import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet

class InvalidDateTimeSheetListener(
    private val sheet: MpInfoBottomSheet
) : MpBaseBottomSheet.ActionListener {
    override fun onPositiveButtonClicked() {
        sheet.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
        sheet.dismiss()
    }
}
