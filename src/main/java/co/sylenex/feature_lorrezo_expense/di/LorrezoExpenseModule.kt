/*
 * An empty Dagger module, so the expense activity's subcomponent gets no extra bindings from it.
 */
package co.sylenex.feature_lorrezo_expense.di

import dagger.Module

@Module
interface LorrezoExpenseModule {
}
