/*
 * Fills the injectable fields of a ReprimandIndexActivity from five providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. On each call,
 * injectMembers takes one value from every provider and writes it into the activity. Four of the
 * fields belong to the base activity classes and are written through those classes' own injectors.
 * reprimandNavigation is assigned here directly.
 */
package co.sylenex.feature_reprimand.presentation.index;

import co.sylenex.base.navigation.ReprimandNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprimandIndexActivity_MembersInjector implements MembersInjector<ReprimandIndexActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReprimandIndexContract.Presenter> presenterProvider;

  private final Provider<ReprimandNavigation> reprimandNavigationProvider;

  public ReprimandIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReprimandIndexContract.Presenter> presenterProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.reprimandNavigationProvider = reprimandNavigationProvider;
  }

  // Returns the same injector as the constructor. It holds no state besides the five providers, so
  // one injector can serve any number of activities.
  public static MembersInjector<ReprimandIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReprimandIndexContract.Presenter> presenterProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider) {
    return new ReprimandIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, reprimandNavigationProvider);
  }

  @Override
  public void injectMembers(ReprimandIndexActivity instance) {
    // The android injector, session manager and UI scheduler are written through
    // BaseInjectionVbActivity's injector, and the presenter through BaseMvpVbActivity's. A change
    // to how one of those fields is set therefore belongs in the base injector, not here.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // reprimandNavigation is the only field this class writes itself. It takes a fresh value from
    // its provider on each injectMembers call.
    injectReprimandNavigation(instance, reprimandNavigationProvider.get());
  }

  // The annotation records the fully qualified field this method writes. That field cannot be
  // private, because it is assigned directly from this class in the same package.
  @InjectedFieldSignature("co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity.reprimandNavigation")
  public static void injectReprimandNavigation(ReprimandIndexActivity instance,
      ReprimandNavigation reprimandNavigation) {
    instance.reprimandNavigation = reprimandNavigation;
  }
}
