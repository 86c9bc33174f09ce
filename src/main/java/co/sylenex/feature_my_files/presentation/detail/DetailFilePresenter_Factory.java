/*
 * Builds a new DetailFilePresenter on every get(). The delete-file use case goes in through the
 * constructor, and the error handler is set afterwards as a field through the base presenter's
 * injector, so the error handler is not yet set while the constructor runs.
 */
package co.sylenex.feature_my_files.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myfiles.DeleteMyFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailFilePresenter_Factory implements Factory<DetailFilePresenter> {
  private final Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailFilePresenter_Factory(
      Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.deleteMyFileUseCaseProvider = deleteMyFileUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailFilePresenter get() {
    // newInstance only constructs the presenter. The field step on the next line is what get adds
    // on top of it.
    DetailFilePresenter instance = newInstance(deleteMyFileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailFilePresenter_Factory create(
      Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailFilePresenter_Factory(deleteMyFileUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calling newInstance directly yields a presenter whose error handler is still unset.
   */
  public static DetailFilePresenter newInstance(DeleteMyFileUseCase deleteMyFileUseCase) {
    return new DetailFilePresenter(deleteMyFileUseCase);
  }
}
