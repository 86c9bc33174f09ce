/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailCustomFormApprovalActivity and returns an injector that fills that activity's injected
 * members, adding FeatureInboxNotificationModule's bindings to those inherited from the parent
 * component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.form.detail.DetailCustomFormApprovalActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailCustomFormApprovalActivity.DetailCustomFormApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_DetailCustomFormApprovalActivity {
  private AppBindingModule_DetailCustomFormApprovalActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailCustomFormApprovalActivitySubcomponent extends
      AndroidInjector<DetailCustomFormApprovalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailCustomFormApprovalActivity> {
    }
  }
}
