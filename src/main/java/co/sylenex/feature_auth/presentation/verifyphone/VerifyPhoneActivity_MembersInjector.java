/*
 * Fills the injectable fields of a VerifyPhoneActivity from six providers that are stored at
 * construction and only read when injectMembers runs. Each injectMembers call asks every provider
 * for a value once. The fields declared on the base activity classes are set first, through their
 * own injectors, and the two fields declared on VerifyPhoneActivity itself are set last. The
 * public static inject methods set one field each, so other code can assign a single field without
 * the whole injector.
 */
package co.sylenex.feature_auth.presentation.verifyphone;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
 * Records that one injected member carries the javax.inject.Named qualifier, which here is the
 * analytic manager.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<VerifyPhoneContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Only stores the providers and does not call get on any of them.
   */
  public VerifyPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<VerifyPhoneContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  /**
   * Same as the constructor. Callers pass the providers in this exact order, and the two
   * consecutive parameters that would be easy to swap have different types, so the compiler
   * catches most mix-ups.
   */
  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<VerifyPhoneContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new VerifyPhoneActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, authNavigationProvider);
  }

  /**
   * Setting base-class fields before subclass fields matches the class hierarchy. Every field is
   * set before this returns, so the activity may only read them after injection has finished.
   */
  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    // The three base injection fields are set through the base class's injector because those
    // fields belong to that class.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to the MVP base activity, so its own injector assigns it.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  /**
   * The Named qualifier means only the AnalyticManager binding registered under this exact name
   * satisfies the field. An unqualified AnalyticManager binding would not be used here.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity.analyticManager")
  public static void injectAnalyticManager(VerifyPhoneActivity instance,
      AnalyticManager analyticManager) {
    // Direct field assignment from this class requires the activity's field to be non-private.
    instance.analyticManager = analyticManager;
  }

  /**
   * No qualifier here, so any unqualified AuthNavigation binding is used.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity.authNavigation")
  public static void injectAuthNavigation(VerifyPhoneActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
