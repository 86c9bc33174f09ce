/*
 * Fills the injectable fields of a DetailRequestTimeOffActivity after the activity already exists,
 * because Android creates activities itself rather than through an injecting constructor. Each
 * injectMembers call resolves all five providers once. Three values go to setters of the base
 * injection activity, the presenter goes to the MVP base activity's setter, and the file download
 * manager goes to this class's own static setter. That static setter can also be called alone when
 * only that one field needs setting.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff;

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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DetailRequestTimeOffActivity_MembersInjector implements MembersInjector<DetailRequestTimeOffActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the contract interface, so the activity receives whichever Presenter implementation
  // the component binds to that interface, not a concrete class.
  private final Provider<DetailRequestTimeOffContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public DetailRequestTimeOffActivity_MembersInjector(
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

  public static MembersInjector<DetailRequestTimeOffActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailRequestTimeOffContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new DetailRequestTimeOffActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider);
  }

  // The three base injection activity fields are set first, then the MVP base field, and last the
  // field declared on the activity itself; each value comes from a fresh provider call.
  @Override
  public void injectMembers(DetailRequestTimeOffActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Goes through the public static setter, the same path that outside callers use for this
    // field.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  // A direct field assignment, so the field must be non-private and visible from this package. The
  // annotation's string records the field's full name and must match the activity's declaration.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailRequestTimeOffActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
