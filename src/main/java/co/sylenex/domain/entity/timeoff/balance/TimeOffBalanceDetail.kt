/*
 * Holds one balance entry that can be parceled: both balance amounts stay as unparsed strings, the
 * generation and date fields may be null, and the three ids default to zero.
 */
package co.sylenex.domain.entity.timeoff.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffBalanceDetail(
        var balance: String = "",
        var balanceInHour: String = "",
        var generatedBy: String? = null,
        var generatedType: Int? = null,
        var createdDate: String? = null,
        var expiredDate: String? = null,
        var timeOffRequestId: Int = 0,
        var takenId : Int = 0,
        var takenType : Int = 0

) : Parcelable
