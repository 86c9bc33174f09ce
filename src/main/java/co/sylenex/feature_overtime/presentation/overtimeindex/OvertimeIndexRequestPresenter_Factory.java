/*
 * Builds overtime request presenters for Dagger in two steps. It calls the constructor with the
 * overtime history use case, then sets the error handler field inherited from the base presenter.
 * Because that field is set after construction, the presenter's constructor cannot rely on it. The
 * factory keeps no instance, so each get() produces a new presenter.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase;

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
public final class OvertimeIndexRequestPresenter_Factory implements Factory<OvertimeIndexRequestPresenter> {
  // Both dependencies are held as providers and resolved only inside get(), once per presenter
  // built.
  private final Provider<GetOvertimeHistoryDataUseCase> getOvertimeHistoryDataUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeIndexRequestPresenter_Factory(
      Provider<GetOvertimeHistoryDataUseCase> getOvertimeHistoryDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getOvertimeHistoryDataUseCaseProvider = getOvertimeHistoryDataUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OvertimeIndexRequestPresenter get() {
    // Construction goes through newInstance, so there is a single place that knows the
    // constructor's signature.
    OvertimeIndexRequestPresenter instance = newInstance(getOvertimeHistoryDataUseCaseProvider.get());
    // Field injection happens only after the constructor returns; until this line the presenter's
    // error handler is unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the two providers in a new factory; nothing is resolved until get() is called.
  public static OvertimeIndexRequestPresenter_Factory create(
      Provider<GetOvertimeHistoryDataUseCase> getOvertimeHistoryDataUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeIndexRequestPresenter_Factory(getOvertimeHistoryDataUseCaseProvider, errorHandlerProvider);
  }

  // Plain constructor call with no field injection, so a presenter made here has no error handler
  // unless the caller sets one.
  public static OvertimeIndexRequestPresenter newInstance(
      GetOvertimeHistoryDataUseCase getOvertimeHistoryDataUseCase) {
    return new OvertimeIndexRequestPresenter(getOvertimeHistoryDataUseCase);
  }
}
