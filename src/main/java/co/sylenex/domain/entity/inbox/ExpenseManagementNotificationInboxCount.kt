/*
 * Parcelable holder of an expense management notification count and status, both nullable strings.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseManagementNotificationInboxCount(
	var status: String? = null,
	var totalNotificationExpenseManagement: String? = null
): Parcelable
