/*
 * Fills the dependency fields of an existing DetailEmployeeTransferApprovalActivity from six
 * stored providers. injectMembers fills the fields inherited from BaseInjectionVbActivity and
 * BaseMvpVbActivity first: the dispatching injector, session manager, UI scheduler and presenter.
 * Only then does it set the activity's own fileDownloadManager and analyticManager, through the
 * two static methods at the end. Values are not cached here, so sharing between activities depends
 * only on the bindings behind the providers.
 */
package co.sylenex.modul.notification.employeetransfer.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailEmployeeTransferApprovalActivity_MembersInjector implements MembersInjector<DetailEmployeeTransferApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailEmployeeTransferApprovalContract.Presenter> presenterProvider;

  // FileDownloadManager carries no qualifier, unlike analyticManager, so the plain
  // FileDownloadManager binding fills this field.
  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // The six parameters are distinct types, and each is stored unchanged; create forwards them in
  // this same order.
  public DetailEmployeeTransferApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailEmployeeTransferApprovalContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<DetailEmployeeTransferApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailEmployeeTransferApprovalContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailEmployeeTransferApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider);
  }

  // Takes one value from each of the six providers per call and assigns it without null checks, so
  // a provider returning null leaves that field null.
  @Override
  public void injectMembers(DetailEmployeeTransferApprovalActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The two fields declared on this activity are set after all inherited ones. Neither
    // assignment reads the other, so their relative order has no effect on the result.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // Plain field write with no qualifier; being static, it can be reused without an injector
  // instance, as long as fileDownloadManager stays visible to this package.
  @InjectedFieldSignature("co.sylenex.modul.notification.employeetransfer.detail.DetailEmployeeTransferApprovalActivity.fileDownloadManager")
  public static void injectFileDownloadManager(
      DetailEmployeeTransferApprovalActivity instance, FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  // Requires the AnalyticManager bound under the named qualifier shown here; assigns the field
  // directly.
  @InjectedFieldSignature("co.sylenex.modul.notification.employeetransfer.detail.DetailEmployeeTransferApprovalActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailEmployeeTransferApprovalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
