/*
 * Fills the injectable fields of a DetailRequestPaidActivity from six providers captured at
 * construction. injectMembers works from the most general type down: the android injector, session
 * manager and UI scheduler declared on the base injection activity, then the presenter declared on
 * the MVP activity base, then this activity's analytics and file download managers. Each call
 * reads every provider once. The static inject methods let those last two fields be set one at a
 * time without creating this class.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid;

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
public final class DetailRequestPaidActivity_MembersInjector implements MembersInjector<DetailRequestPaidActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the contract interface, so whichever binding supplies
   * DetailRequestPaidContract.Presenter decides the concrete presenter the activity receives.
   */
  private final Provider<DetailRequestPaidContract.Presenter> presenterProvider;

  /**
   * Resolved against the named qualifier declared on injectAnalyticManager, so an unqualified
   * AnalyticManager binding does not satisfy it.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public DetailRequestPaidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestPaidContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  public static MembersInjector<DetailRequestPaidActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestPaidContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new DetailRequestPaidActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, fileDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DetailRequestPaidActivity instance) {
    // Supertype fields come first, matching the rule that members of a supertype are injected
    // before those of its subtype; the base classes' own injector methods perform those
    // assignments.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter belongs to the MVP base activity, which sits between the injection base and
    // this class, so it is set after the three injection-base fields and before this activity's
    // own.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailRequestPaidActivity instance,
      AnalyticManager analyticManager) {
    // Direct assignment means the field must be visible from this package, so it cannot be
    // private.
    instance.analyticManager = analyticManager;
  }

  /**
   * Carries no qualifier, so the plain FileDownloadManager binding is used.
   */
  @InjectedFieldSignature("co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailRequestPaidActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
