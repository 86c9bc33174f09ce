/*
 * Fills the injectable fields of a ReprimandDetailActivity from five providers. The constructor
 * and create only store the providers, so nothing is resolved until injectMembers runs. On each
 * call, injectMembers takes one value from every provider and writes it into the activity. Four of
 * the fields belong to the base activity classes and are written through those classes' own
 * injectors. fileDownloadManager is assigned here directly.
 */
package co.sylenex.feature_reprimand.presentation.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprimandDetailActivity_MembersInjector implements MembersInjector<ReprimandDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReprimandDetailContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public ReprimandDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReprimandDetailContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  // Returns the same injector as the constructor. It holds no state besides the five providers, so
  // one injector can serve any number of activities.
  public static MembersInjector<ReprimandDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReprimandDetailContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new ReprimandDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider);
  }

  @Override
  public void injectMembers(ReprimandDetailActivity instance) {
    // The android injector, session manager and UI scheduler are written through
    // BaseInjectionVbActivity's injector, and the presenter through BaseMvpVbActivity's. A change
    // to how one of those fields is set therefore belongs in the base injector, not here.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // fileDownloadManager is the only field this class writes itself. Its value comes fresh from
    // the provider on each injectMembers call, so whether activities share one instance depends on
    // the provider.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes. That field cannot be
  // private, because it is assigned directly from this class in the same package.
  @InjectedFieldSignature("co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity.fileDownloadManager")
  public static void injectFileDownloadManager(ReprimandDetailActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
