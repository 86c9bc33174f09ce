/*
 * Turns a PayslipPeriodListResponse into a list of PayslipPeriod entities, one per entry in
 * payslipPeriod. Month gets an orZero default, the name an orEmpty default, and the three
 * published flags orFalse defaults.
 */
package co.sylenex.data.mapper.payslip

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.PayslipPeriodListResponse
import co.sylenex.domain.entity.payslip.PayslipPeriod
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class PayslipPeriodListMapper @Inject constructor() :
    Mapper<PayslipPeriodListResponse, List<PayslipPeriod>>() {

    override fun apply(from: PayslipPeriodListResponse): List<PayslipPeriod> {
        // A null payslipPeriod yields an empty list, not null. slipType is passed through
        // unchanged, whereas PayslipMapper turns a missing payslipType into 1.
        return from.payslipPeriod?.map {
            PayslipPeriod(
                month = it.month.orZero(),
                periodName = it.periodName.orEmpty(),
                slipType = it.slipType,
                isPublishedVi = it.isPublishedVi.orFalse(),
                isPublishedVii = it.isPublishedVii.orFalse(),
                isPublishedA1 = it.isPublishedA1.orFalse()
            )
        } ?: listOf()
    }
}
