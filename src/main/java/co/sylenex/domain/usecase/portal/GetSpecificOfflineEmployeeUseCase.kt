/*
 * Looks up the locally stored data of one employee by id through the portal repository and emits
 * it as a Single.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSpecificOfflineEmployeeUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeeIndexData, Int>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Int?): Single<EmployeeIndexData> {
        // orZero makes a null id become 0 before the lookup, so build never rejects a missing id
        // itself.
        return portalRepository.getSpecificOfflinePortalEmployee(params.orZero())
    }
}
