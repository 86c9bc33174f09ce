/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one AddEmployeeNeedApprovalFragment and returns an injector that fills that fragment's injected
 * members, adding FeatureInboxNotificationModule's bindings to those inherited from the parent
 * component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_AddEmployeeNeedApprovalFragment.AddEmployeeNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_AddEmployeeNeedApprovalFragment {
  private AppBindingModule_AddEmployeeNeedApprovalFragment() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface AddEmployeeNeedApprovalFragmentSubcomponent extends
      AndroidInjector<AddEmployeeNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEmployeeNeedApprovalFragment> {
    }
  }
}
