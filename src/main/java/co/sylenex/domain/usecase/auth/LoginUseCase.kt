/*
 * Performs SSO login through AuthRepository. It turns an optional string parameter into a Single
 * of Login, and uses IO schedulers when SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.auth

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.auth.Login
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class LoginUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger?= null
) : SingleUseCase<Login, String?>(
        schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * A null parameter becomes the empty string, so loginSSO always receives a non-null value, and
     * callers cannot distinguish null from empty.
     */
    override fun build(params: String?): Single<Login> {
        return authRepository.loginSSO(params ?: "")
    }
}
