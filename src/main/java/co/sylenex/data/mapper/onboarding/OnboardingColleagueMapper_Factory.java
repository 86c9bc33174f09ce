/*
 * Supplies OnboardingColleagueMapper objects, which need no constructor arguments.
 * OnboardingColleagueListMapper_Factory takes a provider of this type. create() returns one shared
 * factory, and get() builds a new mapper per call.
 */
package co.sylenex.data.mapper.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingColleagueMapper_Factory implements Factory<OnboardingColleagueMapper> {
  @Override
  public OnboardingColleagueMapper get() {
    return newInstance();
  }

  public static OnboardingColleagueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingColleagueMapper newInstance() {
    return new OnboardingColleagueMapper();
  }

  // Created the first time create() reads it. Class initialization runs once, so every caller
  // receives this same factory.
  private static final class InstanceHolder {
    private static final OnboardingColleagueMapper_Factory INSTANCE = new OnboardingColleagueMapper_Factory();
  }
}
