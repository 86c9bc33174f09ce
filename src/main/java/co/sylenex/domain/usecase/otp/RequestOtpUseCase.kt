/*
 * Requests a one-time password through the OTP repository; unlike the token request it is a
 * Flowable use case, so it gets the Flowable IO scheduler transformer and can emit more than one
 * string.
 */
package co.sylenex.domain.usecase.otp

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OtpRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class RequestOtpUseCase @Inject constructor(
    private var otpRepository: OtpRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<String, String>(schedulerTransformer?.applyFlowableIoSchedulers(), logger) {
    /**
     * params must be non-null; the !! throws NullPointerException before the repository call.
     */
    override fun build(params: String?): Flowable<String> {
        return otpRepository.requestOtp(params!!)
    }
}
