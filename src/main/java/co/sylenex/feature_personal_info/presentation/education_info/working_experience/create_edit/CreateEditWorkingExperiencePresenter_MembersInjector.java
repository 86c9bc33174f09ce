/*
 * Supplies the error handler to a CreateEditWorkingExperiencePresenter built elsewhere, for
 * example through the factory's newInstance, by handing off to the base presenter's injector. The
 * provider is stored at creation and asked for a value again on every injectMembers call.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit;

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
public final class CreateEditWorkingExperiencePresenter_MembersInjector implements MembersInjector<CreateEditWorkingExperiencePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateEditWorkingExperiencePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateEditWorkingExperiencePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateEditWorkingExperiencePresenter_MembersInjector(errorHandlerProvider);
  }

  // The inherited error handler is the only field this injector writes; the factory's get likewise
  // injects nothing else after construction.
  @Override
  public void injectMembers(CreateEditWorkingExperiencePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
