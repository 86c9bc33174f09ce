/*
 * Supplies OnboardingColleagueListMapper objects, each wrapping an OnboardingColleagueMapper from
 * the injected provider. The provider is resolved inside get(), so building the factory fetches
 * nothing. newInstance() constructs directly from a mapper the caller already holds.
 */
package co.sylenex.data.mapper.onboarding;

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
public final class OnboardingColleagueListMapper_Factory implements Factory<OnboardingColleagueListMapper> {
  private final Provider<OnboardingColleagueMapper> mapperProvider;

  public OnboardingColleagueListMapper_Factory(Provider<OnboardingColleagueMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingColleagueListMapper get() {
    // Each call obtains the colleague mapper from the provider again and builds a new list mapper.
    // A null provider surfaces here as a NullPointerException.
    return newInstance(mapperProvider.get());
  }

  public static OnboardingColleagueListMapper_Factory create(
      Provider<OnboardingColleagueMapper> mapperProvider) {
    return new OnboardingColleagueListMapper_Factory(mapperProvider);
  }

  public static OnboardingColleagueListMapper newInstance(OnboardingColleagueMapper mapper) {
    return new OnboardingColleagueListMapper(mapper);
  }
}
