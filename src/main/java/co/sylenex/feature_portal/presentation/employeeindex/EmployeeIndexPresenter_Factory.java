/*
 * Builds EmployeeIndexPresenter instances in two stages. get() passes the six use-case and
 * preference dependencies to the constructor via newInstance. It then sets the ErrorHandler
 * through the BasePresenter helper, since that field is injected rather than passed in. Every call
 * to get() creates a new presenter.
 */
package co.sylenex.feature_portal.presentation.employeeindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase;
import co.sylenex.domain.usecase.portal.GetEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.GetOfflineEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.SearchEmployeeFromLocalUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeIndexPresenter_Factory implements Factory<EmployeeIndexPresenter> {
  /**
   * The first six providers feed the presenter's constructor, in the same order as newInstance's
   * parameters.
   */
  private final Provider<GetEmployeeIndexUseCase> getEmployeeIndexUseCaseProvider;

  private final Provider<GetTogglesUseCase> getTogglesUseCaseProvider;

  private final Provider<GetOfflineEmployeeIndexUseCase> getOfflineEmployeeIndexUseCaseProvider;

  private final Provider<SearchEmployeeFromLocalUseCase> searchEmployeeFromLocalUseCaseProvider;

  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Read only after construction, for the field that BasePresenter_MembersInjector sets.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the seven providers without reading any of them.
   */
  public EmployeeIndexPresenter_Factory(
      Provider<GetEmployeeIndexUseCase> getEmployeeIndexUseCaseProvider,
      Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<GetOfflineEmployeeIndexUseCase> getOfflineEmployeeIndexUseCaseProvider,
      Provider<SearchEmployeeFromLocalUseCase> searchEmployeeFromLocalUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEmployeeIndexUseCaseProvider = getEmployeeIndexUseCaseProvider;
    this.getTogglesUseCaseProvider = getTogglesUseCaseProvider;
    this.getOfflineEmployeeIndexUseCaseProvider = getOfflineEmployeeIndexUseCaseProvider;
    this.searchEmployeeFromLocalUseCaseProvider = searchEmployeeFromLocalUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Reads every provider once and returns a freshly constructed presenter; no instance is cached
   * in this class.
   */
  @Override
  public EmployeeIndexPresenter get() {
    EmployeeIndexPresenter instance = newInstance(getEmployeeIndexUseCaseProvider.get(), getTogglesUseCaseProvider.get(), getOfflineEmployeeIndexUseCaseProvider.get(), searchEmployeeFromLocalUseCaseProvider.get(), getDeviceInfoUseCaseProvider.get(), sessionPreferenceProvider.get());
    // Runs after construction because the field can only be set on an existing object; without
    // this step this factory would leave the presenter's errorHandler unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor; the arguments pass through unchanged.
   */
  public static EmployeeIndexPresenter_Factory create(
      Provider<GetEmployeeIndexUseCase> getEmployeeIndexUseCaseProvider,
      Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<GetOfflineEmployeeIndexUseCase> getOfflineEmployeeIndexUseCaseProvider,
      Provider<SearchEmployeeFromLocalUseCase> searchEmployeeFromLocalUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeIndexPresenter_Factory(getEmployeeIndexUseCaseProvider, getTogglesUseCaseProvider, getOfflineEmployeeIndexUseCaseProvider, searchEmployeeFromLocalUseCaseProvider, getDeviceInfoUseCaseProvider, sessionPreferenceProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor only. A presenter made this way has no errorHandler injected, so a
   * caller using it directly must set that field itself, for example with
   * BasePresenter_MembersInjector.injectErrorHandler.
   */
  public static EmployeeIndexPresenter newInstance(GetEmployeeIndexUseCase getEmployeeIndexUseCase,
      GetTogglesUseCase getTogglesUseCase,
      GetOfflineEmployeeIndexUseCase getOfflineEmployeeIndexUseCase,
      SearchEmployeeFromLocalUseCase searchEmployeeFromLocalUseCase,
      GetDeviceInfoUseCase getDeviceInfoUseCase, SessionPreference sessionPreference) {
    return new EmployeeIndexPresenter(getEmployeeIndexUseCase, getTogglesUseCase, getOfflineEmployeeIndexUseCase, searchEmployeeFromLocalUseCase, getDeviceInfoUseCase, sessionPreference);
  }
}
