/*
 * Maps the app's service interfaces to their implementations for Dagger, so that injecting an
 * interface type yields the matching implementation class. Each entry is an abstract @Binds method
 * with no body: Dagger treats the return type as the key and the parameter type as the source, so
 * every implementation must itself be buildable by Dagger. Every binding except the Context one
 * carries @Singleton. That ties one shared instance to whatever component installs this module,
 * and that component must carry the same scope.
 */
package co.sylenex.di

import android.content.Context

import co.sylenex.base.BaseApplication
import co.sylenex.base.manager.fcm.SylenexNotificationBuilder
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.bridge.helper.FileHelperBridgeImpl
import co.sylenex.bridge.helper.HelperBridgeImpl
import co.sylenex.bridge.offlinecico.OfflineCICOManagerImpl
import co.sylenex.bridge.preference.SessionPreferenceImpl
import co.sylenex.domain.entity.emulator.EmulatorCheckerManager
import co.sylenex.domain.entity.emulator.EmulatorCheckerManagerImpl
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.LocalFlagProviderImpl
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProviderImpl
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.manager.mekarilog.LorrezoLogManager
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManagerImpl
import co.sylenex.helper.brickhelper.LorrezoLogManagerImpl
import co.sylenex.helper.rootdetection.RootDetectionManager
import co.sylenex.helper.rootdetection.RootDetectionManagerImpl
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge
import co.sylenex.lib_core_network.manager.NetworkManager
import co.sylenex.service.dashboardbanner.DashboardBannerManagerImpl
import co.sylenex.service.fcm.SylenexNotificationBuilderImpl
import co.sylenex.service.fcm.SylenexNotificationManagerImpl
import co.sylenex.service.kongtoggle.KongToggleManagerImpl
import co.sylenex.service.mixpanel.MixPanelAnalyticManager
import co.sylenex.service.moengage.MoEngageAnalyticManager
import co.sylenex.service.network.NetworkManagerImpl

import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class AppModule {

    /**
     * Context gets no scope here, so it resolves to whatever BaseApplication binding the graph
     * already holds. BaseApplication must be bound elsewhere in the same component, because this
     * method only aliases it.
     */
    @Binds
    abstract fun bindApplicationContext(app: BaseApplication): Context

    @Binds
    @Singleton
    abstract fun bindSessionPreference(sessionPreferenceImpl: SessionPreferenceImpl): SessionPreference

    @Named("mixpanel_analytic_manager")
    @Binds
    @Singleton
    abstract fun bindMixPanelAnalyticManager(mixPanelAnalyticManager: MixPanelAnalyticManager): AnalyticManager

    /**
     * This binding has the same key type as the one above. A mistyped or duplicated name string at
     * an injection site makes Dagger report a missing or conflicting binding at compile time.
     */
    @Named("moengage_analytic_manager")
    @Binds
    @Singleton
    abstract fun bindMoEngageAnalyticManager(moEngageAnalyticManager: MoEngageAnalyticManager): AnalyticManager

    /**
     * LocationManager and its implementation come from the com.lorrezo.location package rather
     * than co.sylenex. LocationManagerImpl must still expose a constructor Dagger can call, or be
     * provided by another module in the same component.
     */
    @Binds
    @Singleton
    abstract fun bindLocationManager(locationManagerImpl: LocationManagerImpl): LocationManager

    @Binds
    @Singleton
    abstract fun bindDashboardBannerManager(dashboardBannerManagerImpl: DashboardBannerManagerImpl): DashboardBannerManager

    @Binds
    @Singleton
    abstract fun bindHelperBridge(helperBridgeImpl: HelperBridgeImpl): HelperBridge

    @Binds
    @Singleton
    abstract fun bindEmulatorCheckerManager(emulatorCheckerManagerImpl: EmulatorCheckerManagerImpl): EmulatorCheckerManager

    @Binds
    @Singleton
    abstract fun bindFileHelperBridge(fileHelperBridgeImpl: FileHelperBridgeImpl): FileHelperBridge

    @Binds
    @Singleton
    abstract fun bindLocalFlagProvider(localFlagProvider: LocalFlagProviderImpl): LocalFlagProvider

    @Binds
    @Singleton
    abstract fun bindRemoteConfigFlagProvider(remoteConfigFlagProvider: RemoteConfigFlagProviderImpl): RemoteConfigFlagProvider

    @Binds
    @Singleton
    abstract fun bindNetworkManager(networkManagerImpl: NetworkManagerImpl): NetworkManager

    @Binds
    @Singleton
    abstract fun bindSylenexNotificationManager(sylenexNotificationManagerImpl: SylenexNotificationManagerImpl): SylenexNotificationManager

    @Binds
    @Singleton
    abstract fun bindSylenexNotificationBuilder(sylenexNotificationBuilderImpl: SylenexNotificationBuilderImpl): SylenexNotificationBuilder

    @Binds
    @Singleton
    abstract fun bindRootDetectionManager(rootDetectionManagerImpl: RootDetectionManagerImpl): RootDetectionManager

    @Binds
    @Singleton
    abstract fun bindLorrezoLogManager(lorrezoLogManagerImpl: LorrezoLogManagerImpl): LorrezoLogManager

    @Binds
    @Singleton
    abstract fun bindOfflineCICOManager(offlineCICOManagerImpl: OfflineCICOManagerImpl): OfflineCICOManager

    @Binds
    @Singleton
    abstract fun bindLocationIntegrityManager(locationIntegrityManager: LocationIntegrityManagerImpl): LocationIntegrityManager

    @Binds
    @Singleton
    abstract fun bindKongToggleManager(kongToggleManagerImpl: KongToggleManagerImpl): KongToggleManager
}
