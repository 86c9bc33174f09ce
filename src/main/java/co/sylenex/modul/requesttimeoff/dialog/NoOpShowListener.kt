/*
 * Empty show listener: the dialog's show event does nothing.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.content.DialogInterface

internal object NoOpShowListener : DialogInterface.OnShowListener {

  override fun onShow(dialog: DialogInterface?) {

  }
}
