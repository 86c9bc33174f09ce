/*
 * Loads one page of employees for a form question as FormEmployeeMetaData through a Single. build
 * forwards the form id, question id, page, page size and query in that order.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.entity.form.FormEmployeeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetFormEmployeeUseCase @Inject constructor(
    private val customFormRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<FormEmployeeMetaData, GetFormEmployeeUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Params?): Single<FormEmployeeMetaData> {
        // Null params throw NullPointerException at params?.formId!!.
        return customFormRepository.getFormEmployees(
            params?.formId!!,
            params.questionId,
            params.page,
            params.limit,
            params.query
        )
    }

    /**
     * Left at their defaults, limit is 5 and query is empty. So Params(3, 7, 1) requests page 1 of
     * form 3, question 7, five per page.
     */
    data class Params(
        val formId: Int,
        val questionId: Int,
        val page: Int,
        val limit: Int = 5,
        val query: String = ""
    )

}
