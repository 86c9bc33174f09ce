/*
 * Fills the injectable fields of a DetailDelegationTimeOffActivity after the activity exists. It
 * uses the same order and the same base-class setters as the request activity's injector, plus its
 * own static setter for the file download manager. Its presenter provider is typed by
 * DetailRequestTimeOffContract.Presenter from the parent package, so this activity expects a
 * presenter for that contract rather than one of its own. Each injectMembers call resolves all
 * five providers once.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffContract;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DetailDelegationTimeOffActivity_MembersInjector implements MembersInjector<DetailDelegationTimeOffActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the request-detail contract, so the presenter this activity receives is whatever the
  // component binds to that interface.
  private final Provider<DetailRequestTimeOffContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public DetailDelegationTimeOffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestTimeOffContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  public static MembersInjector<DetailDelegationTimeOffActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestTimeOffContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new DetailDelegationTimeOffActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider);
  }

  // Base-class fields are set first, then the activity's own download manager field. Each value
  // comes from a fresh provider call, so the outcome depends on each binding's scope.
  @Override
  public void injectMembers(DetailDelegationTimeOffActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Uses this class's own setter, not the one on the request activity's injector, because the
    // field belongs to a different class.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  // A plain field assignment, so the field must be non-private and visible from this package. The
  // annotation string must name the field exactly as this activity declares it.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailDelegationTimeOffActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
