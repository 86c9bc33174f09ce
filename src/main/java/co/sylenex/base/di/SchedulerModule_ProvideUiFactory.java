/*
 * Supplies a Scheduler to the dependency graph by calling provideUi on the SchedulerModule held
 * since construction. get delegates to the static provideUi, which turns a null result from the
 * module into an exception through checkNotNullFromProvides.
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
public final class SchedulerModule_ProvideUiFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideUiFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUi(module);
  }

  public static SchedulerModule_ProvideUiFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideUiFactory(module);
  }

  public static Scheduler provideUi(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUi());
  }
}
