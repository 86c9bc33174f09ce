/*
 * Parcelable overtime count per status, with mutable, nullable string fields.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OvertimeNotificationInboxCount(
    var status: String? = null,
    var totalNotificationOvertime: String? = null
) : Parcelable
