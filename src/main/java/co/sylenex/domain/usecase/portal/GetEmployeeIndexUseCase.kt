/*
 * Fetches one page of the employee index for a search query as a Single, with a flag choosing the
 * offline-portal variant. The caller's Params are flattened into the three repository arguments.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEmployeeIndexUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeesIndex, GetEmployeeIndexUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<EmployeesIndex> {
        // With null params, page and isOfflinePortal go through orZero and orFalse, and query
        // becomes an empty string. This way the repository always receives non-null arguments.
        return portalRepository.getEmployeesIndex(
            params?.page.orZero(),
            params?.query ?: "",
            params?.isOfflinePortal.orFalse()
        )
    }

    /**
     * All fields are non-null, so the fallbacks in build only come into play when the whole Params
     * object is absent.
     */
    data class Params(
        val page: Int,
        val query: String,
        val isOfflinePortal: Boolean
    )
}
