/*
 * Builds GiveFeedbackPresenter instances for Dagger. get() resolves the four feedback use cases
 * from their Providers and passes them to the constructor through newInstance. It then sets the
 * ErrorHandler that the presenter inherits from its base presenter, using field injection. Each
 * get() call therefore constructs a separate presenter with all five dependencies in place. create
 * wraps a set of providers in a factory, while newInstance only constructs a presenter from values
 * already resolved and does not set the error handler.
 */
package co.sylenex.feature_feedback.presentation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.feedback.SendAppFeedbackUseCase;
import co.sylenex.domain.usecase.feedback.SendCsatAttendanceUseCase;
import co.sylenex.domain.usecase.feedback.SendSubordinateFeedbackUseCase;
import co.sylenex.domain.usecase.feedback.SendTaskFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiveFeedbackPresenter_Factory implements Factory<GiveFeedbackPresenter> {
  /**
   * One Provider per constructor argument; the order of these four matches the constructor's
   * parameter order used in newInstance.
   */
  private final Provider<SendAppFeedbackUseCase> sendAppFeedbackUseCaseProvider;

  private final Provider<SendTaskFeedbackUseCase> sendTaskFeedbackUseCaseProvider;

  private final Provider<SendSubordinateFeedbackUseCase> sendSubordinateFeedbackUseCaseProvider;

  private final Provider<SendCsatAttendanceUseCase> sendCsatAttendanceUseCaseProvider;

  /**
   * Kept apart from the four use cases because the error handler is not a constructor argument but
   * a field injected after construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GiveFeedbackPresenter_Factory(Provider<SendAppFeedbackUseCase> sendAppFeedbackUseCaseProvider,
      Provider<SendTaskFeedbackUseCase> sendTaskFeedbackUseCaseProvider,
      Provider<SendSubordinateFeedbackUseCase> sendSubordinateFeedbackUseCaseProvider,
      Provider<SendCsatAttendanceUseCase> sendCsatAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sendAppFeedbackUseCaseProvider = sendAppFeedbackUseCaseProvider;
    this.sendTaskFeedbackUseCaseProvider = sendTaskFeedbackUseCaseProvider;
    this.sendSubordinateFeedbackUseCaseProvider = sendSubordinateFeedbackUseCaseProvider;
    this.sendCsatAttendanceUseCaseProvider = sendCsatAttendanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GiveFeedbackPresenter get() {
    GiveFeedbackPresenter instance = newInstance(sendAppFeedbackUseCaseProvider.get(), sendTaskFeedbackUseCaseProvider.get(), sendSubordinateFeedbackUseCaseProvider.get(), sendCsatAttendanceUseCaseProvider.get());
    // Runs only after the constructor returns, so code inside the GiveFeedbackPresenter
    // constructor runs before the error handler has been set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static GiveFeedbackPresenter_Factory create(
      Provider<SendAppFeedbackUseCase> sendAppFeedbackUseCaseProvider,
      Provider<SendTaskFeedbackUseCase> sendTaskFeedbackUseCaseProvider,
      Provider<SendSubordinateFeedbackUseCase> sendSubordinateFeedbackUseCaseProvider,
      Provider<SendCsatAttendanceUseCase> sendCsatAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GiveFeedbackPresenter_Factory(sendAppFeedbackUseCaseProvider, sendTaskFeedbackUseCaseProvider, sendSubordinateFeedbackUseCaseProvider, sendCsatAttendanceUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds a presenter without the error handler; any caller using this directly has to inject
   * that field itself, as get() does.
   */
  public static GiveFeedbackPresenter newInstance(SendAppFeedbackUseCase sendAppFeedbackUseCase,
      SendTaskFeedbackUseCase sendTaskFeedbackUseCase,
      SendSubordinateFeedbackUseCase sendSubordinateFeedbackUseCase,
      SendCsatAttendanceUseCase sendCsatAttendanceUseCase) {
    return new GiveFeedbackPresenter(sendAppFeedbackUseCase, sendTaskFeedbackUseCase, sendSubordinateFeedbackUseCase, sendCsatAttendanceUseCase);
  }
}
