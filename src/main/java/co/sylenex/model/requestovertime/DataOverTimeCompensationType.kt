/*
 * Maps overtime compensation codes to localized labels: 0 is paid overtime and 1 is overtime
 * leave, while null or any other code gives an empty string.
 */
package co.sylenex.model.requestovertime

import android.content.Context
import co.sylenex.R

object DataOverTimeCompensationType {

    const val PAID_OVERTIME_VALUE = 0
    const val OVERTIME_LEAVE_VALUE = 1

    fun getNameLabelByType(context: Context, type: Int?): String {
        return when (type) {
            PAID_OVERTIME_VALUE -> context.getString(R.string.label_paid_overtime)
            OVERTIME_LEAVE_VALUE -> context.getString(R.string.label_overtime_leave)
            else -> ""
        }
    }
}
