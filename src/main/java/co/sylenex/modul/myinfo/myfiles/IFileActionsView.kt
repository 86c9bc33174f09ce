/*
 * View contract for file actions, adding a callback for a successful delete.
 */
package co.sylenex.modul.myinfo.myfiles

import co.sylenex.base.IBaseView

interface IFileActionsView : IBaseView{
    fun onSuccessDeleteFile()
}
