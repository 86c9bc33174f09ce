/*
 * Creates FormPresenter objects. get() builds one from a GenerateFormTokenUseCase taken from its
 * provider, then fills the inherited ErrorHandler through BasePresenter_MembersInjector before
 * returning it. create bundles the two providers into a factory, and newInstance performs only the
 * constructor step.
 */
package co.sylenex.feature_form.presentation.form;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.GenerateFormTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormPresenter_Factory implements Factory<FormPresenter> {
  private final Provider<GenerateFormTokenUseCase> generateFormTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormPresenter_Factory(Provider<GenerateFormTokenUseCase> generateFormTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.generateFormTokenUseCaseProvider = generateFormTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FormPresenter get() {
    // Construction comes first, so this factory has not yet set the error handler while the
    // FormPresenter constructor runs.
    FormPresenter instance = newInstance(generateFormTokenUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FormPresenter_Factory create(
      Provider<GenerateFormTokenUseCase> generateFormTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormPresenter_Factory(generateFormTokenUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter without its error handler injected; pair it with
   * FormPresenter_MembersInjector or set that field by hand.
   */
  public static FormPresenter newInstance(
      GenerateFormTokenUseCase generateFormTokenUseCase) {
    return new FormPresenter(generateFormTokenUseCase);
  }
}
