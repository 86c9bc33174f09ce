/*
 * Dagger factory for EmployeeNavigationImpl, which is built from the remote config flag provider
 * and a TimeOffNavigation. Building one therefore also resolves another navigation object from the
 * graph.
 */
package co.sylenex.navigator;

import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeNavigationImpl_Factory implements Factory<EmployeeNavigationImpl> {
  /**
   * Holds the Provider wrapping the flag provider, not the flag provider itself, despite the
   * field's name.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  public EmployeeNavigationImpl_Factory(
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  /**
   * Resolves the flag provider and then the time off navigation before each construction. A
   * failure in either provider means no EmployeeNavigationImpl is built.
   */
  @Override
  public EmployeeNavigationImpl get() {
    return newInstance(remoteConfigFlagProvider.get(), timeOffNavigationProvider.get());
  }

  public static EmployeeNavigationImpl_Factory create(
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new EmployeeNavigationImpl_Factory(remoteConfigFlagProvider, timeOffNavigationProvider);
  }

  /**
   * Builds directly from supplied values, with arguments in constructor order.
   */
  public static EmployeeNavigationImpl newInstance(
      RemoteConfigFlagProvider remoteConfigFlagProvider,
      TimeOffNavigation timeOffNavigation) {
    return new EmployeeNavigationImpl(remoteConfigFlagProvider, timeOffNavigation);
  }
}
