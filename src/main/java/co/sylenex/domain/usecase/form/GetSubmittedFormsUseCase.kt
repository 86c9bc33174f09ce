/*
 * Loads one page of submitted forms as SubmittedFormMetaData through a Single, filtered by month,
 * year, an optional status and a query. build unpacks Params into the repository call in declared
 * order.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.entity.form.SubmittedFormMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetSubmittedFormsUseCase @Inject constructor(
    private val customFormRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SubmittedFormMetaData, GetSubmittedFormsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Params?): Single<SubmittedFormMetaData> {
        // Null params throw NullPointerException here. status stays nullable and is passed through
        // as null when it is not set.
        return customFormRepository.getSubmittedForms(
            params?.page!!,
            params.month,
            params.year,
            params.status,
            params.query
        )
    }

    /**
     * Only page, month and year are required; status defaults to null and query to empty.
     */
    data class Params(
        val page: Int,
        val month: Int,
        val year: Int,
        val status: Int? = null,
        val query: String = ""
    )

}
