/*
 * Parcelable holder pairing a status with a shift notification total, both optional strings.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftNotificationInboxCount(
    var status: String? = null,
    var totalNotificationShift: String? = null
) : Parcelable
