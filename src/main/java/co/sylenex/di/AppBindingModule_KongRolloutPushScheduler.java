package co.sylenex.di;

import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link KongRolloutPushScheduler}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent.class)
public abstract class AppBindingModule_KongRolloutPushScheduler {
  /** Subcomponent to collect all dependencies related to {@link KongRolloutPushScheduler} */
  @Subcomponent()
  public interface KongRolloutPushSchedulerSubcomponent extends AndroidInjector<KongRolloutPushScheduler> {
    /**
     * No modules are installed, so every dependency KongRolloutPushScheduler injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KongRolloutPushScheduler> {}
  }
}
