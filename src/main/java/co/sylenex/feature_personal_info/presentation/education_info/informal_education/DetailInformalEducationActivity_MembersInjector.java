/*
 * Sets every injectable field of a DetailInformalEducationActivity from six Providers. Three
 * fields come from the injection base activity: the Android injector, the session manager and the
 * UI scheduler. The presenter comes from the MVP base activity, and the file download manager and
 * personal-info navigation belong to this activity. Providers are captured once, and injectMembers
 * reads each of them once per call, filling base-class fields before subclass fields. Unlike the
 * create screen's injector, no field here carries a qualifier.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailInformalEducationActivity_MembersInjector implements MembersInjector<DetailInformalEducationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailInformalEducationContract.Presenter> presenterProvider;

  // These last two providers feed fields declared on this activity itself rather than on a base
  // class.
  private final Provider<FileDownloadManager> downloadManagerProvider;

  private final Provider<PersonalInfoNavigation> personalInfoNavigationProvider;

  public DetailInformalEducationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailInformalEducationContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.personalInfoNavigationProvider = personalInfoNavigationProvider;
  }

  // Same argument order as the constructor; swapping two providers of different types would not
  // compile, but the order must still match the constructor.
  public static MembersInjector<DetailInformalEducationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailInformalEducationContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    return new DetailInformalEducationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, downloadManagerProvider, personalInfoNavigationProvider);
  }

  // Order is base injection fields, then the presenter, then the download manager and navigation.
  // A provider that throws leaves every later field unset.
  @Override
  public void injectMembers(DetailInformalEducationActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectPersonalInfoNavigation(instance, personalInfoNavigationProvider.get());
  }

  // Plain field assignment. The annotation names the target field, so renaming that field on the
  // activity also changes this method.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity.downloadManager")
  public static void injectDownloadManager(DetailInformalEducationActivity instance,
      FileDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  // Same pattern as the download manager: a direct assignment that needs the field visible to this
  // package.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity.personalInfoNavigation")
  public static void injectPersonalInfoNavigation(DetailInformalEducationActivity instance,
      PersonalInfoNavigation personalInfoNavigation) {
    instance.personalInfoNavigation = personalInfoNavigation;
  }
}
