/*
 * Fills TaskActivity's injected fields from six providers when a component calls injectMembers.
 * The first three values go through the helpers in BaseInjectionVbActivity_MembersInjector, which
 * set the fields of the base class. The three fields declared on TaskActivity are set after them.
 * Each provider's get is called once per injectMembers call, so whether instances are shared
 * between activities depends on how each provider is scoped. The static inject methods write a
 * single field each and can also be called on their own.
 */
package co.sylenex.feature_task.presentation.task;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.RemoteConfigManager;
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
public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  /**
   * There is one provider per injected field. Values are fetched in injectMembers, not when this
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Same as the constructor. Every parameter has a distinct provider type, so passing arguments in
   * the wrong order fails to compile.
   */
  public static MembersInjector<TaskActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new TaskActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, sessionPreferenceProvider, taskNavigationProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // Base-class fields are set first and TaskActivity's own fields after them, so the whole
    // instance is populated before this method returns.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Fields declared on TaskActivity itself are written through the static methods below.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Records which field this method writes. The direct assignment requires that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskActivity.sessionPreference")
  public static void injectSessionPreference(TaskActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskActivity.taskNavigation")
  public static void injectTaskNavigation(TaskActivity instance, TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * Writes the remoteConfigManager field, the last one injectMembers sets.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(TaskActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
