/*
 * Fills the injectable fields of an ErrorLimitDeviceFragment from four stored providers.
 * injectMembers first passes the child fragment injector and the UI scheduler to the base
 * fragment's injector helpers, which set fields inherited from that base class. It then assigns
 * the fragment's own authNavigation and helperBridge fields through the static setters. Unlike the
 * activity injector, it sets no session manager or crash reporting field.
 */
package co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorLimitDeviceFragment_MembersInjector implements MembersInjector<ErrorLimitDeviceFragment> {
  // Supplies the child fragment injector field that the fragment inherits from its base fragment
  // class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  // Keeps the four providers as given; none of them is asked for a value until injectMembers runs.
  public ErrorLimitDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  public static MembersInjector<ErrorLimitDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new ErrorLimitDeviceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, authNavigationProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(ErrorLimitDeviceFragment instance) {
    // Values are fetched in field order. If a provider throws, injection stops partway: fields set
    // on earlier lines stay set and later fields keep their previous values.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  // Assigns the field directly, so authNavigation in the fragment has to be visible from this
  // package rather than private.
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment.authNavigation")
  public static void injectAuthNavigation(ErrorLimitDeviceFragment instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // Sets only helperBridge and leaves every other field untouched.
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment.helperBridge")
  public static void injectHelperBridge(ErrorLimitDeviceFragment instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
