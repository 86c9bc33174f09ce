/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailEmployeeTransferApprovalActivity and returns an injector that fills that activity's
 * injected members, adding FeatureInboxNotificationModule's bindings to those inherited from the
 * parent component; the private constructor prevents instantiation.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.employeetransfer.detail.DetailEmployeeTransferApprovalActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailEmployeeTransferApprovalActivity.DetailEmployeeTransferApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_DetailEmployeeTransferApprovalActivity {
  private AppBindingModule_DetailEmployeeTransferApprovalActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailEmployeeTransferApprovalActivitySubcomponent extends
      AndroidInjector<DetailEmployeeTransferApprovalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailEmployeeTransferApprovalActivity> {
    }
  }
}
