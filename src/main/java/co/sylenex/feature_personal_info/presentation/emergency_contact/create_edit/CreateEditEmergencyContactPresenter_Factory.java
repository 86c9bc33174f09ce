/*
 * Produces CreateEditEmergencyContactPresenter objects. get() resolves the create, edit and family
 * use cases and passes them to the presenter's constructor in that order. It then sets the
 * ErrorHandler field inherited from the base presenter. Construction and field injection are
 * separate because the handler is a base class field, not a constructor argument. Only providers
 * are kept, so each get() yields a new presenter, and the use cases are shared only if their
 * bindings are scoped.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.emergency_contact.CreateEmergencyContactUseCase;
import co.sylenex.domain.usecase.emergency_contact.EditEmergencyContactUseCase;
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEditEmergencyContactPresenter_Factory implements Factory<CreateEditEmergencyContactPresenter> {
  // Each dependency is held as a provider, so it is resolved when get() runs and not when the
  // factory is built.
  private final Provider<CreateEmergencyContactUseCase> createEmergencyContactUseCaseProvider;

  private final Provider<EditEmergencyContactUseCase> editEmergencyContactUseCaseProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  // The error handler is not passed to the constructor; get() sets it as a field once the
  // presenter exists.
  private final Provider<ErrorHandler> errorHandlerProvider;

  // This constructor only stores the four providers and resolves none of them.
  public CreateEditEmergencyContactPresenter_Factory(
      Provider<CreateEmergencyContactUseCase> createEmergencyContactUseCaseProvider,
      Provider<EditEmergencyContactUseCase> editEmergencyContactUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createEmergencyContactUseCaseProvider = createEmergencyContactUseCaseProvider;
    this.editEmergencyContactUseCaseProvider = editEmergencyContactUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateEditEmergencyContactPresenter get() {
    // The arguments follow the constructor's order of create, edit, then family. The three use
    // case types differ, so putting them in the wrong order would not compile.
    CreateEditEmergencyContactPresenter instance = newInstance(createEmergencyContactUseCaseProvider.get(), editEmergencyContactUseCaseProvider.get(), getFamilyUseCaseProvider.get());
    // The handler is set only after construction, so the presenter's constructor cannot rely on
    // it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // This static method wraps the constructor for use when components are wired.
  public static CreateEditEmergencyContactPresenter_Factory create(
      Provider<CreateEmergencyContactUseCase> createEmergencyContactUseCaseProvider,
      Provider<EditEmergencyContactUseCase> editEmergencyContactUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateEditEmergencyContactPresenter_Factory(createEmergencyContactUseCaseProvider, editEmergencyContactUseCaseProvider, getFamilyUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from values that are already resolved and leaves the ErrorHandler unset.
  // Direct callers must then inject the handler, as get() does, or use the presenter's
  // MembersInjector.
  public static CreateEditEmergencyContactPresenter newInstance(
      CreateEmergencyContactUseCase createContactUseCase,
      EditEmergencyContactUseCase editContactUseCase, GetFamilyUseCase getFamilyUseCase) {
    return new CreateEditEmergencyContactPresenter(createContactUseCase, editContactUseCase, getFamilyUseCase);
  }
}
