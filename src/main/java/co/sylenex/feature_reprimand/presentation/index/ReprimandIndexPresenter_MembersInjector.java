/*
 * Sets the error handler on an existing ReprimandIndexPresenter. The provider is stored at
 * construction and queried again on each injectMembers call, and the result is written through the
 * base presenter's injector. This is the same step ReprimandIndexPresenter_Factory.get performs
 * after construction.
 */
package co.sylenex.feature_reprimand.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprimandIndexPresenter_MembersInjector implements MembersInjector<ReprimandIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReprimandIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReprimandIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReprimandIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReprimandIndexPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
