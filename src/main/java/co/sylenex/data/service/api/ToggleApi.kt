/*
 * Declares one Retrofit GET that fetches the toggle response as a Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.main.ToggleResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface ToggleApi {

    @GET("toggle")
    fun getToggles(): Single<ToggleResponse>
}
