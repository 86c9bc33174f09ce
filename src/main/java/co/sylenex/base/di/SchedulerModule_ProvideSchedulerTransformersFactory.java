/*
 * Builds a SchedulerTransformers from three Scheduler dependencies by passing them to the module's
 * provideSchedulerTransformers. get first resolves the io, computation and ui providers, then
 * calls the static method, which checks that the module did not return null. The providers are
 * held unresolved until get runs.
 */
package co.sylenex.base.di;

import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.sylenex.domain.schedulers.RunOn")
@DaggerGenerated
public final class SchedulerModule_ProvideSchedulerTransformersFactory implements Factory<SchedulerTransformers> {
  private final SchedulerModule module;

  /**
   * All three providers share the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping two in create or the constructor still compiles but hands the module the wrong
   * scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SchedulerModule_ProvideSchedulerTransformersFactory(SchedulerModule module,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SchedulerTransformers get() {
    // Each get resolves all three providers again, in io, computation, ui order, which must match
    // the module method's parameter order.
    return provideSchedulerTransformers(module, ioSchedulerProvider.get(), computationSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static SchedulerModule_ProvideSchedulerTransformersFactory create(
      SchedulerModule module, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new SchedulerModule_ProvideSchedulerTransformersFactory(module, ioSchedulerProvider, computationSchedulerProvider, uiSchedulerProvider);
  }

  public static SchedulerTransformers provideSchedulerTransformers(SchedulerModule instance,
      Scheduler ioScheduler, Scheduler computationScheduler, Scheduler uiScheduler) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerTransformers(ioScheduler, computationScheduler, uiScheduler));
  }
}
