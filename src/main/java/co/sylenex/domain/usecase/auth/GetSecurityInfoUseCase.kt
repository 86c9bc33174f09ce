/*
 * Loads SecurityInfo from SecurityInfoRepository as a Single, with no input parameters. The
 * scheduler transformer and the logger are both optional. A missing SchedulerTransformers hands
 * null to SingleUseCase, and OpenForTesting marks the class for test subclassing.
 */
package co.sylenex.domain.usecase.auth

import androidx.annotation.VisibleForTesting
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SecurityInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetSecurityInfoUseCase @Inject constructor(
    private val securityInfoRepository: SecurityInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SecurityInfo, Void?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * This is the Single that SingleUseCase wraps; VisibleForTesting marks its wider visibility as
     * meant for tests only.
     */
    @VisibleForTesting
    override fun build(params: Void?): Single<SecurityInfo> {
        return securityInfoRepository.getSecurityInfo()
    }
}
