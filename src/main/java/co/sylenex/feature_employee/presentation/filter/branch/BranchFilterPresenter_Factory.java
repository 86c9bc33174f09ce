/*
 * Builds a BranchFilterPresenter by passing the branch use case to its constructor. It then sets
 * the error handler field that the presenter inherits from its base presenter. Because that
 * handler is assigned only after construction, the presenter's constructor cannot use it.
 */
package co.sylenex.feature_employee.presentation.filter.branch;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.GetBranchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchFilterPresenter_Factory implements Factory<BranchFilterPresenter> {
  private final Provider<GetBranchUseCase> getBranchUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BranchFilterPresenter_Factory(Provider<GetBranchUseCase> getBranchUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getBranchUseCaseProvider = getBranchUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Every call constructs a new presenter and asks both providers for a value. The use case is
   * fetched first, then the error handler.
   */
  @Override
  public BranchFilterPresenter get() {
    BranchFilterPresenter instance = newInstance(getBranchUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory without building a presenter; nothing is created until get is called.
   */
  public static BranchFilterPresenter_Factory create(
      Provider<GetBranchUseCase> getBranchUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BranchFilterPresenter_Factory(getBranchUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs only the constructor. Code that calls this directly gets a presenter whose error handler
   * is still unset unless it also calls BasePresenter_MembersInjector.injectErrorHandler.
   */
  public static BranchFilterPresenter newInstance(GetBranchUseCase getBranchUseCase) {
    return new BranchFilterPresenter(getBranchUseCase);
  }
}
