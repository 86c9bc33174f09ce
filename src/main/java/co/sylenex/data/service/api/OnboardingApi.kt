/*
 * Reads an employee's onboarding data: detail, tasks, work locations, forms, documents, colleagues
 * and a task counter. It can also change a task's status. The detail and task reads each come in
 * two forms: one with no argument, and a PIC form that puts an id into the path. Both forms decode
 * to the same response type, so callers can handle either result the same way.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.onboarding.OnboardingColleagueResponse
import co.sylenex.data.response.onboarding.OnboardingDetailResponse
import co.sylenex.data.response.onboarding.OnboardingDocumentResponse
import co.sylenex.data.response.onboarding.OnboardingFormResponse
import co.sylenex.data.response.onboarding.OnboardingLocationResponse
import co.sylenex.data.response.onboarding.OnboardingTaskCounterResponse
import co.sylenex.data.response.onboarding.OnboardingTaskResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path

interface OnboardingApi {

    @GET("onboarding/task-counter")
    fun getOnboardingTaskCounter(): Single<OnboardingTaskCounterResponse>

    @GET("onboarding/detail")
    fun getOnboardingEmployee(): Single<OnboardingDetailResponse>

    @GET("onboarding/detail-pic/{id}")
    fun getOnboardingEmployeePIC(
        @Path("id") id: String,
    ): Single<OnboardingDetailResponse>

    @GET("onboarding/work-locations")
    fun getOnboardingWorkLocation(): Single<OnboardingLocationResponse>

    @GET("onboarding/tasks")
    fun getOnboardingTasks(): Single<OnboardingTaskResponse>

    @GET("onboarding/tasks-pic/{id}")
    fun getOnboardingTasksPIC(
        @Path("id") id: String
    ): Single<OnboardingTaskResponse>

    @GET("onboarding/forms")
    fun getOnboardingForms(): Single<List<OnboardingFormResponse>>

    @GET("onboarding/documents")
    fun getOnboardingDocuments(): Single<List<OnboardingDocumentResponse>>

    /**
     * The status change is a multipart post to the same onboarding/tasks path that the GET reads,
     * and it emits a task response. Each map key names one form part.
     */
    @Multipart
    @POST("onboarding/tasks")
    fun changeOnboardingTaskStatus(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<OnboardingTaskResponse>

    @GET("onboarding/colleagues")
    fun getOnboardingColleagues(): Single<List<OnboardingColleagueResponse>>
}
