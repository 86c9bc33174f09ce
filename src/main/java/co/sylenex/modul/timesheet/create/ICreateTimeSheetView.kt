/*
 * Receives the success message after the presenter creates or updates an entry.
 */
package co.sylenex.modul.timesheet.create

import co.sylenex.base.IBaseView

interface ICreateTimeSheetView: IBaseView {
    fun onSuccessEntryRequest(message: String){}
}
