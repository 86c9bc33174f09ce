/*
 * Verifies a password through AuthRepository and emits the String result as a Single. An optional
 * IO scheduler transformer is applied.
 */
package co.sylenex.domain.usecase.auth

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class VerifyPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger?= null
) : SingleUseCase<String, String?>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A null parameter is sent as an empty string, so verifyPassword never receives null; any
     * check on empty input is left to the repository.
     */
    override fun build(params: String?): Single<String> {
        return authRepository.verifyPassword(params ?: "")
    }
}
