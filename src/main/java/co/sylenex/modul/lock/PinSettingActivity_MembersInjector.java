/*
 * Fills the injectable fields of a PinSettingActivity after the platform creates it. The base
 * activity's injector sets the Android injector, the session manager and the UI scheduler. The
 * static methods then set the activity's own analytics manager, shared helper and biometric
 * manager. Because each static method assigns a package-visible field directly, those fields must
 * stay non-private and keep these names.
 */
package co.sylenex.modul.lock;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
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
public final class PinSettingActivity_MembersInjector implements MembersInjector<PinSettingActivity> {
  /**
   * Three of these providers feed fields inherited from the base activity and three feed the
   * activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SharedHelper> sharedProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  /**
   * The order of the constructor parameters differs from the order in the fragment injectors, so
   * the arguments to create() must follow this signature exactly.
   */
  public PinSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<SharedHelper> sharedProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sharedProvider = sharedProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
  }

  public static MembersInjector<PinSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<SharedHelper> sharedProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    return new PinSettingActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, analyticManagerProvider, sharedProvider, biometricApiManagerProvider);
  }

  @Override
  public void injectMembers(PinSettingActivity instance) {
    // The base activity's fields, including the session manager, are injected first. Unlike the
    // lock fragments, the activity does not get a SessionManager field of its own here.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The activity's own fields are set after the inherited ones. These assignments are
    // independent of each other, so their order does not affect the result.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectShared(instance, sharedProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
  }

  /**
   * Injects the AnalyticManager bound under this name, so an unqualified binding would not satisfy
   * this field.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinSettingActivity.analyticManager")
  public static void injectAnalyticManager(PinSettingActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Uses the SharedHelper bound under this name, which can differ from other SharedHelper bindings
   * in the graph.
   */
  @Named("shared_helper")
  @InjectedFieldSignature("co.sylenex.modul.lock.PinSettingActivity.shared")
  public static void injectShared(PinSettingActivity instance, SharedHelper shared) {
    instance.shared = shared;
  }

  /**
   * Assigns the biometric manager with no qualifier. As with the other injectors, a new value is
   * requested from the provider on every injectMembers call.
   */
  @InjectedFieldSignature("co.sylenex.modul.lock.PinSettingActivity.biometricApiManager")
  public static void injectBiometricApiManager(PinSettingActivity instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }
}
