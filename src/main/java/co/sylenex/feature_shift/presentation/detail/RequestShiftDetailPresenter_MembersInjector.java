/*
 * Sets only the error handler of an existing RequestShiftDetailPresenter, the one field injection
 * it needs, without calling its constructor. Each injectMembers call fetches a value from the
 * provider and assigns it through the base presenter's injector.
 */
package co.sylenex.feature_shift.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestShiftDetailPresenter_MembersInjector implements MembersInjector<RequestShiftDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestShiftDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestShiftDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestShiftDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestShiftDetailPresenter instance) {
    // Same step that RequestShiftDetailPresenter_Factory.get performs after construction, so both
    // paths wire the field the same way.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
