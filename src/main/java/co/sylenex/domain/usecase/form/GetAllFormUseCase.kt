/*
 * Fetches one page of form metadata from the custom form repository as a Single. Params carries
 * the page number and a search query, and build unpacks them into the repository call.
 */
package co.sylenex.domain.usecase.form

import co.sylenex.domain.entity.form.FormMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetAllFormUseCase @Inject constructor(
    private val customFormRepository: CustomFormRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<FormMetaData, GetAllFormUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<FormMetaData> {
        // params?.page!! throws NullPointerException for null params; after it, params is
        // smart-cast to non-null, so params.query needs no safe call.
        return customFormRepository.getAllForms(
            params?.page!!,
            params.query
        )
    }

    /**
     * query defaults to empty, so Params(2) passes page 2 and an empty query to the repository.
     */
    data class Params(
        val page: Int,
        val query: String = ""
    )

}
