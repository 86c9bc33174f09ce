/*
 * Registers the device's push token with the notification service and removes it again, wrapping
 * the raw values in request objects; both calls return a Completable, so callers learn only
 * success or failure.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.request.fcm.DeleteFcmTokenRequest
import co.sylenex.data.request.fcm.PostFcmTokenRequest
import co.sylenex.data.service.api.SylenexNotificationServiceApi
import co.sylenex.domain.repository.SylenexNotificationRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SylenexNotificationRepositoryImpl @Inject constructor(
        private val sylenexNotificationServiceApi: SylenexNotificationServiceApi
) : SylenexNotificationRepository {

    /**
     * Only the token value identifies what to delete; no user id or device fingerprint is sent.
     */
    override fun deleteFcmToken(
            token: String
    ): Completable = sylenexNotificationServiceApi.deleteFcmToken(
            DeleteFcmTokenRequest(tokenValue = token)
    )

    override fun postFcmToken(
            token: String,
            userId: String,
            deviceFingerprint: String
    ): Completable = sylenexNotificationServiceApi.postFcmToken(
            PostFcmTokenRequest(
                    token = token,
                    userId = userId,
                    deviceFingerprint = deviceFingerprint
            )
    )

}
