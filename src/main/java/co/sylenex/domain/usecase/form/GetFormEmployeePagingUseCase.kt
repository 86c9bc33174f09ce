/*
 * Streams paged employee data for a form question as a Flowable of PagingData from the custom form
 * repository. Params bundles the two ids, page size and search text.
 */
package co.sylenex.domain.usecase.form

import androidx.paging.PagingData

import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetFormEmployeePagingUseCase @Inject constructor(
    private val formRepository: CustomFormRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<PagingData<FormEmployee>, GetFormEmployeePagingUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(), logger
) {
    override fun build(params: Params?): Flowable<PagingData<FormEmployee>> {
        // The argument order differs from Params: formId goes first and questionId second. Because
        // both are Int, reordering either side swaps the ids without a compile error.
        return formRepository.getEmployeePaging(
            params!!.formId, params.questionId,
            params.limit, params.querySearch
        )
    }

    data class Params(
        val questionId: Int,
        val formId: Int,
        val limit: Int,
        val querySearch: String
    )

}
