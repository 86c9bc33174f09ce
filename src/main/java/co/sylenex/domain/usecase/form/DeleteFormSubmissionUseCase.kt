/*
 * Deletes one form submission by its integer id through the custom form repository. The resulting
 * Completable gets the IO transformer from the base class only when schedulers are injected.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class DeleteFormSubmissionUseCase @Inject constructor(
    private val formRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<Int>(schedulerTransformers?.applyCompletableIoSchedulers(), logger) {

    override fun build(params: Int?): Completable {
        // A null id fails with NullPointerException when the stream is built.
        return formRepository.deleteFormSubmission(params!!)
    }
}
