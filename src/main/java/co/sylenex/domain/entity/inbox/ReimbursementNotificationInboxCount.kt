/*
 * Holds a nullable status and a reimbursement notification total as strings, made Parcelable by
 * the parcelize plugin.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReimbursementNotificationInboxCount(
    var status: String? = null,
    var totalNotificationReimburse: String? = null
) : Parcelable
