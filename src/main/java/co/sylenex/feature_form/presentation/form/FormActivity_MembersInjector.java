/*
 * Sets the injected fields of an existing FormActivity from six providers that are kept for the
 * lifetime of this injector. injectMembers asks each provider once per call and writes the values
 * in a fixed order. The Android injector, session manager and UI scheduler go through
 * BaseInjectionVbActivity_MembersInjector, and the presenter goes through
 * BaseMvpVbActivity_MembersInjector. The analytics manager and form navigation come last, through
 * this class's own static setters. Those setters can also be called alone, for example to place
 * test doubles on an activity.
 */
package co.sylenex.feature_form.presentation.form;

import co.sylenex.base.navigation.FormNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the FormContract.Presenter interface, so the activity receives whatever
   * implementation the graph binds.
   */
  private final Provider<FormContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  public FormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.formNavigationProvider = formNavigationProvider;
  }

  public static MembersInjector<FormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    return new FormActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, formNavigationProvider);
  }

  @Override
  public void injectMembers(FormActivity instance) {
    // The base-class injectors write their fields first, then the presenter, then the two fields
    // assigned directly by this class.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
  }

  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.form.FormActivity.analyticManager")
  public static void injectAnalyticManager(FormActivity instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.form.FormActivity.formNavigation")
  public static void injectFormNavigation(FormActivity instance, FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }
}
