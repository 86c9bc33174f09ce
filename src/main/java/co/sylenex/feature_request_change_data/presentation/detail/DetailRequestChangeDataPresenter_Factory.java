/*
 * Builds DetailRequestChangeDataPresenter objects in two steps. The constructor takes the session
 * preference and the two change-data use cases, and then the error handler inherited through
 * BasePresenter is set as a member. get runs both steps with values from the four providers, so
 * each call yields a new presenter. newInstance covers only the constructor step and leaves the
 * error handler unset.
 */
package co.sylenex.feature_request_change_data.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.changedata.CancelRequestChangeDataUseCase;
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DetailRequestChangeDataPresenter_Factory implements Factory<DetailRequestChangeDataPresenter> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<GetChangeDataDetailUseCase> getChangeDataDetailUseCaseProvider;

  private final Provider<CancelRequestChangeDataUseCase> cancelRequestChangeDataUseCaseProvider;

  /**
   * This provider is held apart from the other three because ErrorHandler is not a constructor
   * argument. It is read only after construction, inside get.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestChangeDataPresenter_Factory(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetChangeDataDetailUseCase> getChangeDataDetailUseCaseProvider,
      Provider<CancelRequestChangeDataUseCase> cancelRequestChangeDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.getChangeDataDetailUseCaseProvider = getChangeDataDetailUseCaseProvider;
    this.cancelRequestChangeDataUseCaseProvider = cancelRequestChangeDataUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static DetailRequestChangeDataPresenter_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetChangeDataDetailUseCase> getChangeDataDetailUseCaseProvider,
      Provider<CancelRequestChangeDataUseCase> cancelRequestChangeDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestChangeDataPresenter_Factory(sessionPreferenceProvider, getChangeDataDetailUseCaseProvider, cancelRequestChangeDataUseCaseProvider, errorHandlerProvider);
  }

  /**
   * newInstance takes plain values instead of providers, so a caller can build the presenter
   * directly. A caller doing so must inject the error handler itself, as get does.
   */
  public static DetailRequestChangeDataPresenter newInstance(SessionPreference sessionPreference,
      GetChangeDataDetailUseCase getChangeDataDetailUseCase,
      CancelRequestChangeDataUseCase cancelRequestChangeDataUseCase) {
    return new DetailRequestChangeDataPresenter(sessionPreference, getChangeDataDetailUseCase, cancelRequestChangeDataUseCase);
  }

  @Override
  public DetailRequestChangeDataPresenter get() {
    // The providers are read in constructor-argument order. If any get throws, no presenter is
    // returned.
    DetailRequestChangeDataPresenter instance = newInstance(sessionPreferenceProvider.get(), getChangeDataDetailUseCaseProvider.get(), cancelRequestChangeDataUseCaseProvider.get());
    // The error handler is assigned only after the constructor returns, so it is not yet set while
    // the presenter's constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
