/*
 * Describes one payment bank account, whose type is a plain Int meant to be matched against the
 * companion constants.
 */
package co.sylenex.domain.entity.myinfo.payrollinfo

data class PaymentAccount(
    val bankName: String,
    val bankAccount: String,
    val bankAccountHolder: String,
    val bankAccountType: Int
) {
    /**
     * The constructor does not check that bankAccountType is one of these values.
     */
    companion object {
        const val BANK_ACCOUNT_TYPE_PRIMARY = 1
        const val BANK_ACCOUNT_TYPE_SECONDARY = 2
        const val BANK_ACCOUNT_TYPE_TERTIARY = 3
    }
}
