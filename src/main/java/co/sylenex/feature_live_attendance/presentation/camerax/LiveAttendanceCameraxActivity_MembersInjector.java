/*
 * Fills the dependencies of LiveAttendanceCameraxActivity following Dagger's MembersInjector
 * contract. Providers are stored at construction and resolved only when injectMembers runs, with
 * one get() per field. The three fields inherited from BaseInjectionVbActivity are set first
 * through that class's injector. The activity's own CrashlyticsManager, RemoteConfigManager and
 * Gson fields are then set through the static setters below. Unlike the selfie form activity's
 * injector, this one injects no presenter or navigation objects.
 */
package co.sylenex.feature_live_attendance.presentation.camerax;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class LiveAttendanceCameraxActivity_MembersInjector implements MembersInjector<LiveAttendanceCameraxActivity> {
  // The first three providers target base-class fields; the remaining three target fields declared
  // on the activity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Parameters are positional, and create passes them through in the same order, so both must
  // change together if a dependency is added.
  public LiveAttendanceCameraxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LiveAttendanceCameraxActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new LiveAttendanceCameraxActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, crashlyticsManagerProvider, remoteConfigManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceCameraxActivity instance) {
    // Base fields go first, so the superclass is injected before the subclass, matching the order
    // Dagger uses across a class hierarchy.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // If any get() above throws, injection stops part-way and the later fields, including this
    // one, stay unset.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(LiveAttendanceCameraxActivity instance,
      CrashlyticsManager crashlyticsManager) {
    // The assignment is direct, so the activity field cannot be private; calling this again
    // replaces the stored manager.
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceCameraxActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // Only a Gson bound under the qualifier name "gson" satisfies this parameter; an unqualified
  // Gson binding would not be used.
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity.gson")
  public static void injectGson(LiveAttendanceCameraxActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
