/*
 * Registers and removes the device's FCM token with the notification service. Both calls return
 * Completable, so only success or failure reaches the caller and any response body is discarded.
 * Removal is a POST to a separate delete path with a request object body, not an HTTP DELETE.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.fcm.DeleteFcmTokenRequest
import co.sylenex.data.request.fcm.PostFcmTokenRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SylenexNotificationServiceApi {

    @POST("mobile/fcm-tokens")
    fun postFcmToken(
        @Body params: PostFcmTokenRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Completable

    @POST("mobile/fcm-tokens/delete")
    fun deleteFcmToken(
        @Body params: DeleteFcmTokenRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Completable
}
