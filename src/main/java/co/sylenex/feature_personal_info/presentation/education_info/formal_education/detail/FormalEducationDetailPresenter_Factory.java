/*
 * Builds FormalEducationDetailPresenter instances in two steps. It first constructs the presenter
 * with the delete and detail-loading use cases, then sets the inherited error handler through
 * BasePresenter_MembersInjector. The presenter therefore cannot rely on its error handler inside
 * its constructor. Static create and newInstance expose the same wiring without needing an
 * instance of the factory.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.formal_education.DeleteFormalEducationUseCase;
import co.sylenex.domain.usecase.formal_education.GetFormalEducationDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormalEducationDetailPresenter_Factory implements Factory<FormalEducationDetailPresenter> {
  private final Provider<DeleteFormalEducationUseCase> deleteFormalEducationUseCaseProvider;

  private final Provider<GetFormalEducationDetailUseCase> getFormalEducationDetailUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormalEducationDetailPresenter_Factory(
      Provider<DeleteFormalEducationUseCase> deleteFormalEducationUseCaseProvider,
      Provider<GetFormalEducationDetailUseCase> getFormalEducationDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deleteFormalEducationUseCaseProvider = deleteFormalEducationUseCaseProvider;
    this.getFormalEducationDetailUseCaseProvider = getFormalEducationDetailUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a fresh presenter on every call because newInstance always invokes the constructor.
   * Each provider is read once per call: the two use-case providers in argument order, then the
   * error handler provider.
   */
  @Override
  public FormalEducationDetailPresenter get() {
    FormalEducationDetailPresenter instance = newInstance(deleteFormalEducationUseCaseProvider.get(), getFormalEducationDetailUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FormalEducationDetailPresenter_Factory create(
      Provider<DeleteFormalEducationUseCase> deleteFormalEducationUseCaseProvider,
      Provider<GetFormalEducationDetailUseCase> getFormalEducationDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormalEducationDetailPresenter_Factory(deleteFormalEducationUseCaseProvider, getFormalEducationDetailUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Produces a presenter whose error handler is still unset. Code calling this directly has to
   * follow it with FormalEducationDetailPresenter_MembersInjector or an equivalent
   * injectErrorHandler call.
   */
  public static FormalEducationDetailPresenter newInstance(
      DeleteFormalEducationUseCase deleteFormalEducationUseCase,
      GetFormalEducationDetailUseCase getFormalEducationDetailUseCase) {
    return new FormalEducationDetailPresenter(deleteFormalEducationUseCase, getFormalEducationDetailUseCase);
  }
}
