/*
 * Supplies EducationGradeMapper objects to Dagger. It has no dependencies, so get() calls
 * newInstance() to build a new mapper each time, and create() returns one shared factory.
 */
package co.sylenex.data.mapper.education_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationGradeMapper_Factory implements Factory<EducationGradeMapper> {
  @Override
  public EducationGradeMapper get() {
    return newInstance();
  }

  public static EducationGradeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EducationGradeMapper newInstance() {
    return new EducationGradeMapper();
  }

  // The JVM creates this once, lazily, when create() first runs.
  private static final class InstanceHolder {
    private static final EducationGradeMapper_Factory INSTANCE = new EducationGradeMapper_Factory();
  }
}
