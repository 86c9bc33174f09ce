/*
 * Fills the injectable fields of a FormDetailActivity from six providers supplied at construction.
 * injectMembers sets the Android injector, session manager and UI scheduler through the
 * BaseInjectionVbActivity helper and the presenter through the BaseMvpVbActivity helper. It then
 * sets the analytics manager and form navigation declared on FormDetailActivity. The base helpers
 * write fields that those classes own, while the two public static methods here write the
 * activity's own fields and can also be called alone.
 */
package co.sylenex.feature_form.presentation.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormDetailActivity_MembersInjector implements MembersInjector<FormDetailActivity> {
  // Held unresolved until injectMembers runs; nothing is fetched while this injector is built or
  // passed around.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FormDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  public FormDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.formNavigationProvider = formNavigationProvider;
  }

  public static MembersInjector<FormDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FormNavigation> formNavigationProvider) {
    return new FormDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, formNavigationProvider);
  }

  @Override
  public void injectMembers(FormDetailActivity instance) {
    // Fields owned by the base injection activity go in first, then the presenter through the MVP
    // base helper, then the activity's own two fields.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter comes from its provider as the contract interface type, so whichever binding
    // supplies FormDetailContract.Presenter decides the concrete class.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
  }

  // The Named qualifier means the value must be the AnalyticManager bound under this name, a
  // distinct key from an unqualified AnalyticManager.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_form.presentation.detail.FormDetailActivity.analyticManager")
  public static void injectAnalyticManager(FormDetailActivity instance,
      AnalyticManager analyticManager) {
    // Direct field write, which needs the field to be non-private and visible from this package.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.detail.FormDetailActivity.formNavigation")
  public static void injectFormNavigation(FormDetailActivity instance,
      FormNavigation formNavigation) {
    // Assigns without any check, so whatever the provider returned, null included, replaces the
    // previous value.
    instance.formNavigation = formNavigation;
  }
}
