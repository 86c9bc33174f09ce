/*
 * Sets the error handler a planning presenter inherits from its base presenter, for an instance
 * that was constructed elsewhere. It performs the same field step that the planning factory runs
 * after construction.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OvertimeIndexPlanningPresenter_MembersInjector implements MembersInjector<OvertimeIndexPlanningPresenter> {
  // Held as a provider so that each injectMembers call resolves it again.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeIndexPlanningPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OvertimeIndexPlanningPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeIndexPlanningPresenter_MembersInjector(errorHandlerProvider);
  }

  // Touches only the inherited error handler; the constructor's use case is left as it is.
  @Override
  public void injectMembers(OvertimeIndexPlanningPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
