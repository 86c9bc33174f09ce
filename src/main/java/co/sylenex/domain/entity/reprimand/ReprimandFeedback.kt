/*
 * Holds one feedback message with author details and edit or delete flags; @Parcelize generates
 * the Parcelable code so it can be put in Bundles.
 */
package co.sylenex.domain.entity.reprimand

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReprimandFeedback(
    val avatar: String,
    val canDeleted: Boolean,
    val canEdited: Boolean,
    val firstName: String,
    val id: Int,
    val isEdited: Boolean,
    val lastName: String,
    val message: String,
    val timestamp: String,
    val type: Int,
    val userId: Int
) : Parcelable
