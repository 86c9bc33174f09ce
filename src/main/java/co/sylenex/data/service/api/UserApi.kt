/*
 * Declares one Retrofit GET that loads the dashboard user as a Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.user.UserResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface UserApi {

    @GET("dashboard/user")
    fun getUser(): Single<UserResponse>
}
