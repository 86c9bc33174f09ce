/*
 * Logs out through AuthRepository as a Completable with no parameters. It relies on
 * CompletableUseCase for the optional IO transformer and the logging.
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
class LogoutUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger?= null
) : CompletableUseCase<Void?>(
        schedulerTransformers?.applyCompletableIoSchedulers(), logger
) {
    /**
     * Returns the repository Completable directly; CompletableUseCase.execute adds the scheduling,
     * error logging and completion logging on top of it.
     */
    override fun build(params: Void?): Completable {
        return authRepository.logout()
    }
}
