/*
 * Models one past job as an immutable Parcelable record, keeping start and end dates as strings.
 */
package co.sylenex.domain.entity.education_info.working_experience

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingExperience(
    val id: Int,
    val company: String,
    val jobPosition: String,
    val startDate: String,
    val endDate: String
): Parcelable
