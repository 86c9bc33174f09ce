/*
 * Fills the injectable fields of a LiveAttendanceCameraActivity from four Dagger providers. The
 * providers are captured once at construction. Each injectMembers call pulls a value from every
 * provider through get(), so whether instances are shared between calls depends on how those
 * providers are bound. Three fields are written through the base activity injector's static
 * helpers, and only crashlyticsManager is assigned in this class.
 */
package co.sylenex.feature_portal.presentation;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.CrashlyticsManager;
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
public final class LiveAttendanceCameraActivity_MembersInjector implements MembersInjector<LiveAttendanceCameraActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * Each provider is stored as given and is not resolved until injectMembers runs, so building the
   * injector never touches the dependency graph.
   */
  public LiveAttendanceCameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  /**
   * Static factory that just calls the constructor; nothing is cached, so each call returns a
   * separate injector over the same providers.
   */
  public static MembersInjector<LiveAttendanceCameraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new LiveAttendanceCameraActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, crashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceCameraActivity instance) {
    // Base fields are set in a fixed order: androidInjector, sessionManager, uiScheduler, then the
    // activity's own field. If a provider's get() throws, every field after it stays unassigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  /**
   * Static so other code can set this single field without a whole injector. It writes the field
   * directly from another class, so that field cannot be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(LiveAttendanceCameraActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}
