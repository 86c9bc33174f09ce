/*
 * Turns a bank account type code into its localized label. Code 1 gives the primary string, 2 the
 * secondary and 3 the tertiary.
 */
package co.sylenex.feature_personal_info.helper

import android.content.Context
import co.sylenex.feature_personal_info.R

object PayrollInfoHelper {

    fun getBankAccountTypeTitle(context: Context, bankAccountType: Int): String {
        val title: String = when (bankAccountType) {
            1 -> context.getString(R.string.personal_info_label_payment_account_primary)
            2 -> context.getString(R.string.personal_info_label_payment_account_secondary)
            3 -> context.getString(R.string.personal_info_label_payment_account_tertiary)
            else -> ""
        }
        return title
    }
}
