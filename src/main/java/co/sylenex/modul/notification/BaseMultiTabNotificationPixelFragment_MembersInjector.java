/*
 * Fills the injectable fields of any BaseNeedApprovalActivity subclass-like fragment in the
 * multi-tab notification base, BaseMultiTabNotificationPixelFragment, carrying its presenter type
 * P and view type V through so the presenter provider matches the fragment's declared presenter.
 * injectMembers takes one value from each of the five providers. It writes the child-fragment
 * injector and UI scheduler through the base fragment helper, the presenter through the MVP
 * fragment helper, and then the analytics manager and remote-config flag provider into this
 * class's own fields. The qualifier metadata records that a @Named qualifier appears among these
 * dependencies.
 */
package co.sylenex.modul.notification;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.MvpView;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class BaseMultiTabNotificationPixelFragment_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseMultiTabNotificationPixelFragment<P, V>> {
  /**
   * Fragments take a child-fragment injector here, unlike the activity injectors, which take a
   * general android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to P, so the binding behind it must produce exactly the presenter type the concrete
   * fragment declares.
   */
  private final Provider<P> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public BaseMultiTabNotificationPixelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * P and V are inferred from the providers passed in, so a caller does not need to spell them
   * out. Only the presenter provider actually constrains them.
   */
  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseMultiTabNotificationPixelFragment<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new BaseMultiTabNotificationPixelFragment_MembersInjector<P, V>(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProvider);
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectAnalyticManager(
      BaseMultiTabNotificationPixelFragment<P, V> instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Plain assignment that a caller can invoke directly; a null value is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment.remoteConfigFlagProvider")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectRemoteConfigFlagProvider(
      BaseMultiTabNotificationPixelFragment<P, V> instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Base-class fields are written first and this class's own fields last. Because every step is an
   * independent assignment, a throwing get() leaves only the later fields unset.
   */
  @Override
  public void injectMembers(BaseMultiTabNotificationPixelFragment<P, V> instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }
}
