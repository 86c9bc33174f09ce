/*
 * Fills the injectable fields of any BaseNeedApprovalSearchActivity subclass from seven providers,
 * keeping the presenter type P linked to its view type V. injectMembers takes one value from each
 * provider. It writes the dispatching injector, session manager and UI scheduler through the base
 * injection activity helper, the presenter through the MVP activity helper, and then the analytics
 * manager, logger and remote-config flag provider through this class's static methods. The
 * dependency set and order match the BaseNeedApprovalActivity injector, but the fields written
 * belong to the search activity class.
 */
package co.sylenex.modul.notification;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.MvpView;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseNeedApprovalSearchActivity_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseNeedApprovalSearchActivity<P, V>> {
  /**
   * Every provider field is read only in injectMembers, once per call, with no caching in this
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to P, so it must yield exactly the presenter that the concrete search activity declares.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * The unqualified Logger binding, since injectLogger carries no qualifier.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the flag provider stored on the search activity; it is the last value read in
   * injectMembers.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public BaseNeedApprovalSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider, Provider<AnalyticManager> analyticManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * P and V are inferred from the providers passed in. The providers reach the constructor in the
   * same order, and that order must match the parameter list.
   */
  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseNeedApprovalSearchActivity<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider, Provider<AnalyticManager> analyticManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new BaseNeedApprovalSearchActivity_MembersInjector<P, V>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider);
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalSearchActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectAnalyticManager(
      BaseNeedApprovalSearchActivity<P, V> instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Writes the logger field directly. A null instance throws NullPointerException and stores
   * nothing.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalSearchActivity.logger")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectLogger(
      BaseNeedApprovalSearchActivity<P, V> instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the given flag provider unchanged, touching only the field named in the signature
   * annotation.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalSearchActivity.remoteConfigFlagProvider")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectRemoteConfigFlagProvider(
      BaseNeedApprovalSearchActivity<P, V> instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Base helpers run before this class's own fields. Each step is a separate assignment, so a
   * throwing get() leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(BaseNeedApprovalSearchActivity<P, V> instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field lives on the MVP base activity, so that class's helper writes it.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }
}
