/*
 * Carries the same job fields plus four service-length integers, which are stored as given rather
 * than computed from the dates.
 */
package co.sylenex.domain.entity.education_info.working_experience

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingExperienceDetail(
    val id: Int,
    val company: String,
    val jobPosition: String,
    val startDate: String,
    val endDate: String,

    val yearService: Int,
    val monthService: Int,
    val yearsService: Int,
    val monthsService: Int
): Parcelable
