/*
 * Fills the injectable fields of an OvertimeRequestNeedApprovalFragment that has already been
 * constructed, using four Dagger providers. create and the constructor only store the providers,
 * so nothing is resolved until injectMembers runs. injectMembers then asks each provider for a
 * value and passes it to a static setter. The three inherited fields go through the base fragment
 * injectors before the fragment's own analytics field is written, so base-class members are always
 * set first.
 */
package co.sylenex.modul.notification.overtime.request;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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
public final class OvertimeRequestNeedApprovalFragment_MembersInjector implements MembersInjector<OvertimeRequestNeedApprovalFragment> {
  /**
   * Each provider is queried once per injectMembers call. Whether it returns a shared or a new
   * object depends on the binding behind it, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public OvertimeRequestNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<OvertimeRequestNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new OvertimeRequestNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(OvertimeRequestNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticManager in the fragment must stay non-private for this
   * same-package setter to compile. The Named qualifier selects the binding called
   * firebase_analytic_manager rather than any other AnalyticManager.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(OvertimeRequestNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
