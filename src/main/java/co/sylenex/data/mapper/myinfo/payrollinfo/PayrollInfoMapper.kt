/*
 * Converts a PayrollInfoResponse into a PayrollInfo entity. Each nested payment account goes to
 * the injected PaymentAccountMapper, and every other nullable field gets a default from orEmpty or
 * orFalse.
 */
package co.sylenex.data.mapper.myinfo.payrollinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.payrollinfo.PayrollInfoResponse
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class PayrollInfoMapper @Inject constructor(
    private val paymentAccountMapper: PaymentAccountMapper
) :
    Mapper<PayrollInfoResponse, PayrollInfo>() {
    override fun apply(from: PayrollInfoResponse): PayrollInfo {
        // The arguments are positional, so their order must match the PayrollInfo constructor. A
        // null paymentAccountList becomes an empty list, never null. A present one goes whole to
        // paymentAccountMapper.apply, and toList turns the result into a list.
        return PayrollInfo(
            from.basicSalary.orEmpty(),
            from.bpjstk.orEmpty(),
            from.bpjsk.orEmpty(),
            from.npwp.orEmpty(),
            from.bank.orEmpty(),
            from.bankAccount.orEmpty(),
            from.bankAccountHolder.orEmpty(),
            from.taxStatus.orEmpty(),
            from.isMultipleDisbursement.orFalse(),
            from.paymentAccountList?.let { paymentAccountMapper.apply(it).toList() }
                ?: listOf(),
            from.newNpwp16.orEmpty()
        )
    }
}
