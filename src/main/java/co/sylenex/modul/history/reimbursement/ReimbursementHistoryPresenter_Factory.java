/*
 * Builds ReimbursementHistoryPresenter objects in two stages: get passes the policy use case to
 * the constructor through newInstance, then sets the error handler field that belongs to the base
 * presenter type. Each get call queries both providers and returns a newly constructed presenter.
 */
package co.sylenex.modul.history.reimbursement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reimbursement.GetReimbursementActivePolicyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReimbursementHistoryPresenter_Factory implements Factory<ReimbursementHistoryPresenter> {
  private final Provider<GetReimbursementActivePolicyUseCase> reimbursementActivePolicyUseCaseProvider;

  /**
   * Used only after construction, to fill the base presenter's error handler field.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReimbursementHistoryPresenter_Factory(
      Provider<GetReimbursementActivePolicyUseCase> reimbursementActivePolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.reimbursementActivePolicyUseCaseProvider = reimbursementActivePolicyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReimbursementHistoryPresenter get() {
    // The error handler is set only after the constructor returns, so the constructor cannot rely
    // on it being present.
    ReimbursementHistoryPresenter instance = newInstance(reimbursementActivePolicyUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ReimbursementHistoryPresenter_Factory create(
      Provider<GetReimbursementActivePolicyUseCase> reimbursementActivePolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementHistoryPresenter_Factory(reimbursementActivePolicyUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor alone and skips the error handler, so a caller using this directly must
   * set that field itself.
   */
  public static ReimbursementHistoryPresenter newInstance(
      GetReimbursementActivePolicyUseCase reimbursementActivePolicyUseCase) {
    return new ReimbursementHistoryPresenter(reimbursementActivePolicyUseCase);
  }
}
