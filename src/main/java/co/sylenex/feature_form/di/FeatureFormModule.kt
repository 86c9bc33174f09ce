/*
 * Binds each feature-form presenter class to its contract's Presenter interface, so a screen that
 * asks for a contract type receives the concrete presenter. Each @Binds method is abstract: Dagger
 * must be able to build the concrete presenter itself and hands it out as the interface type. The
 * binding module installs this module in every screen's injector subcomponent, so each screen
 * resolves these presenters from its own graph.
 */
package co.sylenex.feature_form.di

import co.sylenex.feature_form.presentation.allform.AllFormContract
import co.sylenex.feature_form.presentation.allform.AllFormPresenter
import co.sylenex.feature_form.presentation.detail.FormDetailContract
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionContract
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionPresenter
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListContract
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListPresenter
import co.sylenex.feature_form.presentation.form.FormContract
import co.sylenex.feature_form.presentation.form.FormPresenter
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormContract
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureFormModule {
    @Binds
    fun bindAllFormPresenter(presenter: AllFormPresenter): AllFormContract.Presenter

    @Binds
    fun bindFormDetailPresenter(presenter: FormDetailPresenter): FormDetailContract.Presenter

    @Binds
    fun bindFormPresenter(presenter: FormPresenter): FormContract.Presenter

    @Binds
    fun bindSubmittedFormPresenter(presenter: SubmittedFormPresenter): SubmittedFormContract.Presenter

    @Binds
    fun bindFormViewSubmissionPresenter(presenter: FormViewSubmissionPresenter): FormViewSubmissionContract.Presenter

    /**
     * The bottom sheet's presenter is bound like the others, with no scope annotation on the
     * binding itself.
     */
    @Binds
    fun bindEmployeeListPresenter(presenter: EmployeeListPresenter): EmployeeListContract.Presenter
}
