/*
 * Sets every injectable field of an AddEmployeeNeedApprovalFragment from four providers captured
 * when the injector is built. Nothing is resolved at construction. injectMembers calls each
 * provider's get at injection time and passes the child fragment injector and UI scheduler to
 * BaseVbFragment_MembersInjector and the presenter to BaseMvpVbFragment_MembersInjector. It then
 * writes the analytics manager itself. The static injectAnalyticManager can also be used alone to
 * set just that one field.
 */
package co.sylenex.modul.notification.addemployee;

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
public final class AddEmployeeNeedApprovalFragment_MembersInjector implements MembersInjector<AddEmployeeNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a binding that fails surfaces later in
   * injectMembers, not when the injector is created.
   */
  public AddEmployeeNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<AddEmployeeNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new AddEmployeeNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(AddEmployeeNeedApprovalFragment instance) {
    // Base-class fields are filled first and the fragment's own field last. If a provider throws
    // partway, the fields before it stay set and the later ones stay unassigned.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * The qualifier selects the AnalyticManager binding named firebase_analytic_manager rather than
   * an unqualified one. The direct assignment below requires the field to be visible from this
   * package.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(AddEmployeeNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
