/*
 * Holds an inbox notification status and total as nullable Strings defaulting to null; @Parcelize
 * generates the Parcelable implementation so instances can go into a Bundle or Intent.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InboxNotificationInboxCount(
    var status: String? = null,
    var totalNotificationInbox: String? = null,
) : Parcelable
