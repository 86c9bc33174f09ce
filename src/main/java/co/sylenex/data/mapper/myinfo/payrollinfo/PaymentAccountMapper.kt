/*
 * Converts a PaymentAccountResponse into a PaymentAccount entity field by field. The three text
 * fields go through orEmpty, so they are never null, and the account type goes through orZero.
 */
package co.sylenex.data.mapper.myinfo.payrollinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.payrollinfo.PaymentAccountResponse
import co.sylenex.domain.entity.myinfo.payrollinfo.PaymentAccount
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class PaymentAccountMapper @Inject constructor() :
    Mapper<PaymentAccountResponse, PaymentAccount>() {
    override fun apply(from: PaymentAccountResponse): PaymentAccount {
        // The arguments are positional, so their order must match the PaymentAccount constructor's
        // parameter order.
        return PaymentAccount(
            from.bankName.orEmpty(),
            from.bankAccount.orEmpty(),
            from.bankAccountHolder.orEmpty(),
            from.bankAccountType.orZero()
        )
    }

}
