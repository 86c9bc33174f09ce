/*
 * Fills the dependency fields of a FormalEducationDetailActivity after it has been created. Six
 * providers are captured at construction. On each injectMembers call, the base classes' injectors
 * set the three injection-activity fields and the MVP presenter. The navigation helper and file
 * download manager are then written onto the activity itself. The two static setters are public,
 * so other wiring code can set those fields one at a time with the same effect.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail;

import co.sylenex.base.navigation.PersonalInfoNavigation;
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
@QualifierMetadata
public final class FormalEducationDetailActivity_MembersInjector implements MembersInjector<FormalEducationDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the contract's Presenter interface, so the activity receives whatever implementation
   * the graph binds to that interface.
   */
  private final Provider<FormalEducationDetailContract.Presenter> presenterProvider;

  private final Provider<PersonalInfoNavigation> personalInfoNavigationProvider;

  /**
   * Ends up in the activity field named downloadManager, not fileDownloadManager; renaming either
   * side means keeping injectDownloadManager in step.
   */
  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  public FormalEducationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormalEducationDetailContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.personalInfoNavigationProvider = personalInfoNavigationProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  public static MembersInjector<FormalEducationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<FormalEducationDetailContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new FormalEducationDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, personalInfoNavigationProvider, fileDownloadManagerProvider);
  }

  /**
   * Base-class fields are set before the activity's own two fields, and each provider is consulted
   * exactly once per call. The class carries no qualifier, so each field takes the graph's
   * unqualified binding for its type.
   */
  @Override
  public void injectMembers(FormalEducationDetailActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPersonalInfoNavigation(instance, personalInfoNavigationProvider.get());
    injectDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  /**
   * Direct assignment means personalInfoNavigation on the activity cannot be private. The
   * InjectedFieldSignature annotation records the exact field this setter targets.
   */
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity.personalInfoNavigation")
  public static void injectPersonalInfoNavigation(FormalEducationDetailActivity instance,
      PersonalInfoNavigation personalInfoNavigation) {
    instance.personalInfoNavigation = personalInfoNavigation;
  }

  /**
   * The same rule applies to downloadManager, which must remain non-private. The setter performs
   * no check, so passing null simply stores null.
   */
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity.downloadManager")
  public static void injectDownloadManager(FormalEducationDetailActivity instance,
      FileDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
