package co.sylenex.feature_lorrezo_expense.di;

import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares a subcomponent for each LorrezoExpenseActivity, so its injection can use the bindings
 * from LorrezoExpenseModule.
 */
@dagger.Module(subcomponents = LorrezoExpenseBindingModule_LorrezoExpenseActivity.LorrezoExpenseActivitySubcomponent.class)
public abstract class LorrezoExpenseBindingModule_LorrezoExpenseActivity {
  @Subcomponent(modules = LorrezoExpenseModule.class)
  public interface LorrezoExpenseActivitySubcomponent extends AndroidInjector<LorrezoExpenseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LorrezoExpenseActivity> {
    }
  }
}
