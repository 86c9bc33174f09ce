/*
 * Streams the detail of one change-data request: build passes the whole Params object to
 * RequestChangeDataRepository.getRequestChangeDataDetail and returns its
 * Flowable<DetailChangeData>. The FlowableUseCase base gets the IO flowable transformer, or null
 * when no SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.changedata

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.RequestChangeDataRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class GetChangeDataDetailUseCase @Inject constructor(
    private val requestChangeDataRepository: RequestChangeDataRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<DetailChangeData, GetChangeDataDetailUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {

    /**
     * Params is required here, because the !! throws NullPointerException on a null value before
     * the repository is reached.
     */
    override fun build(params: Params?): Flowable<DetailChangeData> {
        return requestChangeDataRepository.getRequestChangeDataDetail(params!!)
    }

    data class Params(val id: Int, val isConnected: Boolean, val status: Int)
}
