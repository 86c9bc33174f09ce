/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one EmployeeTransferNeedApprovalFragment and returns an injector that fills that fragment's
 * injected members, adding FeatureInboxNotificationModule's bindings to those inherited from the
 * parent component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_EmployeeTransferNeedApprovalFragment.EmployeeTransferNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_EmployeeTransferNeedApprovalFragment {
  private AppBindingModule_EmployeeTransferNeedApprovalFragment() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface EmployeeTransferNeedApprovalFragmentSubcomponent extends
      AndroidInjector<EmployeeTransferNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeTransferNeedApprovalFragment> {
    }
  }
}
