/*
 * Declares the Retrofit endpoints that list family members and that create, edit and delete
 * emergency contacts, each returning an RxJava Single. The writes are sent as URL-encoded form
 * fields with the is_return_message header and return a TApiRawResponse.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.myinfo.emergencyinfo.FamilyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EmergencyContactApi {

    @GET("my-info/list-family")
    fun getListFamily(): Single<List<FamilyResponse>>

    @FormUrlEncoded
    @POST("employees/personal/emergency-contact")
    fun createEmergencyContact(
        @Field("full_name") fullName: String,
        @Field("relationship_id") relationshipId: Int,
        @Field("phone_number") phoneNumber: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * The id selects the contact through the path. All three fields are non-null, so an edit
     * always resends the full name, the relationship id and the phone number, even when only one
     * of them has changed.
     */
    @FormUrlEncoded
    @PUT("employees/personal/emergency-contact/{id}")
    fun editEmergencyContact(
        @Path("id") id: Int,
        @Field("full_name") fullName: String,
        @Field("relationship_id") relationshipId: Int,
        @Field("phone_number") phoneNumber: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @DELETE("employees/personal/emergency-contact/{id}")
    fun deleteEmergencyContact(
        @Path("id") id: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>
}
