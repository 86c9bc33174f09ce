/*
 * Fills the injectable fields of a DetailAttendanceActivity from six providers. The constructor
 * and create only store the providers. injectMembers calls get() on each one and writes the values
 * into the activity: first the fields of the two base activity types, through those types' own
 * injectors, then the two fields declared on the activity itself. The two static inject methods
 * set one field each, so other injectors can reuse them without holding providers.
 */
package co.sylenex.modul.notification.attendance.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier recorded here matches the one on injectAnalyticManager below.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAttendanceActivity_MembersInjector implements MembersInjector<DetailAttendanceActivity> {
  // Providers are kept rather than their values, so no dependency is resolved until injectMembers
  // runs. Whether each get() returns a new or a shared object depends on how that provider is
  // bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailAttendanceContract.Presenter> presenterProvider;

  // Must supply the AnalyticManager binding named "firebase_analytic_manager", as the Named
  // annotation on injectAnalyticManager requires.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public DetailAttendanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  // Builds the same injector as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<DetailAttendanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new DetailAttendanceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, fileDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DetailAttendanceActivity instance) {
    // Android injector, session manager and UI scheduler go through BaseInjectionVbActivity's
    // injector, and the presenter through BaseMvpVbActivity's. Every field is set before
    // injectMembers returns.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These two fields are declared on DetailAttendanceActivity itself, so they are set here by
    // this class's own static methods.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  // Assigns the field directly, so it cannot be private in DetailAttendanceActivity. This injector
  // sits in the same package, which lets it reach a package-visible field.
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailAttendanceActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Has no qualifier, so it takes the plain FileDownloadManager binding.
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailAttendanceActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
