/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one ChangeShiftNeedApprovalFragment and returns an injector that fills that fragment's injected
 * members, adding FeatureInboxNotificationModule's bindings to those inherited from the parent
 * component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_ChangeShiftNotificationFragment.ChangeShiftNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_ChangeShiftNotificationFragment {
  private AppBindingModule_ChangeShiftNotificationFragment() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ChangeShiftNeedApprovalFragmentSubcomponent extends
      AndroidInjector<ChangeShiftNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeShiftNeedApprovalFragment> {
    }
  }
}
