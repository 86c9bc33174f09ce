/*
 * Sets the error handler field on an already constructed SearchTaskListPresenter. It works through
 * the base presenter's injector, and each injectMembers call reads the stored provider once.
 */
package co.sylenex.feature_task.presentation.task.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTaskListPresenter_MembersInjector implements MembersInjector<SearchTaskListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchTaskListPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchTaskListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchTaskListPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Replaces any error handler already set with a new provider result each time it runs.
   */
  @Override
  public void injectMembers(SearchTaskListPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
