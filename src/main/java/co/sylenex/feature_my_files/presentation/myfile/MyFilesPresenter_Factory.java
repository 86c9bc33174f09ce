/*
 * Builds a MyFilesPresenter in two steps. First it calls the constructor with the get-file and
 * delete-file use cases, and then it sets the errorHandler field declared on the presenter base
 * class through BasePresenter_MembersInjector. Every get() call repeats both steps, so each call
 * returns a new presenter.
 */
package co.sylenex.feature_my_files.presentation.myfile;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.myfiles.DeleteMyFileUseCase;
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyFilesPresenter_Factory implements Factory<MyFilesPresenter> {
  private final Provider<GetMyFileUseCase> getMyFileUseCaseProvider;

  private final Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyFilesPresenter_Factory(Provider<GetMyFileUseCase> getMyFileUseCaseProvider,
      Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getMyFileUseCaseProvider = getMyFileUseCaseProvider;
    this.deleteMyFileUseCaseProvider = deleteMyFileUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The error handler is set only after construction, so it is still unset while the
   * MyFilesPresenter constructor runs.
   */
  @Override
  public MyFilesPresenter get() {
    MyFilesPresenter instance = newInstance(getMyFileUseCaseProvider.get(), deleteMyFileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MyFilesPresenter_Factory create(
      Provider<GetMyFileUseCase> getMyFileUseCaseProvider,
      Provider<DeleteMyFileUseCase> deleteMyFileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyFilesPresenter_Factory(getMyFileUseCaseProvider, deleteMyFileUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls only the constructor. A caller that uses this directly must set errorHandler itself, for
   * example through MyFilesPresenter_MembersInjector.
   */
  public static MyFilesPresenter newInstance(GetMyFileUseCase getMyFileUseCase,
      DeleteMyFileUseCase deleteMyFileUseCase) {
    return new MyFilesPresenter(getMyFileUseCase, deleteMyFileUseCase);
  }
}
