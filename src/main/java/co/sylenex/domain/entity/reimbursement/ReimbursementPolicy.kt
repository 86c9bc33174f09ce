/*
 * Holds one user's reimbursement policy; @Parcelize generates the Parcelable code, so instances
 * can travel in Android Bundles and Intents.
 */
package co.sylenex.domain.entity.reimbursement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReimbursementPolicy(
    val reimbursementId: Int,
    val userId: Int,
    val reimbursementName: String,
    val reimbursementAvailable: String,
    val reimbursementCount: Int
) : Parcelable
