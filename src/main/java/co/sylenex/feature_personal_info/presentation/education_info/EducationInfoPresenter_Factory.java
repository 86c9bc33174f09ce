/*
 * Builds EducationInfoPresenter instances in two steps. get first constructs the presenter through
 * newInstance, using the use case from its provider, and then sets the error handler that the base
 * presenter inherits. Constructor injection therefore always comes before field injection, so each
 * presenter from get is fully populated before it is returned.
 */
package co.sylenex.feature_personal_info.presentation.education_info;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.education_info.GetEducationInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationInfoPresenter_Factory implements Factory<EducationInfoPresenter> {
  private final Provider<GetEducationInfoUseCase> getEducationInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EducationInfoPresenter_Factory(
      Provider<GetEducationInfoUseCase> getEducationInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEducationInfoUseCaseProvider = getEducationInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EducationInfoPresenter get() {
    // The error handler is set only after the constructor returns, so the presenter's constructor
    // cannot rely on it.
    EducationInfoPresenter instance = newInstance(getEducationInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Only wraps the providers; no dependency is resolved until get is called.
  public static EducationInfoPresenter_Factory create(
      Provider<GetEducationInfoUseCase> getEducationInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EducationInfoPresenter_Factory(getEducationInfoUseCaseProvider, errorHandlerProvider);
  }

  // Runs the constructor alone; a presenter made only through this method has no error handler set
  // by this class.
  public static EducationInfoPresenter newInstance(
      GetEducationInfoUseCase getEducationInfoUseCase) {
    return new EducationInfoPresenter(getEducationInfoUseCase);
  }
}
