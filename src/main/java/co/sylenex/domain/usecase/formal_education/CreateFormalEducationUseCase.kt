/*
 * Wraps the repository's createFormalEducation call as a SingleUseCase that emits a String. The
 * base class gets the transformer from applySingleComputationSchedulers, or null when no
 * SchedulerTransformers is injected, plus an optional logger. build only forwards Params.
 */
package co.sylenex.domain.usecase.formal_education

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

@OpenForTesting
class CreateFormalEducationUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateFormalEducationUseCase.Params>(
    schedulerTransformer?.applySingleComputationSchedulers(),
    logger
) {

    /**
     * fileName defaults to null but file has no default, so every caller must pass file, even as
     * null.
     */
    data class Params(
        val gradeId: Int,
        val institution: String,
        val majors: String,
        val score: Double,
        val startYear: Int,
        val endYear: Int,
        val description: String,
        val certification: Boolean,
        val fileName: String? = null,
        val file: File?
    )

    override fun build(params: Params?): Single<String> {
        /**
         * A null params throws NullPointerException here, before the repository is called.
         */
        return educationInfoRepository.createFormalEducation(params!!)
    }

}
