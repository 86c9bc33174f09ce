/*
 * Registers with Dagger a subcomponent that performs member injection into
 * OrganizationChartActivity, installing FeatureEmployeeModule to provide the dependencies it
 * requests.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_OrganizationChartActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface OrganizationChartActivitySubcomponent extends AndroidInjector<OrganizationChartActivity> {
    /**
     * create takes the activity instance and returns the injector whose inject call populates that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrganizationChartActivity> {}
  }
}
