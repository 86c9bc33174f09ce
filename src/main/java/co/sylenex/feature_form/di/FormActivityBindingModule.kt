/*
 * Uses dagger-android to generate an injector subcomponent for each listed fragment, activity and
 * bottom sheet, so each can be member-injected when it is created. Every subcomponent installs
 * FeatureFormModule, so each screen gets the presenter bindings instead of inheriting them from a
 * parent graph. This module has to be included in a component set up for dagger-android for these
 * injectors to be found.
 */
package co.sylenex.feature_form.di

import co.sylenex.feature_form.presentation.FormFragment
import co.sylenex.feature_form.presentation.allform.AllFormFragment
import co.sylenex.feature_form.presentation.detail.FormDetailActivity
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog
import co.sylenex.feature_form.presentation.form.FormActivity
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FormActivityBindingModule {

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun allFormFragment(): AllFormFragment

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun formDetailActivity(): FormDetailActivity

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun formActivity(): FormActivity

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun submittedFormFragment(): SubmittedFormFragment

    /**
     * FormFragment injects only remoteConfigFlagProvider, which must come from the parent graph
     * because FeatureFormModule binds only presenters.
     */
    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun formFragment(): FormFragment

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun formViewSubmissionActivity(): FormViewSubmissionActivity

    @ContributesAndroidInjector(modules = [FeatureFormModule::class])
    abstract fun employeeListBottomSheetDialog(): EmployeeListBottomSheetDialog
}
