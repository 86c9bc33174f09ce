/*
 * Fetches an expense-management token, sending is_return_message true by default, and emits the
 * raw response wrapper.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.TApiRawResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface LorrezoExpenseApi {

    @GET("expense-management/token")
    fun getEncryptedToken(
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>
}
