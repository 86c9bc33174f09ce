/*
 * Posts a TokenRequest to a full URL that the caller supplies to get an encrypted token. It also
 * reads the performance-review dashboard from the base URL.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.review.token.TokenRequest
import co.sylenex.data.response.review.EncryptedTokenResponse
import co.sylenex.data.response.review.PerformanceReviewResponse
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.lib_core_helper.extension.toInt
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ReviewsApi {

    @POST
    fun getEncryptedToken(@Url requestUrl: String, @Body token: TokenRequest): Single<EncryptedTokenResponse>

    /**
     * The default isFromKong value is SessionConstants.forceKongService passed through toInt. It
     * is read each time a caller leaves the header argument out.
     */
    @GET("dashboard/reviews")
    fun getPerformanceReviewInfo(@Header("isFromKong") isFromKong: Int = SessionConstants.forceKongService.toInt()): Single<PerformanceReviewResponse>

}
