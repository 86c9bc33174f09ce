/*
 * Fills the injectable fields of a PinLockActivity from six providers that are kept since
 * construction and only called during injection. injectMembers passes the Android injector,
 * session manager and UI scheduler to the base activity's injector. It then writes this activity's
 * own navigation, analytics and local flag fields through the static setters below. Each of those
 * setters can also be called alone to set a single field.
 */
package co.sylenex.modul.lock;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The only state is the six final provider references, set once in the constructor, so one
 * injector can be reused for many activity instances.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinLockActivity_MembersInjector implements MembersInjector<PinLockActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  // Stores the providers without calling any of them, so a binding that cannot be resolved fails
  // later, inside injectMembers, not here.
  public PinLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.localFlagProvider = localFlagProvider;
  }

  // Passes its arguments straight on by position, so the order must stay in step with the
  // constructor's parameters; two swapped providers of the same type would still compile.
  public static MembersInjector<PinLockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new PinLockActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, authNavigationProvider, analyticManagerProvider, localFlagProvider);
  }

  // Base-class members are set before this activity's own, and each provider's get() runs on its
  // own line in turn, so a provider that throws leaves every later field unset.
  @Override
  public void injectMembers(PinLockActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  // Assigns the field directly, which needs the field to be visible within this package, not
  // private; a null instance throws NullPointerException.
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockActivity.authNavigation")
  public static void injectAuthNavigation(PinLockActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // The Named qualifier records which AnalyticManager binding feeds this field; the method itself
  // accepts any AnalyticManager and checks nothing.
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PinLockActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Same direct assignment as the other setters, here for the local flag provider field.
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockActivity.localFlagProvider")
  public static void injectLocalFlagProvider(PinLockActivity instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }
}
