/*
 * Fills the injectable fields of a PinLockFragment after the platform creates it, because the
 * fragment is not built through its constructor. injectMembers sets the inherited fields first:
 * the child-fragment injector, the UI scheduler and the presenter. It then sets the fragment's own
 * navigation, session, analytics, biometric, preference and shared-helper fields through the
 * static inject methods. Those methods assign package-visible fields directly, so the fields must
 * stay non-private and keep these names.
 */
package co.sylenex.modul.lock;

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
public final class PinLockFragment_MembersInjector implements MembersInjector<PinLockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the PinLockContract.Presenter interface rather than a concrete class, so the fragment
   * receives whatever is bound to that interface.
   */
  private final Provider<PinLockContract.Presenter> mPresenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SharedHelper> sharedProvider;

  /**
   * The constructor takes nine providers, several of them with similar-looking types. Their order
   * must match create() and the field assignments.
   */
  public PinLockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PinLockContract.Presenter> mPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<SharedHelper> sharedProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.sharedProvider = sharedProvider;
  }

  public static MembersInjector<PinLockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PinLockContract.Presenter> mPresenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SharedHelper> sharedProvider) {
    return new PinLockFragment_MembersInjector(androidInjectorProvider, uiSchedulerProvider, mPresenterProvider, authNavigationProvider, sessionManagerProvider, analyticManagerProvider, biometricApiManagerProvider, sessionPreferenceProvider, sharedProvider);
  }

  @Override
  public void injectMembers(PinLockFragment instance) {
    // The base-class injectors run first, so the inherited child injector, scheduler and presenter
    // are in place before any field that is specific to this fragment is assigned.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // A presenter is taken from the provider on every call, so a fragment injected twice may
    // receive a different presenter unless that binding is scoped.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, mPresenterProvider.get());
    // The fragment's own fields are set in the order of their providers. None of these assignments
    // reads another field, so the order has no effect on the result.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectShared(instance, sharedProvider.get());
  }

  /**
   * Each static injector assigns one field directly. The signature annotation records which field
   * it writes.
   */
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.authNavigation")
  public static void injectAuthNavigation(PinLockFragment instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.sessionManager")
  public static void injectSessionManager(PinLockFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The analytics manager injected here is the one bound under the name on this method, not an
   * unqualified AnalyticManager binding.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.analyticManager")
  public static void injectAnalyticManager(PinLockFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * This assigns the biometric manager with no qualifier, so any binding of BiometricApiManager
   * visible to the component is used.
   */
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.biometricApiManager")
  public static void injectBiometricApiManager(PinLockFragment instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.sessionPreference")
  public static void injectSessionPreference(PinLockFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The shared helper injected here is the one bound under this name, so it can differ from other
   * SharedHelper bindings.
   */
  @Named("shared_helper")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinLockFragment.shared")
  public static void injectShared(PinLockFragment instance, SharedHelper shared) {
    instance.shared = shared;
  }
}
