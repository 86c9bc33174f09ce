/*
 * Fills the five injectable fields of a TimeOffNeedApprovalFragment after the fragment has been
 * constructed. Providers are stored by the constructor and by create, and are only read inside
 * injectMembers. That method first sets the child fragment injector and UI scheduler through the
 * view-binding fragment base, then the presenter through the MVP base. It then sets the fragment's
 * own analytics manager and logger, in that order.
 */
package co.sylenex.modul.notification.timeoff;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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
public final class TimeOffNeedApprovalFragment_MembersInjector implements MembersInjector<TimeOffNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * This is the one dependency this fragment has beyond the other notification fragments' set. It
   * is resolved only through its type, with no qualifier.
   */
  private final Provider<Logger> loggerProvider;

  public TimeOffNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TimeOffNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider) {
    return new TimeOffNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider);
  }

  /**
   * Each call fetches all five values again and assigns them. Inherited fields come first, and the
   * logger is the last field set.
   */
  @Override
  public void injectMembers(TimeOffNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The Named qualifier limits this to the firebase_analytic_manager binding. The fragment's field
   * must not be private, since this setter assigns it directly.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TimeOffNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * The Logger binding is taken without a qualifier. The fragment's logger field must be visible
   * to this package for the assignment to compile.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalFragment.logger")
  public static void injectLogger(TimeOffNeedApprovalFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
