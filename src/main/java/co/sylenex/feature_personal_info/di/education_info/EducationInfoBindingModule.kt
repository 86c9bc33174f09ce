/*
 * Registers one fragment and six activities of the education info feature with dagger-android. For
 * each method, Dagger generates a subcomponent and an injector factory, so the screen can inject
 * its fields when it is created. Every screen gets the bindings from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info

import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EducationInfoBindingModule {

    /**
     * These methods are never called by app code. A screen in this feature that has no entry here
     * gets no injector factory, and its injection call fails at runtime.
     */
    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun educationInfoFragment(): EducationInfoFragment

    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun formalEducationDetailActivity(): FormalEducationDetailActivity

    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun createFormalEducationActivity(): CreateFormalEducationActivity

    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun detailInformalEducationActivity(): DetailInformalEducationActivity

    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun createInformalEducationActivity(): CreateInformalEducationActivity

    /**
     * Bindings from FeatureEducationInfoModule are resolved inside each screen's own subcomponent,
     * separately from the other entries.
     */
    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun createEditWorkingExperienceActivity(): CreateEditWorkingExperienceActivity

    @ContributesAndroidInjector(modules = [FeatureEducationInfoModule::class])
    abstract fun workingExperienceDetailActivity(): WorkingExperienceDetailActivity
}
