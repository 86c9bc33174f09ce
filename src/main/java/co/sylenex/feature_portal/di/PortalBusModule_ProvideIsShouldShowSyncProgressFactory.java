/*
 * Factory for the Triple<Boolean, Integer, Integer> subject of
 * PortalBusModule.provideIsShouldShowSyncProgress. Every get() delegates to the module with no
 * caching of its own. DaggerPortalBusComponent makes it single-instance per component through
 * DoubleCheck.
 */
package co.sylenex.feature_portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Triple;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortalBusModule_ProvideIsShouldShowSyncProgressFactory implements Factory<PublishSubject<Triple<Boolean, Integer, Integer>>> {
  // Set once and reused by each get().
  private final PortalBusModule module;

  public PortalBusModule_ProvideIsShouldShowSyncProgressFactory(PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Triple<Boolean, Integer, Integer>> get() {
    return provideIsShouldShowSyncProgress(module);
  }

  public static PortalBusModule_ProvideIsShouldShowSyncProgressFactory create(
      PortalBusModule module) {
    // Does not call the module; producing the subject is deferred to get().
    return new PortalBusModule_ProvideIsShouldShowSyncProgressFactory(module);
  }

  public static PublishSubject<Triple<Boolean, Integer, Integer>> provideIsShouldShowSyncProgress(
      PortalBusModule instance) {
    // Fails with a NullPointerException when the module yields null, rather than letting null
    // reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIsShouldShowSyncProgress());
  }
}
