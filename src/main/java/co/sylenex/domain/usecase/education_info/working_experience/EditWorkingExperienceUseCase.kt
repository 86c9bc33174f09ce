/*
 * Edits an existing working-experience entry. The Params record, carrying the entry id plus its
 * new field values, goes straight to the repository, and its String result is emitted as a Single
 * with the computation transformer when one is provided.
 */
package co.sylenex.domain.usecase.education_info.working_experience

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class EditWorkingExperienceUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<String, EditWorkingExperienceUseCase.Params>(
    schedulerTransformer?.applySingleComputationSchedulers(), logger
) {

    override fun build(params: Params?): Single<String> {
        // Null params throw a NullPointerException here, and no field is validated before the
        // repository call.
        return educationInfoRepository.editWorkingExperience(params!!)
    }

    /**
     * Holds the same fields as the create parameters plus id, which selects the entry to change.
     * Omitting endDate sends null.
     */
    data class Params(
        val id: Int,
        val company: String,
        val startDate: String,
        val jobPosition: String,
        val endDate: String? = null
    )
}
