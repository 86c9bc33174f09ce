/*
 * Fills the injectable fields of a PinLockPaymentFragment after the platform creates it.
 * injectMembers first sets the inherited child-fragment injector, UI scheduler and presenter
 * through the base fragment injectors. It then sets ten providers' worth of fields in total,
 * including an app navigation object that PinLockFragment does not receive. The static inject
 * methods write package-visible fields directly, so renaming those fields or making them private
 * would break the injection.
 */
package co.sylenex.modul.lock;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.helper.SharedHelper;

import com.app.lib_core_biometric.biometric.BiometricApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PinLockPaymentFragment_MembersInjector implements MembersInjector<PinLockPaymentFragment> {
  /**
   * Each field keeps an unresolved provider, and a value is drawn from it only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the payment contract's presenter interface, so the presenter comes from whatever
   * binding exists for that interface.
   */
  private final Provider<PinLockPaymentContract.Presenter> mPresenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This is the only provider here that PinLockFragment's injector does not have. It supplies the
   * fragment's appNavigation field.
   */
  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SharedHelper> sharedProvider;

  /**
   * The constructor takes ten providers. Their order must match create() and the assignments,
   * because several of them have related types that are easy to swap.
   */
  public PinLockPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PinLockPaymentContract.Presenter> mPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<SharedHelper> sharedProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<PinLockPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PinLockPaymentContract.Presenter> mPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SharedHelper> sharedProvider) {
    return new PinLockPaymentFragment_MembersInjector(androidInjectorProvider, uiSchedulerProvider, mPresenterProvider, authNavigationProvider, analyticManagerProvider, biometricApiManagerProvider, sessionManagerProvider, appNavigationProvider, sessionPreferenceProvider, sharedProvider);
  }

  @Override
  public void injectMembers(PinLockPaymentFragment instance) {
    // The inherited members are injected before the fragment's own fields, so the base class's
    // scheduler and presenter are already set when the subclass fields are filled.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // A value is requested from the presenter provider on each call, so whether repeated injection
    // reuses a presenter depends on the binding's scope.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    // The subclass fields follow the provider order. Each assignment is independent of the others,
    // so reordering them would not change the result.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.authNavigation")
  public static void injectAuthNavigation(PinLockPaymentFragment instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  /**
   * Injects the analytics manager bound under this name, not an unqualified AnalyticManager.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.analyticManager")
  public static void injectAnalyticManager(PinLockPaymentFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.biometricApiManager")
  public static void injectBiometricApiManager(PinLockPaymentFragment instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.sessionManager")
  public static void injectSessionManager(PinLockPaymentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Assigns appNavigation directly. It carries no qualifier, so the unqualified AppNavigation
   * binding is used.
   */
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.appNavigation")
  public static void injectAppNavigation(PinLockPaymentFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.sessionPreference")
  public static void injectSessionPreference(PinLockPaymentFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Injects the SharedHelper bound under this name, which can be a different object from other
   * SharedHelper bindings.
   */
  @Named("shared_helper")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockPaymentFragment.shared")
  public static void injectShared(PinLockPaymentFragment instance, SharedHelper shared) {
    instance.shared = shared;
  }
}
