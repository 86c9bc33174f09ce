package co.sylenex.data.service.api

import co.sylenex.data.response.myinfo.emergencyinfo.FamilyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface EmergencyContactApi {

    /**
     * A non-2xx reply fails the Single instead of emitting a list.
     */
    @GET("my-info/list-family")
    fun getListFamily(): Single<List<FamilyResponse>>
}
