/*
 * Turns Retrofit into typed service interfaces for the data layer. Most methods take the injected
 * Retrofit and call create() on it, so those services share that Retrofit's base URL, converter,
 * call adapter and OkHttp client. The OAuth and gateway health-check services go through
 * buildRetrofit instead. It adds the request interceptor and the logger interceptors to the
 * builder it is given and builds a separate Retrofit with its own base URL. Every provider is
 * @Singleton, so each service proxy is created once per component.
 */
package co.sylenex.data.di

import co.sylenex.data.DataHelper
import co.sylenex.data.service.api.AnnouncementApi
import co.sylenex.data.service.api.AuthApi
import co.sylenex.data.service.api.BulkApprovalApi
import co.sylenex.data.service.api.CompanyApi
import co.sylenex.data.service.api.ConsultantApi
import co.sylenex.data.service.api.CustomFormApi
import co.sylenex.data.service.api.DashboardApi
import co.sylenex.data.service.api.EducationInfoApi
import co.sylenex.data.service.api.EmployeeApi
import co.sylenex.data.service.api.InboxApi
import co.sylenex.data.service.api.KongHealthCheckApi
import co.sylenex.data.service.api.LiveAttendanceApi
import co.sylenex.data.service.api.LorrezoCreditApi
import co.sylenex.data.service.api.LorrezoExpenseApi
import co.sylenex.data.service.api.MyFilesApi
import co.sylenex.data.service.api.MyInfoApi
import co.sylenex.data.service.api.OAuthApi
import co.sylenex.data.service.api.OfflinePortalApi
import co.sylenex.data.service.api.OnboardingApi
import co.sylenex.data.service.api.OvertimeApi
import co.sylenex.data.service.api.PayslipApi
import co.sylenex.data.service.api.PortalApi
import co.sylenex.data.service.api.ProjectApi
import co.sylenex.data.service.api.ReimbursementApi
import co.sylenex.data.service.api.ReprimandApi
import co.sylenex.data.service.api.ReviewsApi
import co.sylenex.data.service.api.ShiftApi
import co.sylenex.data.service.api.SsoApi
import co.sylenex.data.service.api.SubordinateApi
import co.sylenex.data.service.api.TaskApi
import co.sylenex.data.service.api.TaskServiceApi
import co.sylenex.data.service.api.TimeOffApi
import co.sylenex.data.service.api.TimeSheetApi
import co.sylenex.data.service.api.ToggleApi
import co.sylenex.data.service.api.UserApi
import co.sylenex.data.service.api.EmergencyContactApi
import co.sylenex.data.service.api.KongLiveAttendanceApi
import co.sylenex.data.service.api.OrganizationChartApi
import co.sylenex.data.service.api.RequestChangeDataApi
import co.sylenex.data.service.api.LiveTrackingApi
import co.sylenex.data.service.api.SylenexNotificationServiceApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds each Retrofit service from the shared Retrofit. OAuthApi and KongHealthCheckApi get a
 * client of their own, without the token refresh, since they are called while refreshing or
 * checking the gateway.
 */
