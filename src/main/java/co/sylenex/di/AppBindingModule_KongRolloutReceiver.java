package co.sylenex.di;

import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link KongRolloutReceiver}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent.class)
public abstract class AppBindingModule_KongRolloutReceiver {
  /** Subcomponent to collect all dependencies related to {@link KongRolloutReceiver} */
  @Subcomponent()
  public interface KongRolloutReceiverSubcomponent extends AndroidInjector<KongRolloutReceiver> {
    /**
     * No modules are installed, so every dependency KongRolloutReceiver injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KongRolloutReceiver> {}
  }
}
