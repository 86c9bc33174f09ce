/*
 * Assembles the app's HTTP stack and its analytics and crash managers. provideOkHttpClientBuilder
 * creates a builder with the cache, timeouts and the connectivity and SSO interceptors.
 * provideRetrofit, providePerfReviewOkHttpClient and provideGeneralWebViewOkHttpClient each take
 * such a builder, then append their own interceptors and loggers before building; the first two
 * also add token refresh. Because the builder binding is unscoped, each of them receives a new
 * builder, so interceptors added for one client do not leak into another. The Firebase, Mixpanel
 * and refresh-token providers are singletons wired from the session preference and the named
 * analytic managers.
 */
package co.sylenex.data.di

import android.content.Context
import android.net.ConnectivityManager
import co.sylenex.data.DataConstants
import co.sylenex.data.DataHelper
import co.sylenex.data.manager.FirebaseAnalyticManager
import co.sylenex.data.manager.FirebaseCrashlyticsManager
import co.sylenex.data.manager.FirebaseRemoteConfigManager
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.data.manager.refreshtoken.RefreshTokenManagerImpl
import co.sylenex.data.mapper.feedback.AppFeedbackMapper
import co.sylenex.data.mapper.feedback.SpecificFeatureFeedbackMapper
import co.sylenex.data.service.firebase.FeedbackFirebaseApiImpl
import co.sylenex.data.service.interceptor.TokenAuthenticator
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import co.sylenex.domain.service.FeedbackFirebaseApi
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    @Named("gson")
    fun provideDefaultGson(): Gson = Gson()

    @Provides
    @Named("lenient_gson")
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * Calls provideGson() directly rather than through Dagger, so the converter uses its own
     * lenient Gson, built once because this provider is a singleton. Lenient mode lets Gson accept
     * malformed JSON such as unquoted names.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create(provideGson())

    @Provides
    @Singleton
    @Named(DataConstants.RXJAVA3_CALL_ADAPTER)
    fun provideRxJava3CallAdapterFactory(): CallAdapter.Factory = RxJava3CallAdapterFactory.create()

    /**
     * The cache lives under the app's cache directory, which the system may clear when storage
     * runs low. CACHE_SIZE is the maximum size in bytes that OkHttp passes on to the cache.
     */
    @Provides
    @Singleton
    fun provideHttpCache(context: Context): Cache = Cache(context.cacheDir, DataConstants.CACHE_SIZE.toLong())

    /**
     * Interceptors shared by every client: connectivity check first, then SSO headers. Each client
     * adds its own request, response and logging interceptors.
     */
    @Provides
    @Named(DataConstants.OKHTTP_CLIENT_BUILDER)
    fun provideOkHttpClientBuilder(
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        cache: Cache
    ): OkHttpClient.Builder {
        // All three timeouts use the same value, read as seconds.
        val builder = OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(DataConstants.OKHTTP_TIMEOUT_NORMAL, TimeUnit.SECONDS)
            .readTimeout(DataConstants.OKHTTP_TIMEOUT_NORMAL, TimeUnit.SECONDS)
            .writeTimeout(DataConstants.OKHTTP_TIMEOUT_NORMAL, TimeUnit.SECONDS)
        // Missing map entries are skipped, so a graph without these interceptors still builds a
        // working client.
        interceptors[DataConstants.CONNECTIVITY_INTERCEPTOR]?.also { builder.addInterceptor(it) }
        interceptors[DataConstants.SSO_REQUEST_INTERCEPTOR]?.also { builder.addInterceptor(it) }
        return builder
    }

    @Provides
    @Singleton
    @Named(DataConstants.RETROFIT)
    fun provideRetrofit(
        @Named(DataConstants.BASE_URL) baseUrl: String,
        @Named(DataConstants.RXJAVA3_CALL_ADAPTER) callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        @Named(DataConstants.OKHTTP_CLIENT_BUILDER) okHttpClientBuilder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        tokenAuthenticator: TokenAuthenticator,
        tokenRefreshInterceptor: TokenRefreshInterceptor
    ): Retrofit {
        // OkHttp runs application interceptors in the order they are added. Host selection
        // therefore runs first among these, after the connectivity and SSO interceptors already on
        // the builder, and later interceptors see whatever it changed in the request.
        interceptors[DataConstants.HOST_SELECTION_INTERCEPTOR]?.also { okHttpClientBuilder.addInterceptor(it) }
        interceptors[DataConstants.SYLENEX_REQUEST_INTERCEPTOR]?.also { okHttpClientBuilder.addInterceptor(it) }
        interceptors[DataConstants.SYLENEX_RESPONSE_INTERCEPTOR]?.also { okHttpClientBuilder.addInterceptor(it) }
        // Token refresh goes after the request and response interceptors and before the loggers,
        // so logged requests include any changes it makes.
        addTokenRefresh(okHttpClientBuilder, tokenAuthenticator, tokenRefreshInterceptor)
        addLoggers(okHttpClientBuilder, interceptors)
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClientBuilder.build())
            .build()
    }

    /**
     * Unscoped, so each injection builds a new client from a new builder. Unlike the main Retrofit
     * client, it has no host selection or response interceptor, and it adds the web view request
     * interceptor after the shared request interceptor.
     */
    @Provides
    @Named(DataConstants.OKHTTP_CLIENT_PERF_REVIEW)
    fun providePerfReviewOkHttpClient(
        @Named(DataConstants.OKHTTP_CLIENT_BUILDER) okHttpClientBuilder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        tokenAuthenticator: TokenAuthenticator,
        tokenRefreshInterceptor: TokenRefreshInterceptor
    ): OkHttpClient {
        interceptors[DataConstants.SYLENEX_REQUEST_INTERCEPTOR]?.also { okHttpClientBuilder.addInterceptor(it) }
        interceptors[DataConstants.PERF_REVIEW_WEB_VIEW_REQUEST_INTERCEPTOR]?.also { okHttpClientBuilder.addInterceptor(it) }
        addTokenRefresh(okHttpClientBuilder, tokenAuthenticator, tokenRefreshInterceptor)
        addLoggers(okHttpClientBuilder, interceptors)
        return okHttpClientBuilder.build()
    }

    /**
     * This client gets only the shared connectivity and SSO interceptors plus the loggers, with no
     * request interceptor and no token refresh.
     */
    @Provides
    @Named(DataConstants.OKHTTP_CLIENT_GENERAL_WEB_VIEW)
    fun provideGeneralWebViewOkHttpClient(
        @Named(DataConstants.OKHTTP_CLIENT_BUILDER) builder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        addLoggers(builder, interceptors)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        sessionPreference: SessionPreference,
        oAuthRepository: OAuthRepository,
        crashlyticsManager: CrashlyticsManager,
        refreshTokenManager: RefreshTokenManager
    ): TokenAuthenticator = TokenAuthenticator(sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager)

    /**
     * Both named analytic manager bindings must exist in the graph, because this provider takes
     * both of them.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenManager(
        sessionPreference: SessionPreference,
        @Named(DataConstants.FIREBASE_ANALYTIC_MANAGER) analyticManager: AnalyticManager,
        @Named(DataConstants.MOENGAGE_ANALYTIC_MANAGER) secondAnalyticManager: AnalyticManager
    ): RefreshTokenManager = RefreshTokenManagerImpl(sessionPreference, analyticManager, secondAnalyticManager)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    @Named(DataConstants.FIREBASE_ANALYTIC_MANAGER)
    fun provideFirebaseAnalyticManager(
        preference: SessionPreference,
        analytics: FirebaseAnalytics
    ): AnalyticManager = FirebaseAnalyticManager(preference, analytics)

    @Provides
    @Singleton
    fun provideCrashlyticsManager(
        crashlytics: FirebaseCrashlytics,
        preference: SessionPreference
    ): CrashlyticsManager = FirebaseCrashlyticsManager(crashlytics, preference)

    /**
     * Takes the strict Gson named "gson", not the lenient one used by the Retrofit converter.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigManager(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        logger: Logger,
        crashlyticsManager: CrashlyticsManager,
        @Named(DataConstants.MOENGAGE_ANALYTIC_MANAGER) analyticManager: AnalyticManager,
        @Named("gson") gson: Gson
    ): RemoteConfigManager = FirebaseRemoteConfigManager(firebaseRemoteConfig, logger, crashlyticsManager, analyticManager, gson)

    @Provides
    @Singleton
    fun provideFeedbackFirebaseApi(
        database: FirebaseDatabase,
        appFeedbackMapper: AppFeedbackMapper,
        specificFeatureFeedbackMapper: SpecificFeatureFeedbackMapper
    ): FeedbackFirebaseApi = FeedbackFirebaseApiImpl(database, appFeedbackMapper, specificFeatureFeedbackMapper)

    @Provides
    @Singleton
    fun provideMixpanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, true)

    private fun addTokenRefresh(
        builder: OkHttpClient.Builder,
        tokenAuthenticator: TokenAuthenticator,
        tokenRefreshInterceptor: TokenRefreshInterceptor
    ) {
        // On Marshmallow and above the refresh runs in an interceptor; older versions use the
        // authenticator, which OkHttp calls only after a 401 or 407.
        if (VersionHelper.isMarshmallow()) {
            builder.addInterceptor(tokenRefreshInterceptor)
        } else {
            // An OkHttpClient holds a single authenticator, so calling authenticator() again on
            // the same builder would replace the one set here.
            builder.authenticator(tokenAuthenticator.instance())
        }
    }

    /**
     * Does the same lookup as ApiModule's buildRetrofit: logger names come from DataHelper in
     * order, and absent keys are skipped. Callers run it last, so the loggers see the request
     * after every other interceptor has changed it.
     */
    private fun addLoggers(builder: OkHttpClient.Builder, interceptors: Map<String, Interceptor>) {
        DataHelper.loggerInterceptors().forEach { name ->
            interceptors[name]?.run { builder.addInterceptor(this) }
        }
    }

    companion object {
        // No project token is in the tree; with an empty token Mixpanel records nothing.
        private const val MIXPANEL_TOKEN = ""
    }
}
