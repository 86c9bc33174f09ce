/*
 * Maps one payslip component response into a PayslipCategory, taking the amount through orZero.
 * PayslipMapper uses it for every earnings, deductions and benefits list.
 */
package co.sylenex.data.mapper.payslip

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.PayslipCategoryResponse
import co.sylenex.domain.entity.payslip.PayslipCategory
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class PayslipCategoryMapper @Inject constructor() :
    Mapper<PayslipCategoryResponse, PayslipCategory>() {

    override fun apply(from: PayslipCategoryResponse): PayslipCategory {
        // The response field componentName is renamed here to the entity's categoryName.
        return PayslipCategory(
            categoryName = from.componentName.orEmpty(),
            amount = from.amount.orZero()
        )
    }
}
