/*
 * Supplies the OkHttp interceptors used by the network stack. All but one provider put their
 * result into a Map<String, Interceptor> under a string key, so a consumer can fetch the
 * interceptors it wants by name and choose their order. The key text must match the lookup
 * exactly, and Dagger fails the build on a repeated key. TokenRefreshInterceptor stays outside the
 * map and is injected by its own type. Every provider is @Singleton, so the same interceptor
 * object is shared by every client that uses it.
 */
package co.sylenex.di

import android.content.Context
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.data.service.interceptor.ConnectivityInterceptor
import co.sylenex.data.service.interceptor.CustomLoggingInterceptor
import co.sylenex.data.service.interceptor.HostSelectionInterceptor
import co.sylenex.data.service.interceptor.PerfReviewWebViewRequestInterceptor
import co.sylenex.data.service.interceptor.SSORequestInterceptor
import co.sylenex.data.service.interceptor.SylenexRequestInterceptor
import co.sylenex.data.service.interceptor.SylenexResponseInterceptor
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_network.manager.NetworkManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
class InterceptorModule {

    @IntoMap
    @StringKey("chucker_interceptor")
    @Singleton
    @Provides
    fun provideChuckerInterceptor(context: Context): Interceptor {
        // Chucker stores captured calls, shows a notification, keeps records for one day and caps
        // stored content at 250,000 bytes. Authorization and cookie headers are redacted before
        // storage, and alwaysReadResponseBody reads the body even when the caller never consumes
        // it.
        return ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(
                context = context,
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_DAY
            ))
            .maxContentLength(250_000L)
            .redactHeaders(mutableSetOf("Authorization", "Cookie", "Set-Cookie"))
            .alwaysReadResponseBody(true)
            .build()
    }

    @IntoMap
    @StringKey("connectivity_interceptor")
    @Singleton
    @Provides
    fun provideConnectivityInterceptor(networkManager: NetworkManager): Interceptor {
        return ConnectivityInterceptor(networkManager)
    }

    @IntoMap
    @StringKey("custom_logging_interceptor")
    @Singleton
    @Provides
    fun provideCustomLoggingInterceptor(
        crashlyticsManager: CrashlyticsManager,
        @Named("moengage_analytic_manager")
        moEngageAnalyticManager: AnalyticManager,
        remoteConfigManager: RemoteConfigManager,
        @Named("gson")
        gson: Gson,
    ): Interceptor {
        // The two @Named qualifiers select the MoEngage analytics manager and the plain "gson"
        // instance, and a missing qualified binding stops the build.
        return CustomLoggingInterceptor(
            crashlyticsManager = crashlyticsManager,
            moEngageAnalyticManager = moEngageAnalyticManager,
            remoteConfigManager = remoteConfigManager,
            gson = gson,
        )
    }

    @IntoMap
    @StringKey("host_selection_interceptor")
    @Singleton
    @Provides
    fun provideHostSelectionInterceptor(): Interceptor {
        return HostSelectionInterceptor()
    }

    @IntoMap
    @StringKey("http_logging_interceptor")
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // The level is fixed once at creation. BODY logs headers and full bodies in debug
            // builds, and NONE logs nothing otherwise; because the instance is a singleton, a
            // change of mode only takes effect in a new graph.
            level =
                if (VersionHelper.isDebugMode()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @IntoMap
    @StringKey("perf_review_web_view_request_interceptor")
    @Singleton
    @Provides
    fun providePerfReviewWebViewRequestInterceptor(
        sessionPreference: SessionPreference,
    ): Interceptor {
        // This interceptor and the SSO and Sylenex request interceptors below all take the same
        // SessionPreference binding.
        return PerfReviewWebViewRequestInterceptor(sessionPreference)
    }

    @IntoMap
    @StringKey("sso_request_interceptor")
    @Singleton
    @Provides
    fun provideSSORequestInterceptor(
        sessionPreference: SessionPreference,
        remoteConfigFlagProvider: RemoteConfigFlagProvider,
    ): Interceptor {
        return SSORequestInterceptor(
            sessionPreference,
            remoteConfigFlagProvider = remoteConfigFlagProvider,
        )
    }

    @IntoMap
    @StringKey("sylenex_request_interceptor")
    @Singleton
    @Provides
    fun provideSylenexRequestInterceptor(sessionPreference: SessionPreference): Interceptor {
        return SylenexRequestInterceptor(sessionPreference)
    }

    @IntoMap
    @StringKey("sylenex_response_interceptor")
    @Singleton
    @Provides
    fun provideSylenexResponseInterceptor(
        @Named("lenient_gson")
        gson: Gson,
        crashlyticsManager: CrashlyticsManager,
    ): Interceptor {
        // Both response interceptors share the "lenient_gson" instance and differ only in the
        // third argument: true here, false under the legacy key. This gives two separate objects
        // of the same class.
        return SylenexResponseInterceptor(gson, crashlyticsManager, true)
    }

    @IntoMap
    @StringKey("sylenex_response_interceptor_legacy")
    @Singleton
    @Provides
    fun provideLegacySylenexResponseInterceptor(
        @Named("lenient_gson")
        gson: Gson,
        crashlyticsManager: CrashlyticsManager,
    ): Interceptor {
        return SylenexResponseInterceptor(gson, crashlyticsManager, false)
    }

    @Singleton
    @Provides
    fun provideTokenRefreshInterceptor(
        sessionPreference: SessionPreference,
        oAuthRepository: OAuthRepository,
        crashlyticsManager: CrashlyticsManager,
        refreshTokenManager: RefreshTokenManager,
    ): TokenRefreshInterceptor {
        // Provided under its own type and not in the map, so injecting it gets this object
        // directly. Being @Singleton, every client that takes it shares the one instance.
        return TokenRefreshInterceptor(
            sessionPreference,
            oAuthRepository,
            crashlyticsManager,
            refreshTokenManager,
        )
    }
}
