/*
 * Builds SubmittedFormMetaDataMapper objects through Dagger's Factory interface, taking the
 * SubmittedFormMapper each needs from a Provider supplied at construction. Every get() call
 * fetches a SubmittedFormMapper from that provider and passes it to newInstance, so a new metadata
 * mapper is returned each time, while whether they share a SubmittedFormMapper depends on the
 * provider.
 */
package co.sylenex.data.mapper.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubmittedFormMetaDataMapper_Factory implements Factory<SubmittedFormMetaDataMapper> {
  /**
   * Fixed after construction and read again on every get().
   */
  private final Provider<SubmittedFormMapper> submittedFormMapperProvider;

  public SubmittedFormMetaDataMapper_Factory(Provider<SubmittedFormMapper> submittedFormMapperProvider) {
    this.submittedFormMapperProvider = submittedFormMapperProvider;
  }

  @Override
  public SubmittedFormMetaDataMapper get() {
    return newInstance(submittedFormMapperProvider.get());
  }

  /**
   * Returns a new factory per call, since each one keeps its own provider.
   */
  public static SubmittedFormMetaDataMapper_Factory create(
      Provider<SubmittedFormMapper> submittedFormMapperProvider) {
    return new SubmittedFormMetaDataMapper_Factory(submittedFormMapperProvider);
  }

  /**
   * Builds the mapper from a SubmittedFormMapper the caller already has, with no provider lookup.
   */
  public static SubmittedFormMetaDataMapper newInstance(
      SubmittedFormMapper submittedFormMapper) {
    return new SubmittedFormMetaDataMapper(submittedFormMapper);
  }
}
