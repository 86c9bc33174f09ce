/*
 * Supplies EducationInfoMapper objects to Dagger. Each is built from three detail mappers, for
 * formal education, informal education and working experience, drawn from separate packages. The
 * factory stores one provider per dependency and calls all three only when get() runs, so creating
 * the factory builds none of them. create() returns a new factory per call, and newInstance()
 * builds the mapper straight from detail mappers the caller already has.
 */
package co.sylenex.data.mapper.education_info;

import co.sylenex.data.mapper.education_info.working_experience.WorkingExperienceDetailMapper;
import co.sylenex.data.mapper.employee.education_info.formal_education.FormalEducationDetailMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.DetailInformalEducationMapper;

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
public final class EducationInfoMapper_Factory implements Factory<EducationInfoMapper> {
  // All three provider fields are set in the constructor and never reassigned. Each provider is
  // asked for a value once per get() call.
  private final Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider;

  private final Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider;

  private final Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider;

  public EducationInfoMapper_Factory(
      Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider,
      Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider,
      Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider) {
    this.formalEducationDetailMapperProvider = formalEducationDetailMapperProvider;
    this.detailInformalEducationMapperProvider = detailInformalEducationMapperProvider;
    this.workingExperienceDetailMapperProvider = workingExperienceDetailMapperProvider;
  }

  @Override
  public EducationInfoMapper get() {
    // Java evaluates these arguments left to right, so the formal, informal and working-experience
    // providers run in that order. If one throws, the later ones are not called and no mapper is
    // built.
    return newInstance(formalEducationDetailMapperProvider.get(), detailInformalEducationMapperProvider.get(), workingExperienceDetailMapperProvider.get());
  }

  public static EducationInfoMapper_Factory create(
      Provider<FormalEducationDetailMapper> formalEducationDetailMapperProvider,
      Provider<DetailInformalEducationMapper> detailInformalEducationMapperProvider,
      Provider<WorkingExperienceDetailMapper> workingExperienceDetailMapperProvider) {
    return new EducationInfoMapper_Factory(formalEducationDetailMapperProvider, detailInformalEducationMapperProvider, workingExperienceDetailMapperProvider);
  }

  public static EducationInfoMapper newInstance(
      FormalEducationDetailMapper formalEducationDetailMapper,
      DetailInformalEducationMapper detailInformalEducationMapper,
      WorkingExperienceDetailMapper workingExperienceDetailMapper) {
    // This holds no reference to the providers, so tests can pass mapper objects straight in.
    return new EducationInfoMapper(formalEducationDetailMapper, detailInformalEducationMapper, workingExperienceDetailMapper);
  }
}
