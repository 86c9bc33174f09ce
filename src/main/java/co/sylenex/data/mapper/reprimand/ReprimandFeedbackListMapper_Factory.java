/*
 * Supplies ReprimandFeedbackListMapper objects built around a ReprimandFeedbackMapper; the factory
 * holds that mapper's provider, and get() resolves it and passes it to newInstance.
 */
package co.sylenex.data.mapper.reprimand;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReprimandFeedbackListMapper_Factory implements Factory<ReprimandFeedbackListMapper> {
  // Stored unresolved so each get() call asks it again; whether the same feedback mapper comes
  // back depends on how that provider is bound.
  private final Provider<ReprimandFeedbackMapper> reprimandFeedbackMapperProvider;

  public ReprimandFeedbackListMapper_Factory(
      Provider<ReprimandFeedbackMapper> reprimandFeedbackMapperProvider) {
    this.reprimandFeedbackMapperProvider = reprimandFeedbackMapperProvider;
  }

  @Override
  public ReprimandFeedbackListMapper get() {
    return newInstance(reprimandFeedbackMapperProvider.get());
  }

  public static ReprimandFeedbackListMapper_Factory create(
      Provider<ReprimandFeedbackMapper> reprimandFeedbackMapperProvider) {
    return new ReprimandFeedbackListMapper_Factory(reprimandFeedbackMapperProvider);
  }

  public static ReprimandFeedbackListMapper newInstance(
      ReprimandFeedbackMapper reprimandFeedbackMapper) {
    // Plain constructor call, usable without a provider.
    return new ReprimandFeedbackListMapper(reprimandFeedbackMapper);
  }
}
