/*
 * Fills the injectable fields of a PinSettingPixelActivity from five providers. injectMembers
 * first gives the Android injector, session manager and UI scheduler to the base activity's
 * injector. It then sets the activity's analytics manager and biometric API manager through the
 * two static setters. The setters can also be called on their own to set one field without the
 * rest.
 */
package co.sylenex.modul.lock;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinSettingPixelActivity_MembersInjector implements MembersInjector<PinSettingPixelActivity> {
  // All five providers are final and set only in the constructor; no other state is kept between
  // injections.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  // Only stores the providers; none is called until injectMembers, so failures in their bindings
  // surface there.
  public PinSettingPixelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
  }

  // Forwards its arguments to the constructor in the same positional order, which both signatures
  // must keep.
  public static MembersInjector<PinSettingPixelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    return new PinSettingPixelActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, analyticManagerProvider, biometricApiManagerProvider);
  }

  // Runs the three base-class injections before the two activity fields, calling each provider
  // once per call. An exception from any get() stops the sequence, leaving the remaining fields
  // unset.
  @Override
  public void injectMembers(PinSettingPixelActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
  }

  // The Named qualifier marks which AnalyticManager binding is meant for this field, but any
  // AnalyticManager passed here is stored unchecked.
  @InjectedFieldSignature("co.sylenex.modul.lock.PinSettingPixelActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PinSettingPixelActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Direct field write, so the field cannot be private; a null instance throws
  // NullPointerException.
  @InjectedFieldSignature("co.sylenex.modul.lock.PinSettingPixelActivity.biometricApiManager")
  public static void injectBiometricApiManager(PinSettingPixelActivity instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }
}
