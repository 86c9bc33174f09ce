/*
 * Fills the injectable fields of any BaseNeedApprovalActivity subclass from seven providers,
 * keeping the presenter type P tied to its view type V. injectMembers takes one value from each
 * provider. It writes the dispatching injector, session manager and UI scheduler through the base
 * injection activity helper, the presenter through the MVP activity helper, and then the analytics
 * manager, logger and remote-config flag provider through this class's own static methods. Those
 * static methods need no injector instance, in the same way the MaintenanceActivity injector calls
 * the base helpers directly. No state survives between calls.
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
public final class BaseNeedApprovalActivity_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseNeedApprovalActivity<P, V>> {
  /**
   * Each provider here is read once per injectMembers call, and the activity receives whatever
   * that get() returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to P, so it must supply exactly the presenter that the concrete activity declares.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Takes the unqualified Logger binding, because no qualifier appears on injectLogger.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public BaseNeedApprovalActivity_MembersInjector(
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
   * P and V are inferred from the providers. The arguments are passed to the constructor in the
   * same order, so providers of the same type must not be swapped.
   */
  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseNeedApprovalActivity<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider, Provider<AnalyticManager> analyticManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new BaseNeedApprovalActivity_MembersInjector<P, V>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider);
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectAnalyticManager(
      BaseNeedApprovalActivity<P, V> instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Writes the logger as given. A null instance throws NullPointerException before anything is
   * stored.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalActivity.logger")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectLogger(
      BaseNeedApprovalActivity<P, V> instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Assigns the flag provider unchanged; only the field named in the signature annotation is
   * touched.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalActivity.remoteConfigFlagProvider")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectRemoteConfigFlagProvider(
      BaseNeedApprovalActivity<P, V> instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * The base helpers run first and this class's three fields run last. Each line is an independent
   * write, so a failing get() leaves the earlier fields set and the later ones empty.
   */
  @Override
  public void injectMembers(BaseNeedApprovalActivity<P, V> instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is declared on the MVP base activity, so it is written through that class's
    // helper.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }
}
