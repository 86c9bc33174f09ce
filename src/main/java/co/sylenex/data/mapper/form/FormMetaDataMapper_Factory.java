/*
 * Builds FormMetaDataMapper objects through Dagger's Factory interface, using a FormMapper taken
 * from a Provider supplied when the factory is made. Each get() call fetches a FormMapper and
 * hands it to newInstance, which performs the actual construction.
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
public final class FormMetaDataMapper_Factory implements Factory<FormMetaDataMapper> {
  /**
   * Read on every get(), so each new metadata mapper gets whatever FormMapper the provider yields
   * at that moment.
   */
  private final Provider<FormMapper> formMapperProvider;

  public FormMetaDataMapper_Factory(Provider<FormMapper> formMapperProvider) {
    this.formMapperProvider = formMapperProvider;
  }

  @Override
  public FormMetaDataMapper get() {
    return newInstance(formMapperProvider.get());
  }

  public static FormMetaDataMapper_Factory create(Provider<FormMapper> formMapperProvider) {
    return new FormMetaDataMapper_Factory(formMapperProvider);
  }

  /**
   * Lets callers build the mapper from a FormMapper they already hold, with no provider involved.
   */
  public static FormMetaDataMapper newInstance(FormMapper formMapper) {
    return new FormMetaDataMapper(formMapper);
  }
}
