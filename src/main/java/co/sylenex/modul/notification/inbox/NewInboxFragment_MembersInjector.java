/*
 * Sets the injectable fields of an existing NewInboxFragment from five providers. injectMembers
 * first fills the fields owned by the base fragment classes, the child fragment injector and the
 * UI scheduler. It then sets the presenter through the MVP base injector, and last this fragment's
 * session preference and analytic manager through the static methods below. Each call asks every
 * provider once for a value.
 */
package co.sylenex.modul.notification.inbox;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named appears in the qualifier metadata because the analytic manager field is requested under a
 * name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewInboxFragment_MembersInjector implements MembersInjector<NewInboxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NewInboxContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // The providers are kept without checks. A null provider fails only when injectMembers calls
  // get() on it.
  public NewInboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NewInboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<NewInboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NewInboxContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new NewInboxFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(NewInboxFragment instance) {
    // The order follows the class hierarchy, with base fields before subclass fields. The
    // fragment's own fields are therefore the last ones written.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The provider is typed to NewInboxContract.Presenter, so the fragment receives whatever
    // implementation the graph binds to that interface.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // Plain field assignment. The field must be visible from this package for the write to compile.
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.NewInboxFragment.sessionPreference")
  public static void injectSessionPreference(NewInboxFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  // The Named qualifier selects which AnalyticManager binding the graph supplies. Called directly,
  // the method accepts any instance and overwrites the field.
  @InjectedFieldSignature("co.sylenex.modul.notification.inbox.NewInboxFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(NewInboxFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
