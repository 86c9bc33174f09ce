/*
 * Creates a working-experience entry by handing a Params record to the education info repository,
 * which returns a String as a Single. The base class gets the computation-scheduler transformer,
 * not the IO variant used by the dashboard and education info getters.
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
class CreateWorkingExperienceUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<String, CreateWorkingExperienceUseCase.Params>(
    schedulerTransformer?.applySingleComputationSchedulers(), logger
) {

    override fun build(params: Params?): Single<String> {
        // Params must be non-null, because null throws a NullPointerException at the !! before the
        // repository is reached.
        return educationInfoRepository.createWorkingExperience(params!!)
    }

    /**
     * endDate defaults to null, so an entry can be created without one. The date fields are plain
     * strings and no format is checked here.
     */
    data class Params(
        val company: String,
        val startDate: String,
        val jobPosition: String,
        val endDate: String? = null
    )
}
