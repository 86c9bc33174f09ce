/*
 * Creates DelegationTimeOffIndexPresenter instances: get() builds the presenter with the
 * delegation history use case from its provider, then sets the inherited error handler through
 * BasePresenter_MembersInjector. create() wraps the two providers, and newInstance() calls the
 * constructor with no further setup.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.GetHistoryDelegationTimeOffUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegationTimeOffIndexPresenter_Factory implements Factory<DelegationTimeOffIndexPresenter> {
  // The only constructor dependency; every get() asks this provider again, so whether presenters
  // share the use case depends on its binding.
  private final Provider<GetHistoryDelegationTimeOffUseCase> getHistoryDelegationTimeOffUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DelegationTimeOffIndexPresenter_Factory(
      Provider<GetHistoryDelegationTimeOffUseCase> getHistoryDelegationTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getHistoryDelegationTimeOffUseCaseProvider = getHistoryDelegationTimeOffUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DelegationTimeOffIndexPresenter get() {
    DelegationTimeOffIndexPresenter instance = newInstance(getHistoryDelegationTimeOffUseCaseProvider.get());
    // Done after construction, so the presenter's constructor cannot use the error handler;
    // callers of newInstance alone get a presenter without one.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DelegationTimeOffIndexPresenter_Factory create(
      Provider<GetHistoryDelegationTimeOffUseCase> getHistoryDelegationTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores the providers; they are not resolved until get() is called.
    return new DelegationTimeOffIndexPresenter_Factory(getHistoryDelegationTimeOffUseCaseProvider, errorHandlerProvider);
  }

  public static DelegationTimeOffIndexPresenter newInstance(
      GetHistoryDelegationTimeOffUseCase getHistoryDelegationTimeOffUseCase) {
    return new DelegationTimeOffIndexPresenter(getHistoryDelegationTimeOffUseCase);
  }
}
