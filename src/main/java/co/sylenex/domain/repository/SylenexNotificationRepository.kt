/*
 * Registers an FCM token for a user and device fingerprint and deletes it by token; both report
 * only completion or error.
 */
package co.sylenex.domain.repository

import io.reactivex.rxjava3.core.Completable

interface SylenexNotificationRepository {
    fun postFcmToken(
        token: String,
        userId: String,
        deviceFingerprint: String
    ): Completable

    fun deleteFcmToken(token: String): Completable
}
