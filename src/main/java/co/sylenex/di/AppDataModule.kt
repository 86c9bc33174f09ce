/*
 * Supplies the app-wide network and storage singletons: a base URL, a Retrofit instance named
 * legacy_retrofit built on an injected OkHttp builder, and two SharedHelper instances. The
 * Retrofit provider adds interceptors in a fixed order: core interceptors from an injected map,
 * then one token-refresh mechanism, then loggers.
 */
package co.sylenex.di

import android.content.Context

import co.sylenex.data.DataHelper
import co.sylenex.data.service.interceptor.TokenAuthenticator
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_application.helper.VersionHelper

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppDataModule {

    @Provides
    @Named("base_url")
    @Singleton
    fun provideBaseUrl(): String = "https://api-mobile.hr-app.example/api/v1/"

    @Provides
    @Named("legacy_retrofit")
    @Singleton
    fun provideLegacyRetrofit(
        @Named("lenient_gson") gson: Gson,
        @Named("base_url") baseUrl: String,
        @Named("okhttp_client_builder") clientBuilder: OkHttpClient.Builder,
        interceptors: Map<String, @JvmSuppressWildcards Interceptor>,
        authenticator: TokenAuthenticator,
        tokenRefreshInterceptor: TokenRefreshInterceptor,
    ): Retrofit {
        // Core interceptors
        interceptors["host_selection_interceptor"]
            ?.also {
                // A key missing from the map is skipped silently. OkHttp runs interceptors in the
                // order they are added, so host selection runs first.
                clientBuilder.addInterceptor(it)
            }
        interceptors["sylenex_request_interceptor"]
            ?.also {
                clientBuilder.addInterceptor(it)
            }
        interceptors["sylenex_response_interceptor_legacy"]
            ?.also {
                clientBuilder.addInterceptor(it)
            }

        // Refresh token interceptor or authenticator
        if (VersionHelper.isMarshmallow()) {
            // Only one mechanism is added: this interceptor when VersionHelper.isMarshmallow() is
            // true, otherwise the authenticator, which OkHttp consults after a 401 response.
            clientBuilder.addInterceptor(tokenRefreshInterceptor)
        } else {
            clientBuilder.authenticator(authenticator.instance())
        }

        // Logger interceptor(s)
        DataHelper.loggerInterceptors().forEach { name ->
            interceptors[name]?.run {
                // Loggers are added last, so they see requests after the earlier interceptors have
                // changed them. Names that are absent from the map are skipped.
                clientBuilder.addInterceptor(this)
            }
        }

        // The calls above mutate the injected builder itself before build(). Bodies are decoded
        // with the lenient_gson instance.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
    }

    @Provides
    @Named("shared_helper")
    @Singleton
    fun provideSharedHelper(context: Context): SharedHelper = SharedHelper(context)

    /**
     * A separate named singleton built with true as the second argument; injecting shared_helper
     * by mistake yields the other instance.
     */
    @Provides
    @Named("secured_shared_helper")
    @Singleton
    fun provideSecuredSharedHelper(context: Context): SharedHelper =
        SharedHelper(context, true)
}
