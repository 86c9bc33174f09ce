/*
 * Fills the injectable fields of a DetailRequestChangeDataActivity from six providers captured at
 * construction. injectMembers first sets the fields the activity inherits, through the
 * BaseInjectionVbActivity and BaseMvpVbActivity member injectors, and then the two fields declared
 * on the activity itself. Each field takes a fresh get from its provider, so whether one object is
 * shared across activities depends on how that binding is scoped. Other injectors can call the
 * public static inject methods to assign one field each without holding providers.
 */
package co.sylenex.feature_request_change_data.presentation.detail;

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

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class DetailRequestChangeDataActivity_MembersInjector implements MembersInjector<DetailRequestChangeDataActivity> {
  // The injector keeps providers rather than values, so nothing is resolved until injectMembers
  // runs. If a provider throws while building its object, injectMembers throws too, and no later
  // field is set.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailRequestChangeDataContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> downloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailRequestChangeDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestChangeDataContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // This static entry point only wraps the constructor and takes the same six providers in the
  // same order. It returns the injector typed as the MembersInjector interface.
  public static MembersInjector<DetailRequestChangeDataActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestChangeDataContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailRequestChangeDataActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, downloadManagerProvider, analyticManagerProvider);
  }

  // The Named qualifier requires that this AnalyticManager come from the binding named
  // firebase_analytic_manager rather than an unqualified one. The body is a plain assignment, so
  // the activity's field must be visible from this package.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataActivity.analyticManager")
  public static void injectAnalyticManager(DetailRequestChangeDataActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // This is a plain assignment with no null check, so a null from downloadManagerProvider leaves
  // the field null.
  @InjectedFieldSignature("co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataActivity.downloadManager")
  public static void injectDownloadManager(DetailRequestChangeDataActivity instance,
      FileDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @Override
  public void injectMembers(DetailRequestChangeDataActivity instance) {
    // The order of assignment is fixed. First come the three BaseInjectionVbActivity fields, then
    // the presenter, then downloadManager and analyticManager. Each provider is read exactly once
    // per call.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter comes from a new presenterProvider.get call on each injection. If that binding
    // is unscoped, every activity instance receives its own presenter.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }
}
