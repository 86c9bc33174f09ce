/*
 * Shared dialog show listener whose callback does nothing at all.
 */
package co.sylenex.modul.requestreimbursement

import android.content.DialogInterface

internal object NoOpShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {

    }
}
