/*
 * Declares the callback a payroll screen receives with loaded payroll data.
 */
package co.sylenex.modul.myinfo.payrollinfo

import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.payrollinfo.PayrollInfoDataModel

interface IPayrollInfoView : IBaseView {
    fun onSuccessRequest(data: PayrollInfoDataModel)
}
