/*
 * Supplies EducationInfoListMapper objects to Dagger. During get() it fetches an
 * EducationInfoMapper from the stored provider and passes it to the list mapper's constructor.
 * Fetching in get() rather than in the constructor means the element mapper is not built until a
 * list mapper is actually requested.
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
public final class EducationInfoListMapper_Factory implements Factory<EducationInfoListMapper> {
  private final Provider<EducationInfoMapper> educationInfoMapperProvider;

  public EducationInfoListMapper_Factory(
      Provider<EducationInfoMapper> educationInfoMapperProvider) {
    this.educationInfoMapperProvider = educationInfoMapperProvider;
  }

  @Override
  public EducationInfoListMapper get() {
    return newInstance(educationInfoMapperProvider.get());
  }

  public static EducationInfoListMapper_Factory create(
      Provider<EducationInfoMapper> educationInfoMapperProvider) {
    return new EducationInfoListMapper_Factory(educationInfoMapperProvider);
  }

  // No provider is involved here; the caller supplies the element mapper.
  public static EducationInfoListMapper newInstance(EducationInfoMapper educationInfoMapper) {
    return new EducationInfoListMapper(educationInfoMapper);
  }
}
