/*
 * Sets only the errorHandler field on a MyFilesPresenter, delegating to
 * BasePresenter_MembersInjector. This is the same step MyFilesPresenter_Factory.get performs after
 * calling the constructor.
 */
package co.sylenex.feature_my_files.presentation.myfile;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyFilesPresenter_MembersInjector implements MembersInjector<MyFilesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyFilesPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MyFilesPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyFilesPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * get() is called on every injection, so injecting the same presenter twice replaces the
   * previous handler.
   */
  @Override
  public void injectMembers(MyFilesPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
