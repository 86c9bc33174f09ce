package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.base.di.SchedulerModule_ProvideComputationFactory;
import co.sylenex.base.di.SchedulerModule_ProvideIoFactory;
import co.sylenex.base.di.SchedulerModule_ProvideSchedulerTransformersFactory;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.bridge.helper.FileHelperBridgeImpl_Factory;
import co.sylenex.bridge.helper.HelperBridgeImpl_Factory;
import co.sylenex.bridge.offlinecico.OfflineCICOManagerImpl_Factory;
import co.sylenex.bridge.preference.SessionPreferenceImpl_Factory;
import co.sylenex.data.di.ApiModule;
import co.sylenex.data.di.ApiModule_ProvideKongLiveAttendanceApiFactory;
import co.sylenex.data.di.ApiModule_ProvideLiveAttendanceApiFactory;
import co.sylenex.data.di.ApiModule_ProvideOAuthApiFactory;
import co.sylenex.data.di.ApiModule_ProvideOfflinePortalApiFactory;
import co.sylenex.data.di.ApiModule_ProvidePortalApiFactory;
import co.sylenex.data.di.ApiModule_ProvideSylenexGeolocationServiceApiFactory;
import co.sylenex.data.di.ApiModule_ProvideSylenexNotificationServiceApiFactory;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.NetworkModule_ProvideConnectivityManagerFactory;
import co.sylenex.data.di.NetworkModule_ProvideCrashlyticsManagerFactory;
import co.sylenex.data.di.NetworkModule_ProvideDefaultGsonFactory;
import co.sylenex.data.di.NetworkModule_ProvideFirebaseAnalyticManagerFactory;
import co.sylenex.data.di.NetworkModule_ProvideFirebaseAnalyticsFactory;
import co.sylenex.data.di.NetworkModule_ProvideHttpCacheFactory;
import co.sylenex.data.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import co.sylenex.data.di.NetworkModule_ProvideRefreshTokenManagerFactory;
import co.sylenex.data.di.NetworkModule_ProvideRemoteConfigManagerFactory;
import co.sylenex.data.di.NetworkModule_ProvideRetrofitFactory;
import co.sylenex.data.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvideOAuthRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOfflinePortalRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvidePortalRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideSylenexNotificationRepositoryFactory;
import co.sylenex.data.logger.TimberLogger_Factory;
import co.sylenex.data.manager.SessionManagerImpl_Factory;
import co.sylenex.data.mapper.liveattendance.ApiRawLiveAttendanceMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper_Factory;
import co.sylenex.data.mapper.oauth.OAuthResponseMapper_Factory;
import co.sylenex.data.mapper.portal.CompleteSyncOfflinePortalMapper_Factory;
import co.sylenex.data.mapper.portal.EmployeeIndexDataMapper_Factory;
import co.sylenex.data.mapper.portal.EmployeeIndexJobMapper_Factory;
import co.sylenex.data.mapper.portal.EmployeeIndexMapper_Factory;
import co.sylenex.data.mapper.portal.LiveAttendanceIndexLogMapper_Factory;
import co.sylenex.data.mapper.portal.LiveAttendanceLogMapper_Factory;
import co.sylenex.data.mapper.portal.LiveAttendanceServerTimeMapper_Factory;
import co.sylenex.data.mapper.portal.LiveAttendanceSyncBatchDataMapper_Factory;
import co.sylenex.data.mapper.portal.LiveAttendanceSyncBatchMapper_Factory;
import co.sylenex.data.mapper.portal.PortalDeviceAndQuotaAvailabilityMapper_Factory;
import co.sylenex.data.mapper.portal.PortalDeviceMapper_Factory;
import co.sylenex.data.mapper.portal.ServerDataMapper_Factory;
import co.sylenex.data.mapper.portal.TimeZoneMapper_Factory;
import co.sylenex.data.mapper.portal.TimeZoneV2Mapper_Factory;
import co.sylenex.data.mapper.portal.UserValidationDataMapper_Factory;
import co.sylenex.data.mapper.portal.offline.AttendanceListOfflineMapper_Factory;
import co.sylenex.data.mapper.portal.offline.AttendanceOfflineMapper_Factory;
import co.sylenex.data.mapper.portal.offline.AttendancePortalEntityMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeeEntityToEmployeeIndexMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeeIndexToEmployeeEntityMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeeIndexToOfflineMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeeOfflineMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeeOfflineToIndexMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeePortalEntityMapper_Factory;
import co.sylenex.data.mapper.portal.offline.EmployeePortalEntityToEmployeeIndexDataMapper_Factory;
import co.sylenex.domain.featureflag.LocalFlagProviderImpl_Factory;
import co.sylenex.domain.featureflag.RemoteConfigFlagProviderImpl_Factory;
import co.sylenex.domain.usecase.fcm.DeleteFcmTokenUseCase_Factory;
import co.sylenex.domain.usecase.fcm.PostFcmTokenUseCase_Factory;
import co.sylenex.domain.usecase.portal.DeleteAllEmployeeUseCase_Factory;
import co.sylenex.domain.usecase.portal.DeleteAttendanceByIdsUseCase_Factory;
import co.sylenex.domain.usecase.portal.DeleteEmployeeByUserIdsUseCase_Factory;
import co.sylenex.domain.usecase.portal.GetAllOfflineAttendanceUseCase_Factory;
import co.sylenex.domain.usecase.portal.GetAllUserIdsEmployeeUseCase_Factory;
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase_Factory;
import co.sylenex.domain.usecase.portal.PostCompleteSyncAttendanceOfflinePortalUseCase_Factory;
import co.sylenex.domain.usecase.portal.PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory;
import co.sylenex.domain.usecase.portal.SyncBatchLiveAttendanceUseCase_Factory;
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase_Factory;
import co.sylenex.feature_portal.workmanager.CompleteSyncOfflineWorker_Factory_Factory;
import co.sylenex.feature_portal.workmanager.SyncEmployeeWorker_Factory_Factory;
import co.sylenex.feature_portal.workmanager.SyncOfflineLogWorker_Factory_Factory;
import co.sylenex.lib_core_file_management.download.FileDownloadManagerImpl_Factory;
import co.sylenex.lib_core_message.component.IntercomMessageProvider_Factory;
import co.sylenex.navigator.AppNavigationImpl_Factory;
import co.sylenex.service.fcm.SylenexNotificationBuilderImpl_Factory;
import co.sylenex.service.fcm.SylenexNotificationManagerImpl_Factory;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler_Factory;
import co.sylenex.service.moengage.MoEngageAnalyticManager_Factory;
import co.sylenex.service.network.NetworkManagerImpl_Factory;
import com.app.lib_core_biometric.biometric.BiometricApiManagerImpl_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * Holds the implementation of MainComponent. A field set through DoubleCheck.provider gives one
 * shared instance per component; any other field calls its factory again on every get.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Every binding field below is assigned only inside initializeProviders, which must run before
     * any provider is read.
     */
    private static final class MainComponentImpl implements MainComponent {
        private Provider refreshTokenManagerProvider;

        private Provider completeSyncOfflineWorkerFactory;

        private Provider oAuthRepositoryProvider;

        private Provider upsertAllOfflineEmployeeIndexUseCase;

        private Provider tokenAuthenticatorProvider;

        private Provider deleteEmployeeByUserIdsUseCase;

        private Provider tokenRefreshInterceptorProvider;

        private Provider getDeviceInfoUseCase;

        private Provider retrofitProvider;

        private Provider getAllUserIdsEmployeeUseCase;

        private Provider offlinePortalApiProvider;

        private Provider postSyncNewJoinerAndResignedEmployeeUseCase;

        private Provider liveAttendanceSyncBatchMapperProvider;

        private Provider deleteAllEmployeeUseCase;

        private Provider offlinePortalRepositoryProvider;

        private Provider syncEmployeeWorkerFactory;

        private Provider ioSchedulerProvider;

        private Provider liveAttendanceTodayCacheProvider;

        private Provider uiSchedulerProvider;

        private Provider offlineCicoCacheProvider;

        private Provider computationSchedulerProvider;

        private Provider historyLogCacheProvider;

        private Provider schedulerTransformersProvider;

        private Provider kongLegacyRetrofitProvider;

        private Provider syncBatchLiveAttendanceUseCase;

        private Provider legacyApiInterfaceProvider;

        private Provider portalApiProvider;

        private Provider offlineNetworkProvider;

        private Provider portalDatabaseProvider;

        private Provider offlineCicoManagerImpl;

        private Provider appContextProvider;

        private Provider attendancePortalDaoProvider;

        private Provider offlineCicoManagerProvider;

        private Provider employeePortalDaoProvider;

        private Provider liveAttendanceApiProvider;

        private Provider employeeIndexDataMapperProvider;

        private Provider kongLiveAttendanceApiProvider;

        private Provider baseUrl;

        private Provider employeeIndexMapperProvider2;

        private Provider geolocationServiceApiProvider;

        private Provider kongAuthInterceptorProvider;

        private Provider apiRawLiveAttendanceMapperProvider2;

        private Provider converterFactory;

        private Provider liveAttendanceIndexLogMapperProvider;

        private Provider gson;

        private Provider liveAttendanceServerTimeMapperProvider;

        private Provider firebaseRemoteConfigProvider;

        private Provider employeeEntityToIndexMapperProvider2;

        private Provider gsonProvider;

        private Provider employeeIndexToEntityMapperProvider2;

        private Provider remoteConfigFlagProviderImpl;

        private Provider attendanceListOfflineMapperProvider2;

        private Provider remoteConfigFlagProvider;

        private Provider portalRepositoryProvider;

        private Provider sessionPreferenceImpl;

        private Provider deleteAttendanceByIdsUseCase;

        private Provider sessionPreferenceProvider;

        private Provider getAllOfflineAttendanceUseCase;

        private Provider sylenexRequestInterceptorProvider;

        private Provider biometricApiManagerImpl;

        private Provider ssoRequestInterceptorProvider;

        private Provider biometricApiManagerProvider;

        private Provider hostSelectionInterceptorProvider;

        private Provider sessionManagerImpl;

        private Provider chuckerInterceptorProvider;

        private Provider sessionManagerProvider;

        private Provider firebaseCrashlyticsProvider;

        private Provider localFlagProviderProvider;

        private Provider crashlyticsManagerProvider;

        private Provider intercomMessageProviderImpl;

        private Provider legacyResponseInterceptorProvider;

        private Provider intercomMessageProvider;

        private Provider sylenexResponseInterceptorProvider;

        private Provider fileHelperBridgeProvider;

        private Provider perfReviewWebViewInterceptorProvider;

        private Provider fileDownloadManagerImpl;

        private Provider preInitializedProvider;

        private Provider connectivityManagerProvider;

        private Provider fileDownloadManagerProvider;

        private Provider networkManagerImpl;

        private Provider appNavigationProvider2;

        private Provider networkManagerProvider;

        private Provider firebaseMessagingProvider;

        private Provider connectivityInterceptorProvider;

        private Provider sylenexNotificationServiceApiProvider;

        private Provider httpLoggingInterceptorProvider;

        private Provider sylenexNotificationRepositoryProvider;

        private Provider moEngageAnalyticManagerImpl;

        private Provider postFcmTokenUseCase;

        private Provider analyticsProvider;

        private Provider deleteFcmTokenUseCase;

        private Provider remoteConfigManagerProvider;

        private Provider sylenexNotificationBuilderImpl;

        private Provider customLoggingInterceptorProvider;

        private Provider sylenexNotificationBuilderProvider;

        private Provider interceptorMapProvider;

        private Provider sylenexNotificationManagerImpl;

        private Provider httpCacheProvider;

        private Provider sylenexNotificationManagerProvider;

        private Provider okHttpClientBuilderProvider;

        private Provider helperBridgeImpl;

        private Provider oAuthApiProvider;

        private Provider helperBridgeProvider;

        private Provider firebaseAnalyticsProvider;

        private Provider syncOfflineLogWorkerFactory;

        private Provider firebaseAnalyticManagerProvider;

        private Provider postCompleteSyncAttendanceOfflinePortalUseCase;

        /**
         * Order matters here. Each create call stores the provider reference it is given at that
         * moment. If a field is still null when passed, it stays null inside the dependent
         * factory, even if the field is assigned on a later line. A new binding must go below
         * everything it depends on.
         */
        private void initializeProviders(FirebaseModule firebaseModuleParam,
                AppDataModule appDataModuleParam, ApiLegacyModule apiLegacyModuleParam,
                SchedulerModule schedulerModuleParam, ApiModule apiModuleParam,
                NetworkModule networkModuleParam, InterceptorModule interceptorModuleParam,
                RepositoryModule repositoryModuleParam,
                LocalDatabaseModule localDatabaseModuleParam,
                OfflineCICOModule offlineCICOModuleParam, BaseApplication baseApplicationParam) {
            // gsonProvider comes from NetworkModule and is a separate binding from the gson field.
            // The gson field is used by the session preference, the two response interceptors and
            // the legacy Retrofit, so changing one parser leaves those consumers on the other.
            this.gsonProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultGsonFactory.create(networkModuleParam));
            // The unscoped factory is kept only so it can be wrapped on the next line. Consumers
            // always receive the scoped remoteConfigFlagProvider, so the flag provider is built
            // once.
            this.remoteConfigFlagProviderImpl = RemoteConfigFlagProviderImpl_Factory.create(firebaseRemoteConfigProvider, gsonProvider);
            this.remoteConfigFlagProvider = DoubleCheck.provider(remoteConfigFlagProviderImpl);
            // Session preference is scoped on the next line, and nearly every binding below
            // depends on it. All interceptors, managers and repositories therefore see the same
            // session state.
            this.sessionPreferenceImpl = SessionPreferenceImpl_Factory.create(appContextProvider, gson, remoteConfigFlagProvider);
            this.sessionPreferenceProvider = DoubleCheck.provider(sessionPreferenceImpl);
            this.sylenexRequestInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideSylenexRequestInterceptorFactory.create(interceptorModuleParam, sessionPreferenceProvider));
            this.ssoRequestInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideSSORequestInterceptorFactory.create(interceptorModuleParam, sessionPreferenceProvider, remoteConfigFlagProvider));
            this.hostSelectionInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideHostSelectionInterceptorFactory.create(interceptorModuleParam));
            this.chuckerInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideChuckerInterceptorFactory.create(interceptorModuleParam, appContextProvider));
            this.firebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create(firebaseModuleParam));
            // Crashlytics manager needs sessionPreferenceProvider, so it can only be built after
            // the session preference is assigned.
            this.crashlyticsManagerProvider = DoubleCheck.provider(NetworkModule_ProvideCrashlyticsManagerFactory.create(networkModuleParam, firebaseCrashlyticsProvider, sessionPreferenceProvider));
            // The legacy and current response interceptors are separate instances under separate
            // map keys, but they share the gson field and the Crashlytics manager.
            this.legacyResponseInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideLegacySylenexResponseInterceptorFactory.create(interceptorModuleParam, gson, crashlyticsManagerProvider));
            this.sylenexResponseInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideSylenexResponseInterceptorFactory.create(interceptorModuleParam, gson, crashlyticsManagerProvider));
            this.perfReviewWebViewInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvidePerfReviewWebViewRequestInterceptorFactory.create(interceptorModuleParam, sessionPreferenceProvider));
            this.connectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(networkModuleParam, appContextProvider));
            this.networkManagerImpl = NetworkManagerImpl_Factory.create(connectivityManagerProvider);
            // The connectivity interceptor on the next line receives this scoped network manager,
            // so connectivity checks in requests use the same instance as the rest of the app.
            this.networkManagerProvider = DoubleCheck.provider(networkManagerImpl);
            this.connectivityInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideConnectivityInterceptorFactory.create(interceptorModuleParam, networkManagerProvider));
            this.httpLoggingInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideHttpLoggingInterceptorFactory.create(interceptorModuleParam));
            this.moEngageAnalyticManagerImpl = MoEngageAnalyticManager_Factory.create(sessionPreferenceProvider, crashlyticsManagerProvider, appContextProvider);
            // Analytics is bound to the MoEngage manager. The remote config manager and the custom
            // logging interceptor both take it, so it must be assigned before them.
            this.analyticsProvider = DoubleCheck.provider(moEngageAnalyticManagerImpl);
            // The remote config manager depends on analytics, Crashlytics and gsonProvider. It
            // must come after all three and before the custom logging interceptor that takes it.
            this.remoteConfigManagerProvider = DoubleCheck.provider(NetworkModule_ProvideRemoteConfigManagerFactory.create(networkModuleParam, firebaseRemoteConfigProvider, TimberLogger_Factory.create(), crashlyticsManagerProvider, analyticsProvider, gsonProvider));
            this.customLoggingInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideCustomLoggingInterceptorFactory.create(interceptorModuleParam, crashlyticsManagerProvider, analyticsProvider, remoteConfigManagerProvider, gsonProvider));
            // The capacity of 10 equals the number of put calls; keep it in step when adding or
            // removing an entry. The string keys are how consumers pick an interceptor out of the
            // map, so renaming a key changes what they find. Each value is a scoped provider, so
            // every client built from this map shares the same interceptor instances.
            this.interceptorMapProvider = MapFactory.builder(10).put("sylenex_request_interceptor", sylenexRequestInterceptorProvider).put("sso_request_interceptor", ssoRequestInterceptorProvider).put("host_selection_interceptor", hostSelectionInterceptorProvider).put("chucker_interceptor", chuckerInterceptorProvider).put("sylenex_response_interceptor_legacy", legacyResponseInterceptorProvider).put("sylenex_response_interceptor", sylenexResponseInterceptorProvider).put("perf_review_web_view_request_interceptor", perfReviewWebViewInterceptorProvider).put("connectivity_interceptor", connectivityInterceptorProvider).put("http_logging_interceptor", httpLoggingInterceptorProvider).put("custom_logging_interceptor", customLoggingInterceptorProvider).build();
            this.httpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, appContextProvider));
            // Left unscoped, so each consumer receives its own OkHttp builder. Changes one client
            // makes to its builder do not reach the others. The cache and the interceptor
            // instances are still shared.
            this.okHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam, interceptorMapProvider, httpCacheProvider);
            // The OAuth API is built from its own builder and the interceptor map, not from
            // retrofitProvider. Retrofit depends on the token authenticator, which depends on the
            // OAuth repository, which depends on this API. Routing it through retrofitProvider
            // would make that chain circular.
            this.oAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideOAuthApiFactory.create(apiModuleParam, okHttpClientBuilderProvider, interceptorMapProvider, converterFactory, kongAuthInterceptorProvider));
            this.firebaseAnalyticsProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseAnalyticsFactory.create(networkModuleParam, appContextProvider));
            this.firebaseAnalyticManagerProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseAnalyticManagerFactory.create(networkModuleParam, sessionPreferenceProvider, firebaseAnalyticsProvider));
            // Scoped, so the token authenticator and the token refresh interceptor below share one
            // refresh token manager and see the same refresh state.
            this.refreshTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenManagerFactory.create(networkModuleParam, sessionPreferenceProvider, firebaseAnalyticManagerProvider, analyticsProvider));
            // Unscoped, so the authenticator and the refresh interceptor each get their own
            // repository object. Both still reach the same scoped OAuth API, session preference
            // and refresh token manager.
            this.oAuthRepositoryProvider = RepositoryModule_ProvideOAuthRepositoryFactory.create(repositoryModuleParam, oAuthApiProvider, OAuthResponseMapper_Factory.create(), sessionPreferenceProvider, refreshTokenManagerProvider);
            // The authenticator and the refresh interceptor on the next line take the same four
            // dependencies. Both are scoped, so each is built once.
            this.tokenAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenAuthenticatorFactory.create(networkModuleParam, sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider));
            this.tokenRefreshInterceptorProvider = DoubleCheck.provider(InterceptorModule_ProvideTokenRefreshInterceptorFactory.create(interceptorModuleParam, sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider));
            // Scoped. The offline portal, portal, notification, live attendance, Kong live
            // attendance and geolocation APIs are all created from this one Retrofit. They share
            // its base URL, converter, interceptors and authenticator.
            this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, baseUrl, kongAuthInterceptorProvider, converterFactory, okHttpClientBuilderProvider, interceptorMapProvider, tokenAuthenticatorProvider, tokenRefreshInterceptorProvider));
            this.offlinePortalApiProvider = DoubleCheck.provider(ApiModule_ProvideOfflinePortalApiFactory.create(apiModuleParam, retrofitProvider));
            // Mappers are unscoped and stateless at this level, so a new mapper is created
            // whenever a repository is built.
            this.liveAttendanceSyncBatchMapperProvider = LiveAttendanceSyncBatchMapper_Factory.create(LiveAttendanceSyncBatchDataMapper_Factory.create());
            this.offlinePortalRepositoryProvider = RepositoryModule_ProvideOfflinePortalRepositoryFactory.create(repositoryModuleParam, offlinePortalApiProvider, liveAttendanceSyncBatchMapperProvider, CompleteSyncOfflinePortalMapper_Factory.create());
            // The three schedulers are unscoped, so the module is asked again on every get. Any
            // sharing of scheduler instances depends on the module, not on this component.
            this.ioSchedulerProvider = SchedulerModule_ProvideIoFactory.create(schedulerModuleParam);
            this.uiSchedulerProvider = SchedulerModule_ProvideUiFactory.create(schedulerModuleParam);
            this.computationSchedulerProvider = SchedulerModule_ProvideComputationFactory.create(schedulerModuleParam);
            // The transformers take the scheduler providers, so they must be assigned after all
            // three schedulers.
            this.schedulerTransformersProvider = SchedulerModule_ProvideSchedulerTransformersFactory.create(schedulerModuleParam, ioSchedulerProvider, uiSchedulerProvider, computationSchedulerProvider);
            // Use cases are unscoped, and each one is built with a new TimberLogger from its own
            // create call.
            this.syncBatchLiveAttendanceUseCase = SyncBatchLiveAttendanceUseCase_Factory.create(offlinePortalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.portalApiProvider = DoubleCheck.provider(ApiModule_ProvidePortalApiFactory.create(apiModuleParam, retrofitProvider));
            // The database is scoped, so both DAOs below come from the same database instance.
            this.portalDatabaseProvider = DoubleCheck.provider(LocalDatabaseModule_ProvidePortalDatabaseFactory.create(localDatabaseModuleParam, appContextProvider));
            this.attendancePortalDaoProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideAttendancePortalDaoFactory.create(localDatabaseModuleParam, portalDatabaseProvider));
            this.employeePortalDaoProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideEmployeePortalDaoFactory.create(localDatabaseModuleParam, portalDatabaseProvider));
            this.employeeIndexDataMapperProvider = EmployeeIndexDataMapper_Factory.create(EmployeeIndexJobMapper_Factory.create());
            this.employeeIndexMapperProvider2 = EmployeeIndexMapper_Factory.create(employeeIndexDataMapperProvider);
            // This raw mapper wraps its own LiveAttendanceMapper. The portal repository also
            // receives a separate LiveAttendanceMapper directly, so the two are distinct
            // instances.
            this.apiRawLiveAttendanceMapperProvider2 = ApiRawLiveAttendanceMapper_Factory.create(LiveAttendanceMapper_Factory.create(), gsonProvider);
            this.liveAttendanceIndexLogMapperProvider = LiveAttendanceIndexLogMapper_Factory.create(LiveAttendanceLogMapper_Factory.create());
            this.liveAttendanceServerTimeMapperProvider = LiveAttendanceServerTimeMapper_Factory.create(TimeZoneMapper_Factory.create(), TimeZoneV2Mapper_Factory.create(), ServerDataMapper_Factory.create());
            this.employeeEntityToIndexMapperProvider2 = EmployeeEntityToEmployeeIndexMapper_Factory.create(EmployeeOfflineToIndexMapper_Factory.create(), EmployeeOfflineMapper_Factory.create());
            this.employeeIndexToEntityMapperProvider2 = EmployeeIndexToEmployeeEntityMapper_Factory.create(EmployeeIndexToOfflineMapper_Factory.create(), EmployeePortalEntityMapper_Factory.create());
            this.attendanceListOfflineMapperProvider2 = AttendanceListOfflineMapper_Factory.create(AttendanceOfflineMapper_Factory.create());
            // The repository is unscoped; each use case below gets its own repository. They share
            // the scoped portal API, both DAOs and the session preference.
            this.portalRepositoryProvider = RepositoryModule_ProvidePortalRepositoryFactory.create(repositoryModuleParam, portalApiProvider, attendancePortalDaoProvider, employeePortalDaoProvider, employeeIndexMapperProvider2, LiveAttendanceMapper_Factory.create(), apiRawLiveAttendanceMapperProvider2, liveAttendanceIndexLogMapperProvider, liveAttendanceServerTimeMapperProvider, employeeEntityToIndexMapperProvider2, employeeIndexToEntityMapperProvider2, attendanceListOfflineMapperProvider2, AttendancePortalEntityMapper_Factory.create(), EmployeePortalEntityToEmployeeIndexDataMapper_Factory.create(), UserValidationDataMapper_Factory.create(), sessionPreferenceProvider, PortalDeviceMapper_Factory.create(), PortalDeviceAndQuotaAvailabilityMapper_Factory.create());
            this.deleteAttendanceByIdsUseCase = DeleteAttendanceByIdsUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.getAllOfflineAttendanceUseCase = GetAllOfflineAttendanceUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.biometricApiManagerImpl = BiometricApiManagerImpl_Factory.create(appContextProvider);
            // Biometric manager is scoped and must be assigned before the session manager that
            // takes it.
            this.biometricApiManagerProvider = DoubleCheck.provider(biometricApiManagerImpl);
            this.sessionManagerImpl = SessionManagerImpl_Factory.create(sessionPreferenceProvider, appContextProvider, biometricApiManagerProvider);
            // The session manager is scoped and is handed to the file download manager, the helper
            // bridge and all three worker factories, so they share one instance.
            this.sessionManagerProvider = DoubleCheck.provider(sessionManagerImpl);
            this.localFlagProviderProvider = DoubleCheck.provider(LocalFlagProviderImpl_Factory.create());
            this.intercomMessageProviderImpl = IntercomMessageProvider_Factory.create(sessionPreferenceProvider, crashlyticsManagerProvider, localFlagProviderProvider);
            this.intercomMessageProvider = DoubleCheck.provider(intercomMessageProviderImpl);
            this.fileHelperBridgeProvider = DoubleCheck.provider(FileHelperBridgeImpl_Factory.create());
            this.fileDownloadManagerImpl = FileDownloadManagerImpl_Factory.create(sessionManagerProvider, TimberLogger_Factory.create(), crashlyticsManagerProvider, fileHelperBridgeProvider);
            this.fileDownloadManagerProvider = DoubleCheck.provider(fileDownloadManagerImpl);
            // The app navigation binding is unscoped, unlike its neighbours. Each get creates a
            // new navigation instance.
            this.appNavigationProvider2 = AppNavigationImpl_Factory.create(sessionPreferenceProvider, remoteConfigFlagProvider, TimberLogger_Factory.create(), fileDownloadManagerProvider, remoteConfigManagerProvider, gsonProvider);
            this.firebaseMessagingProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseMessagingFactory.create(firebaseModuleParam));
            // The notification service API also comes from the main Retrofit, so FCM token calls
            // go through the same interceptors and token refresh as other API calls.
            this.sylenexNotificationServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideSylenexNotificationServiceApiFactory.create(apiModuleParam, retrofitProvider));
            this.sylenexNotificationRepositoryProvider = RepositoryModule_ProvideSylenexNotificationRepositoryFactory.create(repositoryModuleParam, sylenexNotificationServiceApiProvider);
            this.postFcmTokenUseCase = PostFcmTokenUseCase_Factory.create(sylenexNotificationRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.deleteFcmTokenUseCase = DeleteFcmTokenUseCase_Factory.create(sylenexNotificationRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.sylenexNotificationBuilderImpl = SylenexNotificationBuilderImpl_Factory.create(appContextProvider, TimberLogger_Factory.create(), crashlyticsManagerProvider, gsonProvider);
            this.sylenexNotificationBuilderProvider = DoubleCheck.provider(sylenexNotificationBuilderImpl);
            // The notification manager receives the io scheduler provider directly, besides the
            // scheduler transformers used inside the FCM use cases.
            this.sylenexNotificationManagerImpl = SylenexNotificationManagerImpl_Factory.create(firebaseMessagingProvider, postFcmTokenUseCase, deleteFcmTokenUseCase, sylenexNotificationBuilderProvider, sessionPreferenceProvider, crashlyticsManagerProvider, TimberLogger_Factory.create(), ioSchedulerProvider, gsonProvider);
            this.sylenexNotificationManagerProvider = DoubleCheck.provider(sylenexNotificationManagerImpl);
            // appNavigationProvider2 fills two constructor parameters. Because it is unscoped,
            // those two parameters receive two separate navigation instances.
            this.helperBridgeImpl = HelperBridgeImpl_Factory.create(sessionManagerProvider, KongRolloutPushScheduler_Factory.create(), intercomMessageProvider, appNavigationProvider2, appNavigationProvider2, remoteConfigFlagProvider, sylenexNotificationManagerProvider);
            // The helper bridge is scoped, so the three worker factories below share one bridge.
            this.helperBridgeProvider = DoubleCheck.provider(helperBridgeImpl);
            // The worker factory takes use case providers rather than instances. It must be
            // assigned after every use case and after the helper bridge.
            this.syncOfflineLogWorkerFactory = SyncOfflineLogWorker_Factory_Factory.create(syncBatchLiveAttendanceUseCase, deleteAttendanceByIdsUseCase, getAllOfflineAttendanceUseCase, sessionManagerProvider, helperBridgeProvider);
            this.postCompleteSyncAttendanceOfflinePortalUseCase = PostCompleteSyncAttendanceOfflinePortalUseCase_Factory.create(offlinePortalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            // This depends on the complete-sync use case assigned just above, which must stay
            // before it.
            this.completeSyncOfflineWorkerFactory = CompleteSyncOfflineWorker_Factory_Factory.create(postCompleteSyncAttendanceOfflinePortalUseCase, sessionManagerProvider, helperBridgeProvider);
            this.upsertAllOfflineEmployeeIndexUseCase = UpsertAllOfflineEmployeeIndexUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.deleteEmployeeByUserIdsUseCase = DeleteEmployeeByUserIdsUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.getDeviceInfoUseCase = GetDeviceInfoUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.getAllUserIdsEmployeeUseCase = GetAllUserIdsEmployeeUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.postSyncNewJoinerAndResignedEmployeeUseCase = PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            this.deleteAllEmployeeUseCase = DeleteAllEmployeeUseCase_Factory.create(portalRepositoryProvider, schedulerTransformersProvider, TimberLogger_Factory.create());
            // All six employee sync use cases share the unscoped portal repository factory, so
            // each one gets its own repository.
            this.syncEmployeeWorkerFactory = SyncEmployeeWorker_Factory_Factory.create(helperBridgeProvider, upsertAllOfflineEmployeeIndexUseCase, deleteEmployeeByUserIdsUseCase, getDeviceInfoUseCase, getAllUserIdsEmployeeUseCase, postSyncNewJoinerAndResignedEmployeeUseCase, deleteAllEmployeeUseCase);
            // The three offline caches are scoped and all keyed off the same session preference.
            this.liveAttendanceTodayCacheProvider = DoubleCheck.provider(OfflineCICOModule_ProvideLiveAttendanceTodayCacheFactory.create(offlineCICOModuleParam, sessionPreferenceProvider));
            this.offlineCicoCacheProvider = DoubleCheck.provider(OfflineCICOModule_ProvideOfflineCICOCacheFactory.create(offlineCICOModuleParam, appContextProvider, sessionPreferenceProvider));
            this.historyLogCacheProvider = DoubleCheck.provider(OfflineCICOModule_ProvideHistoryLogCacheFactory.create(offlineCICOModuleParam, sessionPreferenceProvider));
            // The legacy Retrofit shares the main Retrofit's token authenticator and refresh
            // interceptor instances, so token refresh state is shared across both clients. It uses
            // the gson field rather than converterFactory.
            this.kongLegacyRetrofitProvider = DoubleCheck.provider(AppDataModule_ProvideLegacyRetrofitFactory.create(appDataModuleParam, gson, baseUrl, okHttpClientBuilderProvider, interceptorMapProvider, tokenAuthenticatorProvider, tokenRefreshInterceptorProvider));
            this.legacyApiInterfaceProvider = DoubleCheck.provider(ApiLegacyModule_ProvideApiInterfaceFactory.create(apiLegacyModuleParam, kongLegacyRetrofitProvider));
            // Offline network calls go through the legacy API interface, not the main Retrofit.
            this.offlineNetworkProvider = DoubleCheck.provider(OfflineCICOModule_ProvideOfflineNetworkFactory.create(offlineCICOModuleParam, appContextProvider, legacyApiInterfaceProvider, TimberLogger_Factory.create(), schedulerTransformersProvider));
            // The manager needs all three caches and the offline network, so it must stay after
            // them.
            this.offlineCicoManagerImpl = OfflineCICOManagerImpl_Factory.create(appContextProvider, liveAttendanceTodayCacheProvider, offlineCicoCacheProvider, historyLogCacheProvider, offlineNetworkProvider, sessionPreferenceProvider);
            this.offlineCicoManagerProvider = DoubleCheck.provider(offlineCicoManagerImpl);
            // Live attendance, Kong live attendance and geolocation APIs are each created once
            // from the same scoped Retrofit.
            this.liveAttendanceApiProvider = DoubleCheck.provider(ApiModule_ProvideLiveAttendanceApiFactory.create(apiModuleParam, retrofitProvider));
            this.kongLiveAttendanceApiProvider = DoubleCheck.provider(ApiModule_ProvideKongLiveAttendanceApiFactory.create(apiModuleParam, retrofitProvider));
            this.geolocationServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideSylenexGeolocationServiceApiFactory.create(apiModuleParam, retrofitProvider));
        }
    }
}
