/*
 * Builds SchedulerTransformersImpl objects from three RxJava Scheduler values. The providers are
 * stored at construction and called only in get(), first to third, before being handed to
 * newInstance, which invokes the constructor. Each get() returns a new instance.
 */
package co.sylenex.domain.schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * No qualifier is recorded here, so this class alone does not decide which Scheduler goes in which
 * slot; the caller of create does.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulerTransformersImpl_Factory implements Factory<SchedulerTransformersImpl> {
  /**
   * All three providers share the Scheduler type, so only their position tells them apart.
   * Swapping two arguments would still compile but would pass the wrong scheduler to each
   * constructor parameter.
   */
  private final Provider<Scheduler> firstSchedulerProvider;

  private final Provider<Scheduler> secondSchedulerProvider;

  private final Provider<Scheduler> thirdSchedulerProvider;

  public SchedulerTransformersImpl_Factory(Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider, Provider<Scheduler> thirdSchedulerProvider) {
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.thirdSchedulerProvider = thirdSchedulerProvider;
  }

  /**
   * Keeps the first, second, third order throughout. The nth provider feeds the nth constructor
   * argument.
   */
  @Override
  public SchedulerTransformersImpl get() {
    return newInstance(firstSchedulerProvider.get(), secondSchedulerProvider.get(), thirdSchedulerProvider.get());
  }

  public static SchedulerTransformersImpl_Factory create(
      Provider<Scheduler> firstSchedulerProvider,
      Provider<Scheduler> secondSchedulerProvider,
      Provider<Scheduler> thirdSchedulerProvider) {
    return new SchedulerTransformersImpl_Factory(firstSchedulerProvider, secondSchedulerProvider, thirdSchedulerProvider);
  }

  /**
   * Accepts ready Scheduler values in the same positional order as the providers.
   */
  public static SchedulerTransformersImpl newInstance(Scheduler firstScheduler,
      Scheduler secondScheduler, Scheduler thirdScheduler) {
    return new SchedulerTransformersImpl(firstScheduler, secondScheduler, thirdScheduler);
  }
}
