/*
 * Sets only the errorHandler field on a SearchFileListPresenter through
 * BasePresenter_MembersInjector. It repeats the post-construction step of
 * SearchFileListPresenter_Factory for an instance built elsewhere.
 */
package co.sylenex.feature_my_files.presentation.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchFileListPresenter_MembersInjector implements MembersInjector<SearchFileListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchFileListPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchFileListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchFileListPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Requests a handler from the Provider on each call, so repeated injection overwrites the field
   * with whatever that binding yields.
   */
  @Override
  public void injectMembers(SearchFileListPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
