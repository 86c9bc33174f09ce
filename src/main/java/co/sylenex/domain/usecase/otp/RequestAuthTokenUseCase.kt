/*
 * Exchanges an input string for an auth token string through the OTP repository, as a
 * single-result use case given the optional IO scheduler transformer and logger.
 */
package co.sylenex.domain.usecase.otp

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OtpRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class RequestAuthTokenUseCase @Inject constructor(
    private var otpRepository: OtpRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String,String>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * A null params throws NullPointerException at !! instead of reaching the repository.
     */
    override fun build(params: String?): Single<String> {
        return otpRepository.requestAuthToken(params!!)
    }
}
