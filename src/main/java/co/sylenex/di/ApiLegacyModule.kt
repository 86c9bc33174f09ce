/*
 * Builds two legacy network API clients as app-wide singletons. Each is a Retrofit proxy made from
 * the retrofit instance named legacy_retrofit, so both share its base URL, converters and HTTP
 * client.
 */
package co.sylenex.di

import co.sylenex.network.ApiInterface
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiLegacyModule {
    @Provides
    @Singleton
    fun provideApiInterface(@Named("legacy_retrofit") retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideKongLiveAttendanceLegacyApi(@Named("legacy_retrofit") retrofit: Retrofit): KongLiveAttendanceLegacyApi {
        return retrofit.create(KongLiveAttendanceLegacyApi::class.java)
    }
}