@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideAnnouncementApi(retrofit: Retrofit): AnnouncementApi = retrofit.create(AnnouncementApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideBulkApprovalApi(retrofit: Retrofit): BulkApprovalApi = retrofit.create(BulkApprovalApi::class.java)

    @Provides
    @Singleton
    fun provideCompanyApi(retrofit: Retrofit): CompanyApi = retrofit.create(CompanyApi::class.java)

    @Provides
    @Singleton
    fun provideConsultantApi(retrofit: Retrofit): ConsultantApi = retrofit.create(ConsultantApi::class.java)

    @Provides
    @Singleton
    fun provideCustomFormApi(retrofit: Retrofit): CustomFormApi = retrofit.create(CustomFormApi::class.java)

    @Provides
    @Singleton
    fun provideDashboardApi(retrofit: Retrofit): DashboardApi = retrofit.create(DashboardApi::class.java)

    @Provides
    @Singleton
    fun provideEducationInfoApi(retrofit: Retrofit): EducationInfoApi = retrofit.create(EducationInfoApi::class.java)

    @Provides
    @Singleton
    fun provideEmployeeApi(retrofit: Retrofit): EmployeeApi = retrofit.create(EmployeeApi::class.java)

    @Provides
    @Singleton
    fun provideInboxApi(retrofit: Retrofit): InboxApi = retrofit.create(InboxApi::class.java)

    @Provides
    @Singleton
    fun provideLiveAttendanceApi(retrofit: Retrofit): LiveAttendanceApi = retrofit.create(LiveAttendanceApi::class.java)

    @Provides
    @Singleton
    fun provideLorrezoCreditApi(retrofit: Retrofit): LorrezoCreditApi = retrofit.create(LorrezoCreditApi::class.java)

    @Provides
    @Singleton
    fun provideLorrezoExpenseApi(retrofit: Retrofit): LorrezoExpenseApi = retrofit.create(LorrezoExpenseApi::class.java)

    @Provides
    @Singleton
    fun provideMyFilesApi(retrofit: Retrofit): MyFilesApi = retrofit.create(MyFilesApi::class.java)

    @Provides
    @Singleton
    fun provideMyInfoApi(retrofit: Retrofit): MyInfoApi = retrofit.create(MyInfoApi::class.java)

    @Provides
    @Singleton
    fun provideOfflinePortalApi(retrofit: Retrofit): OfflinePortalApi = retrofit.create(OfflinePortalApi::class.java)

    @Provides
    @Singleton
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)

    @Provides
    @Singleton
    fun provideOvertimeApi(retrofit: Retrofit): OvertimeApi = retrofit.create(OvertimeApi::class.java)

    @Provides
    @Singleton
    fun providePayslipApi(retrofit: Retrofit): PayslipApi = retrofit.create(PayslipApi::class.java)

    @Provides
    @Singleton
    fun providePortalApi(retrofit: Retrofit): PortalApi = retrofit.create(PortalApi::class.java)

    @Provides
    @Singleton
    fun provideProjectApi(retrofit: Retrofit): ProjectApi = retrofit.create(ProjectApi::class.java)

    @Provides
    @Singleton
    fun provideReimbursementApi(retrofit: Retrofit): ReimbursementApi = retrofit.create(ReimbursementApi::class.java)

    @Provides
    @Singleton
    fun provideReprimandApi(retrofit: Retrofit): ReprimandApi = retrofit.create(ReprimandApi::class.java)

    @Provides
    @Singleton
    fun provideReviewsApi(retrofit: Retrofit): ReviewsApi = retrofit.create(ReviewsApi::class.java)

    @Provides
    @Singleton
    fun provideShiftApi(retrofit: Retrofit): ShiftApi = retrofit.create(ShiftApi::class.java)

    @Provides
    @Singleton
    fun provideSsoApi(retrofit: Retrofit): SsoApi = retrofit.create(SsoApi::class.java)

    @Provides
    @Singleton
    fun provideSubordinateApi(retrofit: Retrofit): SubordinateApi = retrofit.create(SubordinateApi::class.java)

    @Provides
    @Singleton
    fun provideTaskApi(retrofit: Retrofit): TaskApi = retrofit.create(TaskApi::class.java)

    @Provides
    @Singleton
    fun provideTaskServiceApi(retrofit: Retrofit): TaskServiceApi = retrofit.create(TaskServiceApi::class.java)

    @Provides
    @Singleton
    fun provideTimeOffApi(retrofit: Retrofit): TimeOffApi = retrofit.create(TimeOffApi::class.java)

    @Provides
    @Singleton
    fun provideTimeSheetApi(retrofit: Retrofit): TimeSheetApi = retrofit.create(TimeSheetApi::class.java)

    @Provides
    @Singleton
    fun provideToggleApi(retrofit: Retrofit): ToggleApi = retrofit.create(ToggleApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideEmergencyContactApi(retrofit: Retrofit): EmergencyContactApi = retrofit.create(EmergencyContactApi::class.java)

    /**
     * Goes through the shared Retrofit, so unlike KongHealthCheckApi it uses the injected
     * Retrofit's base URL and client, along with whatever interceptors that client carries.
     */
    @Provides
    @Singleton
    fun provideKongLiveAttendanceApi(retrofit: Retrofit): KongLiveAttendanceApi = retrofit.create(KongLiveAttendanceApi::class.java)

    @Provides
    @Singleton
    fun provideOrganizationChartApi(retrofit: Retrofit): OrganizationChartApi = retrofit.create(OrganizationChartApi::class.java)

    @Provides
    @Singleton
    fun provideRequestChangeDataApi(retrofit: Retrofit): RequestChangeDataApi = retrofit.create(RequestChangeDataApi::class.java)

    /**
     * The method name and the returned type differ. Dagger keys the binding by the return type,
     * LiveTrackingApi, so consumers inject LiveTrackingApi and the method name plays no part in
     * lookup.
     */
    @Provides
    @Singleton
    fun provideSylenexGeolocationServiceApi(retrofit: Retrofit): LiveTrackingApi = retrofit.create(LiveTrackingApi::class.java)

    @Provides
    @Singleton
    fun provideSylenexNotificationServiceApi(retrofit: Retrofit): SylenexNotificationServiceApi = retrofit.create(SylenexNotificationServiceApi::class.java)

    @Provides
    @Singleton
    fun provideOAuthApi(
        builder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): OAuthApi = buildRetrofit(DataHelper.getHostBaseUrl(), builder, interceptors, converterFactory, callAdapterFactory)
        .create(OAuthApi::class.java)

    /**
     * Uses the fixed KONG_BASE_URL rather than DataHelper's host, so this service always targets
     * that one address whatever the configured host is.
     */
    @Provides
    @Singleton
    fun provideKongApi(
        clientBuilder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): KongHealthCheckApi = buildRetrofit(KONG_BASE_URL, clientBuilder, interceptors, converterFactory, callAdapterFactory)
        .create(KongHealthCheckApi::class.java)

    /**
     * Appends interceptors to the builder it receives and then builds from that builder. Callers
     * must therefore pass a builder that no other client will also build from, or interceptors
     * would pile up across clients.
     */
    private fun buildRetrofit(
        baseUrl: String,
        builder: OkHttpClient.Builder,
        interceptors: Map<String, Interceptor>,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        // The request interceptor is looked up by a string literal key, and a missing entry is
        // skipped without error. It is added before the loggers, so the logged request already
        // includes its changes.
        interceptors["sylenex_request_interceptor"]?.also { builder.addInterceptor(it) }
        // Logger keys come from DataHelper in the order it returns them. Any name absent from the
        // map is skipped, so an empty list or missing entries simply leave logging off.
        DataHelper.loggerInterceptors().forEach { name ->
            interceptors[name]?.run { builder.addInterceptor(this) }
        }
        // The Retrofit built here is not bound in the graph; only the one service created from it
        // uses it.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(builder.build())
            .build()
    }

    companion object {
        /**
         * The value must end with a slash, because Retrofit's baseUrl() rejects a base URL whose
         * path does not end in '/'.
         */
        private const val KONG_BASE_URL = "https://gateway.example/internal/hr-mobile/v1/"
    }
}
