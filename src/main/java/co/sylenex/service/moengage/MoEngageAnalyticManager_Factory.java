/*
 * Dagger factory for MoEngageAnalyticManager, which needs a SessionPreference, a
 * CrashlyticsManager and an Android Context. The three providers are stored at construction and
 * resolved only inside get(), which passes their values to newInstance, so each get() call builds
 * a new manager. create() is a static alternative to the constructor, and newInstance() builds a
 * manager from values that are already resolved.
 */
package co.sylenex.service.moengage;

import android.content.Context;

import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;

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
public final class MoEngageAnalyticManager_Factory implements Factory<MoEngageAnalyticManager> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public MoEngageAnalyticManager_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEngageAnalyticManager get() {
    // Resolves the providers in the manager's constructor-parameter order; an exception from any
    // provider propagates and no manager is built.
    return newInstance(sessionPreferenceProvider.get(), crashlyticsManagerProvider.get(), contextProvider.get());
  }

  public static MoEngageAnalyticManager_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new MoEngageAnalyticManager_Factory(sessionPreferenceProvider, crashlyticsManagerProvider, contextProvider);
  }

  public static MoEngageAnalyticManager newInstance(SessionPreference sessionPreference,
      CrashlyticsManager crashlyticsManager, Context context) {
    return new MoEngageAnalyticManager(sessionPreference, crashlyticsManager, context);
  }
}
