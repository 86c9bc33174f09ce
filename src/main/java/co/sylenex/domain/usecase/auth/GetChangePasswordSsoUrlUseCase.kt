/*
 * Fetches the single sign-on URL for changing the password from AuthRepository as a Single, with
 * no input parameters. When SchedulerTransformers is injected, its IO single transformer goes to
 * SingleUseCase; when it is absent, null is passed instead.
 */
package co.sylenex.domain.usecase.auth

import co.sylenex.domain.entity.auth.ChangePasswordSsoUrl
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.AuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetChangePasswordSsoUrlUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<ChangePasswordSsoUrl, Void?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Void?): Single<ChangePasswordSsoUrl> {
        return authRepository.getChangePasswordUrl()
    }
}
