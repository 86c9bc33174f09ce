/*
 * Creates DetailRequestTimeOffPresenter instances. get() takes the detail use case and the cancel
 * use case from their providers and passes both to the constructor in that order. It then sets the
 * inherited error handler through BasePresenter_MembersInjector before returning the presenter.
 * The constructor and create only store providers, so no dependency is resolved until get() is
 * called, and each call resolves all three again.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.CancelRequestTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetDetailTimeOffUseCase;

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
public final class DetailRequestTimeOffPresenter_Factory implements Factory<DetailRequestTimeOffPresenter> {
  private final Provider<GetDetailTimeOffUseCase> getDetailTimeOffUseCaseProvider;

  private final Provider<CancelRequestTimeOffUseCase> cancelRequestTimeOffUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestTimeOffPresenter_Factory(
      Provider<GetDetailTimeOffUseCase> getDetailTimeOffUseCaseProvider,
      Provider<CancelRequestTimeOffUseCase> cancelRequestTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailTimeOffUseCaseProvider = getDetailTimeOffUseCaseProvider;
    this.cancelRequestTimeOffUseCaseProvider = cancelRequestTimeOffUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailRequestTimeOffPresenter get() {
    // Arguments are positional: detail use case first, cancel use case second, matching
    // newInstance and the presenter constructor. Because the two types differ, swapping them would
    // not compile.
    DetailRequestTimeOffPresenter instance = newInstance(getDetailTimeOffUseCaseProvider.get(), cancelRequestTimeOffUseCaseProvider.get());
    // The error handler is set only after construction, so the presenter's constructor runs
    // without it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailRequestTimeOffPresenter_Factory create(
      Provider<GetDetailTimeOffUseCase> getDetailTimeOffUseCaseProvider,
      Provider<CancelRequestTimeOffUseCase> cancelRequestTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestTimeOffPresenter_Factory(getDetailTimeOffUseCaseProvider, cancelRequestTimeOffUseCaseProvider, errorHandlerProvider);
  }

  // Constructor injection only; the error handler step that get() performs is not done here.
  public static DetailRequestTimeOffPresenter newInstance(
      GetDetailTimeOffUseCase getDetailTimeOffUseCase,
      CancelRequestTimeOffUseCase cancelRequestTimeOffUseCase) {
    return new DetailRequestTimeOffPresenter(getDetailTimeOffUseCase, cancelRequestTimeOffUseCase);
  }
}
