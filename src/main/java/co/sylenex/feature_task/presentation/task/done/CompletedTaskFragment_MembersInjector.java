/*
 * Populates the injectable fields of a CompletedTaskFragment from eight providers. Construction
 * only stores the providers. injectMembers later calls get on each one and writes the values:
 * first into fields of the two base fragment classes through their injectors, then into the
 * fragment's own helper bridge, logger, session preference, analytics manager and navigation
 * fields. Each static inject method performs one direct field write and can be used with an
 * already built value.
 */
package co.sylenex.feature_task.presentation.task.done;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_task.presentation.task.TaskContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named appears in the qualifier metadata because the analytics manager dependency carries a Named
 * qualifier.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class CompletedTaskFragment_MembersInjector implements MembersInjector<CompletedTaskFragment> {
  /**
   * Supplies the child fragment injector, which is stored in the BaseVbFragment part of the
   * fragment rather than in a field of CompletedTaskFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

  private final Provider<Scheduler> uiScheduler;

  /**
   * Typed to TaskContract.Presenter from the parent task package. It is written by
   * BaseMvpVbFragment_MembersInjector into the base class field.
   */
  private final Provider<TaskContract.Presenter> presenter;

  private final Provider<HelperBridge> helperBridge;

  private final Provider<Logger> logger;

  private final Provider<SessionPreference> sessionPreference;

  private final Provider<AnalyticManager> analyticManager;

  private final Provider<TaskNavigation> taskNavigation;

  /**
   * Only keeps references to the providers; no value is requested until injectMembers, and a null
   * provider only fails there.
   */
  public CompletedTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<Scheduler> uiScheduler, Provider<TaskContract.Presenter> presenter,
      Provider<HelperBridge> helperBridge, Provider<Logger> logger,
      Provider<SessionPreference> sessionPreference, Provider<AnalyticManager> analyticManager,
      Provider<TaskNavigation> taskNavigation) {
    this.childFragmentInjector = childFragmentInjector;
    this.uiScheduler = uiScheduler;
    this.presenter = presenter;
    this.helperBridge = helperBridge;
    this.logger = logger;
    this.sessionPreference = sessionPreference;
    this.analyticManager = analyticManager;
    this.taskNavigation = taskNavigation;
  }

  public static MembersInjector<CompletedTaskFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TaskContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<Logger> loggerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new CompletedTaskFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, helperBridgeProvider, loggerProvider, sessionPreferenceProvider, analyticManagerProvider, taskNavigationProvider);
  }

  /**
   * The Named qualifier ties this field to the firebase_analytic_manager binding. The assignment
   * is a plain field write, so the field cannot be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(CompletedTaskFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment.helperBridge")
  public static void injectHelperBridge(CompletedTaskFragment instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment.logger")
  public static void injectLogger(CompletedTaskFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment.sessionPreference")
  public static void injectSessionPreference(CompletedTaskFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.done.CompletedTaskFragment.taskNavigation")
  public static void injectTaskNavigation(CompletedTaskFragment instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * Order is BaseVbFragment fields, then the BaseMvpVbFragment presenter, then the fragment's own
   * five fields. A get that throws leaves all later fields unset. Run this before the fragment
   * reads any of these fields, since they are only assigned here.
   */
  @Override
  public void injectMembers(CompletedTaskFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenter.get());
    injectHelperBridge(instance, helperBridge.get());
    injectLogger(instance, logger.get());
    injectSessionPreference(instance, sessionPreference.get());
    injectAnalyticManager(instance, analyticManager.get());
    injectTaskNavigation(instance, taskNavigation.get());
  }
}
