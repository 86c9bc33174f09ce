/*
 * Supplies the offline clock-in/clock-out pieces as singletons: two attendance caches built on
 * SessionPreference, an offline cache that also needs Context, and the network helper. The network
 * helper is returned as the OfflineCICONetwork interface, backed by an implementation from the
 * bridge package. Context, SessionPreference, ApiInterface, Logger and SchedulerTransformers must
 * all be bound elsewhere in the same component.
 */
package co.sylenex.di

import android.content.Context

import co.sylenex.bridge.offlinecico.OfflineCICONetworkImpl
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.feature_live_attendance.helper.OfflineCICONetwork
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceLogCache
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceTodayCache
import co.sylenex.feature_live_attendance.helper.cache.OfflineCICOCache
import co.sylenex.network.ApiInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class OfflineCICOModule {

    @Singleton
    @Provides
    fun provideHistoryLogCache(
        sessionPreference: SessionPreference
    ): LiveAttendanceLogCache {
        return LiveAttendanceLogCache(sessionPreference)
    }

    @Singleton
    @Provides
    fun provideLiveAttendanceTodayCache(
        sessionPreference: SessionPreference
    ): LiveAttendanceTodayCache {
        return LiveAttendanceTodayCache(sessionPreference)
    }

    /**
     * Unlike the two caches above, this one also receives Context.
     */
    @Singleton
    @Provides
    fun provideOfflineCICOCache(
        context: Context,
        sessionPreference: SessionPreference
    ): OfflineCICOCache {
        return OfflineCICOCache(context, sessionPreference)
    }

    /**
     * Callers see only the interface from the feature module, so that module never compiles
     * against the bridge implementation.
     */
    @Singleton
    @Provides
    fun provideOfflineNetwork(
        context: Context,
        apiInterface: ApiInterface,
        logger: Logger,
        schedulerTransformers: SchedulerTransformers
    ): OfflineCICONetwork {
        return OfflineCICONetworkImpl(context, apiInterface, logger, schedulerTransformers)
    }
}
