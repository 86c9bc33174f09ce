/*
 * Writes nine dependencies into the fields of a RootDetectionManagerImpl: a logger, a
 * crash-reporting manager, Gson, an analytics manager, two schedulers, auth navigation, a session
 * manager and a remote config manager. injectMembers resolves each held provider once and hands
 * the value to a matching static setter, which assigns it to the field named in its
 * InjectedFieldSignature. RootDetectionManagerImpl_Factory calls the same static setters after
 * building the object, in the same order. The qualifiers Named and RunOn, listed in
 * QualifierMetadata, choose between bindings that share a type.
 */
package co.sylenex.helper.rootdetection;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named",
    "co.sylenex.domain.schedulers.RunOn"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RootDetectionManagerImpl_MembersInjector implements MembersInjector<RootDetectionManagerImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Must supply the AnalyticManager bound under the Named qualifier shown on its setter, not an
  // unqualified or differently named binding.
  private final Provider<AnalyticManager> moEngageAnalyticManagerProvider;

  // This and the next provider have the same type. Only the RunOn values on their setters, IO and
  // UI, tell them apart, so the constructor and create argument order must match.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RootDetectionManagerImpl_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.moEngageAnalyticManagerProvider = moEngageAnalyticManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<RootDetectionManagerImpl> create(Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RootDetectionManagerImpl_MembersInjector(loggerProvider, crashlyticsManagerProvider, gsonProvider, moEngageAnalyticManagerProvider, ioSchedulerProvider, uiSchedulerProvider, authNavigationProvider, sessionManagerProvider, remoteConfigManagerProvider);
  }

  // Fields are set one at a time with no rollback. If any provider throws, the fields assigned
  // before it keep their new values.
  @Override
  public void injectMembers(RootDetectionManagerImpl instance) {
    injectLogger(instance, loggerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMoEngageAnalyticManager(instance, moEngageAnalyticManagerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  // Plain field assignment with no null check, like every setter below. Because it writes the
  // field directly from another class, the field cannot be private.
  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.logger")
  public static void injectLogger(RootDetectionManagerImpl instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.crashlyticsManager")
  public static void injectCrashlyticsManager(RootDetectionManagerImpl instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  // The Named qualifier selects the Gson bound under the given name rather than an unqualified
  // Gson binding.
  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.gson")
  @Named("gson")
  public static void injectGson(RootDetectionManagerImpl instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.moEngageAnalyticManager")
  @Named("moengage_analytic_manager")
  public static void injectMoEngageAnalyticManager(RootDetectionManagerImpl instance,
      AnalyticManager moEngageAnalyticManager) {
    instance.moEngageAnalyticManager = moEngageAnalyticManager;
  }

  // RunOn with SchedulerType.IO marks this as the IO scheduler. The UI setter below differs only
  // in its qualifier value.
  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.ioScheduler")
  @RunOn(SchedulerType.IO)
  public static void injectIoScheduler(RootDetectionManagerImpl instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static void injectUiScheduler(RootDetectionManagerImpl instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  // This setter and the two below carry no qualifier, so the single unqualified binding of each
  // type is used.
  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.authNavigation")
  public static void injectAuthNavigation(RootDetectionManagerImpl instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.sessionManager")
  public static void injectSessionManager(RootDetectionManagerImpl instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.helper.rootdetection.RootDetectionManagerImpl.remoteConfigManager")
  public static void injectRemoteConfigManager(RootDetectionManagerImpl instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
