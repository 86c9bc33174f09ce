/*
 * Sets the error handler field on an existing FormOvertimePresenter by delegating to the base
 * presenter's injector helper, and resolves the provider on every injectMembers call. It repeats
 * the step that FormOvertimePresenter_Factory.get() performs after construction, so a presenter
 * built some other way can get its error handler too.
 */
package co.sylenex.feature_overtime.presentation.formovertime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormOvertimePresenter_MembersInjector implements MembersInjector<FormOvertimePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormOvertimePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FormOvertimePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormOvertimePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FormOvertimePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
