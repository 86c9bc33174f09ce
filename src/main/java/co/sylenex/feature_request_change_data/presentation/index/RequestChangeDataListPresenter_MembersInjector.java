/*
 * Injects the one member that RequestChangeDataListPresenter inherits from BasePresenter, its
 * ErrorHandler, into an existing instance. This is the same step
 * RequestChangeDataListPresenter_Factory.get takes after construction, for instances made some
 * other way. The provider is read again on every injectMembers call.
 */
package co.sylenex.feature_request_change_data.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestChangeDataListPresenter_MembersInjector implements MembersInjector<RequestChangeDataListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeDataListPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestChangeDataListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeDataListPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestChangeDataListPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
