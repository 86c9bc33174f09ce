/*
 * Fills the injectable fields of a DetailTimeOffActivity from six providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for a value once and passes it to a field setter. The
 * four fields inherited from the base activities go through the base classes' injectors, and the
 * two fields declared on this activity use the static methods below. Those static methods write
 * straight into the activity's fields, so they can also be called alone with a value that is
 * already built.
 */
package co.sylenex.modul.notification.timeoff.detail;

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
 * Names javax.inject.Named because one of the six dependencies, the AnalyticManager, is bound
 * under a name instead of by type alone.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DetailTimeOffActivity_MembersInjector implements MembersInjector<DetailTimeOffActivity> {
  /**
   * The providers are kept as given. Whether get returns a new or a shared object depends on how
   * each type is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailTimeOffContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailTimeOffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailTimeOffContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  /**
   * Same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DetailTimeOffActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailTimeOffContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailTimeOffActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(DetailTimeOffActivity instance) {
    // The four inherited fields (android injector, session manager, UI scheduler, presenter) are
    // set before the two fields declared on DetailTimeOffActivity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The fetched value is assigned as is, with no null check here.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailTimeOffActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailTimeOffActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
