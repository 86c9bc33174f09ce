/*
 * Creates TimeOffIndexPresenter instances: get() builds the presenter with the policy use case
 * from its provider, then sets the inherited error handler through BasePresenter_MembersInjector.
 * create() wraps the two providers, and newInstance() is the bare constructor call.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase;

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
public final class TimeOffIndexPresenter_Factory implements Factory<TimeOffIndexPresenter> {
  private final Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffIndexPresenter_Factory(
      Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTimeOffPolicyUseCaseProvider = getTimeOffPolicyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TimeOffIndexPresenter get() {
    // The use case is requested afresh on every get(), so sharing it between presenters depends on
    // its binding.
    TimeOffIndexPresenter instance = newInstance(getTimeOffPolicyUseCaseProvider.get());
    // The error handler is set after construction; an instance from newInstance alone has none.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TimeOffIndexPresenter_Factory create(
      Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffIndexPresenter_Factory(getTimeOffPolicyUseCaseProvider, errorHandlerProvider);
  }

  public static TimeOffIndexPresenter newInstance(
      GetTimeOffPolicyUseCase getTimeOffPolicyUseCase) {
    return new TimeOffIndexPresenter(getTimeOffPolicyUseCase);
  }
}
