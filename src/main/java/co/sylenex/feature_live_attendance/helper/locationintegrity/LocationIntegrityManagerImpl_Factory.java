/*
 * Builds LocationIntegrityManagerImpl objects by pulling a FakeGPSAppManagerImpl and an
 * EmulatorCheckerManagerImpl from their providers and handing both to its constructor. The
 * fake-GPS provider supplied at wiring time can be a FakeGPSAppManagerImpl_Factory, which builds a
 * new object per get(). That makes Gson, remote config and crash reporting indirect dependencies
 * of this manager.
 */
package co.sylenex.feature_live_attendance.helper.locationintegrity;

import co.sylenex.domain.entity.emulator.EmulatorCheckerManagerImpl;
import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManagerImpl;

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
public final class LocationIntegrityManagerImpl_Factory implements Factory<LocationIntegrityManagerImpl> {
  private final Provider<FakeGPSAppManagerImpl> fakeGPSAppManagerImplProvider;

  private final Provider<EmulatorCheckerManagerImpl> emulatorCheckerManagerImplProvider;

  public LocationIntegrityManagerImpl_Factory(
      Provider<FakeGPSAppManagerImpl> fakeGPSAppManagerImplProvider,
      Provider<EmulatorCheckerManagerImpl> emulatorCheckerManagerImplProvider) {
    this.fakeGPSAppManagerImplProvider = fakeGPSAppManagerImplProvider;
    this.emulatorCheckerManagerImplProvider = emulatorCheckerManagerImplProvider;
  }

  @Override
  public LocationIntegrityManagerImpl get() {
    // Makes two provider calls per get(), fake-GPS first, then the emulator checker. The result is
    // not cached here, so every call yields a separate manager.
    return newInstance(fakeGPSAppManagerImplProvider.get(), emulatorCheckerManagerImplProvider.get());
  }

  public static LocationIntegrityManagerImpl_Factory create(
      Provider<FakeGPSAppManagerImpl> fakeGPSAppManagerImplProvider,
      Provider<EmulatorCheckerManagerImpl> emulatorCheckerManagerImplProvider) {
    return new LocationIntegrityManagerImpl_Factory(fakeGPSAppManagerImplProvider, emulatorCheckerManagerImplProvider);
  }

  public static LocationIntegrityManagerImpl newInstance(FakeGPSAppManagerImpl fakeGPSAppManagerImpl,
      EmulatorCheckerManagerImpl emulatorCheckerManagerImpl) {
    // Static, so code that already holds both concrete implementations can build the manager
    // without wrapping them in providers.
    return new LocationIntegrityManagerImpl(fakeGPSAppManagerImpl, emulatorCheckerManagerImpl);
  }
}
