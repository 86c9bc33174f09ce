/*
 * Sets the error handler on an existing ReprimandDetailPresenter. The provider is stored at
 * construction and queried again on each injectMembers call, and the result is written through the
 * base presenter's injector. This is the same step ReprimandDetailPresenter_Factory.get performs
 * after construction.
 */
package co.sylenex.feature_reprimand.presentation.detail;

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
public final class ReprimandDetailPresenter_MembersInjector implements MembersInjector<ReprimandDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReprimandDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReprimandDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReprimandDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReprimandDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
