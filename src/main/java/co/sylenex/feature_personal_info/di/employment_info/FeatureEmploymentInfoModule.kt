/*
 * Supplies EmploymentInfoPresenter wherever EmploymentInfoContract.Presenter is requested. The
 * presenter must be constructible by Dagger for this alias to resolve.
 */
package co.sylenex.feature_personal_info.di.employment_info

import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoContract
import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureEmploymentInfoModule {
    @Binds
    fun bindGetEmploymentInfoPresenter(getEmploymentInfoPresenter: EmploymentInfoPresenter): EmploymentInfoContract.Presenter
}
