/*
 * Wraps the repository's deleteFormalEducation as a SingleUseCase that takes an Int id and emits a
 * String, with the same optional computation scheduler transformer and logger as its siblings.
 */
package co.sylenex.domain.usecase.formal_education

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class DeleteFormalEducationUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int>(
    schedulerTransformer?.applySingleComputationSchedulers(),
    logger
) {

    override fun build(params: Int?): Single<String> {
        // Calling with null params throws NullPointerException at the !! instead of reaching the
        // repository.
        return educationInfoRepository.deleteFormalEducation(params!!)
    }

}
