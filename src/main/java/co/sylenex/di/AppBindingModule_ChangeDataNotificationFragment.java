/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one ChangeDataNeedApprovalFragment and returns an injector that fills that fragment's injected
 * members, adding FeatureInboxNotificationModule's bindings to those inherited from the parent
 * component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_ChangeDataNotificationFragment.ChangeDataNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_ChangeDataNotificationFragment {
  private AppBindingModule_ChangeDataNotificationFragment() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ChangeDataNeedApprovalFragmentSubcomponent extends
      AndroidInjector<ChangeDataNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDataNeedApprovalFragment> {
    }
  }
}
