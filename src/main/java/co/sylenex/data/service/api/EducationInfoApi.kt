/*
 * Declares the Retrofit endpoints for reading the user's education info and grade list, and for
 * creating, reading, editing and deleting formal education, informal education and working
 * experience records. Each call returns an RxJava Single that emits the decoded body or an error,
 * and the request is only sent once the Single is subscribed. The write calls send the
 * is_return_message header and get back a TApiRawResponse, while the detail reads decode into
 * their own response types. Education records are sent as multipart forms with an optional file,
 * and working experience is sent as URL-encoded fields.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.education_info.EducationGradeResponse
import co.sylenex.data.response.education_info.EducationInfoResponse
import co.sylenex.data.response.education_info.working_experience.WorkingExperienceDetailResponse
import co.sylenex.data.response.employee.education_info.formal_education.FormalEducationResponse
import co.sylenex.data.response.employee.personal.informaleducation.DetailInformalEducationResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface EducationInfoApi {

    @GET("my-info/education-info")
    fun getEducationInfo(): Single<EducationInfoResponse>

    @GET("my-info/list-education")
    fun getEducationGrade(): Single<List<EducationGradeResponse>>

    /**
     * Each PartMap entry becomes its own form part, named by its key. JvmSuppressWildcards stops
     * Kotlin from declaring the value as a wildcard type, which Retrofit refuses for a part map.
     * Retrofit leaves out a null file part, so a record can be created without an attachment.
     */
    @Multipart
    @POST("employees/personal/formal-education")
    fun createFormalEducation(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * The id fills the {id} path segment. Parts and the optional file follow the same rules as on
     * creation, so an edit without a file sends no file part.
     */
    @Multipart
    @PUT("employees/personal/formal-education/{id}")
    fun editFormalEducation(
        @Path("id") formalEducationId: Int,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("employees/personal/formal-education/{id}")
    fun getFormalEducationDetail(
        @Path("id") formalEducationId: Int
    ): Single<FormalEducationResponse>

    /**
     * The delete sends no body, only the path id and the header.
     */
    @DELETE("employees/personal/formal-education/{id}")
    fun deleteFormalEducation(
        @Path("id") formalEducationId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @Multipart
    @POST("employees/personal/informal-education")
    fun createInformalEducation(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("employees/personal/informal-education/{id}")
    fun getInformalEducationDetail(@Path("id") id: Int): Single<DetailInformalEducationResponse>

    @Multipart
    @PUT("employees/personal/informal-education/{id}")
    fun updateInformalEducation(
        @Path("id") id: Int,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @DELETE("employees/personal/informal-education/{id}")
    fun deleteInformalEducation(
        @Path("id") id: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Retrofit leaves out a field whose value is null, so a call without endDate sends no end_date
     * field at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("employees/personal/working-experience")
    fun createWorkingExperience(
        @Field("company") companyName: String,
        @Field("start_date") startDate: String,
        @Field("job_position") jobPosition: String,
        @Field("end_date") endDate: String? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("employees/personal/working-experience/{id}")
    fun getWorkingExperienceDetail(@Path("id") id: Int): Single<WorkingExperienceDetailResponse>

    /**
     * Takes the same fields as creation plus the path id, and a null endDate is again left out of
     * the form.
     */
    @FormUrlEncoded
    @PUT("employees/personal/working-experience/{id}")
    fun editWorkingExperience(
        @Path("id") id: Int,
        @Field("company") companyName: String,
        @Field("start_date") startDate: String,
        @Field("job_position") jobPosition: String,
        @Field("end_date") endDate: String? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @DELETE("employees/personal/working-experience/{id}")
    fun deleteWorkingExperience(
        @Path("id") id: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>
}
