/*
 * Maps a payslip period response into a PayslipPeriod: month goes through orZero, the period name
 * gets an empty-string fallback, and slipType is passed through with no default.
 */
package co.sylenex.data.mapper.payslip

import com.lorrezo.commons.extension.orZero
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.PayslipPeriodResponse
import co.sylenex.domain.entity.payslip.PayslipPeriod
import javax.inject.Inject

@OpenForTesting
class PayslipPeriodMapper @Inject constructor(
) : Mapper<PayslipPeriodResponse, PayslipPeriod>() {

    override fun apply(from: PayslipPeriodResponse): PayslipPeriod {
        return PayslipPeriod(
            month = from.month.orZero(),
            periodName = from.periodName.orEmpty(),
            slipType = from.slipType
        )
    }
}
