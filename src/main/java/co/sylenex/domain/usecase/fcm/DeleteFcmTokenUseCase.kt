/*
 * Asks the notification repository to delete an FCM token, exposed as a Completable use case whose
 * parameter is the token string itself.
 */
package co.sylenex.domain.usecase.fcm

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SylenexNotificationRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteFcmTokenUseCase @Inject constructor(
    private val sylenexNotificationRepository: SylenexNotificationRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<String>(
    schedulerTransformers?.applyCompletableIoSchedulers(), logger
) {
    override fun build(params: String?): Completable {
        // A null parameter is not rejected; the elvis operator passes an empty string as the token
        // instead.
        return sylenexNotificationRepository.deleteFcmToken(
            token = params ?: ""
        )
    }
}
