/*
 * Fills the injectable fields of a ReminderCiCoActivity that already exists, taking each value
 * from one of six providers passed in at construction. injectMembers first hands three values to
 * the shared base-activity injector for the fields the activity inherits. It then sets the three
 * fields the activity declares itself, through the static inject methods below. The providers sit
 * in final fields and are read again on every injectMembers call, so each call asks each provider
 * exactly once.
 */
package co.sylenex.feature_live_attendance.presentation.reminder;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderCiCoActivity_MembersInjector implements MembersInjector<ReminderCiCoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Only stores the providers and calls none of them, so building the injector does not need any
  // dependency to be ready; values are first fetched inside injectMembers.
  public ReminderCiCoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Logger> loggerProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Static entry point that builds a new injector on each call with the same argument order as the
  // constructor, returned as the MembersInjector interface.
  public static MembersInjector<ReminderCiCoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Logger> loggerProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new ReminderCiCoActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, loggerProvider, sessionPreferenceProvider, remoteConfigFlagProvider);
  }


  @Override
  public void injectMembers(ReminderCiCoActivity instance) {
    // Inherited fields are written before the activity's own: the android injector, session
    // manager and UI scheduler are in place before the logger, session preference and flag
    // provider. No value is checked for null before it is assigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // Writes the field directly, so the activity's logger field must stay visible from this package;
  // making it private would stop this assignment compiling. Being static, it also lets a caller
  // set the field with a value it already holds.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity.logger")
  public static void injectLogger(ReminderCiCoActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity.sessionPreference")
  public static void injectSessionPreference(ReminderCiCoActivity instance,
      SessionPreference sessionPreference) {
    // Same direct write as injectLogger, here for the activity's sessionPreference field.
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(ReminderCiCoActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Same direct write, for the activity's remoteConfigFlagProvider field; this is the last value
    // injectMembers sets.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
