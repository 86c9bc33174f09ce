/*
 * Supplies SylenexNotificationBuilderImpl objects. get() resolves an Android Context, a Logger, a
 * CrashlyticsManager and a Gson from their providers and passes them to newInstance, which calls
 * the constructor in that order. Each get() yields a new builder. The javax.inject.Named qualifier
 * metadata means one or more of these is requested by name, so the providers wired in through
 * create() must be the named bindings.
 */
package co.sylenex.service.fcm;

import android.content.Context;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SylenexNotificationBuilderImpl_Factory implements Factory<SylenexNotificationBuilderImpl> {
  /**
   * Context is held only as a provider, so the actual Context object is not obtained until get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SylenexNotificationBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SylenexNotificationBuilderImpl get() {
    // All four providers are queried on every call, and nothing is cached between calls.
    return newInstance(contextProvider.get(), loggerProvider.get(), crashlyticsManagerProvider.get(), gsonProvider.get());
  }

  public static SylenexNotificationBuilderImpl_Factory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider) {
    return new SylenexNotificationBuilderImpl_Factory(contextProvider, loggerProvider, crashlyticsManagerProvider, gsonProvider);
  }

  public static SylenexNotificationBuilderImpl newInstance(Context context, Logger logger,
      CrashlyticsManager crashlyticsManager, Gson gson) {
    return new SylenexNotificationBuilderImpl(context, logger, crashlyticsManager, gson);
  }
}
