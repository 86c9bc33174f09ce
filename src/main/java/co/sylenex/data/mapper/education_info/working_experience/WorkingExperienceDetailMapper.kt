/*
 * Turns one working-experience response into its domain entity field by field, with no value
 * derived from another.
 */
package co.sylenex.data.mapper.education_info.working_experience

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.education_info.working_experience.WorkingExperienceDetailResponse
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
class WorkingExperienceDetailMapper @Inject constructor() :
    Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail>() {

    override fun apply(from: WorkingExperienceDetailResponse): WorkingExperienceDetail = from.run {
        // Text fields that are null become empty strings, and numeric fields go through orZero.
        // The singular and plural service fields (yearService and yearsService, monthService and
        // monthsService) are each copied from their own same-named response field, so neither of a
        // pair is computed from the other.
        WorkingExperienceDetail(
            id = id.orZero(),
            company = company ?: "",
            jobPosition = jobPosition ?: "",
            startDate = startDate ?: "",
            endDate = endDate ?: "",
            yearService = yearService.orZero(),
            monthService = monthService.orZero(),
            yearsService = yearsService.orZero(),
            monthsService = monthsService.orZero(),
        )
    }
}
