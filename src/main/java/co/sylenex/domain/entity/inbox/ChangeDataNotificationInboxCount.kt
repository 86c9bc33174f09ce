/*
 * Change-data notification count with a status, both nullable strings; Parcelize makes it
 * Parcelable.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeDataNotificationInboxCount (
    var status: String? = null,
    var totalNotificationChangeData: String? = null
) : Parcelable
