/*
 * Parcelable pairing of a numeric value with its unit text, so it can be passed between Android
 * components.
 */
package co.sylenex.domain.entity.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskOutput(
    val value: Double,
    val unit: String
) : Parcelable
