/*
 * Dagger factory for RequestTimeOffMapper, storing a provider of TimeOffMapper; get() resolves
 * that provider and passes the TimeOffMapper to newInstance, which constructs the request mapper.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTimeOffMapper_Factory implements Factory<RequestTimeOffMapper> {
  private final Provider<TimeOffMapper> timeOffMapperProvider;

  public RequestTimeOffMapper_Factory(Provider<TimeOffMapper> timeOffMapperProvider) {
    this.timeOffMapperProvider = timeOffMapperProvider;
  }

  /**
   * Runs the provider on every call, so the number of TimeOffMapper requests equals the number of
   * RequestTimeOffMapper objects built.
   */
  @Override
  public RequestTimeOffMapper get() {
    return newInstance(timeOffMapperProvider.get());
  }

  public static RequestTimeOffMapper_Factory create(
      Provider<TimeOffMapper> timeOffMapperProvider) {
    return new RequestTimeOffMapper_Factory(timeOffMapperProvider);
  }

  public static RequestTimeOffMapper newInstance(TimeOffMapper timeOffMapper) {
    return new RequestTimeOffMapper(timeOffMapper);
  }
}
