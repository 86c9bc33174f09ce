/*
 * Supplies a FormViewSubmissionActivity with six dependencies from providers stored at
 * construction. injectMembers gives the Android injector, session manager and UI scheduler to the
 * BaseInjectionVbActivity helper and the presenter to the BaseMvpVbActivity helper. It then sets
 * the file download manager and remote config flag provider declared on the activity itself. None
 * of these fields carries a qualifier, so each dependency is matched by its type alone.
 */
package co.sylenex.feature_form.presentation.detail.submission;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormViewSubmissionActivity_MembersInjector implements MembersInjector<FormViewSubmissionActivity> {
  // Providers are kept unresolved; every one is read exactly once per injectMembers call and never
  // in the constructor.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FormViewSubmissionContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  // Feeds the activity field remoteConfigFlagProvider through injectRemoteConfigFlagProvider; only
  // the provider field here uses the shorter name.
  private final Provider<RemoteConfigFlagProvider> remoteFlagProvider;

  public FormViewSubmissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormViewSubmissionContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteFlagProvider = remoteFlagProvider;
  }

  public static MembersInjector<FormViewSubmissionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormViewSubmissionContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteFlagProvider) {
    return new FormViewSubmissionActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, remoteFlagProvider);
  }

  @Override
  public void injectMembers(FormViewSubmissionActivity instance) {
    // Base activity fields are filled first, then the presenter, then the two fields declared on
    // this activity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A scoped binding hands every activity the same download manager, while an unscoped one hands
    // each injection a new instance.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity.fileDownloadManager")
  public static void injectFileDownloadManager(FormViewSubmissionActivity instance,
      FileDownloadManager fileDownloadManager) {
    // Writes the field directly, so the field must be non-private; the public static form lets
    // this single field be set without the full injection.
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(FormViewSubmissionActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Assigns without any check, so a null from the provider would be stored as is, replacing any
    // earlier value.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
