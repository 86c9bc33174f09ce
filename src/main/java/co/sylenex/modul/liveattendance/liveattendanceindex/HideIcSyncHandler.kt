/*
 * A view handler that does nothing with the view it gets, including null.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.view.View

object HideIcSyncHandler : (View?) -> Unit {
    override fun invoke(view: View?) = Unit
}
