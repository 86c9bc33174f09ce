/*
 * Click action that accepts a possibly null view and does nothing.
 */
package co.sylenex.modul.liveattendance

import android.view.View

internal object NoOpViewClickAction: (View?) -> Unit {
    override fun invoke(view: View?) { }
}
