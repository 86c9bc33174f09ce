/*
 * Declares one Retrofit GET on health_checks whose Completable signals only success or an error.
 */
package co.sylenex.data.service.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.GET

interface KongHealthCheckApi {

    @GET("health_checks")
    fun checkStatus(): Completable
}
