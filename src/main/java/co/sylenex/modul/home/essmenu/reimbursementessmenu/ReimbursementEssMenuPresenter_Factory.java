/*
 * Builds ReimbursementEssMenuPresenter objects in two steps. newInstance passes the token use case
 * to the constructor, and get then sets the ErrorHandler declared in the base presenter. The scope
 * metadata names no scope, so every get call produces a new presenter.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReimbursementEssMenuPresenter_Factory implements Factory<ReimbursementEssMenuPresenter> {
  private final Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReimbursementEssMenuPresenter_Factory(
      Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEncryptedTokenUseCaseProvider = getEncryptedTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReimbursementEssMenuPresenter get() {
    // The constructor runs before the error handler is set, so code inside the constructor cannot
    // rely on that field.
    ReimbursementEssMenuPresenter instance = newInstance(getEncryptedTokenUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ReimbursementEssMenuPresenter_Factory create(
      Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementEssMenuPresenter_Factory(getEncryptedTokenUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Takes no ErrorHandler, so a caller using newInstance directly must set the error handler on
   * the result itself.
   */
  public static ReimbursementEssMenuPresenter newInstance(
      GetEncryptedTokenLorrezoExpenseUseCase getEncryptedTokenUseCase) {
    return new ReimbursementEssMenuPresenter(getEncryptedTokenUseCase);
  }
}
