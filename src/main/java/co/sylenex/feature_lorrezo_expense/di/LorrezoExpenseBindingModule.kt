package co.sylenex.feature_lorrezo_expense.di

import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LorrezoExpenseBindingModule {

  /**
   * Generates a subcomponent that injects this activity using LorrezoExpenseModule bindings.
   */
  @ContributesAndroidInjector(
    modules = [LorrezoExpenseModule::class]
  )
  abstract fun lorrezoExpenseActivity(): LorrezoExpenseActivity
}
