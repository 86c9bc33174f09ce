/*
 * Fills the injectable fields of an already created LiveAttendanceIndexActivity from the thirteen
 * providers held by this injector. injectMembers first sets the four fields that live on the base
 * activity classes (android injector, session manager, UI scheduler and presenter) through their
 * own injectors. It then sets the nine fields declared on the activity itself through the static
 * inject methods below. Each provider is queried once per injectMembers call, so whether the
 * activity receives a shared or a fresh object depends only on how that provider is bound. The
 * static inject methods also work alone when a single field has to be set by hand.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex;

import co.sylenex.base.error.ErrorHandlingNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;

import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata lists javax.inject.Named because two of the activity fields, the analytics
 * manager and Gson, are injected under Named qualifiers, and the providers supplied for them must
 * come from those qualified bindings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LiveAttendanceIndexActivity_MembersInjector implements MembersInjector<LiveAttendanceIndexActivity> {
    /**
     * Feeds the androidInjector field held by the base injection activity, not a field of this
     * activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Like androidInjectorProvider, this feeds a base-class field set through
     * BaseInjectionVbActivity_MembersInjector.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the RxJava Scheduler stored on the base activity as its UI scheduler.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Supplies the MVP presenter, which is stored through BaseMvpVbActivity_MembersInjector and so
     * lives on the base class.
     */
    private final Provider<LiveAttendanceIndexContract.Presenter> presenterProvider;

    private final Provider<LocationManager> locationManagerProvider;

    /**
     * Must yield the binding named firebase_analytic_manager, matching the qualifier on
     * injectAnalyticManager.
     */
    private final Provider<AnalyticManager> analyticManagerProvider;

    private final Provider<HelperBridge> helperBridgeProvider;

    private final Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider;

    private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Must yield the binding named gson, matching the qualifier on injectGson.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<LocationConfigManager> locationConfigManagerProvider;

    private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

    /**
     * Only keeps the providers; no dependency is resolved until injectMembers runs, so building
     * this injector never fails on a missing object.
     */
    public LiveAttendanceIndexActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
            Provider<LiveAttendanceIndexContract.Presenter> presenterProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<AnalyticManager> analyticManagerProvider,
            Provider<HelperBridge> helperBridgeProvider,
            Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
            Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
            Provider<LocationConfigManager> locationConfigManagerProvider,
            Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.presenterProvider = presenterProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.analyticManagerProvider = analyticManagerProvider;
        this.helperBridgeProvider = helperBridgeProvider;
        this.errorHandlingNavigationProvider = errorHandlingNavigationProvider;
        this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.gsonProvider = gsonProvider;
        this.locationConfigManagerProvider = locationConfigManagerProvider;
        this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    }

    /**
     * Static entry point that passes the providers unchanged, in the same positional order, to the
     * constructor.
     */
    public static MembersInjector<LiveAttendanceIndexActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
            Provider<LiveAttendanceIndexContract.Presenter> presenterProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<AnalyticManager> analyticManagerProvider,
            Provider<HelperBridge> helperBridgeProvider,
            Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
            Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
            Provider<LocationConfigManager> locationConfigManagerProvider,
            Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
        return new LiveAttendanceIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, locationManagerProvider, analyticManagerProvider, helperBridgeProvider, errorHandlingNavigationProvider, liveAttendanceNavigationProvider, remoteConfigManagerProvider, gsonProvider, locationConfigManagerProvider, remoteConfigFlagProvider);
    }

    /**
     * Base-class fields are written before the activity's own fields, and each get() runs in the
     * listed order. If a provider throws, the fields after it stay unset. The instance must be
     * non-null, because every inject call writes straight into it.
     */
    @Override
    public void injectMembers(LiveAttendanceIndexActivity instance) {
        // Writes through the base class injector because the field is declared on
        // BaseInjectionVbActivity, not on this activity.
        BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
        // The presenter field belongs to the MVP base activity, so its own injector performs the
        // write.
        BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // From here on, each write targets a field declared directly on
        // LiveAttendanceIndexActivity.
        injectLocationManager(instance, locationManagerProvider.get());
        injectAnalyticManager(instance, analyticManagerProvider.get());
        injectHelperBridge(instance, helperBridgeProvider.get());
        injectErrorHandlingNavigation(instance, errorHandlingNavigationProvider.get());
        injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        injectGson(instance, gsonProvider.get());
        injectLocationConfigManager(instance, locationConfigManagerProvider.get());
        injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    }

    /**
     * Plain field write with no null check; the target field must stay non-private and keep this
     * name, since the assignment accesses it directly.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.locationManager")
    public static void injectLocationManager(LiveAttendanceIndexActivity instance,
            LocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    /**
     * The Named qualifier here mirrors the one on the activity's analyticManager field, so the
     * value passed should be the firebase_analytic_manager binding.
     */
    @Named("firebase_analytic_manager")
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.analyticManager")
    public static void injectAnalyticManager(LiveAttendanceIndexActivity instance,
            AnalyticManager analyticManager) {
        instance.analyticManager = analyticManager;
    }

    /**
     * Direct assignment to the activity's helperBridge field; a later call overwrites the earlier
     * value.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.helperBridge")
    public static void injectHelperBridge(LiveAttendanceIndexActivity instance,
            HelperBridge helperBridge) {
        instance.helperBridge = helperBridge;
    }

    /**
     * Same direct assignment pattern, for the navigation helper the activity uses for error
     * handling.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.errorHandlingNavigation")
    public static void injectErrorHandlingNavigation(LiveAttendanceIndexActivity instance,
            ErrorHandlingNavigation errorHandlingNavigation) {
        instance.errorHandlingNavigation = errorHandlingNavigation;
    }

    /**
     * Stores the live attendance navigation object on the activity field of the same name.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.liveAttendanceNavigation")
    public static void injectLiveAttendanceNavigation(LiveAttendanceIndexActivity instance,
            LiveAttendanceNavigation liveAttendanceNavigation) {
        instance.liveAttendanceNavigation = liveAttendanceNavigation;
    }

    /**
     * Stores the remote config manager; it is a separate field from remoteConfigFlagProvider,
     * which is set at the end of injectMembers.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.remoteConfigManager")
    public static void injectRemoteConfigManager(LiveAttendanceIndexActivity instance,
            RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    /**
     * Qualified as gson, so the Gson instance must come from that named binding rather than from
     * any unqualified Gson.
     */
    @Named("gson")
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.gson")
    public static void injectGson(LiveAttendanceIndexActivity instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Stores the location config manager, which comes from the shared live attendance module, next
     * to the separate locationManager field.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.locationConfigManager")
    public static void injectLocationConfigManager(LiveAttendanceIndexActivity instance,
            LocationConfigManager locationConfigManager) {
        instance.locationConfigManager = locationConfigManager;
    }

    /**
     * Last field written by injectMembers; every earlier field is already set by the time this
     * runs.
     */
    @InjectedFieldSignature("co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity.remoteConfigFlagProvider")
    public static void injectRemoteConfigFlagProvider(LiveAttendanceIndexActivity instance,
            RemoteConfigFlagProvider remoteConfigFlagProvider) {
        instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
    }
}
