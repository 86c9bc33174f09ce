/*
 * Sets the error handler field on an already constructed DetailOvertimePresenter by delegating to
 * the base presenter's injector helper, and reads its provider again on every injectMembers call.
 * It performs the same step that DetailOvertimePresenter_Factory.get() performs after
 * construction, for a presenter that was created without that factory.
 */
package co.sylenex.feature_overtime.presentation.detailovertime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailOvertimePresenter_MembersInjector implements MembersInjector<DetailOvertimePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOvertimePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailOvertimePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOvertimePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailOvertimePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
