/*
 * Supplies JobMapper instances: get() and newInstance() both build a fresh mapper with the
 * no-argument constructor on every call, while create() hands back one shared factory, since the
 * factory keeps no state.
 */
package co.sylenex.data.mapper.user;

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
public final class JobMapper_Factory implements Factory<JobMapper> {
  @Override
  public JobMapper get() {
    return newInstance();
  }

  public static JobMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobMapper newInstance() {
    return new JobMapper();
  }

  private static final class InstanceHolder {
    static final JobMapper_Factory INSTANCE = new JobMapper_Factory();
  }
}
