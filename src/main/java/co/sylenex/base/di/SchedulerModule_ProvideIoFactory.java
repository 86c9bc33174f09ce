/*
 * Supplies a Scheduler to the dependency graph by calling provideIo on the SchedulerModule held
 * since construction. get delegates to the static provideIo, and a null from the module throws in
 * checkNotNullFromProvides instead of reaching consumers.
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
public final class SchedulerModule_ProvideIoFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIoFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIo(module);
  }

  public static SchedulerModule_ProvideIoFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideIoFactory(module);
  }

  public static Scheduler provideIo(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIo());
  }
}
