/*
 * Posts a commerce registration with no body or parameters and emits the decoded registration
 * result.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.commerce.CommerceRegisterResultResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

interface LorrezoCreditApi {

    @POST("lorrezo-credit/register")
    fun lorrezoCommerceRegister(
    ): Single<CommerceRegisterResultResponse>
}
