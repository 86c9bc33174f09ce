/*
 * Fills the injectable fields of a SearchTaskPresenter that already exists. Its one field is the
 * error handler inherited from the base presenter, which it assigns through
 * BasePresenter_MembersInjector.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTaskPresenter_MembersInjector implements MembersInjector<SearchTaskPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchTaskPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchTaskPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchTaskPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * A fresh value is taken from the provider on each call, so injecting the same presenter twice
   * replaces its error handler.
   */
  @Override
  public void injectMembers(SearchTaskPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
