/*
 * Checks a one-time password by passing the phone, token and country code from Params to
 * OtpRepository.validateOtp and returning its Completable. IO schedulers are applied only when a
 * SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.otp

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OtpRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

@OpenForTesting
class VerifyOtpUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
): CompletableUseCase<VerifyOtpUseCase.Params>(
    schedulerTransformer?.applyCompletableIoSchedulers(),
    logger
) {
    /**
     * Params is required. A null params throws NullPointerException at the !! before the
     * repository is called.
     */
    override fun build(params: Params?): Completable {
        return otpRepository.validateOtp(
            phone = params!!.phone,
            otp = params.token,
            countryCode = params.countryCode
        )
    }

    data class Params(
        val phone: String,
        val token: String,
        val countryCode: String
    )
}
