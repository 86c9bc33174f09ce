/*
 * Runs a password change as a Completable use case by passing the four Params fields to
 * LoginRepository.changePassword.
 */
package co.sylenex.domain.usecase.auth

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LoginRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@OpenForTesting
class ChangePasswordUseCase
/**
 * Scheduler and logger are optional; with no transformer, the base class receives null instead of
 * IO schedulers.
 */
@Inject constructor(
    private val loginRepository: LoginRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<ChangePasswordUseCase.Params>(
    schedulerTransformer?.applyCompletableIoSchedulers(), logger
) {

    // Params must not be null, since !! throws NullPointerException before the repository is
    // called.
    override fun build(params: Params?): Completable {
        return loginRepository.changePassword(
            params!!.oldPassword,
            params.newPassword,
            params.confirmPassword,
            params.userId
        )
    }

    // All three password values go to the repository exactly as given, with no comparison done
    // here.
    data class Params(val oldPassword: String, val newPassword: String, val confirmPassword: String, val userId: String)
}
