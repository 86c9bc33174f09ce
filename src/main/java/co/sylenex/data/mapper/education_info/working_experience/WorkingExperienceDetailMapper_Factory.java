/*
 * Hands out WorkingExperienceDetailMapper objects through Dagger's Factory interface; the mapper
 * needs no arguments, so get() simply delegates to newInstance() and returns a new mapper each
 * call.
 */
package co.sylenex.data.mapper.education_info.working_experience;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkingExperienceDetailMapper_Factory implements Factory<WorkingExperienceDetailMapper> {
  @Override
  public WorkingExperienceDetailMapper get() {
    return newInstance();
  }

  public static WorkingExperienceDetailMapper_Factory create() {
    // Returns the single shared factory; the factory holds no state, and InstanceHolder is
    // initialised, building INSTANCE, only when first used here.
    return InstanceHolder.INSTANCE;
  }

  public static WorkingExperienceDetailMapper newInstance() {
    return new WorkingExperienceDetailMapper();
  }

  private static final class InstanceHolder {
    private static final WorkingExperienceDetailMapper_Factory INSTANCE = new WorkingExperienceDetailMapper_Factory();
  }
}
