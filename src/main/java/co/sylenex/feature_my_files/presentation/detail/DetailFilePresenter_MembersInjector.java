/*
 * Sets the error handler field on an already built DetailFilePresenter through the base
 * presenter's injector. It leaves the constructor-supplied use case untouched.
 */
package co.sylenex.feature_my_files.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailFilePresenter_MembersInjector implements MembersInjector<DetailFilePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailFilePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailFilePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailFilePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailFilePresenter instance) {
    // Each call fetches a value from the provider again, so repeated injection replaces the field
    // with whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
