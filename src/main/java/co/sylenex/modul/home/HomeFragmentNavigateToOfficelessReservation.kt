/*
 * Invoking it only dismisses the dialog it was constructed with; nothing else happens.
 */
package co.sylenex.modul.home

import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog

private class HomeFragmentNavigateToOfficelessReservation(
    private val dialog: MpDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }

}
