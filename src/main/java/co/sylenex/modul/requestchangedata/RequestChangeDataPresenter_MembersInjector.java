/*
 * Sets the ErrorHandler on a RequestChangeDataPresenter that already exists, through the base
 * presenter's injector. It does not touch the three constructor dependencies.
 */
package co.sylenex.modul.requestchangedata;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestChangeDataPresenter_MembersInjector implements MembersInjector<RequestChangeDataPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeDataPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestChangeDataPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeDataPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestChangeDataPresenter instance) {
    // Each call reads the provider again, so injecting twice can install a different handler when
    // the binding is unscoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
