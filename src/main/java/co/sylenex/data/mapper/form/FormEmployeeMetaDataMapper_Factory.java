/*
 * Builds FormEmployeeMetaDataMapper objects through Dagger's Factory interface, getting the
 * FormEmployeeMapper each needs from a Provider given at construction. get() asks the provider for
 * a FormEmployeeMapper and passes it to newInstance, so whether metadata mappers share one
 * FormEmployeeMapper is decided by the provider, not here.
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
public final class FormEmployeeMetaDataMapper_Factory implements Factory<FormEmployeeMetaDataMapper> {
  /**
   * Stored once and asked again on every get() call.
   */
  private final Provider<FormEmployeeMapper> formEmployeeMapperProvider;

  public FormEmployeeMetaDataMapper_Factory(Provider<FormEmployeeMapper> formEmployeeMapperProvider) {
    this.formEmployeeMapperProvider = formEmployeeMapperProvider;
  }

  @Override
  public FormEmployeeMetaDataMapper get() {
    return newInstance(formEmployeeMapperProvider.get());
  }

  public static FormEmployeeMetaDataMapper_Factory create(Provider<FormEmployeeMapper> formEmployeeMapperProvider) {
    return new FormEmployeeMetaDataMapper_Factory(formEmployeeMapperProvider);
  }

  /**
   * Builds the mapper directly from a ready FormEmployeeMapper, bypassing any provider.
   */
  public static FormEmployeeMetaDataMapper newInstance(FormEmployeeMapper formEmployeeMapper) {
    return new FormEmployeeMetaDataMapper(formEmployeeMapper);
  }
}
