/*
 * Assembles CustomFormRepositoryImpl from the custom form API and four mappers, which cover form
 * metadata, submitted form metadata, the detail of a submission, and employee metadata for a form.
 * Each mapper turns a response type into its matching domain type. The factory stores the five
 * providers, reads each one on every get(), and builds a new repository from the results, so
 * repeated calls never share an instance through this factory.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.form.FormEmployeeMetaDataResponse;
import co.sylenex.data.response.form.FormMetaDataResponse;
import co.sylenex.data.response.form.FormSubmissionDetailResponse;
import co.sylenex.data.response.form.SubmittedFormMetaDataResponse;
import co.sylenex.data.service.api.CustomFormApi;
import co.sylenex.domain.entity.form.FormEmployeeMetaData;
import co.sylenex.domain.entity.form.FormMetaData;
import co.sylenex.domain.entity.form.FormSubmissionDetail;
import co.sylenex.domain.entity.form.SubmittedFormMetaData;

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
public final class CustomFormRepositoryImpl_Factory implements Factory<CustomFormRepositoryImpl> {
  private final Provider<CustomFormApi> apiProvider;

  // Maps plain form metadata and is kept apart from the submitted-form metadata mapper below. Both
  // mappers work on single objects, not lists.
  private final Provider<Mapper<FormMetaDataResponse, FormMetaData>> metaDataMapperProvider;

  private final Provider<Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData>> submittedMetaDataMapperProvider;

  private final Provider<Mapper<FormSubmissionDetailResponse, FormSubmissionDetail>> submissionDetailMapperProvider;

  private final Provider<Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>> employeeMetaDataMapperProvider;

  // Only stores the providers. Nothing is resolved until get(), so a provider that cannot yet
  // supply a value does not fail here.
  public CustomFormRepositoryImpl_Factory(Provider<CustomFormApi> apiProvider,
      Provider<Mapper<FormMetaDataResponse, FormMetaData>> metaDataMapperProvider,
      Provider<Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData>> submittedMetaDataMapperProvider,
      Provider<Mapper<FormSubmissionDetailResponse, FormSubmissionDetail>> submissionDetailMapperProvider,
      Provider<Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>> employeeMetaDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
    this.submittedMetaDataMapperProvider = submittedMetaDataMapperProvider;
    this.submissionDetailMapperProvider = submissionDetailMapperProvider;
    this.employeeMetaDataMapperProvider = employeeMetaDataMapperProvider;
  }

  @Override
  public CustomFormRepositoryImpl get() {
    // The five provider reads happen in constructor order, api first and employee metadata mapper
    // last. An exception from any one of them aborts the whole get().
    return newInstance(apiProvider.get(), metaDataMapperProvider.get(), submittedMetaDataMapperProvider.get(), submissionDetailMapperProvider.get(), employeeMetaDataMapperProvider.get());
  }

  // Each call yields a distinct factory that wraps the five providers passed in.
  public static CustomFormRepositoryImpl_Factory create(
      Provider<CustomFormApi> apiProvider,
      Provider<Mapper<FormMetaDataResponse, FormMetaData>> metaDataMapperProvider,
      Provider<Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData>> submittedMetaDataMapperProvider,
      Provider<Mapper<FormSubmissionDetailResponse, FormSubmissionDetail>> submissionDetailMapperProvider,
      Provider<Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>> employeeMetaDataMapperProvider) {
    return new CustomFormRepositoryImpl_Factory(apiProvider, metaDataMapperProvider, submittedMetaDataMapperProvider, submissionDetailMapperProvider, employeeMetaDataMapperProvider);
  }

  // A direct construction path for callers that already hold the dependencies. The four mapper
  // types all differ, so passing them out of order fails to compile.
  public static CustomFormRepositoryImpl newInstance(CustomFormApi api,
      Mapper<FormMetaDataResponse, FormMetaData> metaDataMapper,
      Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData> submittedMetaDataMapper,
      Mapper<FormSubmissionDetailResponse, FormSubmissionDetail> submissionDetailMapper,
      Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData> employeeMetaDataMapper) {
    return new CustomFormRepositoryImpl(api, metaDataMapper, submittedMetaDataMapper, submissionDetailMapper, employeeMetaDataMapper);
  }
}
