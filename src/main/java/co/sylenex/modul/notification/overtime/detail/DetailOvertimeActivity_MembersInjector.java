/*
 * Fills the dependency fields of a DetailOvertimeActivity that already exists, from six providers
 * stored when the injector is built. Each injectMembers call asks every provider for one value. It
 * passes the Android injector, session manager and UI scheduler to
 * BaseInjectionVbActivity_MembersInjector and the presenter to BaseMvpVbActivity_MembersInjector.
 * It then sets the activity's own analytics manager and file download manager through the static
 * setters below. Values are assigned as returned, with no null check.
 */
package co.sylenex.modul.notification.overtime.detail;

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
 * Records the Named qualifier that injectAnalyticManager carries, so the analytics provider must
 * be the one bound under that name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DetailOvertimeActivity_MembersInjector implements MembersInjector<DetailOvertimeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailOvertimeContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public DetailOvertimeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailOvertimeContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  /**
   * Returns the injector as an interface type; the providers are kept as given and not read until
   * injectMembers runs.
   */
  public static MembersInjector<DetailOvertimeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailOvertimeContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new DetailOvertimeActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, fileDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DetailOvertimeActivity instance) {
    // The three base-activity values are taken in the same order as the constructor arguments;
    // swapping two providers of the same type, such as two Scheduler providers, would compile but
    // inject the wrong object.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to the MVP base activity, so it is set through that class's
    // injector rather than here.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  /**
   * Only an AnalyticManager bound under this qualifier name fits this parameter; writing the field
   * directly requires the activity's analyticManager field to be visible in this package.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity.analyticManager")
  public static void injectAnalyticManager(DetailOvertimeActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * No qualifier, so the unqualified FileDownloadManager binding supplies this; calling it again
   * simply overwrites the field.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailOvertimeActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
