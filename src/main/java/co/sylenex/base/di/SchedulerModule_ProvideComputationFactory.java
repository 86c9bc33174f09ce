/*
 * Supplies a Scheduler to the dependency graph by calling provideComputation on the
 * SchedulerModule held since construction. get and the static provideComputation share one path,
 * and both pass the result through checkNotNullFromProvides, which throws instead of letting null
 * into the graph.
 */
package co.sylenex.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

@ScopeMetadata
@QualifierMetadata("co.sylenex.domain.schedulers.RunOn")
@DaggerGenerated
public final class SchedulerModule_ProvideComputationFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputationFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputation(module);
  }

  public static SchedulerModule_ProvideComputationFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputationFactory(module);
  }

  public static Scheduler provideComputation(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComputation());
  }
}
