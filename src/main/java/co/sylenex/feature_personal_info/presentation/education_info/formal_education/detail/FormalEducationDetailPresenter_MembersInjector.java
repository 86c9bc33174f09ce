/*
 * Sets the error handler that FormalEducationDetailPresenter inherits from its base presenter on
 * an instance that already exists.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FormalEducationDetailPresenter_MembersInjector implements MembersInjector<FormalEducationDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public FormalEducationDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FormalEducationDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FormalEducationDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Delegates to the base presenter's injector, so the field it writes is the one declared there.
   * The result matches the extra step FormalEducationDetailPresenter_Factory.get takes after
   * calling the constructor.
   */
  @Override
  public void injectMembers(FormalEducationDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
