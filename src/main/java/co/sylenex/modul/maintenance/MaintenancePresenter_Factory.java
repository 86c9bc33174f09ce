/*
 * Builds a new MaintenancePresenter on every get() call. get() reads the four constructor
 * dependencies from their providers, constructs the presenter through newInstance, and then sets
 * its errorHandler field through the base presenter's injection helper before returning it. create
 * and the public constructor only store the five providers. newInstance builds a presenter from
 * values the caller already holds, but it does not set the error handler, so that field is filled
 * only when the presenter comes from get() or from a members injector.
 */
package co.sylenex.modul.maintenance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.konghealthcheck.CheckKongHealthStatusUseCase;
import co.sylenex.domain.usecase.oauth.RefreshTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded here, and get() always runs the constructor, so no instance is reused
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenancePresenter_Factory implements Factory<MaintenancePresenter> {
  /**
   * This and the next three providers feed the constructor. They are read only inside get(), once
   * per call, in declaration order.
   */
  private final Provider<CheckKongHealthStatusUseCase> checkKongHealthStatusUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  /**
   * Used only after construction, for the field that the base presenter declares.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MaintenancePresenter_Factory(
      Provider<CheckKongHealthStatusUseCase> checkKongHealthStatusUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.checkKongHealthStatusUseCaseProvider = checkKongHealthStatusUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Construction finishes before the error handler is set, so code running inside the presenter's
   * constructor cannot see it yet. If the last get() throws, the presenter that was just built is
   * discarded and nothing is returned.
   */
  @Override
  public MaintenancePresenter get() {
    MaintenancePresenter instance = newInstance(checkKongHealthStatusUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), sessionPreferenceProvider.get(), refreshTokenManagerProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MaintenancePresenter_Factory create(
      Provider<CheckKongHealthStatusUseCase> checkKongHealthStatusUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MaintenancePresenter_Factory(checkKongHealthStatusUseCaseProvider, refreshTokenUseCaseProvider, sessionPreferenceProvider, refreshTokenManagerProvider, errorHandlerProvider);
  }

  /**
   * Parameters follow the constructor's order exactly. A presenter built only through this method
   * keeps whatever errorHandler value the constructor leaves.
   */
  public static MaintenancePresenter newInstance(CheckKongHealthStatusUseCase checkKongHealthStatusUseCase,
      RefreshTokenUseCase refreshTokenUseCase, SessionPreference sessionPreference,
      RefreshTokenManager refreshTokenManager) {
    return new MaintenancePresenter(checkKongHealthStatusUseCase, refreshTokenUseCase, sessionPreference, refreshTokenManager);
  }
}
