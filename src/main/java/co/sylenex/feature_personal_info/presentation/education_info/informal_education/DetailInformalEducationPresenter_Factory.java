/*
 * Builds a DetailInformalEducationPresenter by passing the detail and delete use cases to its
 * constructor, then injecting the error handler declared on the base presenter. Nothing is cached,
 * so each get() yields a new presenter with freshly provided dependencies.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.personal.informaleducation.DeleteInformalEducationUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.GetInformalEducationDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier applies to this binding, so the two metadata annotations are empty.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailInformalEducationPresenter_Factory implements Factory<DetailInformalEducationPresenter> {
  private final Provider<GetInformalEducationDetailUseCase> detailUseCaseProvider;

  private final Provider<DeleteInformalEducationUseCase> deleteUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailInformalEducationPresenter_Factory(
      Provider<GetInformalEducationDetailUseCase> detailUseCaseProvider,
      Provider<DeleteInformalEducationUseCase> deleteUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler is injected after construction, so it is still unset while the presenter's
  // constructor runs.
  @Override
  public DetailInformalEducationPresenter get() {
    DetailInformalEducationPresenter instance = newInstance(detailUseCaseProvider.get(), deleteUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailInformalEducationPresenter_Factory create(
      Provider<GetInformalEducationDetailUseCase> detailUseCaseProvider,
      Provider<DeleteInformalEducationUseCase> deleteUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailInformalEducationPresenter_Factory(detailUseCaseProvider, deleteUseCaseProvider, errorHandlerProvider);
  }

  // Constructs the presenter without the error handler; the field stays unset unless injected
  // separately.
  public static DetailInformalEducationPresenter newInstance(
      GetInformalEducationDetailUseCase detailUseCase,
      DeleteInformalEducationUseCase deleteUseCase) {
    return new DetailInformalEducationPresenter(detailUseCase, deleteUseCase);
  }
}
