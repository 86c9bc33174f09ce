/*
 * Builds the portal event-bus component. The Builder takes a PortalBusModule or creates a default
 * one, and the private implementation wraps each of the module's seven subject factories in
 * DoubleCheck, so every getter returns one cached PublishSubject per component instance.
 * Publishers and subscribers only exchange events when they get the subject from the same
 * component instance: two calls to create() build two separate sets of caches.
 */
package co.sylenex.feature_portal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.Triple;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPortalBusComponent {
  // Returns a fresh Builder on every call, so a module set on one builder never carries over into
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with no module supplied, so build() constructs a default
  // PortalBusModule.
  public static PortalBusComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private PortalBusModule portalBusModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException here, so a null module fails immediately rather
     * than inside build(). If this is called more than once, the last module passed is the one
     * used.
     */
    public Builder portalBusModule(PortalBusModule portalBusModule) {
      this.portalBusModule = Preconditions.checkNotNull(portalBusModule);
      return this;
    }

    public PortalBusComponent build() {
      // A module is optional. When none was supplied, a default one is made here, so the
      // implementation never receives null.
      if (portalBusModule == null) {
        this.portalBusModule = new PortalBusModule();
      }
      // Each build() call yields a new component with its own DoubleCheck caches, even when the
      // same builder and module are reused.
      return new PortalBusComponentImpl(portalBusModule);
    }
  }

  private static final class PortalBusComponentImpl implements PortalBusComponent {
    private final PortalBusComponentImpl portalBusComponentImpl = this;

    private Provider<PublishSubject<Pair<Integer, Integer>>> provideProgressSyncOfflineAttendanceProvider;

    private Provider<PublishSubject<Boolean>> provideIsProgressSyncOfflineAttendanceDoneProvider;

    private Provider<PublishSubject<Pair<Boolean, Boolean>>> provideIsProgressSyncOfflineEmployeeDoneProvider;

    private Provider<PublishSubject<Boolean>> provideIsProgressSyncOfflineAttendanceDoneByLogoutProvider;

    private Provider<PublishSubject<Pair<String, Throwable>>> provideSyncAttendanceErrorMessageProvider;

    private Provider<PublishSubject<Triple<Boolean, Integer, Integer>>> provideIsShouldShowSyncProgressProvider;

    private Provider<PublishSubject<Boolean>> provideShouldDoLogoutFromCompleteSyncWorkerProvider;

    /**
     * All provider fields are assigned before the constructor returns, so no getter can see a null
     * provider.
     */
    private PortalBusComponentImpl(PortalBusModule portalBusModuleParam) {

      initialize(portalBusModuleParam);

    }

    /**
     * DoubleCheck makes each factory run at most once per component. The first get() calls into
     * the module, and every later get() returns that same subject, with locking so that concurrent
     * first calls still agree on one instance. Nothing in the module is invoked yet; the factories
     * only capture it.
     */
    private void initialize(final PortalBusModule portalBusModuleParam) {
      this.provideProgressSyncOfflineAttendanceProvider = DoubleCheck.provider(PortalBusModule_ProvideProgressSyncOfflineAttendanceFactory.create(portalBusModuleParam));
      this.provideIsProgressSyncOfflineAttendanceDoneProvider = DoubleCheck.provider(PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneFactory.create(portalBusModuleParam));
      this.provideIsProgressSyncOfflineEmployeeDoneProvider = DoubleCheck.provider(PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory.create(portalBusModuleParam));
      this.provideIsProgressSyncOfflineAttendanceDoneByLogoutProvider = DoubleCheck.provider(PortalBusModule_ProvideIsProgressSyncOfflineAttendanceDoneByLogoutFactory.create(portalBusModuleParam));
      this.provideSyncAttendanceErrorMessageProvider = DoubleCheck.provider(PortalBusModule_ProvideSyncAttendanceErrorMessageFactory.create(portalBusModuleParam));
      this.provideIsShouldShowSyncProgressProvider = DoubleCheck.provider(PortalBusModule_ProvideIsShouldShowSyncProgressFactory.create(portalBusModuleParam));
      this.provideShouldDoLogoutFromCompleteSyncWorkerProvider = DoubleCheck.provider(PortalBusModule_ProvideShouldDoLogoutFromCompleteSyncWorkerFactory.create(portalBusModuleParam));
    }

    @Override
    public PublishSubject<Pair<Integer, Integer>> getProgressSyncOfflineAttendance() {
      // Returns the cached subject on every call, so two callers of this getter publish to and
      // observe one stream.
      return provideProgressSyncOfflineAttendanceProvider.get();
    }

    @Override
    public PublishSubject<Boolean> isProgressSyncOfflineAttendanceDone() {
      return provideIsProgressSyncOfflineAttendanceDoneProvider.get();
    }

    @Override
    public PublishSubject<Pair<Boolean, Boolean>> isProgressSyncOfflineEmployeePortalDone() {
      // The getter name says EmployeePortal but it is backed by the EmployeeDone provider, the
      // same binding that PortalBusModule_ProvideIsProgressSyncOfflineEmployeeDoneFactory exposes.
      return provideIsProgressSyncOfflineEmployeeDoneProvider.get();
    }

    @Override
    public PublishSubject<Boolean> isProgressSyncOfflineAttendanceDoneByLogout() {
      return provideIsProgressSyncOfflineAttendanceDoneByLogoutProvider.get();
    }

    @Override
    public PublishSubject<Pair<String, Throwable>> getGetSyncOfflineAttendanceError() {
      // Backed by the SyncAttendanceErrorMessage provider. Each event pairs a String with the
      // Throwable it accompanies.
      return provideSyncAttendanceErrorMessageProvider.get();
    }

    @Override
    public PublishSubject<Triple<Boolean, Integer, Integer>> isShouldShowSyncProgress() {
      return provideIsShouldShowSyncProgressProvider.get();
    }

    @Override
    public PublishSubject<Boolean> getShouldDoLogoutFromCompleteSyncWorker() {
      return provideShouldDoLogoutFromCompleteSyncWorkerProvider.get();
    }
  }
}
