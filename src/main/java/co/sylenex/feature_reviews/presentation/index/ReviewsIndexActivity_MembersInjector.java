/*
 * Fills the injectable fields of a ReviewsIndexActivity from eight providers that are stored when
 * the injector is built. injectMembers first sets four fields through the static methods of the
 * BaseInjectionVbActivity and BaseMvpVbActivity injectors, then the four fields handled by the
 * static methods below. Each static method assigns exactly one field. Other code can therefore
 * call it to set that field alone, without holding any provider.
 */
package co.sylenex.feature_reviews.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewsIndexActivity_MembersInjector implements MembersInjector<ReviewsIndexActivity> {
  // Providers are stored, not resolved, so nothing is obtained until injectMembers runs. Each call
  // then asks every provider for a value once. Whether that value is a new object or a shared one
  // depends on the scope of the binding behind the provider.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReviewsIndexContract.Presenter> presenterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public ReviewsIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReviewsIndexContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  // Forwards the eight providers unchanged to the constructor and returns a new injector on each
  // call; nothing is cached here.
  public static MembersInjector<ReviewsIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReviewsIndexContract.Presenter> presenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new ReviewsIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, errorHandlerProvider, fileDownloadManagerProvider, appNavigationProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(ReviewsIndexActivity instance) {
    // The four base-class fields are set before the activity's own fields, so by the time the
    // error handler and the other activity fields are assigned, the injector, session manager, UI
    // scheduler and presenter are already in place.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is requested as the ReviewsIndexContract.Presenter interface, so the binding
    // for that interface decides which implementation the activity receives.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // The "error_handler_sylenex" qualifier must match a binding with the same name. An unqualified
  // ErrorHandler binding cannot satisfy this field.
  @Named("error_handler_sylenex")
  @InjectedFieldSignature("co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity.errorHandler")
  public static void injectErrorHandler(ReviewsIndexActivity instance,
      ErrorHandler errorHandler) {
    // A direct field write, so the field must be visible from this package and this injector must
    // stay in the same package as the activity.
    instance.errorHandler = errorHandler;
  }

  // Unlike the error handler, this field and the next two carry no qualifier, so each one takes
  // the unqualified binding of its type.
  @InjectedFieldSignature("co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity.fileDownloadManager")
  public static void injectFileDownloadManager(ReviewsIndexActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity.appNavigation")
  public static void injectAppNavigation(ReviewsIndexActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity.sessionPreference")
  public static void injectSessionPreference(ReviewsIndexActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
