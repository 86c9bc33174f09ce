/*
 * Retrofit endpoints for forms: listing forms, getting a token for one form, listing, reading and
 * deleting submissions, and paging through employees for a form question.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.form.FormEmployeeMetaDataResponse
import co.sylenex.data.response.form.FormMetaDataResponse
import co.sylenex.data.response.form.FormSubmissionDetailResponse
import co.sylenex.data.response.form.FormTokenResponse
import co.sylenex.data.response.form.SubmittedFormMetaDataResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomFormApi {

    @GET("custom-form/all-form")
    fun getAllForms(
        @Query("page") page: Int,
        @Query("search") query: String
    ): Single<FormMetaDataResponse>

    @GET("custom-form/generate-identity-token/{id}")
    fun generateToken(@Path("id") id: Int): Single<FormTokenResponse>

    /**
     * Retrofit leaves out a null query value, so passing a null status drops the status filter,
     * while page, month, year and search are always sent.
     */
    @GET("custom-form-submissions/all")
    fun getSubmittedForms(
        @Query("page") page: Int,
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("status") status: Int?,
        @Query("search") query: String
    ): Single<SubmittedFormMetaDataResponse>

    @GET("custom-form-submissions/detail/{id}")
    fun getFormSubmittedDetail(@Path("id") id: Int): Single<FormSubmissionDetailResponse>

    /**
     * Completable: success carries no body, only completion or an error.
     */
    @DELETE("custom-form-submissions/delete/{id}")
    fun deleteFormSubmission(@Path("id") id: Int): Completable

    /**
     * Both ids fill path segments; page, limit and search page through the employees.
     */
    @GET("custom-form/{form_id}/questions/{question_id}/employees")
    fun getFormEmployees(
        @Path("form_id") formId: Int,
        @Path("question_id") questionId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("search") query: String
    ): Single<FormEmployeeMetaDataResponse>
}
