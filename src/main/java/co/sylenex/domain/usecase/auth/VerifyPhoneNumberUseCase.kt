/*
 * Validates a phone number through AuthRepository as a Completable. The number arrives as the
 * nullable use case parameter.
 */
package co.sylenex.domain.usecase.auth

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@OpenForTesting
class VerifyPhoneNumberUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger?= null
) : CompletableUseCase<String?>(
    schedulerTransformer?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: String?): Completable {
        // The not-null assertion throws NullPointerException when params is null, so callers must
        // always pass a number; the other auth use cases here default null to an empty string
        // instead.
        return authRepository.validatePhoneNumber(params!!)
    }
}
