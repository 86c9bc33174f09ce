/*
 * Builds fully wired ReprimandDetailPresenter instances. Each get call asks all five use-case
 * providers for a value and passes them, in constructor order, to newInstance. It then sets the
 * error handler, which the presenter inherits from its base presenter, by field injection. Because
 * every provider is queried on every get, any sharing of use cases or presenters comes from the
 * providers' own scoping, not from this factory.
 */
package co.sylenex.feature_reprimand.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.DeleteReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.GetReprimandDetailUseCase;
import co.sylenex.domain.usecase.reprimand.GetReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.UpdateReprimandFeedbackUseCase;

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
public final class ReprimandDetailPresenter_Factory implements Factory<ReprimandDetailPresenter> {
  private final Provider<GetReprimandDetailUseCase> getReprimandDetailUseCaseProvider;

  private final Provider<GetReprimandFeedbackUseCase> getReprimandFeedbackUseCaseProvider;

  private final Provider<CreateReprimandFeedbackUseCase> createReprimandFeedbackUseCaseProvider;

  private final Provider<UpdateReprimandFeedbackUseCase> updateReprimandFeedbackUseCaseProvider;

  private final Provider<DeleteReprimandFeedbackUseCase> deleteReprimandFeedbackUseCaseProvider;

  // The error handler is not a constructor argument. It is injected into the base presenter's
  // field after the presenter has been built.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReprimandDetailPresenter_Factory(
      Provider<GetReprimandDetailUseCase> getReprimandDetailUseCaseProvider,
      Provider<GetReprimandFeedbackUseCase> getReprimandFeedbackUseCaseProvider,
      Provider<CreateReprimandFeedbackUseCase> createReprimandFeedbackUseCaseProvider,
      Provider<UpdateReprimandFeedbackUseCase> updateReprimandFeedbackUseCaseProvider,
      Provider<DeleteReprimandFeedbackUseCase> deleteReprimandFeedbackUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getReprimandDetailUseCaseProvider = getReprimandDetailUseCaseProvider;
    this.getReprimandFeedbackUseCaseProvider = getReprimandFeedbackUseCaseProvider;
    this.createReprimandFeedbackUseCaseProvider = createReprimandFeedbackUseCaseProvider;
    this.updateReprimandFeedbackUseCaseProvider = updateReprimandFeedbackUseCaseProvider;
    this.deleteReprimandFeedbackUseCaseProvider = deleteReprimandFeedbackUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReprimandDetailPresenter get() {
    // The arguments must follow the presenter constructor's order: detail fetch, feedback fetch,
    // then feedback create, update and delete. Swapping two of them with the same type would not
    // be caught, but these five types differ, so a misordering fails to compile.
    ReprimandDetailPresenter instance = newInstance(getReprimandDetailUseCaseProvider.get(), getReprimandFeedbackUseCaseProvider.get(), createReprimandFeedbackUseCaseProvider.get(), updateReprimandFeedbackUseCaseProvider.get(), deleteReprimandFeedbackUseCaseProvider.get());
    // Injection happens only after the constructor returns, so code in the presenter's constructor
    // cannot rely on the error handler being set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // create only stores the six providers; no use case or error handler is resolved until get is
  // called.
  public static ReprimandDetailPresenter_Factory create(
      Provider<GetReprimandDetailUseCase> getReprimandDetailUseCaseProvider,
      Provider<GetReprimandFeedbackUseCase> getReprimandFeedbackUseCaseProvider,
      Provider<CreateReprimandFeedbackUseCase> createReprimandFeedbackUseCaseProvider,
      Provider<UpdateReprimandFeedbackUseCase> updateReprimandFeedbackUseCaseProvider,
      Provider<DeleteReprimandFeedbackUseCase> deleteReprimandFeedbackUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReprimandDetailPresenter_Factory(getReprimandDetailUseCaseProvider, getReprimandFeedbackUseCaseProvider, createReprimandFeedbackUseCaseProvider, updateReprimandFeedbackUseCaseProvider, deleteReprimandFeedbackUseCaseProvider, errorHandlerProvider);
  }

  // newInstance builds the presenter without its error handler. A caller that uses it directly
  // must set that field itself, as get does through
  // BasePresenter_MembersInjector.injectErrorHandler.
  public static ReprimandDetailPresenter newInstance(
      GetReprimandDetailUseCase getReprimandDetailUseCase,
      GetReprimandFeedbackUseCase getReprimandFeedbackUseCase,
      CreateReprimandFeedbackUseCase createReprimandFeedbackUseCase,
      UpdateReprimandFeedbackUseCase updateReprimandFeedbackUseCase,
      DeleteReprimandFeedbackUseCase deleteReprimandFeedbackUseCase) {
    return new ReprimandDetailPresenter(getReprimandDetailUseCase, getReprimandFeedbackUseCase, createReprimandFeedbackUseCase, updateReprimandFeedbackUseCase, deleteReprimandFeedbackUseCase);
  }
}
