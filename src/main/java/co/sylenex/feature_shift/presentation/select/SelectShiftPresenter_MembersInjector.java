/*
 * Injects members into an already built SelectShiftPresenter. The only member is the error handler
 * from BasePresenter, supplied by one provider and set through the base injector.
 */
package co.sylenex.feature_shift.presentation.select;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectShiftPresenter_MembersInjector implements MembersInjector<SelectShiftPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectShiftPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectShiftPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectShiftPresenter_MembersInjector(errorHandlerProvider);
  }

  // Repeats what SelectShiftPresenter_Factory.get() does after construction. It is used when the
  // presenter comes from somewhere other than that factory.
  @Override
  public void injectMembers(SelectShiftPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
