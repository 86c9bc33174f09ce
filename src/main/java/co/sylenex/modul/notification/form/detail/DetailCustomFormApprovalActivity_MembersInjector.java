/*
 * Fills the injectable fields of a DetailCustomFormApprovalActivity from six Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * calls get() on each one and writes the result into the activity. The Android injector, session
 * manager and UI scheduler go through BaseInjectionVbActivity_MembersInjector and the presenter
 * through BaseMvpVbActivity_MembersInjector. Only after those does the activity receive its own
 * file download and analytics managers, through the two static helpers. Those helpers assign the
 * fields directly, so the fields must be reachable from this package.
 */
package co.sylenex.modul.notification.form.detail;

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
 * The Named entry records that a qualifier sits on an injected member of this class, which here is
 * the analytics manager helper below.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailCustomFormApprovalActivity_MembersInjector implements MembersInjector<DetailCustomFormApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as the contract's Presenter interface, so the component binding decides which concrete
  // presenter lands in the activity.
  private final Provider<DetailCustomFormApprovalContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailCustomFormApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailCustomFormApprovalContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // Equivalent to the constructor; it resolves none of the providers, so a provider that cannot
  // supply its object only fails later, inside injectMembers.
  public static MembersInjector<DetailCustomFormApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailCustomFormApprovalContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailCustomFormApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(DetailCustomFormApprovalActivity instance) {
    // Each get() is called during this method, in this order. If one throws, the fields after it
    // stay unset, while the fields set before it keep their values.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.form.detail.DetailCustomFormApprovalActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailCustomFormApprovalActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  // The Named qualifier makes the binding key the AnalyticManager registered under that name. An
  // unqualified AnalyticManager binding does not satisfy this field, and the qualified one must
  // exist in the component.
  @InjectedFieldSignature("co.sylenex.modul.notification.form.detail.DetailCustomFormApprovalActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailCustomFormApprovalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
