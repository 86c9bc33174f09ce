/*
 * Injects only the error handler field, which is declared on the base presenter, into an existing
 * CreateInformalEducationPresenter. It delegates to the base presenter's static injector and pulls
 * a fresh value from the provider on every injectMembers call.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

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
public final class CreateInformalEducationPresenter_MembersInjector implements MembersInjector<CreateInformalEducationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateInformalEducationPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateInformalEducationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateInformalEducationPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreateInformalEducationPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
