/*
 * Injects the single field that a request presenter inherits, its error handler, into an instance
 * that already exists. It is the counterpart of the factory, for presenters that were built
 * elsewhere and still need their members set.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex;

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
public final class OvertimeIndexRequestPresenter_MembersInjector implements MembersInjector<OvertimeIndexRequestPresenter> {
  // Resolved on every injectMembers call, not cached by this class.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeIndexRequestPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OvertimeIndexRequestPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeIndexRequestPresenter_MembersInjector(errorHandlerProvider);
  }

  // Only the base presenter's error handler is set; the use case passed to the constructor is not
  // touched here.
  @Override
  public void injectMembers(OvertimeIndexRequestPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
