/*
 * Fills the injectable fields of a LegacyLoginActivity from five providers that the constructor
 * only stores. injectMembers first passes the android injector, session manager and UI scheduler
 * to BaseInjectionVbActivity_MembersInjector, then writes logger and crashlyticsManager straight
 * into the activity through the two static setters at the bottom. Each provider is asked for a
 * value once per injectMembers call, so whether the activity shares an instance with other objects
 * depends on how that provider is bound.
 */
package co.sylenex.feature_auth.presentation.auth.legacylogin;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LegacyLoginActivity_MembersInjector implements MembersInjector<LegacyLoginActivity> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public LegacyLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, taking the same five providers
   * in the same order.
   */
  public static MembersInjector<LegacyLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new LegacyLoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, loggerProvider, crashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(LegacyLoginActivity instance) {
    // The fields handled by BaseInjectionVbActivity_MembersInjector are set before this class's
    // own two. If any get() throws, the fields set before it keep their values and the ones after
    // it are left untouched.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  /**
   * The setter assigns the field directly, so logger on LegacyLoginActivity cannot be private. The
   * annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity.logger")
  public static void injectLogger(LegacyLoginActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(LegacyLoginActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}
