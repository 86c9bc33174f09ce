/*
 * Supplies SbuEmploymentMapper objects, the dependency EmploymentInfoMapper_Factory passes into
 * EmploymentInfoMapper.
 */
package co.sylenex.data.mapper.myinfo.employmentinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbuEmploymentMapper_Factory implements Factory<SbuEmploymentMapper> {
  @Override
  public SbuEmploymentMapper get() {
    // Returns a new mapper on each call.
    return newInstance();
  }

  public static SbuEmploymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SbuEmploymentMapper newInstance() {
    return new SbuEmploymentMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, by initialization of the nested holder class.
     */
    private static final SbuEmploymentMapper_Factory INSTANCE = new SbuEmploymentMapper_Factory();
  }
}
