/*
 * Turns a DisbursementSalaryResponse into a DisbursementPayslip, with orEmpty defaults for date
 * and transferTo and an orZero default for amount. PayslipMapper passes whole disbursement lists
 * through it.
 */
package co.sylenex.data.mapper.payslip

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.DisbursementSalaryResponse
import co.sylenex.domain.entity.payslip.DisbursementPayslip
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class DisbursementPayslipMapper @Inject constructor() :
    Mapper<DisbursementSalaryResponse, DisbursementPayslip>() {

    override fun apply(from: DisbursementSalaryResponse): DisbursementPayslip {
        // Named arguments tie each response field to its entity field whatever the constructor's
        // parameter order.
        return DisbursementPayslip(
            date = from.date.orEmpty(),
            transferTo = from.transferTo.orEmpty(),
            amount = from.amount.orZero(),
        )
    }
}
