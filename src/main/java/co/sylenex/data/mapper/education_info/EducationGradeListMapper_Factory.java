/*
 * Supplies EducationGradeListMapper objects to Dagger. Each one is built around an
 * EducationGradeMapper pulled from the stored provider when get() runs. The factory caches
 * nothing, so two get() calls give two list mappers. Whether they share the grade mapper depends
 * on that provider's scope.
 */
package co.sylenex.data.mapper.education_info;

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
public final class EducationGradeListMapper_Factory implements Factory<EducationGradeListMapper> {
  private final Provider<EducationGradeMapper> educationGradeMapperProvider;

  public EducationGradeListMapper_Factory(
      Provider<EducationGradeMapper> educationGradeMapperProvider) {
    this.educationGradeMapperProvider = educationGradeMapperProvider;
  }

  @Override
  public EducationGradeListMapper get() {
    return newInstance(educationGradeMapperProvider.get());
  }

  public static EducationGradeListMapper_Factory create(
      Provider<EducationGradeMapper> educationGradeMapperProvider) {
    return new EducationGradeListMapper_Factory(educationGradeMapperProvider);
  }

  // This is a direct path for callers that already hold a grade mapper.
  public static EducationGradeListMapper newInstance(EducationGradeMapper educationGradeMapper) {
    return new EducationGradeListMapper(educationGradeMapper);
  }
}
