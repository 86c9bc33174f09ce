/*
 * Carries the summary of one overtime planning entry; @Parcelize generates its Parcelable code so
 * instances can travel in Android Bundles and Intents.
 */
package co.sylenex.domain.entity.overtime.overtimeplanning

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OvertimePlanningData(
    val id: Int,
    val createdDate: String,
    val planningCode: String,
    val planningDate: String,
    val approvalStatus: String,
    val claimStatus: Int,
    val updatedDate: String,
    val overtimeRequestId: Int,
) : Parcelable
