/*
 * Injects an OrganizationChartActivity across three levels of its class hierarchy. The android
 * injector, session manager and UI scheduler go through BaseInjectionVbActivity_MembersInjector.
 * The presenter goes through BaseMvpVbActivity_MembersInjector. The activity's own remote config
 * flag field is set last. Every provider is asked once per injectMembers call, and the injector
 * keeps no state besides the provider references.
 */
package co.sylenex.feature_employee.presentation.organizationchart.chart;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrganizationChartActivity_MembersInjector implements MembersInjector<OrganizationChartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed by the contract interface, so the concrete presenter class comes from whatever binding
   * supplies OrganizationChartContract.Presenter, not from this class.
   */
  private final Provider<OrganizationChartContract.Presenter> presenterProvider;

  /**
   * Despite its name, this field is the javax Provider that wraps a RemoteConfigFlagProvider
   * dependency. get() on it yields the flag provider the activity stores.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * Parameter order must match create and the caller, since the first three parameters mirror the
   * base activity injector's inputs.
   */
  public OrganizationChartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OrganizationChartContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  public static MembersInjector<OrganizationChartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OrganizationChartContract.Presenter> presenterProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new OrganizationChartActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, remoteConfigFlagProvider);
  }

  /**
   * The order runs from the most basic base class through the MVP base to the activity itself. If
   * any provider throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(OrganizationChartActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  /**
   * Writes the field directly, so remoteConfigFlagProvider on the activity must stay visible from
   * this package for this assignment to compile.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(OrganizationChartActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
