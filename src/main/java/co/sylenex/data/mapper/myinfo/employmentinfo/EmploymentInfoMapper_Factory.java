/*
 * Supplies EmploymentInfoMapper objects, each built with the SbuEmploymentMapper returned by a
 * stored provider.
 */
package co.sylenex.data.mapper.myinfo.employmentinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmploymentInfoMapper_Factory implements Factory<EmploymentInfoMapper> {
  /**
   * Kept as a provider rather than an instance so the dependency is resolved lazily, only when
   * get() runs.
   */
  private final Provider<SbuEmploymentMapper> sbuEmploymentMapperProvider;

  public EmploymentInfoMapper_Factory(Provider<SbuEmploymentMapper> sbuEmploymentMapperProvider) {
    this.sbuEmploymentMapperProvider = sbuEmploymentMapperProvider;
  }

  @Override
  public EmploymentInfoMapper get() {
    // Resolves the dependency and constructs a new EmploymentInfoMapper on every call.
    return newInstance(sbuEmploymentMapperProvider.get());
  }

  public static EmploymentInfoMapper_Factory create(
      Provider<SbuEmploymentMapper> sbuEmploymentMapperProvider) {
    return new EmploymentInfoMapper_Factory(sbuEmploymentMapperProvider);
  }

  /**
   * Skips the provider; the caller supplies the SbuEmploymentMapper.
   */
  public static EmploymentInfoMapper newInstance(SbuEmploymentMapper sbuEmploymentMapper) {
    return new EmploymentInfoMapper(sbuEmploymentMapper);
  }
}
