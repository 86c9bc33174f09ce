/*
 * Sets the error handler on an EmploymentInfoPresenter that already exists. This is the same field
 * step the presenter factory runs right after construction, applied on its own.
 */
package co.sylenex.feature_personal_info.presentation.employment_info;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmploymentInfoPresenter_MembersInjector implements MembersInjector<EmploymentInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmploymentInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmploymentInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmploymentInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmploymentInfoPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
