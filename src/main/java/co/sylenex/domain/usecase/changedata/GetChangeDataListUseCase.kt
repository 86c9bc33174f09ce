/*
 * Streams one page of change-data requests: build unpacks Params into page, status and year for
 * RequestChangeDataRepository.getRequestChangeDataList and returns its Flowable<ChangeDataPage>.
 * The FlowableUseCase base gets the IO flowable transformer and the logger.
 */
package co.sylenex.domain.usecase.changedata

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.RequestChangeDataRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class GetChangeDataListUseCase @Inject constructor(
    private val requestChangeDataRepository: RequestChangeDataRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<ChangeDataPage, GetChangeDataListUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Flowable<ChangeDataPage> {
        // A null params throws NullPointerException at the !!. After that check, params is
        // smart-cast, so the later property reads need no further check.
        return requestChangeDataRepository.getRequestChangeDataList(params!!.page, params.status, params.year)
    }

    /**
     * Only year is mandatory. Page and status default to null and reach the repository as null,
     * unchanged.
     */
    data class Params(val page: Int? = null, val status: Int? = null, val year: Int)
}
