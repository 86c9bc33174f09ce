/*
 * Sets the one injected field that CreateFormalEducationPresenter inherits from its base
 * presenter, the error handler, on an instance that has already been constructed.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CreateFormalEducationPresenter_MembersInjector implements MembersInjector<CreateFormalEducationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateFormalEducationPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateFormalEducationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateFormalEducationPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Asks the provider anew on every call and overwrites the field. This is the same step
   * CreateFormalEducationPresenter_Factory.get performs after construction, so either path leaves
   * the presenter in the same state.
   */
  @Override
  public void injectMembers(CreateFormalEducationPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
