/*
 * Injects dependencies into an existing SelectShiftActivity. injectMembers takes one value from
 * each of the five providers and assigns them in a fixed order. First come the Android injector,
 * session manager and UI scheduler through BaseInjectionVbActivity's injector. Next is the
 * presenter through BaseMvpVbActivity's injector. Last is the activity's own analyticManager
 * field. Members declared on the base classes are therefore set before the subclass's field.
 */
package co.sylenex.feature_shift.presentation.select;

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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectShiftActivity_MembersInjector implements MembersInjector<SelectShiftActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // This is typed as the contract interface, so the activity receives whatever implementation the
  // component binds for SelectShiftContract.Presenter.
  private final Provider<SelectShiftContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public SelectShiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SelectShiftContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<SelectShiftActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SelectShiftContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new SelectShiftActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(SelectShiftActivity instance) {
    // Base-class members are filled first, starting with the outermost injector, before the
    // presenter and the activity's own field.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set last. It is the only member that this class injects itself rather than through a
    // base-class injector.
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // Assigns the field directly, so analyticManager cannot be private in SelectShiftActivity. The
  // Named qualifier means the value comes from the AnalyticManager binding registered under that
  // exact name, not from an unqualified one.
  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.select.SelectShiftActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(SelectShiftActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
