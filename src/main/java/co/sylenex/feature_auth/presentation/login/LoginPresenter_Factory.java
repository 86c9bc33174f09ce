/*
 * Builds LoginPresenter instances for Dagger from six providers. get() resolves five use cases for
 * the constructor, then sets the error handler through the base presenter's members injector, so
 * one call returns a fully wired presenter. newInstance covers only the constructor step, so a
 * presenter made with it alone has no error handler set.
 */
package co.sylenex.feature_auth.presentation.login;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.GetSecurityInfoUseCase;
import co.sylenex.domain.usecase.auth.LoginUseCase;
import co.sylenex.domain.usecase.dashboard.GetDashboardUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceUseCase;
import co.sylenex.domain.usecase.logattendance.GetLogAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetDashboardUseCase> getDashboardUseCaseProvider;

  private final Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider;

  private final Provider<GetLiveAttendanceUseCase> getLiveAttendanceUseCaseProvider;

  private final Provider<GetLogAttendanceUseCase> getLogAttendanceUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginPresenter_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetDashboardUseCase> getDashboardUseCaseProvider,
      Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider,
      Provider<GetLiveAttendanceUseCase> getLiveAttendanceUseCaseProvider,
      Provider<GetLogAttendanceUseCase> getLogAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getDashboardUseCaseProvider = getDashboardUseCaseProvider;
    this.getSecurityInfoUseCaseProvider = getSecurityInfoUseCaseProvider;
    this.getLiveAttendanceUseCaseProvider = getLiveAttendanceUseCaseProvider;
    this.getLogAttendanceUseCaseProvider = getLogAttendanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call asks each provider again, so the binding scopes decide whether use cases are
    // shared between presenters; this factory holds no instances itself.
    LoginPresenter instance = newInstance(loginUseCaseProvider.get(), getDashboardUseCaseProvider.get(), getSecurityInfoUseCaseProvider.get(), getLiveAttendanceUseCaseProvider.get(), getLogAttendanceUseCaseProvider.get());
    // Field injection comes after construction, so the error handler is still unset while the
    // LoginPresenter constructor body runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LoginPresenter_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetDashboardUseCase> getDashboardUseCaseProvider,
      Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider,
      Provider<GetLiveAttendanceUseCase> getLiveAttendanceUseCaseProvider,
      Provider<GetLogAttendanceUseCase> getLogAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginPresenter_Factory(loginUseCaseProvider, getDashboardUseCaseProvider, getSecurityInfoUseCaseProvider, getLiveAttendanceUseCaseProvider, getLogAttendanceUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path. The arguments must follow the order of LoginPresenter's constructor,
   * and the error handler provider takes no part here.
   */
  public static LoginPresenter newInstance(LoginUseCase loginUseCase,
      GetDashboardUseCase getDashboardUseCase, GetSecurityInfoUseCase getSecurityInfoUseCase,
      GetLiveAttendanceUseCase getLiveAttendanceUseCase,
      GetLogAttendanceUseCase getLogAttendanceUseCase) {
    return new LoginPresenter(loginUseCase, getDashboardUseCase, getSecurityInfoUseCase, getLiveAttendanceUseCase, getLogAttendanceUseCase);
  }
}
