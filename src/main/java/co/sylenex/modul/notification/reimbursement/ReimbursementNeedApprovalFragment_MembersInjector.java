/*
 * Sets the dependencies of a ReimbursementNeedApprovalFragment after the fragment object exists.
 * The four providers are stored once and are not read until injectMembers. That method sets the
 * child fragment injector and UI scheduler through the view-binding base injector, then the
 * presenter through the MVP base injector, and finally the analytics manager through this class's
 * own static setter.
 */
package co.sylenex.modul.notification.reimbursement;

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
public final class ReimbursementNeedApprovalFragment_MembersInjector implements MembersInjector<ReimbursementNeedApprovalFragment> {
  /**
   * Kept for the whole life of this injector, so one injector can fill any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ReimbursementNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<ReimbursementNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ReimbursementNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  /**
   * Every call fetches again from all four providers. Injecting the same fragment twice therefore
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ReimbursementNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Writes the field without reflection, so the fragment's analyticManager field must remain
   * accessible from this package. The qualifier ties it to the firebase_analytic_manager binding.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(ReimbursementNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
