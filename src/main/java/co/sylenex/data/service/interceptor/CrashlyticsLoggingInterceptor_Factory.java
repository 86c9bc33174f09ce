/*
 * Supplies CrashlyticsLoggingInterceptor instances through Dagger's Factory interface. It holds a
 * Provider of CrashlyticsManager and asks it for a manager on each get() call rather than once at
 * construction.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.manager.CrashlyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrashlyticsLoggingInterceptor_Factory implements Factory<CrashlyticsLoggingInterceptor> {
  private final Provider<CrashlyticsManager> managerProvider;

  public CrashlyticsLoggingInterceptor_Factory(Provider<CrashlyticsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CrashlyticsLoggingInterceptor get() {
    // A new interceptor is built on every call; whether the manager is shared across interceptors
    // depends on the provider's own scoping.
    return newInstance(managerProvider.get());
  }

  public static CrashlyticsLoggingInterceptor_Factory create(
      Provider<CrashlyticsManager> managerProvider) {
    return new CrashlyticsLoggingInterceptor_Factory(managerProvider);
  }

  public static CrashlyticsLoggingInterceptor newInstance(CrashlyticsManager manager) {
    return new CrashlyticsLoggingInterceptor(manager);
  }
}
