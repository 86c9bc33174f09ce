/*
 * Parcelable pair of a status and its total, both nullable strings.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationInboxCount(
    val status: String? = null,
    val total: String? = null
) : Parcelable
