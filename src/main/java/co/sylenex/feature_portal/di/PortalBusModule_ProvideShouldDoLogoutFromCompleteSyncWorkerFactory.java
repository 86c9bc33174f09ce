/*
 * Factory for the Boolean subject of PortalBusModule.provideShouldDoLogoutFromCompleteSyncWorker.
 * It delegates every get() straight to the module and caches nothing. DaggerPortalBusComponent's
 * DoubleCheck wrapper is what turns it into one subject per component.
 */
package co.sylenex.feature_portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.subjects.PublishSubject;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortalBusModule_ProvideShouldDoLogoutFromCompleteSyncWorkerFactory implements Factory<PublishSubject<Boolean>> {
  // Captured at construction and used on each get().
  private final PortalBusModule module;

  public PortalBusModule_ProvideShouldDoLogoutFromCompleteSyncWorkerFactory(PortalBusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideShouldDoLogoutFromCompleteSyncWorker(module);
  }

  public static PortalBusModule_ProvideShouldDoLogoutFromCompleteSyncWorkerFactory create(
      PortalBusModule module) {
    // Stores the module only; the module method runs on get(), not here.
    return new PortalBusModule_ProvideShouldDoLogoutFromCompleteSyncWorkerFactory(module);
  }

  public static PublishSubject<Boolean> provideShouldDoLogoutFromCompleteSyncWorker(
      PortalBusModule instance) {
    // A NullPointerException is thrown if the module returns null, so subscribers never see a null
    // subject.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldDoLogoutFromCompleteSyncWorker());
  }
}
