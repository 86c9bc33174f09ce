/*
 * Builds RxJavaV3Bridge instances for Dagger. get() pulls a SchedulerTransformers from the held
 * provider on each call and passes it to newInstance, which calls the constructor. create() wraps
 * a provider into a new factory.
 */
package co.sylenex.network;

import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxJavaV3Bridge_Factory implements Factory<RxJavaV3Bridge> {
  private final Provider<SchedulerTransformers> transformersProvider;

  public RxJavaV3Bridge_Factory(Provider<SchedulerTransformers> transformersProvider) {
    this.transformersProvider = transformersProvider;
  }

  @Override
  public RxJavaV3Bridge get() {
    // The provider is queried on every get(), so whether callers share one SchedulerTransformers
    // depends on how that provider is scoped, not on this factory.
    return newInstance(transformersProvider.get());
  }

  public static RxJavaV3Bridge_Factory create(
      Provider<SchedulerTransformers> transformersProvider) {
    return new RxJavaV3Bridge_Factory(transformersProvider);
  }

  public static RxJavaV3Bridge newInstance(SchedulerTransformers transformers) {
    return new RxJavaV3Bridge(transformers);
  }
}
