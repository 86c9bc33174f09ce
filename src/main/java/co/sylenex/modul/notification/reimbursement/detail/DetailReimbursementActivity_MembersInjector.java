/*
 * Injects six dependencies into a DetailReimbursementActivity that has already been created. The
 * constructor stores one provider per dependency, and injectMembers resolves them in a fixed
 * order. The first three go through the base injection activity: Android injector, session manager
 * and UI scheduler. The presenter then goes through the MVP activity base, and the activity's own
 * file download manager and analytics manager come last. Base-class fields are therefore always
 * populated before the activity's own fields.
 */
package co.sylenex.modul.notification.reimbursement.detail;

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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DetailReimbursementActivity_MembersInjector implements MembersInjector<DetailReimbursementActivity> {
  /**
   * Supplies the dispatcher that the base activity uses to inject its child Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailReimbursementContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailReimbursementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailReimbursementContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<DetailReimbursementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailReimbursementContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailReimbursementActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider);
  }

  /**
   * The order follows the class hierarchy. Inherited fields are set before this activity's fields,
   * so none of the activity's own fields are set while a base field is still missing.
   */
  @Override
  public void injectMembers(DetailReimbursementActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * This setter carries no qualifier, so it takes the unqualified FileDownloadManager binding. The
   * field must be non-private because it is written directly from this package.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailReimbursementActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  /**
   * Unlike the download manager, this field needs the binding named firebase_analytic_manager. An
   * AnalyticManager bound without that name would not satisfy it.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailReimbursementActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
