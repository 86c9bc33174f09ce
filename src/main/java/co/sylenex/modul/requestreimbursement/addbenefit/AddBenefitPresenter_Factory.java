/*
 * Creates AddBenefitPresenter instances by passing a RequestTotalPaidUseCase to the constructor
 * and then setting the inherited ErrorHandler through BasePresenter's injector helper. Every get()
 * builds a new presenter and queries both providers again, so any sharing comes from the
 * providers.
 */
package co.sylenex.modul.requestreimbursement.addbenefit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reimbursement.RequestTotalPaidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBenefitPresenter_Factory implements Factory<AddBenefitPresenter> {
  private final Provider<RequestTotalPaidUseCase> requestTotalPaidUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddBenefitPresenter_Factory(
      Provider<RequestTotalPaidUseCase> requestTotalPaidUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.requestTotalPaidUseCaseProvider = requestTotalPaidUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddBenefitPresenter get() {
    // The presenter is fully constructed before the ErrorHandler is injected, so the constructor
    // cannot see the handler.
    AddBenefitPresenter instance = newInstance(requestTotalPaidUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AddBenefitPresenter_Factory create(
      Provider<RequestTotalPaidUseCase> requestTotalPaidUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddBenefitPresenter_Factory(requestTotalPaidUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructor only. The errorHandler field stays unset until a caller injects it, as get() does
   * on the next line.
   */
  public static AddBenefitPresenter newInstance(
      RequestTotalPaidUseCase requestTotalPaidUseCase) {
    return new AddBenefitPresenter(requestTotalPaidUseCase);
  }
}
