/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailAddEmployeeApprovalActivity and returns an injector that fills that activity's
 * injected members, adding FeatureInboxNotificationModule's bindings to those inherited from the
 * parent component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.addemployee.detail.DetailAddEmployeeApprovalActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailAddEmployeeApprovalActivity.DetailAddEmployeeApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_DetailAddEmployeeApprovalActivity {
  private AppBindingModule_DetailAddEmployeeApprovalActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailAddEmployeeApprovalActivitySubcomponent extends
      AndroidInjector<DetailAddEmployeeApprovalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailAddEmployeeApprovalActivity> {
    }
  }
}
