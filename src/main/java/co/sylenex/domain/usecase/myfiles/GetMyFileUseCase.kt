/*
 * Exposes MyFile items as a paged Flowable of PagingData by delegating to the repository with a
 * Params value that holds a page limit and search text. The Flowable IO transformer is passed to
 * the base class only when SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.myfiles

import androidx.paging.PagingData

import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetMyFileUseCase @Inject constructor(
    private val myFileRepository: MyFileRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<PagingData<MyFile>, GetMyFileUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(),
    logger
) {

    /**
     * A null params falls back to Params(), which means limit 20 and the default querySearch, so
     * callers may omit parameters.
     */
    override fun build(params: Params?): Flowable<PagingData<MyFile>> = myFileRepository.getMyFiles(params ?: Params())

    data class Params(
        val limit: Int = 20,
        val querySearch: String = ""
    )
}
