/*
 * Fills the injected fields of a RequestAttendanceActivity after Android has created it.
 * Activities are instantiated by the framework and cannot take constructor arguments. Six
 * providers are stored at construction. injectMembers pulls one value from each and assigns them:
 * the three base fields go through BaseInjectionVbActivity's injector, the presenter through
 * BaseMvpVbActivity's injector, and then the activity's own compressionManager and
 * sessionPreference. The static helpers write the fields directly, so those fields have to stay
 * visible to this package.
 */
package co.sylenex.feature_live_attendance.presentation.requestattendance;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestAttendanceActivity_MembersInjector implements MembersInjector<RequestAttendanceActivity> {
  /**
   * Each provider is resolved on every injectMembers call, so the binding's scope decides whether
   * two activity instances share a value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestAttendanceContract.Presenter> presenterProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public RequestAttendanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestAttendanceContract.Presenter> presenterProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<RequestAttendanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestAttendanceContract.Presenter> presenterProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new RequestAttendanceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, compressionManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(RequestAttendanceActivity instance) {
    // Members declared in the base classes are set through the base classes' own injector helpers,
    // before the subclass's fields, because those fields belong to the base types.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is typed by the contract interface, so the activity receives whatever
    // implementation the module binds to it.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCompressionManager(instance, compressionManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Writes the field directly. The annotation records which field is the injection target, so
   * renaming or making the field private breaks this assignment.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.requestattendance.RequestAttendanceActivity.compressionManager")
  public static void injectCompressionManager(RequestAttendanceActivity instance,
      CompressionManager compressionManager) {
    instance.compressionManager = compressionManager;
  }

  /**
   * Same direct field write as above, for the sessionPreference field.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.requestattendance.RequestAttendanceActivity.sessionPreference")
  public static void injectSessionPreference(RequestAttendanceActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
