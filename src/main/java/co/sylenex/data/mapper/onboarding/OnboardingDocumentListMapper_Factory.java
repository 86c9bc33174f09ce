/*
 * Supplies OnboardingDocumentListMapper objects, each wrapping an OnboardingDocumentMapper taken
 * from the provider. OnboardingDocumentMapper_Factory supplies that dependency. get() resolves the
 * dependency and then constructs, while newInstance() constructs from a mapper the caller passes
 * in.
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
public final class OnboardingDocumentListMapper_Factory implements Factory<OnboardingDocumentListMapper> {
  private final Provider<OnboardingDocumentMapper> mapperProvider;

  public OnboardingDocumentListMapper_Factory(Provider<OnboardingDocumentMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingDocumentListMapper get() {
    // The provider is consulted on every call, so each get() produces a new list mapper. Nothing
    // is fetched while the factory is being constructed.
    return newInstance(mapperProvider.get());
  }

  public static OnboardingDocumentListMapper_Factory create(
      Provider<OnboardingDocumentMapper> mapperProvider) {
    return new OnboardingDocumentListMapper_Factory(mapperProvider);
  }

  public static OnboardingDocumentListMapper newInstance(OnboardingDocumentMapper mapper) {
    return new OnboardingDocumentListMapper(mapper);
  }
}
