/*
 * Provides TimeOffDetailMapper objects, each built around a DetailRequestTimeOffMapper from the
 * stored Provider. When that provider is DetailRequestTimeOffMapper_Factory, asking for a
 * TimeOffDetailMapper also sets off its lookup of the timeline, attachment and shift mappers.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffDetailMapper_Factory implements Factory<TimeOffDetailMapper> {
  private final Provider<DetailRequestTimeOffMapper> detailRequestTimeOffMapperProvider;

  public TimeOffDetailMapper_Factory(
      Provider<DetailRequestTimeOffMapper> detailRequestTimeOffMapperProvider) {
    this.detailRequestTimeOffMapperProvider = detailRequestTimeOffMapperProvider;
  }

  @Override
  public TimeOffDetailMapper get() {
    // The provider is consulted on each get(), and the factory holds no mapper between calls.
    return newInstance(detailRequestTimeOffMapperProvider.get());
  }

  public static TimeOffDetailMapper_Factory create(
      Provider<DetailRequestTimeOffMapper> detailRequestTimeOffMapperProvider) {
    return new TimeOffDetailMapper_Factory(detailRequestTimeOffMapperProvider);
  }

  public static TimeOffDetailMapper newInstance(DetailRequestTimeOffMapper detailRequestTimeOffMapper) {
    return new TimeOffDetailMapper(detailRequestTimeOffMapper);
  }
}
