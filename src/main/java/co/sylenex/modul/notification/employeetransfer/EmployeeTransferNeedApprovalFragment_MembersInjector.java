/*
 * Fills the dependency fields of an existing EmployeeTransferNeedApprovalFragment. Four providers
 * are stored at construction, and injectMembers takes one value from each. It hands them to the
 * BaseVbFragment injector, then the BaseMvpVbFragment injector, and finally sets the fragment's
 * own analyticManager. Unlike the activity injectors, it involves no SessionManager.
 */
package co.sylenex.modul.notification.employeetransfer;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeTransferNeedApprovalFragment_MembersInjector implements MembersInjector<EmployeeTransferNeedApprovalFragment> {
  // The same DispatchingAndroidInjector<Object> type that activities receive; here it ends up in
  // the fragment base class's child-fragment injector field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public EmployeeTransferNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<EmployeeTransferNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new EmployeeTransferNeedApprovalFragment_MembersInjector(androidInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  // Pulls values from the providers on every call and assigns them without null checks. Injecting
  // a fragment again overwrites each field, including the presenter, with whatever the bindings
  // now return.
  @Override
  public void injectMembers(EmployeeTransferNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Keyed by the contract interface, so the implementation bound to
    // EmployeeTransferNeedApprovalContract.Presenter is what the base fragment stores.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // The named qualifier on this method means only an AnalyticManager bound under that name
  // satisfies analyticManagerProvider. The direct field write requires the field to be visible to
  // this package.
  @InjectedFieldSignature("co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(EmployeeTransferNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
