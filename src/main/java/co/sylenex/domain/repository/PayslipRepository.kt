/*
 * Declares payslip lookups as RxJava Singles; the month, year and type filters of getPayslip are
 * all optional and default to null.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.entity.payslip.PayslipPeriod

import io.reactivex.rxjava3.core.Single

interface PayslipRepository {
    fun getPayslip(month: Int? = null, year: Int? = null, type:Int? = null):Single<Payslip>
    fun getPayslipPeriod(year:Int):Single<List<PayslipPeriod>>
}
