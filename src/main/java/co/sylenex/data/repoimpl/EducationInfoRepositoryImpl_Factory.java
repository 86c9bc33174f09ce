/*
 * Assembles EducationInfoRepositoryImpl from the education info API and six mappers. One mapper
 * reduces a TApiRawResponse to a String. Four others turn working experience detail, formal
 * education, informal education detail and education info responses into domain objects, and the
 * last maps a whole list of grade responses to a list of grades. The factory stores seven
 * providers and reads every one on each get(), so it returns a new repository per call and keeps
 * no state beyond the providers.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.education_info.EducationGradeResponse;
import co.sylenex.data.response.education_info.EducationInfoResponse;
import co.sylenex.data.response.education_info.working_experience.WorkingExperienceDetailResponse;
import co.sylenex.data.response.employee.education_info.formal_education.FormalEducationResponse;
import co.sylenex.data.response.employee.personal.informaleducation.DetailInformalEducationResponse;
import co.sylenex.data.service.api.EducationInfoApi;
import co.sylenex.domain.entity.education_info.EducationGrade;
import co.sylenex.domain.entity.education_info.EducationInfo;
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail;
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation;
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationInfoRepositoryImpl_Factory implements Factory<EducationInfoRepositoryImpl> {
  private final Provider<EducationInfoApi> apiProvider;

  // The output is a plain String rather than a domain entity, which makes this the only mapper
  // here whose result type does not come from the domain package.
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  // The working experience mapper and the two education mappers take response types from different
  // packages, education_info and employee, yet all are injected side by side here.
  private final Provider<Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail>> workingExperienceMapperProvider;

  private final Provider<Mapper<FormalEducationResponse, FormalEducation>> formalEducationMapperProvider;

  private final Provider<Mapper<DetailInformalEducationResponse, DetailInformalEducation>> informalEducationMapperProvider;

  private final Provider<Mapper<EducationInfoResponse, EducationInfo>> educationInfoMapperProvider;

  // Maps whole lists, List<EducationGradeResponse> to List<EducationGrade>. This factory never
  // inspects values, so an empty list is the mapper's own concern.
  private final Provider<Mapper<List<EducationGradeResponse>, List<EducationGrade>>> educationGradeMapperProvider;

  // Stores the seven providers only. None is called until get(), so construction here cannot fail
  // on a missing dependency value.
  public EducationInfoRepositoryImpl_Factory(Provider<EducationInfoApi> apiProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail>> workingExperienceMapperProvider,
      Provider<Mapper<FormalEducationResponse, FormalEducation>> formalEducationMapperProvider,
      Provider<Mapper<DetailInformalEducationResponse, DetailInformalEducation>> informalEducationMapperProvider,
      Provider<Mapper<EducationInfoResponse, EducationInfo>> educationInfoMapperProvider,
      Provider<Mapper<List<EducationGradeResponse>, List<EducationGrade>>> educationGradeMapperProvider) {
    this.apiProvider = apiProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
    this.workingExperienceMapperProvider = workingExperienceMapperProvider;
    this.formalEducationMapperProvider = formalEducationMapperProvider;
    this.informalEducationMapperProvider = informalEducationMapperProvider;
    this.educationInfoMapperProvider = educationInfoMapperProvider;
    this.educationGradeMapperProvider = educationGradeMapperProvider;
  }

  @Override
  public EducationInfoRepositoryImpl get() {
    // Providers are read in constructor order, api first and grade list mapper last. An exception
    // from any of them ends the call before the repository is constructed.
    return newInstance(apiProvider.get(), rawResponseMapperProvider.get(), workingExperienceMapperProvider.get(), formalEducationMapperProvider.get(), informalEducationMapperProvider.get(), educationInfoMapperProvider.get(), educationGradeMapperProvider.get());
  }

  // Each call returns a new factory bound to the seven providers passed in.
  public static EducationInfoRepositoryImpl_Factory create(
      Provider<EducationInfoApi> apiProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail>> workingExperienceMapperProvider,
      Provider<Mapper<FormalEducationResponse, FormalEducation>> formalEducationMapperProvider,
      Provider<Mapper<DetailInformalEducationResponse, DetailInformalEducation>> informalEducationMapperProvider,
      Provider<Mapper<EducationInfoResponse, EducationInfo>> educationInfoMapperProvider,
      Provider<Mapper<List<EducationGradeResponse>, List<EducationGrade>>> educationGradeMapperProvider) {
    return new EducationInfoRepositoryImpl_Factory(apiProvider, rawResponseMapperProvider, workingExperienceMapperProvider, formalEducationMapperProvider, informalEducationMapperProvider, educationInfoMapperProvider, educationGradeMapperProvider);
  }

  // Builds the repository straight from ready dependencies, and the order must match the
  // EducationInfoRepositoryImpl constructor. Every mapper parameter has a distinct generic type,
  // so misordering is rejected at compile time.
  public static EducationInfoRepositoryImpl newInstance(EducationInfoApi api,
      Mapper<TApiRawResponse, String> rawResponseMapper,
      Mapper<WorkingExperienceDetailResponse, WorkingExperienceDetail> workingExperienceMapper,
      Mapper<FormalEducationResponse, FormalEducation> formalEducationMapper,
      Mapper<DetailInformalEducationResponse, DetailInformalEducation> informalEducationMapper,
      Mapper<EducationInfoResponse, EducationInfo> educationInfoMapper,
      Mapper<List<EducationGradeResponse>, List<EducationGrade>> educationGradeMapper) {
    return new EducationInfoRepositoryImpl(api, rawResponseMapper, workingExperienceMapper, formalEducationMapper, informalEducationMapper, educationInfoMapper, educationGradeMapper);
  }
}
