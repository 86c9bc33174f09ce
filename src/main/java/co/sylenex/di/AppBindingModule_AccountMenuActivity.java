package co.sylenex.di;

import co.sylenex.modul.account.AccountMenuActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AccountMenuActivity}, and
 * the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent.class
)
public abstract class AppBindingModule_AccountMenuActivity {
  /** Subcomponent to collect all dependencies related to {@link AccountMenuActivity} */
  @Subcomponent()
  public interface AccountMenuActivitySubcomponent extends AndroidInjector<AccountMenuActivity> {
    /**
     * The subcomponent lists no modules, so every dependency AccountMenuActivity injects must be
     * bound in the parent component.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountMenuActivity> {}
  }
}
