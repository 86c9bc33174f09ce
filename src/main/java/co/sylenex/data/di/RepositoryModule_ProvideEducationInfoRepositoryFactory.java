/*
 * Provides an EducationInfoRepository through Dagger by resolving an education info API client and
 * six mappers. It passes them in a fixed order to RepositoryModule.provideEducationInfoRepository.
 * The constructor and create only keep the module and the providers, and get does all resolution
 * at call time. The binding is unscoped and nothing is cached, so two get calls resolve all seven
 * providers twice and call the module method twice. The static provideEducationInfoRepository
 * performs only the final module call and null check, for callers holding ready instances.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.education_info.EducationGradeListMapper;
import co.sylenex.data.mapper.education_info.EducationInfoMapper;
import co.sylenex.data.mapper.education_info.working_experience.WorkingExperienceDetailMapper;
import co.sylenex.data.mapper.employee.education_info.formal_education.FormalEducationDetailMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.DetailInformalEducationMapper;
import co.sylenex.data.service.api.EducationInfoApi;
import co.sylenex.domain.repository.EducationInfoRepository;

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
public final class RepositoryModule_ProvideEducationInfoRepositoryFactory implements Factory<EducationInfoRepository> {
  // Receiver for the module call. It is not checked for null, so a null module fails with
  // NullPointerException on the first get.
  private final RepositoryModule module;

  private final Provider<EducationInfoApi> educationInfoApiProvider;

  // TApiRawResponseStringMapper is also injected by the inbox factory. Each factory asks its own
  // provider, so whether the two repositories share one mapper instance depends on how the
  // component binds it.
  private final Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider;

  private final Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider;

  private final Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider;

  private final Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider;

  private final Provider<EducationInfoMapper> educationInfoMapperProvider;

  private final Provider<EducationGradeListMapper> educationGradeListMapperProvider;

  // Stores the seven providers unchanged. Each has a distinct type, so a reordered argument list
  // would not compile.
  public RepositoryModule_ProvideEducationInfoRepositoryFactory(RepositoryModule module,
      Provider<EducationInfoApi> educationInfoApiProvider,
      Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider,
      Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider,
      Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider,
      Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider,
      Provider<EducationInfoMapper> educationInfoMapperProvider,
      Provider<EducationGradeListMapper> educationGradeListMapperProvider) {
    this.module = module;
    this.educationInfoApiProvider = educationInfoApiProvider;
    this.tApiRawResponseStringMapperProvider = tApiRawResponseStringMapperProvider;
    this.workingExperienceDetailMapperProvider = workingExperienceDetailMapperProvider;
    this.formalEducationDetailMapperProvider = formalEducationDetailMapperProvider;
    this.detailInformalEducationMapperProvider = detailInformalEducationMapperProvider;
    this.educationInfoMapperProvider = educationInfoMapperProvider;
    this.educationGradeListMapperProvider = educationGradeListMapperProvider;
  }

  @Override
  public EducationInfoRepository get() {
    // Providers are called left to right in the module method's parameter order, the API client
    // first and the grade list mapper seventh. A failure in any one stops the rest and skips the
    // module call.
    return provideEducationInfoRepository(module, educationInfoApiProvider.get(), tApiRawResponseStringMapperProvider.get(), workingExperienceDetailMapperProvider.get(), formalEducationDetailMapperProvider.get(), detailInformalEducationMapperProvider.get(), educationInfoMapperProvider.get(), educationGradeListMapperProvider.get());
  }

  // Returns a new factory on each call. Factories built this way share only what their providers
  // share.
  public static RepositoryModule_ProvideEducationInfoRepositoryFactory create(
      RepositoryModule module, Provider<EducationInfoApi> educationInfoApiProvider,
      Provider<TApiRawResponseStringMapper> tApiRawResponseStringMapperProvider,
      Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider,
      Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider,
      Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider,
      Provider<EducationInfoMapper> educationInfoMapperProvider,
      Provider<EducationGradeListMapper> educationGradeListMapperProvider) {
    return new RepositoryModule_ProvideEducationInfoRepositoryFactory(module, educationInfoApiProvider, tApiRawResponseStringMapperProvider, workingExperienceDetailMapperProvider, formalEducationDetailMapperProvider, detailInformalEducationMapperProvider, educationInfoMapperProvider, educationGradeListMapperProvider);
  }

  public static EducationInfoRepository provideEducationInfoRepository(RepositoryModule instance,
      EducationInfoApi educationInfoApi, TApiRawResponseStringMapper tApiRawResponseStringMapper,
      WorkingExperienceDetailMapper workingExperienceDetailMapper,
      FormalEducationDetailMapper formalEducationDetailMapper,
      DetailInformalEducationMapper detailInformalEducationMapper,
      EducationInfoMapper educationInfoMapper, EducationGradeListMapper educationGradeListMapper) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEducationInfoRepository(educationInfoApi, tApiRawResponseStringMapper, workingExperienceDetailMapper, formalEducationDetailMapper, detailInformalEducationMapper, educationInfoMapper, educationGradeListMapper));
  }
}
