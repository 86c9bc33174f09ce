/*
 * Builds EmergencyLiveAttendancePresenter objects for Dagger. get() takes a token use case from
 * its provider and passes it to newInstance, which calls the presenter's constructor. It then sets
 * the inherited ErrorHandler on the new instance through BasePresenter_MembersInjector and returns
 * the instance. The use case arrives through the constructor and the error handler through a field
 * afterwards, so the handler is still unset while the constructor runs.
 */
package co.sylenex.feature_live_attendance.presentation.emergencyliveattendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GenerateEmergencyLiveAttendanceTokenUseCase;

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
public final class EmergencyLiveAttendancePresenter_Factory implements Factory<EmergencyLiveAttendancePresenter> {
  private final Provider<GenerateEmergencyLiveAttendanceTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmergencyLiveAttendancePresenter_Factory(
      Provider<GenerateEmergencyLiveAttendanceTokenUseCase> generateTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmergencyLiveAttendancePresenter get() {
    // The presenter must exist before its inherited error-handler field can be written on the next
    // line, so construction always comes first.
    EmergencyLiveAttendancePresenter instance = newInstance(generateTokenUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmergencyLiveAttendancePresenter_Factory create(
      Provider<GenerateEmergencyLiveAttendanceTokenUseCase> generateTokenUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // create only stores the two providers. Neither provider is asked for a value until get() is
    // called, and each get() asks both again.
    return new EmergencyLiveAttendancePresenter_Factory(generateTokenUseCaseProvider, errorHandlerProvider);
  }

  public static EmergencyLiveAttendancePresenter newInstance(
      GenerateEmergencyLiveAttendanceTokenUseCase generateTokenUseCase) {
    // newInstance calls only the constructor and does not set the error handler. A caller that
    // uses it directly must set that field itself, as get() does.
    return new EmergencyLiveAttendancePresenter(generateTokenUseCase);
  }
}
