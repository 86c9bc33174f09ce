/*
 * Injects only the inherited error handler into an existing SearchEmployeePresenter, reusing
 * BasePresenter_MembersInjector rather than touching the field itself.
 */
package co.sylenex.feature_employee.presentation.organizationchart.searchemployee;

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
public final class SearchEmployeePresenter_MembersInjector implements MembersInjector<SearchEmployeePresenter> {
  // This is the only dependency held, because construction and its use case belong to the factory.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchEmployeePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchEmployeePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchEmployeePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchEmployeePresenter instance) {
    // Calls errorHandlerProvider.get() anew on each call; the presenter's constructor arguments
    // play no part here, since the instance is already built.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
