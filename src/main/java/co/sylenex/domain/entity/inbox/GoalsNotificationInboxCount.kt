/*
 * Parcelable holder of a goals notification count and status, both nullable strings.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoalsNotificationInboxCount(
	var status: String? = null,
	var totalNotificationGoals: String? = null
) : Parcelable
