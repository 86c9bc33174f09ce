/*
 * Holds a nullable status and total, both strings; @Parcelize generates the Parcelable
 * implementation.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomFormNotificationInboxCount(
    var status: String? = null,
    var totalNotificationCustomForm: String? = null
) : Parcelable
