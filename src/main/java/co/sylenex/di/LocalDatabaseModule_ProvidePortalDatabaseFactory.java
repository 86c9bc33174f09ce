/*
 * Produces the PortalDatabase that the DAO factories consume, by passing an Android Context to
 * LocalDatabaseModule.providePortalDatabase. The Context is fetched at each get(), and the module
 * is called again each time.
 */
package co.sylenex.di;

import android.content.Context;

import co.sylenex.data.localdatabase.PortalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDatabaseModule_ProvidePortalDatabaseFactory implements Factory<PortalDatabase> {
  private final LocalDatabaseModule module;

  /**
   * Source of the Context handed to the module; asked once per get().
   */
  private final Provider<Context> contextProvider;

  public LocalDatabaseModule_ProvidePortalDatabaseFactory(LocalDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortalDatabase get() {
    // Every call reaches the module, so without an outer single-instance wrapper each caller would
    // receive its own database object.
    return providePortalDatabase(module, contextProvider.get());
  }

  public static LocalDatabaseModule_ProvidePortalDatabaseFactory create(LocalDatabaseModule module,
      Provider<Context> contextProvider) {
    return new LocalDatabaseModule_ProvidePortalDatabaseFactory(module, contextProvider);
  }

  public static PortalDatabase providePortalDatabase(LocalDatabaseModule instance,
      Context context) {
    // Turns a null database from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePortalDatabase(context));
  }
}
