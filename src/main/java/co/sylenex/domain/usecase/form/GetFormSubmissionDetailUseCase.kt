/*
 * Retrieves the detail of one form submission by integer id as a Single from the custom form
 * repository. It runs on IO schedulers when a transformer is injected.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetFormSubmissionDetailUseCase @Inject constructor(
    private val formRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<FormSubmissionDetail, Int>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: Int?): Single<FormSubmissionDetail> {
        // A null id throws NullPointerException instead of reaching the repository.
        return formRepository.getFormSubmissionDetail(params!!)
    }
}
