/*
 * Refreshes an OAuth session by passing the given token string to OAuthRepository.refreshToken and
 * returning its Single of MsiAuthData.
 */
package co.sylenex.domain.usecase.oauth

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OAuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The base class receives the transformer from applySingleIoSchedulers(), or null when no
 * SchedulerTransformers is injected, along with the optional logger.
 */
@OpenForTesting
class RefreshTokenUseCase @Inject constructor(
    private val oAuthRepository: OAuthRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<MsiAuthData, String>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: String?): Single<MsiAuthData> {
        // A null params is replaced with an empty string, so the repository call always gets a
        // non-null argument.
        return oAuthRepository.refreshToken(params ?: "")
    }
}
