/*
 * Injects only the error handler into an already built RequestShiftHistoryPresenter. Each
 * injectMembers call fetches one value from the provider and passes it to the base presenter's
 * setter.
 */
package co.sylenex.feature_shift.presentation.history;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestShiftHistoryPresenter_MembersInjector implements MembersInjector<RequestShiftHistoryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestShiftHistoryPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestShiftHistoryPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestShiftHistoryPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestShiftHistoryPresenter instance) {
    // Identical to the second step of RequestShiftHistoryPresenter_Factory.get, so presenters
    // created either way end up with the same field set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
