/*
 * Fills a FakeGPSDialog's injected fields from three providers. Each call to injectMembers takes
 * one value from each provider. The first two values go to the shared dialog base injector, and
 * the third sets the dialog's own locationConfigManager field. The providers are stored at
 * construction and never replaced, so every dialog injected by one instance draws from the same
 * sources. Whether two dialogs receive the same object depends on how each provider is scoped.
 */
package co.sylenex.feature_live_attendance.widget.dialog;

import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FakeGPSDialog_MembersInjector implements MembersInjector<FakeGPSDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  public FakeGPSDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers never depend on
   * this concrete class.
   */
  public static MembersInjector<FakeGPSDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider) {
    return new FakeGPSDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, locationConfigManagerProvider);
  }

  @Override
  public void injectMembers(FakeGPSDialog instance) {
    // Base-class fields are set before the dialog's own field. Each get() runs here, once per
    // injected dialog, not when the injector is built.
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible from this package.
   * The annotation records the exact field written. The method is static so it can be used without
   * an injector instance.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog.locationConfigManager")
  public static void injectLocationConfigManager(FakeGPSDialog instance,
      LocationConfigManager locationConfigManager) {
    instance.locationConfigManager = locationConfigManager;
  }
}
