/*
 * Builds an EmergencyInfoPresenter from three use cases passed to its constructor in the order
 * emergency info, delete contact and family. It then sets the error handler on the new object
 * through the base presenter's injector. get performs both steps and reads every provider on each
 * call. newInstance performs only construction, so an object it returns has no error handler until
 * one is injected separately.
 */
package co.sylenex.modul.myinfo.emergencyinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.emergency_contact.DeleteEmergencyContactUseCase;
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase;
import co.sylenex.domain.usecase.myinfo.emergencyinfo.GetEmergencyInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyInfoPresenter_Factory implements Factory<EmergencyInfoPresenter> {
  /**
   * Each of the four providers is read once per get call, so four providers yield four lookups per
   * presenter built.
   */
  private final Provider<GetEmergencyInfoUseCase> getEmergencyInfoUseCaseProvider;

  private final Provider<DeleteEmergencyContactUseCase> deleteEmergencyContactUseCaseProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmergencyInfoPresenter_Factory(
      Provider<GetEmergencyInfoUseCase> getEmergencyInfoUseCaseProvider,
      Provider<DeleteEmergencyContactUseCase> deleteEmergencyContactUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEmergencyInfoUseCaseProvider = getEmergencyInfoUseCaseProvider;
    this.deleteEmergencyContactUseCaseProvider = deleteEmergencyContactUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmergencyInfoPresenter get() {
    // The three constructor parameters have distinct types, so passing them in the wrong order
    // fails to compile instead of silently handing the wrong use case to the presenter.
    EmergencyInfoPresenter instance = newInstance(getEmergencyInfoUseCaseProvider.get(), deleteEmergencyContactUseCaseProvider.get(), getFamilyUseCaseProvider.get());
    // Runs after construction because the error handler belongs to the base presenter as a member,
    // not as a constructor argument. Returning before this step would leave it unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmergencyInfoPresenter_Factory create(
      Provider<GetEmergencyInfoUseCase> getEmergencyInfoUseCaseProvider,
      Provider<DeleteEmergencyContactUseCase> deleteEmergencyContactUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmergencyInfoPresenter_Factory(getEmergencyInfoUseCaseProvider, deleteEmergencyContactUseCaseProvider, getFamilyUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Only constructs the object; unlike get, it does not set the error handler afterwards.
   */
  public static EmergencyInfoPresenter newInstance(
      GetEmergencyInfoUseCase getEmergencyInfoUseCase,
      DeleteEmergencyContactUseCase deleteEmergencyContactUseCase,
      GetFamilyUseCase getFamilyUseCase) {
    return new EmergencyInfoPresenter(getEmergencyInfoUseCase, deleteEmergencyContactUseCase, getFamilyUseCase);
  }
}
