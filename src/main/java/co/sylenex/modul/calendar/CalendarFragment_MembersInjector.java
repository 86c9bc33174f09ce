/*
 * Fills the injectable fields of a CalendarFragment from five providers, which are stored by the
 * constructor or create. Each injectMembers call takes one value from every provider and writes it
 * into the fragment. The fields handled by the base injectors are set first, then the fragment's
 * own analytics and session manager fields. Because get is called on every injection, whether two
 * fragments share an instance depends on how each provider is scoped.
 */
package co.sylenex.modul.calendar;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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

@QualifierMetadata(
    {
        "javax.inject.Named"
    }
)
@DaggerGenerated
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  // One provider per injected field; each one is queried on every injectMembers call, not once at
  // construction.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CalendarContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CalendarContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CalendarContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CalendarFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The fields set through the base injectors are written before this class's own two, so those
    // two are set last.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The Named qualifier picks the analytics manager bound under this name; the field is written
  // directly, so it must be visible from this package.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.calendar.CalendarFragment.analyticManager")
  public static void injectAnalyticManager(CalendarFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Plain assignment with no null check: a null from the provider leaves the field null.
  @InjectedFieldSignature("co.sylenex.modul.calendar.CalendarFragment.sessionManager")
  public static void injectSessionManager(CalendarFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
