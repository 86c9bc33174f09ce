/*
 * Creates a SearchFileListPresenter by calling its constructor with the get-file use case. It then
 * sets the inherited errorHandler field through BasePresenter_MembersInjector. Each get() call
 * builds a new instance.
 */
package co.sylenex.feature_my_files.presentation.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SearchFileListPresenter_Factory implements Factory<SearchFileListPresenter> {
  private final Provider<GetMyFileUseCase> getMyFileUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchFileListPresenter_Factory(Provider<GetMyFileUseCase> getMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getMyFileUseCaseProvider = getMyFileUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The error handler is injected after construction, so it is not yet available inside the
   * SearchFileListPresenter constructor.
   */
  @Override
  public SearchFileListPresenter get() {
    SearchFileListPresenter instance = newInstance(getMyFileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SearchFileListPresenter_Factory create(
      Provider<GetMyFileUseCase> getMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchFileListPresenter_Factory(getMyFileUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Performs construction only and leaves errorHandler unset.
   * SearchFileListPresenter_MembersInjector can fill it afterwards.
   */
  public static SearchFileListPresenter newInstance(GetMyFileUseCase getMyFileUseCase) {
    return new SearchFileListPresenter(getMyFileUseCase);
  }
}
