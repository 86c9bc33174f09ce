/*
 * Gives an existing SubordinateIndexPresenter its error handler by delegating to
 * BasePresenter_MembersInjector; the four use cases are left to the constructor and are not
 * touched here.
 */
package co.sylenex.feature_employee.presentation.subordinateindex;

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
public final class SubordinateIndexPresenter_MembersInjector implements MembersInjector<SubordinateIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SubordinateIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Only wraps the provider; nothing is resolved until injectMembers runs.
  public static MembersInjector<SubordinateIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubordinateIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SubordinateIndexPresenter instance) {
    // Reads the provider on every call, so repeated injection reassigns the field.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
