/*
 * Asks the custom form repository for a token string for the given integer and exposes it as a
 * Single. IO schedulers are applied only when a transformer is injected.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GenerateFormTokenUseCase @Inject constructor(
    private val customFormRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: Int?): Single<String> {
        // The integer must be non-null; null throws NullPointerException before any request.
        return customFormRepository.generateToken(params!!)
    }
}
