/*
 * Sets the ErrorHandler inherited from the base presenter on an UploadFilePresenter that already
 * exists. It delegates to the base presenter's injector helper and takes a fresh Provider value on
 * each call.
 */
package co.sylenex.feature_my_files.presentation.upload;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadFilePresenter_MembersInjector implements MembersInjector<UploadFilePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public UploadFilePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<UploadFilePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new UploadFilePresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Only the inherited error handler is written, because the presenter's constructor dependencies
   * are already in place. The factory performs this same step itself right after building an
   * instance.
   */
  @Override
  public void injectMembers(UploadFilePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
