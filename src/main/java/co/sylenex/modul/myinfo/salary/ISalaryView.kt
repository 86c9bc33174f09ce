/*
 * Callbacks a salary screen implements: loaded data with a commerce flag, PIN and password lock
 * prompts, a locked payslip, and file download events.
 */
package co.sylenex.modul.myinfo.salary

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.salary.SalaryDataModel
import co.sylenex.network.FileDownloader

interface ISalaryView: IBaseView, FileDownloader.OnFileDownloadListener {
    fun onSuccessRequestData(data: SalaryDataModel, isShowCommerce: Boolean)
    fun onShowCommercePinLock(isShow: Boolean)
    fun onPasswordSuccess()
    fun onShowPasswordLock()
    fun onLockedPayslip()
}
