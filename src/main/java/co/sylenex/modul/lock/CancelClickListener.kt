/*
 * Button listener that cancels whichever dialog delivered the click, whichever button was pressed.
 */
package co.sylenex.modul.lock

import android.content.DialogInterface

internal class CancelClickListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
