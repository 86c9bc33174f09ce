/*
 * Builds a CustomFormRepository for Dagger by resolving one form API client and four form mappers
 * from providers and passing them to RepositoryModule.provideCustomFormRepository. The constructor
 * and create only store the module and the providers, and nothing is resolved until get runs. The
 * empty ScopeMetadata marks the binding as unscoped, and the factory caches nothing. So each get
 * call pulls a value from every provider and invokes the module method again. The static
 * provideCustomFormRepository does only that final step, for callers that already hold the
 * instances.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.form.FormEmployeeMetaDataMapper;
import co.sylenex.data.mapper.form.FormMetaDataMapper;
import co.sylenex.data.mapper.form.FormSubmissionDetailMapper;
import co.sylenex.data.mapper.form.SubmittedFormMetaDataMapper;
import co.sylenex.data.service.api.CustomFormApi;
import co.sylenex.domain.repository.CustomFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepositoryModule_ProvideCustomFormRepositoryFactory implements Factory<CustomFormRepository> {
  // Receiver for the module call. It is stored without a null check, so a null module fails only
  // when get runs, with NullPointerException.
  private final RepositoryModule module;

  private final Provider<CustomFormApi> customFormApiProvider;

  private final Provider<FormMetaDataMapper> formMetaDataMapperProvider;

  private final Provider<SubmittedFormMetaDataMapper> submittedFormMetaDataMapperProvider;

  private final Provider<FormSubmissionDetailMapper> formSubmissionDetailMapperProvider;

  private final Provider<FormEmployeeMetaDataMapper> formEmployeeMetaDataMapperProvider;

  // Only stores references and calls no provider, so the cost of building dependencies is deferred
  // until get.
  public RepositoryModule_ProvideCustomFormRepositoryFactory(RepositoryModule module,
      Provider<CustomFormApi> customFormApiProvider,
      Provider<FormMetaDataMapper> formMetaDataMapperProvider,
      Provider<SubmittedFormMetaDataMapper> submittedFormMetaDataMapperProvider,
      Provider<FormSubmissionDetailMapper> formSubmissionDetailMapperProvider,
      Provider<FormEmployeeMetaDataMapper> formEmployeeMetaDataMapperProvider) {
    this.module = module;
    this.customFormApiProvider = customFormApiProvider;
    this.formMetaDataMapperProvider = formMetaDataMapperProvider;
    this.submittedFormMetaDataMapperProvider = submittedFormMetaDataMapperProvider;
    this.formSubmissionDetailMapperProvider = formSubmissionDetailMapperProvider;
    this.formEmployeeMetaDataMapperProvider = formEmployeeMetaDataMapperProvider;
  }

  @Override
  public CustomFormRepository get() {
    // Java evaluates these arguments left to right, so the API client is resolved first. If any
    // provider throws, the later providers and the module method are never reached.
    return provideCustomFormRepository(module, customFormApiProvider.get(), formMetaDataMapperProvider.get(), submittedFormMetaDataMapperProvider.get(), formSubmissionDetailMapperProvider.get(), formEmployeeMetaDataMapperProvider.get());
  }

  // Static entry point that can stand in for the constructor. Each call returns a new factory
  // holding the same references.
  public static RepositoryModule_ProvideCustomFormRepositoryFactory create(
      RepositoryModule module, Provider<CustomFormApi> customFormApiProvider,
      Provider<FormMetaDataMapper> formMetaDataMapperProvider,
      Provider<SubmittedFormMetaDataMapper> submittedFormMetaDataMapperProvider,
      Provider<FormSubmissionDetailMapper> formSubmissionDetailMapperProvider,
      Provider<FormEmployeeMetaDataMapper> formEmployeeMetaDataMapperProvider) {
    return new RepositoryModule_ProvideCustomFormRepositoryFactory(module, customFormApiProvider, formMetaDataMapperProvider, submittedFormMetaDataMapperProvider, formSubmissionDetailMapperProvider, formEmployeeMetaDataMapperProvider);
  }

  public static CustomFormRepository provideCustomFormRepository(RepositoryModule instance,
      CustomFormApi customFormApi, FormMetaDataMapper formMetaDataMapper,
      SubmittedFormMetaDataMapper submittedFormMetaDataMapper,
      FormSubmissionDetailMapper formSubmissionDetailMapper,
      FormEmployeeMetaDataMapper formEmployeeMetaDataMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFormRepository(customFormApi, formMetaDataMapper, submittedFormMetaDataMapper, formSubmissionDetailMapper, formEmployeeMetaDataMapper));
  }
}
