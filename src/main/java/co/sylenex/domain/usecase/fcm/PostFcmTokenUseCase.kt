/*
 * Posts an FCM token, with a user id and a device fingerprint, to the notification repository as a
 * Completable use case. Callers bundle the three strings into the nested Params.
 */
package co.sylenex.domain.usecase.fcm

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SylenexNotificationRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PostFcmTokenUseCase @Inject constructor(
    private val sylenexNotificationRepository: SylenexNotificationRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<PostFcmTokenUseCase.Params>(
    schedulerTransformers?.applyCompletableIoSchedulers(), logger
) {
    data class Params(
        val token: String,
        val userId: String,
        val deviceFingerprint: String
    )

    /**
     * When params is null, each of the three fields reaches the repository as an empty string
     * instead of failing.
     */
    override fun build(params: Params?): Completable {
        return sylenexNotificationRepository.postFcmToken(
            token = params?.token ?: "",
            userId = params?.userId ?: "",
            deviceFingerprint = params?.deviceFingerprint ?: ""
        )
    }
}
