/*
 * Fills the injectable fields of any BaseNeedApprovalFragment subclass from six providers, keeping
 * the presenter type P bound to its view type V. injectMembers takes one value from each provider.
 * It writes the child-fragment injector and UI scheduler through the base fragment helper and the
 * presenter through the MVP fragment helper. It then writes the analytics manager, remote-config
 * flag provider and logger through this class's static methods, in that order. Unlike the activity
 * injectors, there is no session manager and no android injector here.
 */
package co.sylenex.modul.notification;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.MvpView;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;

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
public final class BaseNeedApprovalFragment_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseNeedApprovalFragment<P, V>> {
  /**
   * Read once per injectMembers call; the value goes to the base fragment's child injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to P, so the binding must produce exactly the concrete fragment's presenter type.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Constructor order puts this before the logger, the reverse of the activity injectors, so the
   * arguments to create must follow this order.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<Logger> loggerProvider;

  public BaseNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<Logger> loggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * P and V are inferred from the providers. This method only forwards the providers, in the same
   * order, to the constructor.
   */
  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseNeedApprovalFragment<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<Logger> loggerProvider) {
    return new BaseNeedApprovalFragment_MembersInjector<P, V>(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProvider, loggerProvider);
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectAnalyticManager(
      BaseNeedApprovalFragment<P, V> instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Stores the logger unchanged; a null value stays null in the fragment.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalFragment.logger")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectLogger(
      BaseNeedApprovalFragment<P, V> instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Plain field write that does not depend on the other injected fields.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseNeedApprovalFragment.remoteConfigFlagProvider")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectRemoteConfigFlagProvider(
      BaseNeedApprovalFragment<P, V> instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Base-class fields are written before this class's own. If a get() throws midway, the fields
   * already written stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(BaseNeedApprovalFragment<P, V> instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    // This is written before the logger, matching the constructor's parameter order. Since the
    // writes are independent, the order matters only for which fields end up set when a provider
    // fails.
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectLogger(instance, loggerProvider.get());
  }
}
