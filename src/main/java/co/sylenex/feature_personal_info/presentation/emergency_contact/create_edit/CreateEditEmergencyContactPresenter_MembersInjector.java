/*
 * Sets the injected fields of an existing CreateEditEmergencyContactPresenter. The only field is
 * the ErrorHandler inherited from the base presenter, and the assignment is handed to
 * BasePresenter_MembersInjector. This is the same step the presenter's factory performs right
 * after construction.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit;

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
public final class CreateEditEmergencyContactPresenter_MembersInjector implements MembersInjector<CreateEditEmergencyContactPresenter> {
  // The handler is resolved again each time injectMembers runs.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateEditEmergencyContactPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // This static method mirrors the constructor so components can wire the injector.
  public static MembersInjector<CreateEditEmergencyContactPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateEditEmergencyContactPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreateEditEmergencyContactPresenter instance) {
    // Takes one handler from the provider and lets the base class injector assign it, since that
    // class owns the field.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
